package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.Context;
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

    Button downloadButton1, downloadButton2, downloadButton5;
    Button cancelButtonTwelve;

    TextView percentText5, percentText2;
    int downloadId4;

    ProgressBar chapter12Progress;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    boolean adLoaded = false;
    String rewardType = "";
    private PopupWindow mPopupWindow;
    RelativeLayout rootLayout,adFreeLayout,playVideoLayout;

    ImageView rewardedCloseImage;
    File audioFile;

    public void onClickListenerTwelve() {
        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Subscribers download directly; others may first be offered a rewarded ad
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (!prefs.getBoolean("Adhyay12", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                            PRDownloader.pause(downloadId4);
                            return;
                        }

                        downloadButton5.setEnabled(false);
                        chapter12Progress.setIndeterminate(true);
                        chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);


                        if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                            PRDownloader.resume(downloadId4);
                            return;
                        }
                        downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay12.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter12Progress.setVisibility(View.VISIBLE);
                                        chapter12Progress.setIndeterminate(false);
                                        downloadButton5.setEnabled(true);
                                        downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonTwelve.setEnabled(true);

                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton5.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay12", false);
                                        prefsEditor.commit();
                                        downloadButton5.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonTwelve.setEnabled(false);
                                        chapter12Progress.setProgress(0);
                                        percentText2.setText("");
                                        downloadId4 = 0;
                                        chapter12Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter12Progress.setProgress((int) progressPercent);
                                        percentText2.setText(progressPercent + "%");
                                        chapter12Progress.setIndeterminate(false);

                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download12", 12);
                                        prefsEditor.putBoolean("Adhyay12", true);
                                        prefsEditor.commit();
                                        percentText2.setText("");
                                        chapter12Progress.setVisibility(View.GONE);
                                        downloadButton5.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonTwelve.setVisibility(View.VISIBLE);

                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay12", false);
                                        prefsEditor.commit();
                                        downloadButton5.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        percentText2.setText("");
                                        chapter12Progress.setProgress(0);
                                        downloadId4 = 0;
                                        cancelButtonTwelve.setEnabled(false);
                                        chapter12Progress.setIndeterminate(false);
                                        downloadButton5.setEnabled(true);
                                    }
                                });
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay12 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    boolean isInternet = isOnline();
                    if (isInternet) {
                        if (!prefs.getBoolean("Adhyay12", false)) {
                            if (Utils.isRewardedTime3) {

                                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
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
                                    public void onClick(View view) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay12();

                                        }else{
                                            Toast.makeText(AudioListFile.this,  "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mPopupWindow.dismiss();
                                    }
                                });
                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);



                            } else {
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                                    PRDownloader.pause(downloadId4);
                                    return;
                                }

                                downloadButton5.setEnabled(false);
                                chapter12Progress.setIndeterminate(true);
                                chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);


                                if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                                    PRDownloader.resume(downloadId4);
                                    return;
                                }
                                downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay12.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter12Progress.setVisibility(View.VISIBLE);
                                                chapter12Progress.setIndeterminate(false);
                                                downloadButton5.setEnabled(true);
                                                downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonTwelve.setEnabled(true);

                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton5.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay12", false);
                                                prefsEditor.commit();
                                                downloadButton5.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonTwelve.setEnabled(false);
                                                chapter12Progress.setProgress(0);
                                                percentText2.setText("");
                                                downloadId4 = 0;
                                                chapter12Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter12Progress.setProgress((int) progressPercent);
                                                percentText2.setText(progressPercent + "%");
                                                chapter12Progress.setIndeterminate(false);

                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download12", 12);
                                                prefsEditor.putBoolean("Adhyay12", true);
                                                prefsEditor.commit();
                                                percentText2.setText("");
                                                chapter12Progress.setVisibility(View.GONE);
                                                downloadButton5.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonTwelve.setVisibility(View.VISIBLE);

                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay12", false);
                                                prefsEditor.commit();
                                                downloadButton5.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                percentText2.setText("");
                                                chapter12Progress.setProgress(0);
                                                downloadId4 = 0;
                                                cancelButtonTwelve.setEnabled(false);
                                                chapter12Progress.setIndeterminate(false);
                                                downloadButton5.setEnabled(true);
                                            }
                                        });
                            }
                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay12 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        cancelButtonTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId4);

                final android.app.AlertDialog a = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                a.setTitle("Alert Dialog");
                a.setMessage("Are you sure you want to delete this audio file ?");
                a.setIcon(R.mipmap.ic_launcher_1_foreground);
                a.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay12.mp3");
                        if (audioFile.exists()){
                            audioFile.delete();
                            prefsEditor.putInt("download12", 0);
                            prefsEditor.commit();
                            chapter12Progress.setVisibility(View.GONE);
                            downloadButton5.setBackgroundResource(R.drawable.download_select);
                            cancelButtonTwelve.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true ;
                            Utils.isRewardedLoad2 =true ;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay12", false);
                            prefsEditor.commit();
                            if (second_activity.mp != null && second_activity.mp.isPlaying())
                            {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.myvalue=false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }
                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying())
                            {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.myvalue=false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");
                            }
                            loadRewardedAd();

                        }else{
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        a.dismiss();
                    }
                });
                a.show();

            }
        });
    }

}
