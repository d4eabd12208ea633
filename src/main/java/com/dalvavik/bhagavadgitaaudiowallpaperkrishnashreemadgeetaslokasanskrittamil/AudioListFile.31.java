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
    private PopupWindow mPopupWindow;
    RelativeLayout rootLayout;
    Button playButton,shareButton;
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    ProgressBar chapter17Progress;
    TextView progressText13;
    TextView titleText;
    ImageView rewardedCloseImage;
    RelativeLayout playVideoLayout,adFreeLayout;
    int downloadId8;
    Button buttonSeventeen;Button cancelButtonSeventeen;
    File audioFile;
    boolean adLoaded=false;
    String rewardType="";


    public void onClickListenerSeventeen(){
        buttonSeventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getBoolean("isSubscribed",false)) {
                    if (!prefs.getBoolean("Adhyay17", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                            PRDownloader.pause(downloadId8);
                            return;
                        }
                        buttonSeventeen.setEnabled(false);
                        chapter17Progress.setIndeterminate(true);
                        chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                            PRDownloader.resume(downloadId8);
                            return;
                        }
                        DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay17.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter17Progress.setVisibility(View.VISIBLE);
                                        chapter17Progress.setIndeterminate(false);
                                        buttonSeventeen.setEnabled(true);
                                        buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonSeventeen.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        buttonSeventeen.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay17", false);
                                        prefsEditor.commit();
                                        buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonSeventeen.setEnabled(false);
                                        chapter17Progress.setProgress(0);
                                        progressText13.setText("");
                                        downloadId8 = 0;
                                        chapter17Progress.setIndeterminate(false);
                                    }
                                }).setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                        chapter17Progress.setProgress((int) progressPercent);
                                        progressText13.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter17Progress.setIndeterminate(false);
                                    }
                                });
                        OnDownloadListener listener = new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download17", 17);
                                prefsEditor.putBoolean("Adhyay17", true);
                                prefsEditor.commit();
                                progressText13.setText("");
                                chapter17Progress.setVisibility(View.GONE);
                                buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonSeventeen.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {

                                prefsEditor.putBoolean("Adhyay17", false);
                                prefsEditor.commit();
                                buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                progressText13.setText("");
                                chapter17Progress.setProgress(0);
                                downloadId8 = 0;
                                cancelButtonSeventeen.setEnabled(false);
                                chapter17Progress.setIndeterminate(false);
                                buttonSeventeen.setEnabled(true);
                            }
                        };
                        downloadId8 = request.start(listener);

                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay17 already downloaded..!", Toast.LENGTH_SHORT).show();

                    }
                }else {
                    if(isOnline()) {
                        if (!prefs.getBoolean("Adhyay17", false)) {
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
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
                                            Adhyay17();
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

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                                    PRDownloader.pause(downloadId8);
                                    return;
                                }
                                buttonSeventeen.setEnabled(false);
                                chapter17Progress.setIndeterminate(true);
                                chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                                    PRDownloader.resume(downloadId8);
                                    return;
                                }
                                DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay17.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter17Progress.setVisibility(View.VISIBLE);
                                                chapter17Progress.setIndeterminate(false);
                                                buttonSeventeen.setEnabled(true);
                                                buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonSeventeen.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                buttonSeventeen.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay17", false);
                                                prefsEditor.commit();
                                                buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonSeventeen.setEnabled(false);
                                                chapter17Progress.setProgress(0);
                                                progressText13.setText("");
                                                downloadId8 = 0;
                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        }).setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                                chapter17Progress.setProgress((int) progressPercent);
                                                progressText13.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        });
                                OnDownloadListener listener = new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download17", 17);
                                        prefsEditor.putBoolean("Adhyay17", true);
                                        prefsEditor.commit();
                                        progressText13.setText("");
                                        chapter17Progress.setVisibility(View.GONE);
                                        buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonSeventeen.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {

                                        prefsEditor.putBoolean("Adhyay17", false);
                                        prefsEditor.commit();
                                        buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText13.setText("");
                                        chapter17Progress.setProgress(0);
                                        downloadId8 = 0;
                                        cancelButtonSeventeen.setEnabled(false);
                                        chapter17Progress.setIndeterminate(false);
                                        buttonSeventeen.setEnabled(true);
                                    }
                                };
                                downloadId8 = request.start(listener);

                            }

                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay17 already downloaded..!", Toast.LENGTH_SHORT).show();

                        }
                    }else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file." , Toast.LENGTH_SHORT).show();
                    }

                }


            }
        });


        cancelButtonSeventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId8);
                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay17.mp3");
                        if (audioFile.exists()) {

                            audioFile.delete();
                            prefsEditor.putInt("download17", 0);
                            prefsEditor.commit();
                            chapter17Progress.setVisibility(View.GONE);
                            buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSeventeen.setVisibility(View.GONE);
                            Utils.isRewardedLoad=true;
                            Utils.isRewardedLoad2=true;
                            rewardType="";
                            prefsEditor.putBoolean("Adhyay17", false);
                            prefsEditor.commit();
                            // Stop whichever player is currently playing audio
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
