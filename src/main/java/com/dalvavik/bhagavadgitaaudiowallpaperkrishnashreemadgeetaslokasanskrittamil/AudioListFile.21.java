package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;

public class AudioListFile extends Activity {

    Button cancelButtonEight;
    int downloadId2;
    File audioFile;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView titleText;
    TextView progressText7;
    RelativeLayout rootLayout;
    RelativeLayout adFreeLayout;
    RelativeLayout playVideoLayout;
    ImageView rewardedCloseImage;
    Button shareButton2;
    ProgressBar progressBar4;
    Button listButton;
    private PopupWindow mPopupWindow;
    boolean adLoaded = false;
    String rewardType = "";

    public void onClickListenerEight() {

        shareButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (prefs.getBoolean("isSubscribed", false)) {

                    if (!prefs.getBoolean("Adhyay8", false)) {

                        if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {
                            PRDownloader.pause(downloadId2);
                            return;
                        }
                        shareButton2.setEnabled(false);
                        progressBar4.setIndeterminate(true);
                        progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {
                            PRDownloader.resume(downloadId2);
                            return;
                        }

                        downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getDirPath(), "Adhyay" + 8 + ".mp3")

                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar4.setVisibility(View.VISIBLE);
                                        progressBar4.setIndeterminate(false);
                                        shareButton2.setEnabled(true);
                                        shareButton2.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonEight.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        shareButton2.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay8", false);
                                        prefsEditor.commit();
                                        shareButton2.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonEight.setEnabled(false);
                                        progressBar4.setProgress(0);
                                        progressText7.setText("");
                                        downloadId2 = 0;
                                        progressBar4.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar4.setProgress((int) progressPercent);
                                        progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar4.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download8", 8);
                                        prefsEditor.putBoolean("Adhyay8", true);
                                        prefsEditor.commit();
                                        progressText7.setText("");
                                        progressBar4.setVisibility(View.GONE);
                                        shareButton2.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonEight.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay8", false);
                                        prefsEditor.commit();
                                        shareButton2.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText7.setText("");
                                        progressBar4.setProgress(0);
                                        downloadId2 = 0;
                                        cancelButtonEight.setEnabled(false);
                                        progressBar4.setIndeterminate(false);
                                        shareButton2.setEnabled(true);
                                    }
                                });

                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay" + 8 + " already downloaded..!", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (isOnline()) {

                        if (!prefs.getBoolean("Adhyay8", false)) {


                            if (Utils.isRewardedTime3) {
                                // Free users get a popup offering a rewarded video or the premium screen
                                LayoutInflater layoutInflater
                                        = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View customView = layoutInflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                if (Build.VERSION.SDK_INT >= 21) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay8();
                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent i = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(i);
                                    }
                                });

                                mPopupWindow.showAtLocation(
                                        rootLayout,
                                        Gravity.CENTER,
                                        0, 0
                                );

                            } else {
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {
                                    PRDownloader.pause(downloadId2);
                                    return;
                                }
                                shareButton2.setEnabled(false);
                                progressBar4.setIndeterminate(true);
                                progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {
                                    PRDownloader.resume(downloadId2);
                                    return;
                                }

                                downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getDirPath(), "Adhyay" + 8 + ".mp3")

                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar4.setVisibility(View.VISIBLE);
                                                progressBar4.setIndeterminate(false);
                                                shareButton2.setEnabled(true);
                                                shareButton2.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonEight.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                shareButton2.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay8", false);
                                                prefsEditor.commit();
                                                shareButton2.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonEight.setEnabled(false);
                                                progressBar4.setProgress(0);
                                                progressText7.setText("");
                                                downloadId2 = 0;
                                                progressBar4.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar4.setProgress((int) progressPercent);
                                                progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                                progressBar4.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download8", 8);
                                                prefsEditor.putBoolean("Adhyay8", true);
                                                prefsEditor.commit();
                                                progressText7.setText("");
                                                progressBar4.setVisibility(View.GONE);
                                                shareButton2.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonEight.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay8", false);
                                                prefsEditor.commit();
                                                shareButton2.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText7.setText("");
                                                progressBar4.setProgress(0);
                                                downloadId2 = 0;
                                                cancelButtonEight.setEnabled(false);
                                                progressBar4.setIndeterminate(false);
                                                shareButton2.setEnabled(true);
                                            }
                                        });

                            }


                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay" + 8 + " already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelButtonEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId2);
                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();

                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + "8" + ".mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download8", 0);
                            prefsEditor.commit();

                            progressBar4.setVisibility(View.GONE);
                            shareButton2.setBackgroundResource(R.drawable.download_select);
                            cancelButtonEight.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay8",false);
                            prefsEditor.commit();
                            if (second_activity.mp != null && second_activity.mp.isPlaying() == true) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.myvalue = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");

                            }

                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying() == true) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.myvalue = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");

                            }
                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();

                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });

    }
}
