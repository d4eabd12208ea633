package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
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


    TextView statusText, progressText5;
    SharedPreferences.Editor prefsEditor;
    Button shareButton2, playButton, cancelButtonFive, downloadButton2;
    RelativeLayout adFreeLayout, playVideoLayout, rootLayout;
    ProgressBar chapter5Progress;
    private PopupWindow mPopupWindow;
    ImageView rewardedCloseImage;
    SharedPreferences prefs;
    int downloadId14;
    File audioFile;
    boolean adLoaded = false;
    String rewardType = "";

    public void onClickListenerFive() {

        downloadButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (prefs.getBoolean("Adhyay5", false)) {
                        Toast.makeText(AudioListFile.this, "You have adhyay5 already downloaded..!", Toast.LENGTH_SHORT).show();
                    } else {
                        // A second tap pauses a running download and resumes a paused one
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
                            PRDownloader.pause(downloadId14);
                            return;
                        }
                        downloadButton2.setEnabled(false);

                        chapter5Progress.setIndeterminate(true);
                        chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
                            PRDownloader.resume(downloadId14);
                            return;
                        }
                        downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay5.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {

                                        chapter5Progress.setVisibility(View.VISIBLE);
                                        chapter5Progress.setIndeterminate(false);
                                        downloadButton2.setEnabled(true);
                                        downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonFive.setEnabled(true);

                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton2.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {

                                        prefsEditor.putBoolean("Adhyay5", false);
                                        prefsEditor.commit();
                                        downloadButton2.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonFive.setEnabled(false);
                                        chapter5Progress.setProgress(0);
                                        progressText5.setText("");
                                        downloadId14 = 0;
                                        chapter5Progress.setIndeterminate(false);

                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter5Progress.setProgress((int) progressPercent);
                                        progressText5.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter5Progress.setIndeterminate(false);

                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {

                                        prefsEditor.putInt("download5", 5);
                                        prefsEditor.putBoolean("Adhyay5", true);
                                        prefsEditor.commit();

                                        progressText5.setText("");
                                        chapter5Progress.setVisibility(View.GONE);
                                        downloadButton2.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonFive.setVisibility(View.VISIBLE);

                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay5", false);
                                        prefsEditor.commit();
                                        downloadButton2.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText5.setText("");
                                        chapter5Progress.setProgress(0);
                                        downloadId14 = 0;
                                        cancelButtonFive.setEnabled(false);
                                        chapter5Progress.setIndeterminate(false);
                                        downloadButton2.setEnabled(true);

                                    }
                                });
                    }

                } else {
                    if (isOnline()) {
                        if (prefs.getBoolean("Adhyay5", false)) {
                            Toast.makeText(AudioListFile.this, "You have adhyay5 already downloaded..!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Non-subscribers are offered a rewarded video or the premium upgrade first
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(customView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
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
                                            Adhyay5();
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
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
                                    PRDownloader.pause(downloadId14);
                                    return;
                                }
                                downloadButton2.setEnabled(false);

                                chapter5Progress.setIndeterminate(true);
                                chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
                                    PRDownloader.resume(downloadId14);
                                    return;
                                }
                                downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay5.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {

                                                chapter5Progress.setVisibility(View.VISIBLE);
                                                chapter5Progress.setIndeterminate(false);
                                                downloadButton2.setEnabled(true);
                                                downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonFive.setEnabled(true);

                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton2.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {

                                                prefsEditor.putBoolean("Adhyay5", false);
                                                prefsEditor.commit();
                                                downloadButton2.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonFive.setEnabled(false);
                                                chapter5Progress.setProgress(0);
                                                progressText5.setText("");
                                                downloadId14 = 0;
                                                chapter5Progress.setIndeterminate(false);

                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter5Progress.setProgress((int) progressPercent);
                                                progressText5.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter5Progress.setIndeterminate(false);

                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {

                                                prefsEditor.putInt("download5", 5);
                                                prefsEditor.putBoolean("Adhyay5", true);
                                                prefsEditor.commit();

                                                progressText5.setText("");
                                                chapter5Progress.setVisibility(View.GONE);
                                                downloadButton2.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonFive.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay5", false);
                                                prefsEditor.commit();
                                                downloadButton2.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText5.setText("");
                                                chapter5Progress.setProgress(0);
                                                downloadId14 = 0;
                                                cancelButtonFive.setEnabled(false);
                                                chapter5Progress.setIndeterminate(false);
                                                downloadButton2.setEnabled(true);
                                            }
                                        });
                            }
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        cancelButtonFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId14);
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay5.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download5", 0);
                            prefsEditor.commit();

                            chapter5Progress.setVisibility(View.GONE);
                            downloadButton2.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFive.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay5", false);
                            prefsEditor.commit();
                            // Stop any player that may still be playing the deleted file
                            if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.myvalue = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");

                            }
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
            }
        });
    }

}
