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
    Button cancelButtonFourteen;
    int downloadId6;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView statusText;
    TextView progressText10;
    RelativeLayout rootLayout;
    Button playButton;
    Button listenButton;
    Button shareButton;
    private RewardedAd mRewardedAd;
    Button actionButton2;
    ProgressBar chapter14Progress;
    boolean adLoaded = false;
    String rewardType = "";

    private String TAG = Splash_mainScreen.class.getSimpleName();

    public void Adhyay14() {
        if (isOnline()) {
            if (!prefs.getBoolean("Adhyay14", false)) {
                if (Utils.isRewardedTime1) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            Activity activityContext = AudioListFile.this;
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
                                        prefsEditor.putBoolean("Adhyay14", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                                            PRDownloader.pause(downloadId6);
                                        } else {
                                            actionButton2.setEnabled(false);
                                            chapter14Progress.setIndeterminate(true);
                                            chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                            if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                                                PRDownloader.resume(downloadId6);
                                            } else {
                                                downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay14.mp3")
                                                        .build()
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
                                                        }).start(new OnDownloadListener() {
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
                                        }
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
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });
                        }
                    } else {
                        if (rewardType.equals("")) {
                            loadRewardedAd();
                        } else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                                PRDownloader.pause(downloadId6);
                            } else {
                                actionButton2.setEnabled(false);
                                chapter14Progress.setIndeterminate(true);
                                chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                                    PRDownloader.resume(downloadId6);
                                } else {
                                    downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay14.mp3")
                                            .build()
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
                                            }).start(new OnDownloadListener() {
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
                            }
                        }
                    }
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                        PRDownloader.pause(downloadId6);
                    } else {
                        actionButton2.setEnabled(false);
                        chapter14Progress.setIndeterminate(true);
                        chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                            PRDownloader.resume(downloadId6);
                        } else {
                            downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay14.mp3")
                                    .build()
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
                                    }).start(new OnDownloadListener() {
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
                    }
                }
            } else {
                Toast.makeText(AudioListFile.this, "You have Adhyay14 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }
}
