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
import com.downloader.request.DownloadRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AudioListFile extends Activity {

    ProgressBar chapter3Progress;
    TextView titleText, progressText3;
    Button shareButton, cancelButtonThree, shareButton2, playButton;
    int downloadId12;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    private static String dirPath;
    boolean adLoaded = false;
    private RewardedAd mRewardedAd;
    private String TAG = Splash_mainScreen.class.getSimpleName();
    String rewardType = "";
    RelativeLayout rootLayout;

    public void Adhyay3() {
        if (isOnline()) {
            if (prefs.getBoolean("Adhyay3", false)) {
                Toast.makeText(AudioListFile.this, "You have Adhyay3 already downloaded..!", Toast.LENGTH_SHORT).show();
            } else {
                if (Utils.isRewardedTime3) {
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
                                    // Called when fullscreen content is dismissed.
                                    Log.d(TAG, "Ad was dismissed.");

                                    adLoaded = false;

                                    if (rewardType.isEmpty()) {
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        if (PRDownloader.getStatus(downloadId12) == Status.RUNNING) {
                                            PRDownloader.pause(downloadId12);
                                        } else {
                                            shareButton.setEnabled(false);
                                            chapter3Progress.setIndeterminate(true);
                                            chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                            if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                                                PRDownloader.resume(downloadId12);
                                                return;
                                            }
                                            downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDownloadDirPath(), "Adhyay3.mp3")
                                                    .build()
                                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                        @Override
                                                        public void onStartOrResume() {
                                                            chapter3Progress.setVisibility(View.VISIBLE);
                                                            chapter3Progress.setIndeterminate(false);
                                                            shareButton.setEnabled(true);
                                                            shareButton.setBackgroundResource(R.drawable.pause_ic);
                                                            cancelButtonThree.setEnabled(true);
                                                        }
                                                    })
                                                    .setOnPauseListener(new OnPauseListener() {
                                                        @Override
                                                        public void onPause() {
                                                            shareButton.setBackgroundResource(R.drawable.play_ic);
                                                        }
                                                    })
                                                    .setOnCancelListener(new OnCancelListener() {
                                                        @Override
                                                        public void onCancel() {
                                                            prefsEditor.putBoolean("Adhyay3", false);
                                                            prefsEditor.commit();
                                                            shareButton.setBackgroundResource(R.drawable.download_select);
                                                            cancelButtonThree.setEnabled(false);
                                                            chapter3Progress.setProgress(0);
                                                            progressText3.setText("");
                                                            downloadId12 = 0;
                                                            chapter3Progress.setIndeterminate(false);
                                                        }
                                                    })
                                                    .setOnProgressListener(new OnProgressListener() {
                                                        @Override
                                                        public void onProgress(Progress progress) {
                                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                            chapter3Progress.setProgress((int) progressPercent);
                                                            progressText3.setText(String.valueOf((int) progressPercent) + "%");
                                                            chapter3Progress.setIndeterminate(false);
                                                        }
                                                    }).start(new OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete() {
                                                    prefsEditor.putInt("download3", 3);
                                                    prefsEditor.putBoolean("Adhyay3", true);
                                                    prefsEditor.commit();
                                                    progressText3.setText("");
                                                    chapter3Progress.setVisibility(View.GONE);
                                                    shareButton.setBackgroundResource(R.drawable.ic_done);
                                                    cancelButtonThree.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(com.downloader.Error error) {
                                                    prefsEditor.putBoolean("Adhyay3", false);
                                                    prefsEditor.commit();
                                                    shareButton.setBackgroundResource(R.drawable.download_select);
                                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                    progressText3.setText("");
                                                    chapter3Progress.setProgress(0);
                                                    downloadId12 = 0;
                                                    cancelButtonThree.setEnabled(false);
                                                    chapter3Progress.setIndeterminate(false);
                                                    shareButton.setEnabled(true);
                                                }
                                            });
                                        }
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d(TAG, "Ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });
                        }
                    } else if (rewardType.equals("")) {
                        loadRewardedAd();
                    } else {
                        if (PRDownloader.getStatus(downloadId12) == Status.RUNNING) {
                            PRDownloader.pause(downloadId12);
                        } else {
                            shareButton.setEnabled(false);
                            chapter3Progress.setIndeterminate(true);
                            chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                                PRDownloader.resume(downloadId12);
                                return;
                            }
                            downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay3.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            chapter3Progress.setVisibility(View.VISIBLE);
                                            chapter3Progress.setIndeterminate(false);
                                            shareButton.setEnabled(true);
                                            shareButton.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonThree.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            shareButton.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay3", false);
                                            prefsEditor.commit();
                                            shareButton.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonThree.setEnabled(false);
                                            chapter3Progress.setProgress(0);
                                            progressText3.setText("");
                                            downloadId12 = 0;
                                            chapter3Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter3Progress.setProgress((int) progressPercent);
                                            progressText3.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter3Progress.setIndeterminate(false);
                                        }
                                    }).start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download3", 3);
                                    prefsEditor.putBoolean("Adhyay3", true);
                                    prefsEditor.commit();
                                    progressText3.setText("");
                                    chapter3Progress.setVisibility(View.GONE);
                                    shareButton.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonThree.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay3", false);
                                    prefsEditor.commit();
                                    shareButton.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText3.setText("");
                                    chapter3Progress.setProgress(0);
                                    downloadId12 = 0;
                                    cancelButtonThree.setEnabled(false);
                                    chapter3Progress.setIndeterminate(false);
                                    shareButton.setEnabled(true);
                                }
                            });
                        }
                    }
                } else {
                    if (PRDownloader.getStatus(downloadId12) == Status.RUNNING) {
                        PRDownloader.pause(downloadId12);
                    } else {
                        shareButton.setEnabled(false);
                        chapter3Progress.setIndeterminate(true);
                        chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                            PRDownloader.resume(downloadId12);
                            return;
                        }
                        downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay3.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter3Progress.setVisibility(View.VISIBLE);
                                        chapter3Progress.setIndeterminate(false);
                                        shareButton.setEnabled(true);
                                        shareButton.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonThree.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        shareButton.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        shareButton.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonThree.setEnabled(false);
                                        chapter3Progress.setProgress(0);
                                        progressText3.setText("");
                                        downloadId12 = 0;
                                        chapter3Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter3Progress.setProgress((int) progressPercent);
                                        progressText3.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter3Progress.setIndeterminate(false);
                                    }
                                }).start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download3", 3);
                                prefsEditor.putBoolean("Adhyay3", true);
                                prefsEditor.commit();
                                progressText3.setText("");
                                chapter3Progress.setVisibility(View.GONE);
                                shareButton.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonThree.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                prefsEditor.putBoolean("Adhyay3", false);
                                prefsEditor.commit();
                                shareButton.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                progressText3.setText("");
                                chapter3Progress.setProgress(0);
                                downloadId12 = 0;
                                cancelButtonThree.setEnabled(false);
                                chapter3Progress.setIndeterminate(false);
                                shareButton.setEnabled(true);
                            }
                        });
                    }
                }
            }
        } else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }
}
