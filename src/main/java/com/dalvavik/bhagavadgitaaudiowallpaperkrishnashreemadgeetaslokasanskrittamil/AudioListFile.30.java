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
    File audioFile ;
    SharedPreferences prefs ;
    SharedPreferences.Editor prefsEditor;
    Button buttonSeven, playButton, shareButton2,cancelButtonSeven ;
    int cancelButtonNineCode;
    ProgressBar chapter7Progress;
    TextView progressText;
    RelativeLayout playVideoLayout, rootLayout ,adFreeLayout ;
    ImageView rewardedCloseImage ;
    private PopupWindow mPopupWindow ;
    boolean adLoaded = false ;
    String rewardType = "" ;


    public void onClickListenerSeven() {
        buttonSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)){
                    if (!prefs.getBoolean("Adhyay7",false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(cancelButtonNineCode)) {
                            PRDownloader.pause(cancelButtonNineCode);
                            return;
                        }
                        buttonSeven.setEnabled(false);
                        chapter7Progress.setIndeterminate(true);
                        chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(cancelButtonNineCode)) {
                            PRDownloader.resume(cancelButtonNineCode);
                            return;
                        }
                        cancelButtonNineCode = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay7.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter7Progress.setVisibility(View.VISIBLE);
                                        chapter7Progress.setIndeterminate(false);
                                        buttonSeven.setEnabled(true);
                                        buttonSeven.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonSeven.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        buttonSeven.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay7", false);
                                        prefsEditor.commit();
                                        buttonSeven.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonSeven.setEnabled(false);
                                        chapter7Progress.setProgress(0);
                                        progressText.setText("");
                                        cancelButtonNineCode = 0;
                                        chapter7Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter7Progress.setProgress((int) progressPercent);
                                        progressText.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter7Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download7", 7);
                                        prefsEditor.putBoolean("Adhyay7", true);
                                        prefsEditor.commit();
                                        progressText.setText("");
                                        chapter7Progress.setVisibility(View.GONE);
                                        buttonSeven.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonSeven.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay7", false);
                                        prefsEditor.commit();
                                        buttonSeven.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText.setText("");
                                        chapter7Progress.setProgress(0);
                                        cancelButtonNineCode = 0;
                                        cancelButtonSeven.setEnabled(false);
                                        chapter7Progress.setIndeterminate(false);
                                        buttonSeven.setEnabled(true);
                                    }
                                });
                    }else {
                        Toast.makeText(AudioListFile.this, "You have adhyay7 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (isOnline()) {
                        if (!prefs.getBoolean("Adhyay7", false)) {
                            if (Utils.isRewardedTime3) {
                                // Initialize a new instance of LayoutInflater service
                                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                // Inflate the custom layout/view
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                // Initialize a new instance of popup window
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT
                                );
                                // Set an elevation value for popup window
                                // Call requires API level 21
                                if (Build.VERSION.SDK_INT >= 21) {
                                    mPopupWindow.setElevation(5.0f);
                                }
                                playVideoLayout = customView.findViewById(R.id.playVideo);
                                adFreeLayout = customView.findViewById(R.id.adFree);
                                rewardedCloseImage = customView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (adLoaded == true) {
                                            mPopupWindow.dismiss();
                                            Adhyay7();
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
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });

                                // Finally, show the popup window on app
                                mPopupWindow.showAtLocation(
                                        rootLayout, // Location to display popup window
                                        Gravity.CENTER, // Exact position of layout to display popup
                                        0, // X offset
                                        0 // Y offset
                                );
                            }else {
                                if (Status.RUNNING == PRDownloader.getStatus(cancelButtonNineCode)) {
                                    PRDownloader.pause(cancelButtonNineCode);
                                    return;
                                }
                                buttonSeven.setEnabled(false);
                                chapter7Progress.setIndeterminate(true);
                                chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(cancelButtonNineCode)) {
                                    PRDownloader.resume(cancelButtonNineCode);
                                    return;
                                }
                                cancelButtonNineCode = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay7.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter7Progress.setVisibility(View.VISIBLE);
                                                chapter7Progress.setIndeterminate(false);
                                                buttonSeven.setEnabled(true);
                                                buttonSeven.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonSeven.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                buttonSeven.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay7", false);
                                                prefsEditor.commit();
                                                buttonSeven.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonSeven.setEnabled(false);
                                                chapter7Progress.setProgress(0);
                                                progressText.setText("");
                                                cancelButtonNineCode = 0;
                                                chapter7Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter7Progress.setProgress((int) progressPercent);
                                                progressText.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter7Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download7", 7);
                                                prefsEditor.putBoolean("Adhyay7", true);
                                                prefsEditor.commit();
                                                progressText.setText("");
                                                chapter7Progress.setVisibility(View.GONE);
                                                buttonSeven.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonSeven.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay7", false);
                                                prefsEditor.commit();
                                                buttonSeven.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText.setText("");
                                                chapter7Progress.setProgress(0);
                                                cancelButtonNineCode = 0;
                                                cancelButtonSeven.setEnabled(false);
                                                chapter7Progress.setIndeterminate(false);
                                                buttonSeven.setEnabled(true);
                                            }
                                        });
                            }
                        }else {
                            Toast.makeText(AudioListFile.this, "You have adhyay7 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelButtonSeven.setOnClickListener(new View.OnClickListener() { // Code for Delete Button...
            @Override
            public void onClick(View view) {
                PRDownloader.cancel(cancelButtonNineCode);
                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        audioFile = new File( getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay7.mp3");
                        if(audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download7", 0);
                            prefsEditor.commit();
                            chapter7Progress.setVisibility(View.GONE);
                            buttonSeven.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSeven.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true ;
                            Utils.isRewardedLoad2 = true ;
                            rewardType = "" ;
                            prefsEditor.putBoolean("Adhyay7",false);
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

                        }else {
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
