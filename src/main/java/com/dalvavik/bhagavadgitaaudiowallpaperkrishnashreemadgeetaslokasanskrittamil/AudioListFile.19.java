package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.File;

public class AudioListFile extends Activity {
    Button shareButton, downloadButton1, downloadButton4, downloadButton9;
    ProgressBar progressBar1, progressBar9, progressBar11, downloadProgress;
    TextView statusText, percentText;
    Button playButton, cancelButtonOne, playButton9, playButton10, playButton11, shareButton2;
    File downloadedFile;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    int cancelButtonElevenCode;
    private static String dirPath;
    RelativeLayout rootLayout;
    private RewardedAd mRewardedAd;
    boolean adLoaded = false;
    String rewardType="";
    private String TAG = Splash_mainScreen.class.getSimpleName();

    public void Adhyay9() {
        if (isOnline()) {
            boolean adhyay9Download = prefs.getBoolean("Adhyay9", false);
            if (!adhyay9Download) {
                if ((Utils.isRewardedTime3)) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    rewardType = rewardItem.getType();
                                    Log.d("TAG", "The user earned the reward.");
                                }
                            });

                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.");
                                    adLoaded=false;
                                    if(rewardType.isEmpty()){
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay9", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }
                                    else {
                                        if (Status.RUNNING == PRDownloader.getStatus(cancelButtonElevenCode)) {
                                            PRDownloader.pause(cancelButtonElevenCode);
                                            return;
                                        }
                                        downloadButton9.setEnabled(false);
                                        progressBar9.setIndeterminate(true);
                                        progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == PRDownloader.getStatus(cancelButtonElevenCode)) {
                                            PRDownloader.resume(cancelButtonElevenCode);
                                            return;
                                        }
                                        cancelButtonElevenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), getDownloadDirPath(), "Adhyay9" + ".mp3")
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
                                                        prefsEditor.putBoolean("Adhyay9", false);
                                                        prefsEditor.commit();
                                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                                        playButton9.setEnabled(false);
                                                        progressBar9.setProgress(0);
                                                        percentText.setText("");
                                                        cancelButtonElevenCode = 0;
                                                        progressBar9.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar9.setProgress((int) progressPercent);
                                                        percentText.setText("" + (int) progressPercent + "%");
                                                        progressBar9.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download9", 9);
                                                        prefsEditor.putBoolean("Adhyay9", true);
                                                        prefsEditor.commit();

                                                        percentText.setText("");
                                                        progressBar9.setVisibility(View.GONE);
                                                        downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                                        playButton9.setVisibility(View.VISIBLE);

                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay9", false);
                                                        prefsEditor.commit();
                                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), "" + getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                                        percentText.setText("");
                                                        progressBar9.setProgress(0);
                                                        cancelButtonElevenCode = 0;
                                                        playButton9.setEnabled(false);
                                                        progressBar9.setIndeterminate(false);
                                                        downloadButton9.setEnabled(true);
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d(TAG, "Ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });
                        }
                    } else {
                        if(rewardType.equals("")){
                            loadRewardedAd();
                        }
                        else {
                            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonElevenCode)) {
                                PRDownloader.pause(cancelButtonElevenCode);
                                return;
                            }
                            downloadButton9.setEnabled(false);
                            progressBar9.setIndeterminate(true);
                            progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonElevenCode)) {
                                PRDownloader.resume(cancelButtonElevenCode);
                                return;
                            }
                            cancelButtonElevenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay9" + ".mp3")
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
                                            prefsEditor.putBoolean("Adhyay9", false);
                                            prefsEditor.commit();
                                            downloadButton9.setBackgroundResource(R.drawable.download_select);
                                            playButton9.setEnabled(false);
                                            progressBar9.setProgress(0);
                                            percentText.setText("");
                                            cancelButtonElevenCode = 0;
                                            progressBar9.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar9.setProgress((int) progressPercent);
                                            percentText.setText("" + (int) progressPercent + "%");
                                            progressBar9.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download9", 9);
                                            prefsEditor.putBoolean("Adhyay9", true);
                                            prefsEditor.commit();

                                            percentText.setText("");
                                            progressBar9.setVisibility(View.GONE);
                                            downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                            playButton9.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay9", false);
                                            prefsEditor.commit();
                                            downloadButton9.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), "" + getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                            percentText.setText("");
                                            progressBar9.setProgress(0);
                                            cancelButtonElevenCode = 0;
                                            playButton9.setEnabled(false);
                                            progressBar9.setIndeterminate(false);
                                            downloadButton9.setEnabled(true);
                                        }
                                    });
                        }
                    }

                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(cancelButtonElevenCode)) {
                        PRDownloader.pause(cancelButtonElevenCode);
                        return;
                    }
                    downloadButton9.setEnabled(false);
                    progressBar9.setIndeterminate(true);
                    progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(cancelButtonElevenCode)) {
                        PRDownloader.resume(cancelButtonElevenCode);
                        return;
                    }
                    cancelButtonElevenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay9" + ".mp3")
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
                                    prefsEditor.putBoolean("Adhyay9", false);
                                    prefsEditor.commit();
                                    downloadButton9.setBackgroundResource(R.drawable.download_select);
                                    playButton9.setEnabled(false);
                                    progressBar9.setProgress(0);
                                    percentText.setText("");
                                    cancelButtonElevenCode = 0;
                                    progressBar9.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar9.setProgress((int) progressPercent);
                                    percentText.setText("" + (int) progressPercent + "%");
                                    progressBar9.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download9", 9);
                                    prefsEditor.putBoolean("Adhyay9", true);
                                    prefsEditor.commit();

                                    percentText.setText("");
                                    progressBar9.setVisibility(View.GONE);
                                    downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                    playButton9.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay9", false);
                                    prefsEditor.commit();
                                    downloadButton9.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), "" + getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                    percentText.setText("");
                                    progressBar9.setProgress(0);
                                    cancelButtonElevenCode = 0;
                                    playButton9.setEnabled(false);
                                    progressBar9.setIndeterminate(false);
                                    downloadButton9.setEnabled(true);
                                }
                            });
                }

            } else {
                Toast.makeText(this, "You have Adhyay9 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

    public void PlayQuiz(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to play quiz and win coins?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://1002.win.qureka.com"));
                startActivity(viewIntent);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void downloadfile() {
        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay1" + ".mp3");
        if (downloadedFile.exists()) {
            progressBar1.setVisibility(View.GONE);
            downloadButton1.setBackgroundResource(R.drawable.ic_done);
            cancelButtonOne.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile10() {
        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay10" + ".mp3");
        if (downloadedFile.exists()) {
            downloadProgress.setVisibility(View.GONE);
            downloadButton4.setBackgroundResource(R.drawable.ic_done);
            playButton10.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile11() {
        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay11" + ".mp3");
        if (downloadedFile.exists()) {
            progressBar11.setVisibility(View.GONE);
            playButton.setBackgroundResource(R.drawable.ic_done);
            playButton11.setVisibility(View.VISIBLE);
        }
    }

}
