package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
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

    TextView progressText;
    TextView progressText2;
    Button actionButton, shareButton, playButton;
    ProgressBar progressBar;
    int downloadId11;

    Button cancelButtonTwo, shareButton2;

    RelativeLayout rootLayout;

    private static String dirPath;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    private RewardedAd mRewardedAd;
    private String TAG = Splash_mainScreen.class.getSimpleName();
    boolean adLoaded = false;
    String rewardType = "";

    public void Adhyay2() {

        if (isOnline()) {

            if(prefs.getBoolean("Adhyay2", false) == false) {

                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;

                    if (adLoaded) {
                        if (mRewardedAd != null) {

                            Activity activityContext = AudioListFile.this;
                            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

                                    // Handle the reward.
                                    rewardType = rewardItem.getType();
                                    Log.d("TAG", "The user earned the reward.");
                                }
                            });

                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.d(TAG, "Ad failed to show.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {

                                    // Called when ad is dismissed.
                                    Log.d(TAG, "Ad was dismissed.");
                                    adLoaded = false;

                                    if (rewardType.isEmpty()) {
                                        // No reward earned: allow retrying and fetch a new ad
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay2", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        /* Action Button */
                                        if (Status.RUNNING == com.downloader.PRDownloader.getStatus(downloadId11)) {
                                            com.downloader.PRDownloader.pause(downloadId11);
                                            return;
                                        }

                                        actionButton.setEnabled(false);
                                        progressBar.setIndeterminate(true);
                                        progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == com.downloader.PRDownloader.getStatus(downloadId11)) {
                                            PRDownloader.resume(downloadId11);
                                            return;
                                        }

                                        downloadId11 = com.downloader.PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay2.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar.setVisibility(View.VISIBLE);
                                                        progressBar.setIndeterminate(false);
                                                        actionButton.setEnabled(true);
                                                        actionButton.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonTwo.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        actionButton.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay2", false);
                                                        prefsEditor.commit();
                                                        actionButton.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonTwo.setEnabled(false);
                                                        progressBar.setProgress(0);
                                                        progressText2.setText("");
                                                        downloadId11 = 0;
                                                        progressBar.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar.setProgress((int) progressPercent);
                                                        progressText2.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download2", 2);
                                                        prefsEditor.putBoolean("Adhyay2", true);
                                                        prefsEditor.commit();
                                                        progressText2.setText("");
                                                        progressBar.setVisibility(View.GONE);
                                                        actionButton.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonTwo.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay2", false);
                                                        prefsEditor.commit();
                                                        actionButton.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText2.setText("");
                                                        progressBar.setProgress(0);
                                                        downloadId11 = 0;
                                                        cancelButtonTwo.setEnabled(false);
                                                        progressBar.setIndeterminate(false);
                                                        actionButton.setEnabled(true);
                                                    }
                                                });
                                    }

                                }
                            });
                        }
                    } else {
                        if (rewardType.equals("")) {
                            loadRewardedAd();
                        } else {
                            /* Action Button */
                            if (Status.RUNNING == com.downloader.PRDownloader.getStatus(downloadId11)) {
                                com.downloader.PRDownloader.pause(downloadId11);
                                return;
                            }

                            actionButton.setEnabled(false);
                            progressBar.setIndeterminate(true);
                            progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == com.downloader.PRDownloader.getStatus(downloadId11)) {
                                PRDownloader.resume(downloadId11);
                                return;
                            }

                            downloadId11 = com.downloader.PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay2.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar.setVisibility(View.VISIBLE);
                                            progressBar.setIndeterminate(false);
                                            actionButton.setEnabled(true);
                                            actionButton.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonTwo.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            actionButton.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay2", false);
                                            prefsEditor.commit();
                                            actionButton.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonTwo.setEnabled(false);
                                            progressBar.setProgress(0);
                                            progressText2.setText("");
                                            downloadId11 = 0;
                                            progressBar.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar.setProgress((int) progressPercent);
                                            progressText2.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download2", 2);
                                            prefsEditor.putBoolean("Adhyay2", true);
                                            prefsEditor.commit();
                                            progressText2.setText("");
                                            progressBar.setVisibility(View.GONE);
                                            actionButton.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTwo.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay2", false);
                                            prefsEditor.commit();
                                            actionButton.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText2.setText("");
                                            progressBar.setProgress(0);
                                            downloadId11 = 0;
                                            cancelButtonTwo.setEnabled(false);
                                            progressBar.setIndeterminate(false);
                                            actionButton.setEnabled(true);
                                        }
                                    });
                        }
                    }
                } else {

                    /* Action Button */
                    if (Status.RUNNING == com.downloader.PRDownloader.getStatus(downloadId11)) {
                        com.downloader.PRDownloader.pause(downloadId11);
                        return;
                    }

                    actionButton.setEnabled(false);
                    progressBar.setIndeterminate(true);
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == com.downloader.PRDownloader.getStatus(downloadId11)) {
                        PRDownloader.resume(downloadId11);
                        return;
                    }

                    downloadId11 = com.downloader.PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay2.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar.setVisibility(View.VISIBLE);
                                    progressBar.setIndeterminate(false);
                                    actionButton.setEnabled(true);
                                    actionButton.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonTwo.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    actionButton.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay2", false);
                                    prefsEditor.commit();
                                    actionButton.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonTwo.setEnabled(false);
                                    progressBar.setProgress(0);
                                    progressText2.setText("");
                                    downloadId11 = 0;
                                    progressBar.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar.setProgress((int) progressPercent);
                                    progressText2.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download2", 2);
                                    prefsEditor.putBoolean("Adhyay2", true);
                                    prefsEditor.commit();
                                    progressText2.setText("");
                                    progressBar.setVisibility(View.GONE);
                                    actionButton.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTwo.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay2", false);
                                    prefsEditor.commit();
                                    actionButton.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText2.setText("");
                                    progressBar.setProgress(0);
                                    downloadId11 = 0;
                                    cancelButtonTwo.setEnabled(false);
                                    progressBar.setIndeterminate(false);
                                    actionButton.setEnabled(true);
                                }
                            });
                }
            } else {
                Toast.makeText(this, "You have Adhyay2 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }
}
