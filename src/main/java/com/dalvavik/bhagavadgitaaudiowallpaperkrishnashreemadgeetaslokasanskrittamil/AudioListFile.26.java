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
    File audioFile;
    int downloadId13;
    Button  downloadButton, cancelButtonFour;
    TextView  progressText4;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView statusText;
    ProgressBar  progressBar2;
    RelativeLayout rootLayout, playVideoLayout, adFreeLayout;
    Button  shareButton2, playButton;
    private PopupWindow mPopupWindow;
    ImageView rewardedCloseImage;

    boolean adLoaded = false;
    String rewardType = "";

    public void onClickListenerFour() {
        // Download button: starts, pauses or resumes the Adhyay4 download; non-subscribers may get the rewarded-ad popup first
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (!prefs.getBoolean("Adhyay4", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                            PRDownloader.pause(downloadId13);
                            return;
                        }
                        downloadButton.setEnabled(false);
                        progressBar2.setIndeterminate(true);
                        progressBar2.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                            PRDownloader.resume(downloadId13);
                            return;
                        }
                        downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getDirPath(), "Adhyay4.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar2.setVisibility(View.VISIBLE);
                                        progressBar2.setIndeterminate(false);
                                        downloadButton.setEnabled(true);
                                        downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonFour.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay4", false);
                                        prefsEditor.commit();
                                        downloadButton.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonFour.setEnabled(false);
                                        progressBar2.setProgress(0);
                                        progressText4.setText("");
                                        downloadId13 = 0;
                                        progressBar2.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar2.setProgress((int) progressPercent);
                                        progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar2.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download4", 4);
                                        prefsEditor.putBoolean("Adhyay4", true);
                                        prefsEditor.commit();
                                        progressText4.setText("");
                                        progressBar2.setVisibility(View.GONE);
                                        downloadButton.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonFour.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay4", false);
                                        prefsEditor.commit();
                                        downloadButton.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText4.setText("");
                                        progressBar2.setProgress(0);
                                        downloadId13 = 0;
                                        cancelButtonFour.setEnabled(false);
                                        progressBar2.setIndeterminate(false);
                                        downloadButton.setEnabled(true);

                                    }
                                });
                        return;
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay4 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }

                } else if (!isOnline()) {

                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay4", false)) {

                        if (Utils.isRewardedTime3) {

                            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                            mPopupWindow = new PopupWindow(
                                    customView,
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT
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
                                        Adhyay4();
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
                                    Intent in = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(in);
                                }
                            });

                            // Finally, show the popup window on app
                            mPopupWindow.showAtLocation(
                                    rootLayout, // Location to display popup window
                                    Gravity.CENTER, // Exact position of layout to display popup
                                    0, // X offset
                                    0 // Y offset
                            );
                        } else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                                PRDownloader.pause(downloadId13);
                                return;
                            }
                            downloadButton.setEnabled(false);
                            progressBar2.setIndeterminate(true);
                            progressBar2.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                                PRDownloader.resume(downloadId13);
                                return;
                            }
                            downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getDirPath(), "Adhyay4.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar2.setVisibility(View.VISIBLE);
                                            progressBar2.setIndeterminate(false);
                                            downloadButton.setEnabled(true);
                                            downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonFour.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonFour.setEnabled(false);
                                            progressBar2.setProgress(0);
                                            progressText4.setText("");
                                            downloadId13 = 0;
                                            progressBar2.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar2.setProgress((int) progressPercent);
                                            progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar2.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download4", 4);
                                            prefsEditor.putBoolean("Adhyay4", true);
                                            prefsEditor.commit();
                                            progressText4.setText("");
                                            progressBar2.setVisibility(View.GONE);
                                            downloadButton.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonFour.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText4.setText("");
                                            progressBar2.setProgress(0);
                                            downloadId13 = 0;
                                            cancelButtonFour.setEnabled(false);
                                            progressBar2.setIndeterminate(false);
                                            downloadButton.setEnabled(true);

                                        }
                                    });
                            return;
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay4 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        cancelButtonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId13);
                AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay4.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download4", 0);
                            prefsEditor.commit();
                            progressBar2.setVisibility(View.GONE);
                            downloadButton.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFour.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay4", false);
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
                            Toast toast = Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG);
                            toast.show();
                        }
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }
        });
    }
}
