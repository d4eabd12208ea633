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
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    private static String dirPath;
    boolean adLoaded = false;
    String rewardType = "";
    private RewardedAd mRewardedAd;
    private String TAG = Splash_mainScreen.class.getSimpleName();
    RelativeLayout rootLayout;
    ProgressBar progressBar11;
    Button playButton11;
    int cancelButtonThirteenCode;
    TextView progressText9;
    TextView titleText;
    Button shareButton, shareButton2;
    Button playButton;


    public void Adhyay11() {
        String aduiotext = "";
        if (isOnline()) {
            boolean check = prefs.getBoolean("Adhyay11", false);
            if (!check) {

                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;

                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Handle the reward.
                                    rewardType = rewardItem.getType();
                                    Log.d("TAG", "The user earned the reward.");
                                }
                            });
                            mRewardedAd.setFullScreenContentCallback(
                                    new FullScreenContentCallback() {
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
                                                Utils.isRewardedTime3 = true;
                                                prefsEditor.putBoolean("Adhyay11", false);
                                                prefsEditor.commit();
                                                loadRewardedAd();
                                            } else {
                                                if (Status.RUNNING == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                                                    PRDownloader.pause(cancelButtonThirteenCode);
                                                    return;
                                                }

                                                playButton.setEnabled(false);
                                                progressBar11.setIndeterminate(true);
                                                progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                                if (Status.PAUSED == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                                                    PRDownloader.resume(cancelButtonThirteenCode);
                                                    return;
                                                }

                                                cancelButtonThirteenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay11.mp3")
                                                        .build()
                                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                            @Override
                                                            public void onStartOrResume() {
                                                                progressBar11.setVisibility(View.VISIBLE);
                                                                progressBar11.setIndeterminate(false);
                                                                playButton.setEnabled(true);
                                                                playButton.setBackgroundResource(R.drawable.pause_ic);
                                                                playButton11.setEnabled(true);

                                                            }
                                                        })
                                                        .setOnPauseListener(new OnPauseListener() {
                                                            @Override
                                                            public void onPause() {
                                                                playButton.setBackgroundResource(R.drawable.play_ic);
                                                            }
                                                        })
                                                        .setOnCancelListener(new OnCancelListener() {
                                                            @Override
                                                            public void onCancel() {

                                                                prefsEditor.putBoolean("Adhyay11", false);
                                                                prefsEditor.commit();
                                                                playButton.setBackgroundResource(R.drawable.download_select);
                                                                playButton11.setEnabled(false);
                                                                progressBar11.setProgress(0);
                                                                progressText9.setText("");
                                                                cancelButtonThirteenCode = 0;
                                                                progressBar11.setIndeterminate(false);
                                                            }
                                                        })
                                                        .setOnProgressListener(new OnProgressListener() {
                                                            @Override
                                                            public void onProgress(Progress progress) {
                                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                                progressBar11.setProgress((int) progressPercent);
                                                                progressText9.setText(String.valueOf((int) progressPercent) + "%");
                                                                progressBar11.setIndeterminate(false);
                                                            }
                                                        })
                                                        .start(new OnDownloadListener() {
                                                            @Override
                                                            public void onDownloadComplete() {

                                                                prefsEditor.putInt("download11", 11);
                                                                prefsEditor.putBoolean("Adhyay11", true);
                                                                prefsEditor.commit();
                                                                progressText9.setText("");
                                                                progressBar11.setVisibility(View.GONE);
                                                                playButton.setBackgroundResource(R.drawable.ic_done);
                                                                playButton11.setVisibility(View.VISIBLE);
                                                            }

                                                            @Override
                                                            public void onError(com.downloader.Error error) {
                                                                prefsEditor.putBoolean("Adhyay11", false);
                                                                prefsEditor.commit();
                                                                playButton.setBackgroundResource(R.drawable.download_select);
                                                                Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred)+" "+1, Toast.LENGTH_SHORT).show();
                                                                progressText9.setText("");
                                                                progressBar11.setProgress(0);
                                                                cancelButtonThirteenCode = 0;
                                                                playButton11.setEnabled(false);
                                                                progressBar11.setIndeterminate(false);
                                                                playButton.setEnabled(true);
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


                            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                                PRDownloader.pause(cancelButtonThirteenCode);
                                return;
                            }

                            playButton.setEnabled(false);
                            progressBar11.setIndeterminate(true);
                            progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                                PRDownloader.resume(cancelButtonThirteenCode);
                                return;
                            }

                            cancelButtonThirteenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay11.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar11.setVisibility(View.VISIBLE);
                                            progressBar11.setIndeterminate(false);
                                            playButton.setEnabled(true);
                                            playButton.setBackgroundResource(R.drawable.pause_ic);
                                            playButton11.setEnabled(true);

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            playButton.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                            prefsEditor.putBoolean("Adhyay11", false);
                                            prefsEditor.commit();
                                            playButton.setBackgroundResource(R.drawable.download_select);
                                            playButton11.setEnabled(false);
                                            progressBar11.setProgress(0);
                                            progressText9.setText("");
                                            cancelButtonThirteenCode = 0;
                                            progressBar11.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar11.setProgress((int) progressPercent);
                                            progressText9.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar11.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download11", 11);
                                            prefsEditor.putBoolean("Adhyay11", true);
                                            prefsEditor.commit();
                                            progressText9.setText("");
                                            progressBar11.setVisibility(View.GONE);
                                            playButton.setBackgroundResource(R.drawable.ic_done);
                                            playButton11.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay11", false);
                                            prefsEditor.commit();
                                            playButton.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred)+" "+1, Toast.LENGTH_SHORT).show();
                                            progressText9.setText("");
                                            progressBar11.setProgress(0);
                                            cancelButtonThirteenCode = 0;
                                            playButton11.setEnabled(false);
                                            progressBar11.setIndeterminate(false);
                                            playButton.setEnabled(true);
                                        }
                                    });

                        }
                    }

                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                        PRDownloader.pause(cancelButtonThirteenCode);
                        return;

                    }

                    playButton.setEnabled(false);
                    progressBar11.setIndeterminate(true);
                    progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(cancelButtonThirteenCode)) {
                        PRDownloader.resume(cancelButtonThirteenCode);
                        return;
                    }

                    cancelButtonThirteenCode = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay11.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar11.setVisibility(View.VISIBLE);
                                    progressBar11.setIndeterminate(false);
                                    playButton.setEnabled(true);
                                    playButton.setBackgroundResource(R.drawable.pause_ic);
                                    playButton11.setEnabled(true);

                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    playButton.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                    prefsEditor.putBoolean("Adhyay11", false);
                                    prefsEditor.commit();
                                    playButton.setBackgroundResource(R.drawable.download_select);
                                    playButton11.setEnabled(false);
                                    progressBar11.setProgress(0);
                                    progressText9.setText("");
                                    cancelButtonThirteenCode = 0;
                                    progressBar11.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar11.setProgress((int) progressPercent);
                                    progressText9.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar11.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download11", 11);
                                    prefsEditor.putBoolean("Adhyay11", true);
                                    prefsEditor.commit();
                                    progressText9.setText("");
                                    progressBar11.setVisibility(View.GONE);
                                    playButton.setBackgroundResource(R.drawable.ic_done);
                                    playButton11.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay11", false);
                                    prefsEditor.commit();
                                    playButton.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred)+" "+1, Toast.LENGTH_SHORT).show();
                                    progressText9.setText("");
                                    progressBar11.setProgress(0);
                                    cancelButtonThirteenCode = 0;
                                    playButton11.setEnabled(false);
                                    progressBar11.setIndeterminate(false);
                                    playButton.setEnabled(true);
                                }
                            });
                }
                return;

            } else {
                aduiotext = "You have Adhyay11 already downloaded..!";
            }
        } else {
            aduiotext = "Please connect internet..!";
        }
        Toast.makeText(this, aduiotext, Toast.LENGTH_SHORT).show();
    }


}
