package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

    int downloadId;
    ProgressBar progressBar3;
    Button downloadButton3;
    TextView progressText6;
    TextView secondaryText;
    Button cancelButtonSix;
    Button actionButton;
    Button optionButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    File audioFile;
    ImageView rewardedCloseImage;
    private PopupWindow mPopupWindow;
    RelativeLayout playVideoLayout;
    RelativeLayout adFreeLayout;
    RelativeLayout rootLayout;
    boolean adLoaded = false;
    String rewardType = "";

    public void onClickListenerSix() {
        downloadButton3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (prefs.getBoolean("isSubscribed", false)) {
                    if(!prefs.getBoolean("Adhyay6", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId)) {
                            PRDownloader.pause(downloadId);
                        } else {
                            downloadButton3.setEnabled(false);
                            progressBar3.setIndeterminate(true);
                            progressBar3.getIndeterminateDrawable()
                                    .setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId)) {
                                PRDownloader.resume(downloadId);
                                return;
                            } else {
                                // Start a fresh download of chapter 6
                                downloadId = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay6.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar3.setVisibility(View.VISIBLE);
                                                progressBar3.setIndeterminate(false);
                                                downloadButton3.setEnabled(true);
                                                downloadButton3.setBackgroundResource(R.drawable.pause_ic);

                                                cancelButtonSix.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton3.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay6", false);
                                                prefsEditor.commit();
                                                downloadButton3.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonSix.setEnabled(false);
                                                progressBar3.setProgress(0);
                                                progressText6.setText("");
                                                downloadId = 0;
                                                progressBar3.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar3.setProgress((int) progressPercent);
                                                progressText6.setText(String.valueOf((int) progressPercent) + "%");
                                                progressBar3.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download6", 6);
                                                prefsEditor.putBoolean("Adhyay6", true);
                                                prefsEditor.commit();
                                                progressText6.setText("");
                                                progressBar3.setVisibility(View.GONE);
                                                downloadButton3.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonSix.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay6", false);
                                                prefsEditor.commit();
                                                downloadButton3.setBackgroundResource(R.drawable.download_select);//hide the check mark and show the download button
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText6.setText("");
                                                progressBar3.setProgress(0);
                                                downloadId = 0;
                                                cancelButtonSix.setEnabled(false);
                                                progressBar3.setIndeterminate(false);
                                                downloadButton3.setEnabled(true);
                                            }
                                        });
                            }
                        }

                    } else{
                        Toast.makeText(AudioListFile.this,"You have adhyay6 already downloaded..!",Toast.LENGTH_SHORT).show() ;
                    }
                } else if (!isOnline()) {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay6", false)) {
                        if (Utils.isRewardedTime3) {
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                            // Inflate a custom view using layout inflater
                            View popupView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                            // Initialize a new instance of popup window
                            mPopupWindow = new PopupWindow(
                                    popupView,
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                            );
                            if(Build.VERSION.SDK_INT>=21){
                                mPopupWindow.setElevation(5.0f);
                            }
                            playVideoLayout = (RelativeLayout) popupView.findViewById(R.id.playVideo);
                            adFreeLayout = (RelativeLayout) popupView.findViewById(R.id.adFree);
                            rewardedCloseImage = (ImageView) popupView.findViewById(R.id.rewardedClose);
                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay6();
                                    } else {
                                        Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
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
                                    Intent mainIntent2 = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(mainIntent2);
                                }
                            });
                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                        } else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId)) {
                                PRDownloader.pause(downloadId);
                            } else {
                                downloadButton3.setEnabled(false);
                                progressBar3.setIndeterminate(true);
                                progressBar3.getIndeterminateDrawable()
                                        .setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId)) {
                                    PRDownloader.resume(downloadId);
                                    return;
                                } else {
                                    // Start a fresh download of chapter 6
                                    downloadId = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay6.mp3")
                                            .build()
                                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                @Override
                                                public void onStartOrResume() {
                                                    progressBar3.setVisibility(View.VISIBLE);
                                                    progressBar3.setIndeterminate(false);
                                                    downloadButton3.setEnabled(true);
                                                    downloadButton3.setBackgroundResource(R.drawable.pause_ic);

                                                    cancelButtonSix.setEnabled(true);
                                                }
                                            })
                                            .setOnPauseListener(new OnPauseListener() {
                                                @Override
                                                public void onPause() {
                                                    downloadButton3.setBackgroundResource(R.drawable.play_ic);
                                                }
                                            })
                                            .setOnCancelListener(new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                    prefsEditor.putBoolean("Adhyay6", false);
                                                    prefsEditor.commit();
                                                    downloadButton3.setBackgroundResource(R.drawable.download_select);
                                                    cancelButtonSix.setEnabled(false);
                                                    progressBar3.setProgress(0);
                                                    progressText6.setText("");
                                                    downloadId = 0;
                                                    progressBar3.setIndeterminate(false);
                                                }
                                            })
                                            .setOnProgressListener(new OnProgressListener() {
                                                @Override
                                                public void onProgress(Progress progress) {
                                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                    progressBar3.setProgress((int) progressPercent);
                                                    progressText6.setText(String.valueOf((int) progressPercent) + "%");
                                                    progressBar3.setIndeterminate(false);
                                                }
                                            })
                                            .start(new OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete() {
                                                    prefsEditor.putInt("download6", 6);
                                                    prefsEditor.putBoolean("Adhyay6", true);
                                                    prefsEditor.commit();
                                                    progressText6.setText("");
                                                    progressBar3.setVisibility(View.GONE);
                                                    downloadButton3.setBackgroundResource(R.drawable.ic_done);
                                                    cancelButtonSix.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(com.downloader.Error error) {
                                                    prefsEditor.putBoolean("Adhyay6", false);
                                                    prefsEditor.commit();
                                                    downloadButton3.setBackgroundResource(R.drawable.download_select);//hide the check mark and show the download button
                                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                    progressText6.setText("");
                                                    progressBar3.setProgress(0);
                                                    downloadId = 0;
                                                    cancelButtonSix.setEnabled(false);
                                                    progressBar3.setIndeterminate(false);
                                                    downloadButton3.setEnabled(true);
                                                }
                                            });
                                }
                            }
                        }
                    } else{
                        Toast.makeText(AudioListFile.this,"You have adhyay6 already downloaded..!",Toast.LENGTH_SHORT).show() ;
                    }
                }

            }
        });
        cancelButtonSix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PRDownloader.cancel(downloadId);

                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("Alert Dialog");

                // Setting Dialog Message
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");

                // Setting Icon to Dialog
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay6.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download6", 0);
                            prefsEditor.commit();
                            progressBar3.setVisibility(View.GONE);
                            downloadButton3.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSix.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay6", false);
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
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }
}
