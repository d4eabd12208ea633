package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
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
import com.downloader.request.DownloadRequest;

import java.io.File;

public class AudioListFile extends Activity {
    Button playButton9;
    int cancelButtonElevenCode;
    File audioFile;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView statusText;
    TextView percentText9;
    RelativeLayout rootLayout;
    RelativeLayout adFreeLayout;
    RelativeLayout playVideoLayout;
    ImageView rewardedCloseImage;
    Button downloadButton;
    Button downloadButton9;
    Button playButton;
    ProgressBar progressBar9;
    private PopupWindow mPopupWindow;
    boolean adLoaded = false;
    String rewardType = "";

    @SuppressLint({"ResourceAsColor", "SetTextI18n"})
    public void onClickListenerNine(){
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)){
                    if (!prefs.getBoolean("Adhyay9", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(cancelButtonElevenCode)) {
                            PRDownloader.pause(cancelButtonElevenCode);
                            return;
                        }

                        downloadButton9.setEnabled(false);
                        progressBar9.setIndeterminate(true);
                        progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(cancelButtonElevenCode)) {
                            PRDownloader.resume(cancelButtonElevenCode);
                            return;
                        }
                        DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay" + "9" + ".mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar9.setVisibility(View.VISIBLE);
                                        progressBar9.setIndeterminate(false);
                                        downloadButton9.setEnabled(true);
                                        downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                                        playButton9.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton9.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay" + 9, false);
                                        prefsEditor.commit();
                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                        playButton9.setEnabled(false);
                                        progressBar9.setProgress(0);
                                        percentText9.setText("");
                                        cancelButtonElevenCode = 0;
                                        progressBar9.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar9.setProgress((int) progressPercent);
                                        percentText9.setText(String.valueOf((int) progressPercent)+"%");
                                        progressBar9.setIndeterminate(false);
                                    }
                                });
                        cancelButtonElevenCode = request.start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download"+9, 9);
                                prefsEditor.putBoolean("Adhyay" + 9, true);
                                prefsEditor.commit();
                                percentText9.setText("");
                                progressBar9.setVisibility(View.GONE);
                                downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                playButton9.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                prefsEditor.putBoolean("Adhyay" + 9, false);
                                prefsEditor.commit();
                                downloadButton9.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                percentText9.setText("");
                                progressBar9.setProgress(0);
                                cancelButtonElevenCode = 0;
                                playButton9.setEnabled(false);
                                progressBar9.setIndeterminate(false);
                                downloadButton9.setEnabled(true);
                            }
                        });

                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay" + 9 + " already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (isOnline()) {
                        if (!prefs.getBoolean("Adhyay" + 9, false)) {
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup,null);
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                if(Build.VERSION.SDK_INT>=21){
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout= (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);
                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay9();
                                        }else {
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
                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER,0,0);

                            } else {
                                if (Status.RUNNING == PRDownloader.getStatus(cancelButtonElevenCode)) {
                                    PRDownloader.pause(cancelButtonElevenCode);
                                    return;
                                }

                                downloadButton9.setEnabled(false);
                                progressBar9.setIndeterminate(true);
                                progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(cancelButtonElevenCode)) {
                                    PRDownloader.resume(cancelButtonElevenCode);
                                    return;
                                }
                                DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay" + "9" + ".mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar9.setVisibility(View.VISIBLE);
                                                progressBar9.setIndeterminate(false);
                                                downloadButton9.setEnabled(true);
                                                downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                                                playButton9.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton9.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay" + 9, false);
                                                prefsEditor.commit();
                                                downloadButton9.setBackgroundResource(R.drawable.download_select);
                                                playButton9.setEnabled(false);
                                                progressBar9.setProgress(0);
                                                percentText9.setText("");
                                                cancelButtonElevenCode = 0;
                                                progressBar9.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar9.setProgress((int) progressPercent);
                                                percentText9.setText(String.valueOf((int) progressPercent)+"%");
                                                progressBar9.setIndeterminate(false);
                                            }
                                        });
                                cancelButtonElevenCode = request.start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download"+9, 9);
                                        prefsEditor.putBoolean("Adhyay" + 9, true);
                                        prefsEditor.commit();
                                        percentText9.setText("");
                                        progressBar9.setVisibility(View.GONE);
                                        downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                        playButton9.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay" + 9, false);
                                        prefsEditor.commit();
                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                        percentText9.setText("");
                                        progressBar9.setProgress(0);
                                        cancelButtonElevenCode = 0;
                                        playButton9.setEnabled(false);
                                        progressBar9.setIndeterminate(false);
                                        downloadButton9.setEnabled(true);
                                    }
                                });
                            }
                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay" + 9 + " already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        playButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(cancelButtonElevenCode);
                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");

                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + "9" + ".mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download"+9, 0);
                            prefsEditor.commit();
                            progressBar9.setVisibility(View.GONE);
                            downloadButton9.setBackgroundResource(R.drawable.download_select);
                            playButton9.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay" + 9, false);
                            prefsEditor.commit();
                            MediaPlayer m = second_activity.mp;
                            if (m != null) {
                                if (m.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.myvalue = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }
                            MediaPlayer m2 = Fav_Display.mp;
                            if (m2 != null) {
                                if (m2.isPlaying()) {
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
