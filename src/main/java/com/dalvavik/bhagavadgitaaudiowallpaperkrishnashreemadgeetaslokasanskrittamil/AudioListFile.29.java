package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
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

    RelativeLayout rootLayout, playVideoLayout, adFreeLayout;
    ImageView rewardedCloseImage;

    //buttons of the audio list
    Button downloadButton1, playButton, cancelButtonOne, shareButton2;

    ProgressBar progressBar1;

    File audioFile;
    TextView statusText, progressText;

    private PopupWindow mPopupWindow;
    boolean adLoaded = false;
    String rewardType = "";

    int downloadId10;

    //shared prefrence variable
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public void onClickListenerOne() {

        // Download button: starts, pauses or resumes the download of the first adhyay
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    Toast toast = null;
                    if (!prefs.getBoolean("Adhyay1", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                            PRDownloader.pause(downloadId10);
                            return;
                        }

                        downloadButton1.setEnabled(false);
                        progressBar1.setIndeterminate(true);
                        progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                            PRDownloader.resume(downloadId10);
                            return;
                        }

                        downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay1.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar1.setVisibility(View.VISIBLE);
                                        progressBar1.setIndeterminate(false);

                                        downloadButton1.setEnabled(true);
                                        downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonOne.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton1.setBackgroundResource(R.drawable.play_ic);

                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();

                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setProgress(0);
                                        progressText.setText("");
                                        downloadId10 = 0;
                                        progressBar1.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar1.setProgress((int) progressPercent);
                                        progressText.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar1.setIndeterminate(false);

                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download1", 1);
                                        prefsEditor.putBoolean("Adhyay1", true);
                                        prefsEditor.commit();
                                        progressText.setText("");
                                        progressBar1.setVisibility(View.GONE);
                                        downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonOne.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();

                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                        progressText.setText("");
                                        progressBar1.setProgress(0);
                                        downloadId10 = 0;
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setIndeterminate(false);
                                        downloadButton1.setEnabled(true);
                                    }
                                });
                        return;

                    } else {
                        toast = Toast.makeText(AudioListFile.this, "You have adhyay1 already downloaded..!", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                } else {
                    if (!isOnline()) {
                        Toast toast = null;
                        toast = Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    Toast toast = null;
                    if (!prefs.getBoolean("Adhyay1", false)) {

                        if (Utils.isRewardedTime3) {
                            //RewardedVideoAd Code is here..............
                            LayoutInflater inflater = (LayoutInflater) getSystemService(
                                    LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                            mPopupWindow = new PopupWindow(
                                    customView,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            );

                            // Set an elevation value for popup window
                            // Call requires API level 21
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
                                        Adhyay1();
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
                                    Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(intent);
                                }
                            });
                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
                            return;

                        } else {

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                                PRDownloader.pause(downloadId10);
                                return;
                            }

                            downloadButton1.setEnabled(false);
                            progressBar1.setIndeterminate(true);
                            progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                                PRDownloader.resume(downloadId10);
                                return;
                            }

                            downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay1.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar1.setVisibility(View.VISIBLE);

                                            progressBar1.setIndeterminate(false);

                                            downloadButton1.setEnabled(true);
                                            downloadButton1.setBackgroundResource(R.drawable.pause_ic);

                                            cancelButtonOne.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton1.setBackgroundResource(R.drawable.play_ic);

                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay1", false);
                                            prefsEditor.commit();

                                            downloadButton1.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonOne.setEnabled(false);
                                            progressBar1.setProgress(0);
                                            progressText.setText("");
                                            downloadId10 = 0;
                                            progressBar1.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar1.setProgress((int) progressPercent);
                                            progressText.setText(String.valueOf((int) progressPercent) + "%");

                                            progressBar1.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download1", 1);
                                            prefsEditor.putBoolean("Adhyay1", true);
                                            prefsEditor.commit();

                                            progressText.setText("");
                                            progressBar1.setVisibility(View.GONE);
                                            downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonOne.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay1", false);
                                            prefsEditor.commit();

                                            downloadButton1.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                            progressText.setText("");
                                            progressBar1.setProgress(0);
                                            downloadId10 = 0;
                                            cancelButtonOne.setEnabled(false);
                                            progressBar1.setIndeterminate(false);
                                            downloadButton1.setEnabled(true);
                                        }
                                    });
                            return;
                        }

                    } else {
                        toast = Toast.makeText(AudioListFile.this, "You have adhyay1 already downloaded..!", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                }
            }
        });

        cancelButtonOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId10);

                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                dialog.setTitle("Alert Dialog");
                dialog.setMessage("Are you sure you want to delete this audio file ?");
                dialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                dialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay1.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();

                            prefsEditor.putInt("download1", 0);
                            prefsEditor.commit();

                            progressBar1.setVisibility(View.GONE);
                            downloadButton1.setBackgroundResource(R.drawable.download_select);
                            cancelButtonOne.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType="";

                            prefsEditor.putBoolean("Adhyay1", false);
                            prefsEditor.commit();

                            if (second_activity.mp != null) {
                                if (second_activity.mp.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.myvalue = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }

                            if (Fav_Display.mp != null) {
                                if (Fav_Display.mp.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.myvalue = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");
                                }
                            }
                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();

                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }
}
