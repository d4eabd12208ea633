package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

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

public class AudioListFile extends Activity {
    private static String dirPath;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    Button shareButton, shareButton2, playButton, downloadButton1, cancelButtonOne;

    RelativeLayout rootLayout;
    int downloadId10;
    ProgressBar progressBar1;
    TextView progressText1;

    TextView statusText;
    private RewardedAd mRewardedAd;
    boolean adLoaded = false;
    String rewardType = "";
    private String TAG = Splash_mainScreen.class.getSimpleName();

    public void Adhyay1() {

        if (isOnline()) {
            boolean AdhyayOne = prefs.getBoolean("Adhyay1",false);
            if (!AdhyayOne) {
                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            Activity activityContext = this;
                            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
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
                                    adLoaded = false;
                                    if (rewardType.isEmpty()) {
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }
                                    else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                                            PRDownloader.pause(downloadId10);
                                            return;
                                        }
                                        downloadButton1.setEnabled(false);
                                        progressBar1.setIndeterminate(true);
                                        progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                                            PRDownloader.resume(downloadId10);
                                            return;
                                        }

                                        downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay1.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar1.setVisibility(View.VISIBLE);
                                                        progressBar1.setIndeterminate(false);
                                                        downloadButton1.setEnabled(true);
                                                        downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonOne.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton1.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay1", false);
                                                        prefsEditor.commit();
                                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonOne.setEnabled(false);
                                                        progressBar1.setProgress(0);
                                                        progressText1.setText("");
                                                        downloadId10 = 0;
                                                        progressBar1.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar1.setProgress((int) progressPercent);
                                                        progressText1.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar1.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download1", 1);
                                                        prefsEditor.putBoolean("Adhyay1", true);
                                                        prefsEditor.commit();
                                                        progressText1.setText("");
                                                        progressBar1.setVisibility(View.GONE);
                                                        downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonOne.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay1", false);
                                                        prefsEditor.commit();
                                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText1.setText("");
                                                        progressBar1.setProgress(0);
                                                        downloadId10 = 0;
                                                        cancelButtonOne.setEnabled(false);
                                                        progressBar1.setIndeterminate(false);
                                                        downloadButton1.setEnabled(true);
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
                    } else if (rewardType.equals("")) {
                        loadRewardedAd();
                    } else {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                            PRDownloader.pause(downloadId10);
                            return;
                        }
                        downloadButton1.setEnabled(false);
                        progressBar1.setIndeterminate(true);
                        progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                            PRDownloader.resume(downloadId10);
                            return;
                        }

                        downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay1.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar1.setVisibility(View.VISIBLE);
                                        progressBar1.setIndeterminate(false);
                                        downloadButton1.setEnabled(true);
                                        downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonOne.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton1.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();
                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setProgress(0);
                                        progressText1.setText("");
                                        downloadId10 = 0;
                                        progressBar1.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar1.setProgress((int) progressPercent);
                                        progressText1.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar1.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download1", 1);
                                        prefsEditor.putBoolean("Adhyay1", true);
                                        prefsEditor.commit();
                                        progressText1.setText("");
                                        progressBar1.setVisibility(View.GONE);
                                        downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonOne.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();
                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText1.setText("");
                                        progressBar1.setProgress(0);
                                        downloadId10 = 0;
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setIndeterminate(false);
                                        downloadButton1.setEnabled(true);
                                    }
                                });
                    }
                }
                else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                        PRDownloader.pause(downloadId10);
                        return;
                    }
                    downloadButton1.setEnabled(false);
                    progressBar1.setIndeterminate(true);
                    progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                        PRDownloader.resume(downloadId10);
                        return;
                    }

                    downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay1.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar1.setVisibility(View.VISIBLE);
                                    progressBar1.setIndeterminate(false);
                                    downloadButton1.setEnabled(true);
                                    downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonOne.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton1.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay1", false);
                                    prefsEditor.commit();
                                    downloadButton1.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonOne.setEnabled(false);
                                    progressBar1.setProgress(0);
                                    progressText1.setText("");
                                    downloadId10 = 0;
                                    progressBar1.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar1.setProgress((int) progressPercent);
                                    progressText1.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar1.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download1", 1);
                                    prefsEditor.putBoolean("Adhyay1", true);
                                    prefsEditor.commit();
                                    progressText1.setText("");
                                    progressBar1.setVisibility(View.GONE);
                                    downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonOne.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay1", false);
                                    prefsEditor.commit();
                                    downloadButton1.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText1.setText("");
                                    progressBar1.setProgress(0);
                                    downloadId10 = 0;
                                    cancelButtonOne.setEnabled(false);
                                    progressBar1.setIndeterminate(false);
                                    downloadButton1.setEnabled(true);
                                }
                            });
                }
            }
            else {
                Toast.makeText(AudioListFile.this, "You have adhyay1 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }
}
