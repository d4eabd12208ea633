package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.AlertDialog;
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

import java.io.File;

public class AudioListFile extends Activity {

    Button buttonFifteen, shareButton2, playButton;
    private PopupWindow mPopupWindow;
    RelativeLayout rootLayout, playVideoLayout, adFreeLayout;
    ImageView rewardedCloseImage;
    Button cancelButtonFifteen;
    File audioFile;
    TextView progressText11,statusText;
    int cancelButtonSeventeenCode;
    ProgressBar chapter15Progress;
    String rewardType = "";
    boolean adLoaded = false;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public void onClickListenerFifteen() {
        buttonFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Subscribers download directly; others may first be offered a rewarded ad
                if (prefs.getBoolean("isSubscribed", false)) {

                    if (!prefs.getBoolean("Adhyay15", false)) {

                        if (Status.RUNNING == PRDownloader.getStatus(cancelButtonSeventeenCode)) {
                            PRDownloader.pause(cancelButtonSeventeenCode);
                            return;
                        }

                        buttonFifteen.setEnabled(false);

                        chapter15Progress.setIndeterminate(true);
                        chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(cancelButtonSeventeenCode)) {
                            PRDownloader.resume(cancelButtonSeventeenCode);
                            return;
                        }
                        cancelButtonSeventeenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay15.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {

                                        chapter15Progress.setVisibility(View.VISIBLE);
                                        chapter15Progress.setIndeterminate(false);
                                        buttonFifteen.setEnabled(true);
                                        buttonFifteen.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonFifteen.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        buttonFifteen.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay15", false);
                                        prefsEditor.commit();
                                        buttonFifteen.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonFifteen.setEnabled(false);
                                        chapter15Progress.setProgress(0);
                                        progressText11.setText("");

                                        cancelButtonSeventeenCode = 0;
                                        chapter15Progress.setIndeterminate(false);

                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter15Progress.setProgress((int) progressPercent);

                                        progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter15Progress.setIndeterminate(false);
                                    }

                                }).start(new OnDownloadListener() {

                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download15", 15);
                                        prefsEditor.putBoolean("Adhyay15", true);
                                        prefsEditor.commit();
                                        progressText11.setText("");
                                        chapter15Progress.setVisibility(View.GONE);
                                        buttonFifteen.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonFifteen.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay15", false);
                                        prefsEditor.commit();
                                        buttonFifteen.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText11.setText("");
                                        chapter15Progress.setProgress(0);
                                        cancelButtonSeventeenCode = 0;
                                        cancelButtonFifteen.setEnabled(false);
                                        chapter15Progress.setIndeterminate(false);
                                        buttonFifteen.setEnabled(true);
                                    }
                                });


                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay15 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }

                } else if (isOnline()) {

                    if (!prefs.getBoolean("Adhyay15", false)) {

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

                            playVideoLayout = customView.findViewById(R.id.playVideo);
                            adFreeLayout = customView.findViewById(R.id.adFree);
                            rewardedCloseImage = customView.findViewById(R.id.rewardedClose);

                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay15();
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
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                    Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(intent);

                                }
                            });

                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                        } else {

                            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonSeventeenCode)) {
                                PRDownloader.pause(cancelButtonSeventeenCode);
                                return;
                            }

                            buttonFifteen.setEnabled(false);
                            chapter15Progress.setIndeterminate(true);
                            chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonSeventeenCode)) {
                                PRDownloader.resume(cancelButtonSeventeenCode);
                                return;
                            }
                            cancelButtonSeventeenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay15.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                            chapter15Progress.setVisibility(View.VISIBLE);
                                            chapter15Progress.setIndeterminate(false);
                                            buttonFifteen.setEnabled(true);
                                            buttonFifteen.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonFifteen.setEnabled(true);

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            buttonFifteen.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                            prefsEditor.putBoolean("Adhyay15", false);
                                            prefsEditor.commit();
                                            buttonFifteen.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonFifteen.setEnabled(false);
                                            chapter15Progress.setProgress(0);
                                            progressText11.setText("");

                                            cancelButtonSeventeenCode = 0;
                                            chapter15Progress.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter15Progress.setProgress((int) progressPercent);

                                            progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter15Progress.setIndeterminate(false);
                                        }

                                    }).start(new OnDownloadListener() {

                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download15", 15);
                                            prefsEditor.putBoolean("Adhyay15", true);
                                            prefsEditor.commit();
                                            progressText11.setText("");
                                            chapter15Progress.setVisibility(View.GONE);
                                            buttonFifteen.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonFifteen.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay15", false);
                                            prefsEditor.commit();
                                            buttonFifteen.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText11.setText("");
                                            chapter15Progress.setProgress(0);
                                            cancelButtonSeventeenCode = 0;
                                            cancelButtonFifteen.setEnabled(false);
                                            chapter15Progress.setIndeterminate(false);
                                            buttonFifteen.setEnabled(true);
                                        }
                                    });
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay15 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                }
            }

        });
        cancelButtonFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PRDownloader.cancel(cancelButtonSeventeenCode);

                AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();

                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay15.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download15", 0);
                            prefsEditor.commit();
                            chapter15Progress.setVisibility(View.GONE);
                            buttonFifteen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFifteen.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay15", false);
                            prefsEditor.commit();

                            MediaPlayer mp = second_activity.mp;
                            if (mp != null && mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.myvalue = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }

                            MediaPlayer favMp = Fav_Display.mp;
                            if (favMp != null && favMp.isPlaying()) {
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
