package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.ActionBar;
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

    Button cancelButtonThirteen;
    int downloadId5;
    File audioFile;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView labelText;
    TextView percentText3;
    RelativeLayout mRelativeLayout;
    RelativeLayout adFreeLayout;
    RelativeLayout playVideoLayout;
    ImageView rewardedCloseImage;
    Button primaryButton;
    Button secondaryButton;
    private PopupWindow mPopupWindow;
    Button buttonThirteen;
    ProgressBar chapter13Progress;
    boolean adLoaded = false;
    String rewardType = "";

    public void onClickListenerThirteen() {
        buttonThirteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (prefs.getBoolean("isSubscribed", false)) {
                    if (prefs.getBoolean("Adhyay13", false)) {
                        Toast.makeText(AudioListFile.this, "You have adhyay13 already downloaded..!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (PRDownloader.getStatus(downloadId5) == Status.RUNNING) {
                            PRDownloader.pause(downloadId5);
                            return;
                        }

                        buttonThirteen.setEnabled(false);
                        chapter13Progress.setIndeterminate(true);
                        chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (PRDownloader.getStatus(downloadId5) == Status.PAUSED) {
                            PRDownloader.resume(downloadId5);
                            return;
                        }

                        downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay13" + ".mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter13Progress.setVisibility(View.VISIBLE);
                                        chapter13Progress.setIndeterminate(false);
                                        buttonThirteen.setEnabled(true);
                                        buttonThirteen.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonThirteen.setEnabled(true);
                                    }
                                }).setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        buttonThirteen.setBackgroundResource(R.drawable.play_ic);
                                    }
                                }).setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay13", false);
                                        prefsEditor.commit();
                                        buttonThirteen.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonThirteen.setEnabled(false);
                                        chapter13Progress.setProgress(0);
                                        percentText3.setText("");
                                        downloadId5 = 0;
                                        chapter13Progress.setIndeterminate(false);
                                    }
                                }).setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter13Progress.setProgress((int) progressPercent);
                                        percentText3.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter13Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download13", 13);
                                        prefsEditor.putBoolean("Adhyay13", true);
                                        prefsEditor.commit();


                                        percentText3.setText("");
                                        chapter13Progress.setVisibility(View.GONE);
                                        buttonThirteen.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonThirteen.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay13", false);
                                        prefsEditor.commit();
                                        buttonThirteen.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        percentText3.setText("");
                                        chapter13Progress.setProgress(0);
                                        downloadId5 = 0;
                                        cancelButtonThirteen.setEnabled(false);
                                        chapter13Progress.setIndeterminate(false);
                                        buttonThirteen.setEnabled(true);
                                    }
                                });
                    }
                } else {
                    if (!isOnline()) {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (prefs.getBoolean("Adhyay13", false)) {
                            Toast.makeText(AudioListFile.this, "You have adhyay13 already downloaded..!", Toast.LENGTH_SHORT).show();
                        } else {
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                //Pass the inflated view layout and set the height and width
                                mPopupWindow = new PopupWindow(customView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                                //Set elevation level for popup window
                                if (Build.VERSION.SDK_INT >= 21) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                //Initialize popup UI
                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();

                                            Adhyay13();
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

                                        Intent i = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(i);

                                    }
                                });

                                mPopupWindow.showAtLocation(mRelativeLayout, Gravity.CENTER, 0, 0);

                            } else {

                                if (PRDownloader.getStatus(downloadId5) == Status.RUNNING) {
                                    PRDownloader.pause(downloadId5);
                                    return;
                                }

                                buttonThirteen.setEnabled(false);
                                chapter13Progress.setIndeterminate(true);
                                chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (PRDownloader.getStatus(downloadId5) == Status.PAUSED) {
                                    PRDownloader.resume(downloadId5);
                                    return;
                                }

                                downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay13" + ".mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter13Progress.setVisibility(View.VISIBLE);
                                                chapter13Progress.setIndeterminate(false);
                                                buttonThirteen.setEnabled(true);
                                                buttonThirteen.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonThirteen.setEnabled(true);
                                            }
                                        }).setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                buttonThirteen.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        }).setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay13", false);
                                                prefsEditor.commit();
                                                buttonThirteen.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonThirteen.setEnabled(false);
                                                chapter13Progress.setProgress(0);
                                                percentText3.setText("");
                                                downloadId5 = 0;
                                                chapter13Progress.setIndeterminate(false);
                                            }
                                        }).setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter13Progress.setProgress((int) progressPercent);
                                                percentText3.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter13Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download13", 13);
                                                prefsEditor.putBoolean("Adhyay13", true);
                                                prefsEditor.commit();


                                                percentText3.setText("");
                                                chapter13Progress.setVisibility(View.GONE);
                                                buttonThirteen.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonThirteen.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay13", false);
                                                prefsEditor.commit();
                                                buttonThirteen.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                percentText3.setText("");
                                                chapter13Progress.setProgress(0);
                                                downloadId5 = 0;
                                                cancelButtonThirteen.setEnabled(false);
                                                chapter13Progress.setIndeterminate(false);
                                                buttonThirteen.setEnabled(true);
                                            }
                                        });
                            }
                        }
                    }
                }

            }
        });


        cancelButtonThirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId5);
                AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay13.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download13", 0);
                            prefsEditor.commit();
                            chapter13Progress.setVisibility(View.GONE);
                            buttonThirteen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonThirteen.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;

                            rewardType = "";

                            prefsEditor.putBoolean("Adhyay13", false);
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
