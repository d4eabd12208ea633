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
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.Status;

import java.io.File;

public class AudioListFile  extends Activity {

    File audioFile;

    RelativeLayout playVideoLayout;
    RelativeLayout adFreeLayout;
    ImageView rewardedCloseImage;
    boolean adLoaded = false;
    String rewardType = "";
    private PopupWindow mPopupWindow;

    RelativeLayout rootLayout;
    Button playButton10;

    ProgressBar downloadProgress;
    TextView progressText8;
    int downloadId3;

    Button playButton;
    Button downloadButton4;
    Button shareButton2;
    TextView infoText;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public void onClickListenerTen() {

        downloadButton4.setOnClickListener(view -> {

            if (prefs.getBoolean("isSubscribed", false)) {

                if (!prefs.getBoolean("Adhyay10", false)) {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
                        PRDownloader.pause(downloadId3);
                        return;
                    }
                    downloadButton4.setEnabled(false);
                    downloadProgress.setIndeterminate(true);
                    downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                        PRDownloader.resume(downloadId3);
                        return;
                    }

                    downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay10.mp3")
                            .build()
                            .setOnStartOrResumeListener(() -> {
                                downloadProgress.setVisibility(View.VISIBLE);
                                downloadProgress.setIndeterminate(false);
                                downloadButton4.setEnabled(true);
                                downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                playButton10.setEnabled(true);
                            })
                            .setOnPauseListener(() -> downloadButton4.setBackgroundResource(R.drawable.play_ic))
                            .setOnCancelListener(() -> {
                                prefsEditor.putBoolean("Adhyay10", false);
                                prefsEditor.commit();
                                downloadButton4.setBackgroundResource(R.drawable.download_select);
                                playButton10.setEnabled(false);
                                downloadProgress.setProgress(0);
                                progressText8.setText("");
                                downloadId3 = 0;
                                downloadProgress.setIndeterminate(false);
                            })
                            .setOnProgressListener(progress -> {
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                downloadProgress.setProgress((int) progressPercent);
                                progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                downloadProgress.setIndeterminate(false);
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download10", 10);
                                    prefsEditor.putBoolean("Adhyay10", true);
                                    prefsEditor.commit();
                                    progressText8.setText("");
                                    downloadProgress.setVisibility(View.GONE);
                                    downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                    playButton10.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay10", false);
                                    prefsEditor.commit();
                                    downloadButton4.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText8.setText("");
                                    downloadProgress.setProgress(0);
                                    downloadId3 = 0;
                                    playButton10.setEnabled(false);
                                    downloadProgress.setIndeterminate(false);
                                    downloadButton4.setEnabled(true);
                                }
                            });

                } else {
                    Toast.makeText(AudioListFile.this, "You have adhyay10 already downloaded..!", Toast.LENGTH_SHORT).show();
                }
            } else {

                if (!isOnline()) {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay10", false)) {

                        if (Utils.isRewardedTime3) {

                            LayoutInflater inflater = (LayoutInflater) getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                            mPopupWindow = new PopupWindow(customView,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);

                            if (Build.VERSION.SDK_INT >= 21) {
                                mPopupWindow.setElevation(5.0f);
                            }

                            playVideoLayout = customView.findViewById(R.id.playVideo);
                            adFreeLayout = customView.findViewById(R.id.adFree);
                            rewardedCloseImage = customView.findViewById(R.id.rewardedClose);

                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay10();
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

                        } else {

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
                                PRDownloader.pause(downloadId3);
                                return;
                            }

                            downloadButton4.setEnabled(false);
                            downloadProgress.setIndeterminate(true);
                            downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                                PRDownloader.resume(downloadId3);
                                return;
                            }

                            downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay10.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(() -> {
                                        downloadProgress.setVisibility(View.VISIBLE);
                                        downloadProgress.setIndeterminate(false);
                                        downloadButton4.setEnabled(true);
                                        downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                        playButton10.setEnabled(true);
                                    })
                                    .setOnPauseListener(() -> downloadButton4.setBackgroundResource(R.drawable.play_ic))
                                    .setOnCancelListener(() -> {
                                        prefsEditor.putBoolean("Adhyay10", false);
                                        prefsEditor.commit();
                                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                                        playButton10.setEnabled(false);
                                        downloadProgress.setProgress(0);
                                        progressText8.setText("");
                                        downloadId3 = 0;
                                        downloadProgress.setIndeterminate(false);
                                    })
                                    .setOnProgressListener(progress -> {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        downloadProgress.setProgress((int) progressPercent);
                                        progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                        downloadProgress.setIndeterminate(false);
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download10", 10);
                                            prefsEditor.putBoolean("Adhyay10", true);
                                            prefsEditor.commit();
                                            progressText8.setText("");
                                            downloadProgress.setVisibility(View.GONE);
                                            downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                            playButton10.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay10", false);
                                            prefsEditor.commit();
                                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText8.setText("");
                                            downloadProgress.setProgress(0);
                                            downloadId3 = 0;
                                            playButton10.setEnabled(false);
                                            downloadProgress.setIndeterminate(false);
                                            downloadButton4.setEnabled(true);
                                        }
                                    });
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay10 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

        playButton10.setOnClickListener(view -> {
            PRDownloader.cancel(downloadId3);


            AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
            alertDialog.setTitle("Alert Dialog");
            alertDialog.setMessage("Are you sure you want to delete this audio file ?");
            alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay10.mp3");

                    if (audioFile.exists()) {
                        audioFile.delete();
                        prefsEditor.putInt("download10", 0);
                        prefsEditor.commit();
                        downloadProgress.setVisibility(View.GONE);
                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                        playButton10.setVisibility(View.GONE);

                        Utils.isRewardedLoad = true;
                        Utils.isRewardedLoad2 = true;
                        rewardType = "";
                        prefsEditor.putBoolean("Adhyay10", false);
                        prefsEditor.commit();

                        //Bottom play button refresh
                        if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                            second_activity.mp.pause();
                            second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                            second_activity.isPlaying = false;
                            second_activity.myvalue = false;
                            second_activity.songProgressBar.setProgress(0);
                            second_activity.mp.seekTo(0);
                            second_activity.currentTxt.setText("00:00");
                        }

                        //Fav play button refresh
                        if (Fav_Display.mp != null && Fav_Display.mp.isPlaying()) {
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
        });

    }
}
