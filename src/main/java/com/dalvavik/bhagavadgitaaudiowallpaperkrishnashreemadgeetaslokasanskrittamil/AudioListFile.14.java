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

    TextView headerText;
    ProgressBar progressBar2;
    private RewardedAd mRewardedAd;
    TextView progressText4;
    RelativeLayout rootLayout;
    Button shareButton;
    Button shareButton2;
    Button playButton;
    Button downloadButton;
    Button cancelButtonFour;
    int downloadId13;
    boolean adLoaded = false;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    String rewardType = "";
    private static String dirPath;
    private String TAG = Splash_mainScreen.class.getSimpleName();
    
    public void Adhyay4() {

        String message = "Please connect internet..!";
        if (isOnline()) {
            if (!(prefs.getBoolean("Adhyay4", false))) {

                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;


                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            Activity activityContext = this;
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
                                    // Don't forget to set the ad reference to null so you
                                    // don't show the ad a second time.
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
                                        prefsEditor.putBoolean("Adhyay4", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {

                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                                            PRDownloader.pause(downloadId13);
                                            return;
                                        }
                                        downloadButton.setEnabled(false);
                                        progressBar2.setIndeterminate(true);
                                        progressBar2.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                                            PRDownloader.resume(downloadId13);
                                            return;
                                        }

                                        downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getRootDirPath(), "Adhyay4.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar2.setVisibility(View.VISIBLE);
                                                        progressBar2.setIndeterminate(false);
                                                        downloadButton.setEnabled(true);
                                                        downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonFour.setEnabled(true);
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
                                                        prefsEditor.putBoolean("Adhyay4", false);
                                                        prefsEditor.commit();
                                                        downloadButton.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonFour.setEnabled(false);
                                                        progressBar2.setProgress(0);
                                                        progressText4.setText("");
                                                        downloadId13 = 0;
                                                        progressBar2.setIndeterminate(false);
                                                    }
                                                })


                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar2.setProgress((int) progressPercent);
                                                        progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar2.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download4", 4);
                                                        prefsEditor.putBoolean("Adhyay4", true);
                                                        prefsEditor.commit();
                                                        progressText4.setText("");
                                                        progressBar2.setVisibility(View.GONE);
                                                        downloadButton.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonFour.setVisibility(View.VISIBLE);

                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {

                                                        prefsEditor.putBoolean("Adhyay4", false);
                                                        prefsEditor.commit();
                                                        downloadButton.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText4.setText("");
                                                        progressBar2.setProgress(0);
                                                        downloadId13 = 0;
                                                        cancelButtonFour.setEnabled(false);
                                                        progressBar2.setIndeterminate(false);
                                                        downloadButton.setEnabled(true);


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

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                                PRDownloader.pause(downloadId13);
                                return;
                            }
                            downloadButton.setEnabled(false);
                            progressBar2.setIndeterminate(true);
                            progressBar2.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                                PRDownloader.resume(downloadId13);
                                return;
                            }

                            downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay4.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar2.setVisibility(View.VISIBLE);
                                            progressBar2.setIndeterminate(false);
                                            downloadButton.setEnabled(true);
                                            downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonFour.setEnabled(true);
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
                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonFour.setEnabled(false);
                                            progressBar2.setProgress(0);
                                            progressText4.setText("");
                                            downloadId13 = 0;
                                            progressBar2.setIndeterminate(false);
                                        }
                                    })


                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar2.setProgress((int) progressPercent);
                                            progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar2.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download4", 4);
                                            prefsEditor.putBoolean("Adhyay4", true);
                                            prefsEditor.commit();
                                            progressText4.setText("");
                                            progressBar2.setVisibility(View.GONE);
                                            downloadButton.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonFour.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {

                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText4.setText("");
                                            progressBar2.setProgress(0);
                                            downloadId13 = 0;
                                            cancelButtonFour.setEnabled(false);
                                            progressBar2.setIndeterminate(false);
                                            downloadButton.setEnabled(true);


                                        }
                                    });


                        }
                    }
                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                        PRDownloader.pause(downloadId13);
                        return;
                    }
                    downloadButton.setEnabled(false);
                    progressBar2.setIndeterminate(true);
                    progressBar2.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                        PRDownloader.resume(downloadId13);
                        return;
                    }

                    downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay4.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar2.setVisibility(View.VISIBLE);
                                    progressBar2.setIndeterminate(false);
                                    downloadButton.setEnabled(true);
                                    downloadButton.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonFour.setEnabled(true);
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
                                    prefsEditor.putBoolean("Adhyay4", false);
                                    prefsEditor.commit();
                                    downloadButton.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonFour.setEnabled(false);
                                    progressBar2.setProgress(0);
                                    progressText4.setText("");
                                    downloadId13 = 0;
                                    progressBar2.setIndeterminate(false);
                                }
                            })


                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar2.setProgress((int) progressPercent);
                                    progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar2.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download4", 4);
                                    prefsEditor.putBoolean("Adhyay4", true);
                                    prefsEditor.commit();
                                    progressText4.setText("");
                                    progressBar2.setVisibility(View.GONE);
                                    downloadButton.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonFour.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(com.downloader.Error error) {

                                    prefsEditor.putBoolean("Adhyay4", false);
                                    prefsEditor.commit();
                                    downloadButton.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText4.setText("");
                                    progressBar2.setProgress(0);
                                    downloadId13 = 0;
                                    cancelButtonFour.setEnabled(false);
                                    progressBar2.setIndeterminate(false);
                                    downloadButton.setEnabled(true);


                                }
                            });
                }


            } else {
                message = "You have Adhyay4 already downloaded..!";
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }

    }
}
