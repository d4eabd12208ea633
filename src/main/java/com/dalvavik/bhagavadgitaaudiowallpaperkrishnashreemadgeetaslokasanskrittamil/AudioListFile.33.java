package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.annotation.SuppressLint;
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

import java.io.File;

public class AudioListFile extends Activity {

    ImageView rewardedCloseImage;
    RelativeLayout adFreeLayout, playVideoLayout, rootLayout;
    Button playButton, backButton, cancelButtonSixteen;
    File audioFile;
    boolean adLoaded = false;
    String rewardType = "";
    TextView progressText12, titleText;
    private PopupWindow mPopupWindow;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Button downloadButton6;
    ProgressBar chapter16Progress;
    int downloadId7;

    public void onClickListenerSixteen() {
        downloadButton6.setOnClickListener(view -> {
            if (prefs.getBoolean("isSubscribed", false)) {
                if (!prefs.getBoolean("Adhyay16", false)) {
                    if (com.downloader.Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                        PRDownloader.pause(downloadId7);
                        return;
                    }
                    downloadButton6.setEnabled(false);
                    chapter16Progress.setIndeterminate(true);
                    chapter16Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (com.downloader.Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                        PRDownloader.resume(downloadId7);
                        return;
                    }
                    downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay16.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        public void onStartOrResume() {
                            chapter16Progress.setVisibility(View.VISIBLE);
                            chapter16Progress.setIndeterminate(false);
                            downloadButton6.setEnabled(true);
                            downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSixteen.setEnabled(true);
                        }
                    }).setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton6.setBackgroundResource(R.drawable.play_ic);
                        }
                    }).setOnCancelListener(new OnCancelListener() {
                        public void onCancel() {
                            prefsEditor.putBoolean("Adhyay16", false);
                            prefsEditor.commit();
                            downloadButton6.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSixteen.setEnabled(false);
                            chapter16Progress.setProgress(0);
                            progressText12.setText("");
                            downloadId7 = 0;
                            chapter16Progress.setIndeterminate(false);
                        }
                    }).setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            final long progressPercent = progress.currentBytes * 100L / progress.totalBytes;
                            chapter16Progress.setProgress((int) progressPercent);
                            progressText12.setText((int) progressPercent + "%");
                            chapter16Progress.setIndeterminate(false);
                        }
                    }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            prefsEditor.putInt("download16", 16);
                            prefsEditor.putBoolean("Adhyay16", true);
                            prefsEditor.commit();
                            progressText12.setText("");
                            chapter16Progress.setVisibility(View.GONE);
                            downloadButton6.setBackgroundResource(R.drawable.ic_done);
                            cancelButtonSixteen.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            prefsEditor.putBoolean("Adhyay16", false);
                            prefsEditor.commit();
                            downloadButton6.setBackgroundResource(R.drawable.download_select);
                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                            progressText12.setText("");
                            chapter16Progress.setProgress(0);
                            downloadId7 = 0;
                            cancelButtonSixteen.setEnabled(false);
                            chapter16Progress.setIndeterminate(false);
                            downloadButton6.setEnabled(true);

                        }
                    });
                } else {
                    Toast.makeText(AudioListFile.this, "You have adhyay16 already downloaded..!", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (!isOnline()) {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay16", false)) {
                        if (Utils.isRewardedTime3) {
                            // inflate the layout of the popup window
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                            @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                            // create the popup window
                            int width = LinearLayout.LayoutParams.MATCH_PARENT;
                            int height = LinearLayout.LayoutParams.MATCH_PARENT;
                            mPopupWindow = new PopupWindow(popupView, width, height);

                            // set an elevation value for popup window
                            // call requires API level 21
                            if (Build.VERSION.SDK_INT >= 21) {
                                mPopupWindow.setElevation(5.0f);
                            }

                            playVideoLayout = popupView.findViewById(R.id.playVideo);
                            adFreeLayout = popupView.findViewById(R.id.adFree);
                            rewardedCloseImage = popupView.findViewById(R.id.rewardedClose);

                            playVideoLayout.setOnClickListener(v -> {
                                if (adLoaded) {
                                    mPopupWindow.dismiss();
                                    Adhyay16();
                                } else {
                                    Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                }
                            });
                            rewardedCloseImage.setOnClickListener(v -> mPopupWindow.dismiss());

                            adFreeLayout.setOnClickListener(v -> {
                                mPopupWindow.dismiss();
                                Intent newIntent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                startActivity(newIntent);
                            });

                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                        } else {
                            if (com.downloader.Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                                PRDownloader.pause(downloadId7);
                                return;
                            }
                            downloadButton6.setEnabled(false);
                            chapter16Progress.setIndeterminate(true);
                            chapter16Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (com.downloader.Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                                PRDownloader.resume(downloadId7);
                                return;
                            }
                            downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay16.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                public void onStartOrResume() {
                                    chapter16Progress.setVisibility(View.VISIBLE);
                                    chapter16Progress.setIndeterminate(false);
                                    downloadButton6.setEnabled(true);
                                    downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonSixteen.setEnabled(true);
                                }
                            }).setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton6.setBackgroundResource(R.drawable.play_ic);
                                }
                            }).setOnCancelListener(new OnCancelListener() {
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay16", false);
                                    prefsEditor.commit();
                                    downloadButton6.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonSixteen.setEnabled(false);
                                    chapter16Progress.setProgress(0);
                                    progressText12.setText("");
                                    downloadId7 = 0;
                                    chapter16Progress.setIndeterminate(false);
                                }
                            }).setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    final long progressPercent = progress.currentBytes * 100L / progress.totalBytes;
                                    chapter16Progress.setProgress((int) progressPercent);
                                    progressText12.setText((int) progressPercent + "%");
                                    chapter16Progress.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download16", 16);
                                    prefsEditor.putBoolean("Adhyay16", true);
                                    prefsEditor.commit();
                                    progressText12.setText("");
                                    chapter16Progress.setVisibility(View.GONE);
                                    downloadButton6.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonSixteen.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay16", false);
                                    prefsEditor.commit();
                                    downloadButton6.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText12.setText("");
                                    chapter16Progress.setProgress(0);
                                    downloadId7 = 0;
                                    cancelButtonSixteen.setEnabled(false);
                                    chapter16Progress.setIndeterminate(false);
                                    downloadButton6.setEnabled(true);
                                }
                            });
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay16 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        cancelButtonSixteen.setOnClickListener(view -> {
            PRDownloader.cancel(downloadId7);
            AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
            alertDialog.setTitle("Alert Dialog");
            alertDialog.setMessage("Are you sure you want to delete this audio file ?");
            alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay16.mp3");
                    if (audioFile.exists()) {
                        audioFile.delete();
                        prefsEditor.putInt("download16", 0);
                        prefsEditor.commit();
                        chapter16Progress.setVisibility(View.GONE);
                        downloadButton6.setBackgroundResource(R.drawable.download_select);
                        cancelButtonSixteen.setVisibility(View.GONE);
                        Utils.isRewardedLoad = true;
                        Utils.isRewardedLoad2 = true;
                        rewardType = "";
                        prefsEditor.putBoolean("Adhyay16", false);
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
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        });
    }
}
