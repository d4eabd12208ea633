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

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Button actionButton2, cancelButtonFourteen;
    Button chapterButton, secondaryButton;
    ProgressBar chapter14Progress;
    RelativeLayout rootLayout, adFreeLayout, playVideoLayout;
    private PopupWindow mPopupWindow;
    ImageView rewardedCloseImage;
    File audioFile;

    TextView progressText10, statusText;
    int downloadId6;

    boolean adLoaded = false;
    String rewardType = "";

    public void onClickListenerFourteen() {
        actionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false) == true) {
                    if (prefs.getBoolean("Adhyay14", false) == false) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                            PRDownloader.pause(downloadId6);
                            return;
                        }

                        actionButton2.setEnabled(false);
                        chapter14Progress.setIndeterminate(true);
                        chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                            PRDownloader.resume(downloadId6);
                            return;
                        }
                        downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(),
                                "Adhyay14.mp3").build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter14Progress.setVisibility(View.VISIBLE);
                                        chapter14Progress.setIndeterminate(false);
                                        actionButton2.setEnabled(true);
                                        actionButton2.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonFourteen.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        actionButton2.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay14", false);
                                        prefsEditor.commit();
                                        actionButton2.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonFourteen.setEnabled(false);
                                        chapter14Progress.setProgress(0);
                                        progressText10.setText("");
                                        downloadId6 = 0;
                                        chapter14Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter14Progress.setProgress((int) progressPercent);
                                        progressText10.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter14Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download14", 14);
                                        prefsEditor.putBoolean("Adhyay14", true);
                                        prefsEditor.commit();

                                        progressText10.setText("");
                                        chapter14Progress.setVisibility(View.GONE);
                                        actionButton2.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonFourteen.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay14", false);
                                        prefsEditor.commit();
                                        actionButton2.setBackgroundResource(R.drawable.download_select);

                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText10.setText("");
                                        chapter14Progress.setProgress(0);
                                        downloadId6 = 0;
                                        cancelButtonFourteen.setEnabled(false);
                                        chapter14Progress.setIndeterminate(false);
                                        actionButton2.setEnabled(true);
                                    }
                                });
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay14 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (isOnline()) {

                        if (prefs.getBoolean("Adhyay14", false) == false) {

                            // Non-subscribers are offered a rewarded video or premium before downloading
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater)
                                        getSystemService(LAYOUT_INFLATER_SERVICE);

                                View popupView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                                mPopupWindow = new PopupWindow(
                                        popupView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );

                                if (Build.VERSION.SDK_INT >= 21) {

                                    mPopupWindow.setElevation(5.0f);

                                }

                                playVideoLayout = (RelativeLayout) popupView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) popupView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) popupView.findViewById(R.id.rewardedClose);


                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay14();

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

                            }

                            else {

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                                    PRDownloader.pause(downloadId6);
                                    return;
                                }

                                actionButton2.setEnabled(false);
                                chapter14Progress.setIndeterminate(true);
                                chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                                    PRDownloader.resume(downloadId6);
                                    return;
                                }

                                downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(),
                                        "Adhyay14.mp3").build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter14Progress.setVisibility(View.VISIBLE);
                                                chapter14Progress.setIndeterminate(false);
                                                actionButton2.setEnabled(true);
                                                actionButton2.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonFourteen.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                actionButton2.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay14", false);
                                                prefsEditor.commit();
                                                actionButton2.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonFourteen.setEnabled(false);
                                                chapter14Progress.setProgress(0);
                                                progressText10.setText("");
                                                downloadId6 = 0;
                                                chapter14Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter14Progress.setProgress((int) progressPercent);
                                                progressText10.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter14Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download14", 14);
                                                prefsEditor.putBoolean("Adhyay14", true);
                                                prefsEditor.commit();

                                                progressText10.setText("");
                                                chapter14Progress.setVisibility(View.GONE);
                                                actionButton2.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonFourteen.setVisibility(View.VISIBLE);

                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay14", false);
                                                prefsEditor.commit();
                                                actionButton2.setBackgroundResource(R.drawable.download_select);

                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText10.setText("");
                                                chapter14Progress.setProgress(0);
                                                downloadId6 = 0;
                                                cancelButtonFourteen.setEnabled(false);
                                                chapter14Progress.setIndeterminate(false);
                                                actionButton2.setEnabled(true);
                                            }
                                        });
                            }


                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay14 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelButtonFourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId6);

                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name))
                                + "/Adhyay14.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download14", 0);
                            prefsEditor.commit();


                            chapter14Progress.setVisibility(View.GONE);
                            actionButton2.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFourteen.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";

                            prefsEditor.putBoolean("Adhyay14", false);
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
