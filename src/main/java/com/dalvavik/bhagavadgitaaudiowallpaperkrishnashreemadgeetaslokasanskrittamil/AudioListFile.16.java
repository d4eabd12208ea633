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
    int downloadId;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView progressText;
    TextView secondaryText;
    RelativeLayout rootLayout;
    Button primaryButton;
    Button downloadButton;
    Button secondaryButton;
    ProgressBar progressBar;
    Button tertiaryButton;
    private RewardedAd mRewardedAd;
    Button cancelButton;
    boolean adLoaded = false;
    String rewardType = "";
    private String TAG = Splash_mainScreen.class.getSimpleName();

    public void Adhyay6() {
        if (isOnline()) {
            if (!prefs.getBoolean("Adhyay6", false)) {
                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        RewardedAd rewardedAd = mRewardedAd;
                        if (rewardedAd != null) {
                            rewardedAd.show(this, new OnUserEarnedRewardListener() {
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
                                        prefsEditor.putBoolean("Adhyay6", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId)) {
                                            PRDownloader.pause(downloadId);
                                            return;
                                        }
                                        downloadButton.setEnabled(false);
                                        progressBar.setIndeterminate(true);
                                        progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId)) {
                                            PRDownloader.resume(downloadId);
                                            return;
                                        }
                                        downloadId = PRDownloader.download(Confingurationfile.audio_list.get(0), getDownloadDir(), "Adhyay6.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar.setVisibility(View.VISIBLE);
                                                        progressBar.setIndeterminate(false);
                                                        downloadButton.setEnabled(true);
                                                        downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButton.setEnabled(true);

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
                                                        prefsEditor.putBoolean("Adhyay6", false);
                                                        prefsEditor.commit();
                                                        downloadButton.setBackgroundResource(R.drawable.download_select);
                                                        cancelButton.setEnabled(false);
                                                        progressBar.setProgress(0);
                                                        progressText.setText("");
                                                        downloadId = 0;
                                                        progressBar.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                                        progressBar.setProgress((int) progressPercent);
                                                        progressText.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar.setIndeterminate(false);
                                                    }
                                                }).start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download6", 6);
                                                prefsEditor.putBoolean("Adhyay6", true);
                                                prefsEditor.commit();
                                                progressText.setText("");
                                                progressBar.setVisibility(View.GONE);
                                                downloadButton.setBackgroundResource(R.drawable.ic_done);
                                                cancelButton.setVisibility(View.VISIBLE);
                                            }
                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay6", false);
                                                prefsEditor.commit();
                                                downloadButton.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(AudioListFile.this.getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText.setText("");
                                                progressBar.setProgress(0);
                                                downloadId = 0;
                                                cancelButton.setEnabled(false);
                                                progressBar.setIndeterminate(false);
                                                downloadButton.setEnabled(true);
                                            }
                                        });
                                    }

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.d(TAG, "Ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });

                        }
                        return;
                    }
                    if (rewardType.equals("")) {
                        loadRewardedAd();
                        return;
                    }
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId)) {
                        PRDownloader.pause(downloadId);
                        return;
                    }
                    downloadButton.setEnabled(false);
                    progressBar.setIndeterminate(true);
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId)) {
                        PRDownloader.resume(downloadId);
                        return;
                    }
                    downloadId = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay6.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar.setVisibility(View.VISIBLE);
                                    progressBar.setIndeterminate(false);
                                    downloadButton.setEnabled(true);
                                    downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButton.setEnabled(true);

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
                                    prefsEditor.putBoolean("Adhyay6", false);
                                    prefsEditor.commit();
                                    downloadButton.setBackgroundResource(R.drawable.download_select);
                                    cancelButton.setEnabled(false);
                                    progressBar.setProgress(0);
                                    progressText.setText("");
                                    downloadId = 0;
                                    progressBar.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                    progressBar.setProgress((int) progressPercent);
                                    progressText.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            prefsEditor.putInt("download6", 6);
                            prefsEditor.putBoolean("Adhyay6", true);
                            prefsEditor.commit();
                            progressText.setText("");
                            progressBar.setVisibility(View.GONE);
                            downloadButton.setBackgroundResource(R.drawable.ic_done);
                            cancelButton.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onError(com.downloader.Error error) {
                            prefsEditor.putBoolean("Adhyay6", false);
                            prefsEditor.commit();
                            downloadButton.setBackgroundResource(R.drawable.download_select);
                            Toast.makeText(AudioListFile.this.getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                            progressText.setText("");
                            progressBar.setProgress(0);
                            downloadId = 0;
                            cancelButton.setEnabled(false);
                            progressBar.setIndeterminate(false);
                            downloadButton.setEnabled(true);
                        }
                    });
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId)) {
                        PRDownloader.pause(downloadId);
                        return;
                    }
                    downloadButton.setEnabled(false);
                    progressBar.setIndeterminate(true);
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId)) {
                        PRDownloader.resume(downloadId);
                        return;
                    }
                    downloadId = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay6.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar.setVisibility(View.VISIBLE);
                                    progressBar.setIndeterminate(false);
                                    downloadButton.setEnabled(true);
                                    downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButton.setEnabled(true);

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
                                    prefsEditor.putBoolean("Adhyay6", false);
                                    prefsEditor.commit();
                                    downloadButton.setBackgroundResource(R.drawable.download_select);
                                    cancelButton.setEnabled(false);
                                    progressBar.setProgress(0);
                                    progressText.setText("");
                                    downloadId = 0;
                                    progressBar.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                    progressBar.setProgress((int) progressPercent);
                                    progressText.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            prefsEditor.putInt("download6", 6);
                            prefsEditor.putBoolean("Adhyay6", true);
                            prefsEditor.commit();
                            progressText.setText("");
                            progressBar.setVisibility(View.GONE);
                            downloadButton.setBackgroundResource(R.drawable.ic_done);
                            cancelButton.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onError(com.downloader.Error error) {
                            prefsEditor.putBoolean("Adhyay6", false);
                            prefsEditor.commit();
                            downloadButton.setBackgroundResource(R.drawable.download_select);
                            Toast.makeText(AudioListFile.this.getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                            progressText.setText("");
                            progressBar.setProgress(0);
                            downloadId = 0;
                            cancelButton.setEnabled(false);
                            progressBar.setIndeterminate(false);
                            downloadButton.setEnabled(true);
                        }
                    });
                }
            } else {
                Toast.makeText(this, "You have Adhyay6 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

}
