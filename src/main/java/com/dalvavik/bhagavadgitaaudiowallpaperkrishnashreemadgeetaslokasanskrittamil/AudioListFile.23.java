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

// This file shows one section of the AudioListFile activity: the click handling for the
// play/download button and the delete button, with their download and dialog callbacks.
// Members used here but declared in other sections:
//   static String getDirPath()
//   public void Adhyay11()
//   public boolean isOnline()
//   public void loadRewardedAd()
public class AudioListFile extends Activity {

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    File audioFile;
    int cancelButtonThirteenCode;

    boolean adLoaded = false;
    String rewardType = "";
    ImageView rewardedCloseImage;
    RelativeLayout playVideoLayout;
    RelativeLayout adFreeLayout;
    RelativeLayout rootLayout;
    private PopupWindow mPopupWindow;

    Button playButton;
    Button playButton11;
    Button actionButton;
    TextView progressText9;
    ProgressBar progressBar11;
    TextView labelText;

    public void onClickListenerEleven() {
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (prefs.getBoolean("Adhyay11", false)) {
                        Toast.makeText(AudioListFile.this, "You have adhyay11 already downloaded..!", Toast.LENGTH_SHORT).show();
                    } else {

                        if (Status.RUNNING == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                            PRDownloader.pause(cancelButtonThirteenCode);
                            return;
                        }

                        playButton.setEnabled(false);
                        progressBar11.setIndeterminate(true);
                        progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                            PRDownloader.resume(cancelButtonThirteenCode);
                            return;
                        }

                        cancelButtonThirteenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getDirPath(), "Adhyay11.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar11.setVisibility(View.VISIBLE);
                                        progressBar11.setIndeterminate(false);
                                        playButton.setEnabled(true);
                                        playButton.setBackgroundResource(R.drawable.pause_ic);
                                        playButton11.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        playButton.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay11", false);
                                        prefsEditor.commit();
                                        playButton.setBackgroundResource(R.drawable.download_select);
                                        playButton11.setEnabled(false);
                                        progressBar11.setProgress(0);
                                        progressText9.setText("");
                                        cancelButtonThirteenCode = 0;
                                        progressBar11.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar11.setProgress((int) progressPercent);
                                        progressText9.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar11.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download11", 11);
                                        prefsEditor.putBoolean("Adhyay11", true);
                                        prefsEditor.commit();
                                        progressText9.setText("");
                                        progressBar11.setVisibility(View.GONE);
                                        playButton.setBackgroundResource(R.drawable.ic_done);
                                        playButton11.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay11", false);
                                        prefsEditor.commit();
                                        playButton.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                        progressText9.setText("");
                                        progressBar11.setProgress(0);
                                        cancelButtonThirteenCode = 0;
                                        playButton11.setEnabled(false);
                                        progressBar11.setIndeterminate(false);
                                        playButton.setEnabled(true);
                                    }
                                });
                    }

                } else {

                    if (isOnline()) {

                        if (prefs.getBoolean("Adhyay11", false)) {
                            Toast.makeText(AudioListFile.this, "You have adhyay11 already downloaded..!", Toast.LENGTH_SHORT).show();
                        } else {

                            if (Utils.isRewardedTime3) {
                                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View view = layoutInflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) view.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) view.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) view.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay11();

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
                                        Intent intent1 = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent1);

                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
                            } else {

                                if (Status.RUNNING == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                                    PRDownloader.pause(cancelButtonThirteenCode);
                                    return;
                                }

                                playButton.setEnabled(false);
                                progressBar11.setIndeterminate(true);
                                progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                                    PRDownloader.resume(cancelButtonThirteenCode);
                                    return;
                                }

                                cancelButtonThirteenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getDirPath(), "Adhyay11.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar11.setVisibility(View.VISIBLE);
                                                progressBar11.setIndeterminate(false);
                                                playButton.setEnabled(true);
                                                playButton.setBackgroundResource(R.drawable.pause_ic);
                                                playButton11.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                playButton.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay11", false);
                                                prefsEditor.commit();
                                                playButton.setBackgroundResource(R.drawable.download_select);
                                                playButton11.setEnabled(false);
                                                progressBar11.setProgress(0);
                                                progressText9.setText("");
                                                cancelButtonThirteenCode = 0;
                                                progressBar11.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar11.setProgress((int) progressPercent);
                                                progressText9.setText(String.valueOf((int) progressPercent) + "%");
                                                progressBar11.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download11", 11);
                                                prefsEditor.putBoolean("Adhyay11", true);
                                                prefsEditor.commit();
                                                progressText9.setText("");
                                                progressBar11.setVisibility(View.GONE);
                                                playButton.setBackgroundResource(R.drawable.ic_done);
                                                playButton11.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay11", false);
                                                prefsEditor.commit();
                                                playButton.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                                progressText9.setText("");
                                                progressBar11.setProgress(0);
                                                cancelButtonThirteenCode = 0;
                                                playButton11.setEnabled(false);
                                                progressBar11.setIndeterminate(false);
                                                playButton.setEnabled(true);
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

        playButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(cancelButtonThirteenCode);

                final android.app.AlertDialog alertDialog;
                alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay11.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download11", 0);
                            prefsEditor.commit();
                            progressBar11.setVisibility(View.GONE);
                            playButton.setBackgroundResource(R.drawable.download_select);
                            playButton11.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay11", false);
                            prefsEditor.commit();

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
