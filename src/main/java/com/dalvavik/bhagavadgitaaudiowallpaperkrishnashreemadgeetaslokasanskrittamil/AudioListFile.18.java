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
    RelativeLayout rootLayout;
    TextView progressText7, titleText;
    ProgressBar progressBar4;
    Button cancelButtonEight;
    Button shareButton, shareButton2, playButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    private static String dirPath;
    int downloadId2;
    private RewardedAd mRewardedAd;
    boolean adLoaded = false;
    String rewardType = "";
    private String TAG = Splash_mainScreen.class.getSimpleName();
    public void Adhyay8()
    {
        if (isOnline()) {

            if (prefs.getBoolean("Adhyay8",false) == false) {

                if (Utils.isRewardedTime3){
                    Utils.isRewardedTime3 = false;
                    if (adLoaded){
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
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    Log.d(TAG, "Ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    // Make sure to set your reference to null so you don't
                                    // show it a second time.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    Log.d(TAG, "Ad was dismissed.");
                                    adLoaded = false;
                                    if (rewardType.isEmpty()) {
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay8", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {
                                            PRDownloader.pause(downloadId2);
                                            return;
                                        }

                                        shareButton2.setEnabled(false);
                                        progressBar4.setIndeterminate(true);
                                        progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {
                                            PRDownloader.resume(downloadId2);
                                            return;
                                        }

                                        downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(0), AudioListFile.getDirPath(), "Adhyay8.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar4.setVisibility(View.VISIBLE);
                                                        progressBar4.setIndeterminate(false);
                                                        shareButton2.setEnabled(true);
                                                        shareButton2.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonEight.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        shareButton2.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay8", false);
                                                        prefsEditor.commit();
                                                        shareButton2.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonEight.setEnabled(false);
                                                        progressBar4.setProgress(0);
                                                        progressText7.setText("");
                                                        downloadId2 = 0;
                                                        progressBar4.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar4.setProgress((int) progressPercent);
                                                        progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar4.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download8", 8);
                                                        prefsEditor.putBoolean("Adhyay8", true);
                                                        prefsEditor.commit();
                                                        progressText7.setText("");
                                                        progressBar4.setVisibility(View.GONE);
                                                        shareButton2.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonEight.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay8", false);
                                                        prefsEditor.commit();
                                                        shareButton2.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText7.setText("");
                                                        progressBar4.setProgress(0);
                                                        downloadId2 = 0;
                                                        cancelButtonEight.setEnabled(false);
                                                        progressBar4.setIndeterminate(false);
                                                        shareButton2.setEnabled(true);
                                                    }

                                                });
                                    }

                                }
                            });
                        }
                        return;
                    }

                    if (rewardType.equals("")){
                        loadRewardedAd();
                        return;
                    }
                }

                if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {
                    PRDownloader.pause(downloadId2);
                    return;
                }

                shareButton2.setEnabled(false);
                progressBar4.setIndeterminate(true);
                progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {
                    PRDownloader.resume(downloadId2);
                    return;
                }

                downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay8.mp3")
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                progressBar4.setVisibility(View.VISIBLE);
                                progressBar4.setIndeterminate(false);
                                shareButton2.setEnabled(true);
                                shareButton2.setBackgroundResource(R.drawable.pause_ic);
                                cancelButtonEight.setEnabled(true);
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                shareButton2.setBackgroundResource(R.drawable.play_ic);
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                prefsEditor.putBoolean("Adhyay8", false);
                                prefsEditor.commit();
                                shareButton2.setBackgroundResource(R.drawable.download_select);
                                cancelButtonEight.setEnabled(false);
                                progressBar4.setProgress(0);
                                progressText7.setText("");
                                downloadId2 = 0;
                                progressBar4.setIndeterminate(false);
                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                progressBar4.setProgress((int) progressPercent);
                                progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                progressBar4.setIndeterminate(false);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download8", 8);
                                prefsEditor.putBoolean("Adhyay8", true);
                                prefsEditor.commit();
                                progressText7.setText("");
                                progressBar4.setVisibility(View.GONE);
                                shareButton2.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonEight.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                prefsEditor.putBoolean("Adhyay8", false);
                                prefsEditor.commit();
                                shareButton2.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                progressText7.setText("");
                                progressBar4.setProgress(0);
                                downloadId2 = 0;
                                cancelButtonEight.setEnabled(false);
                                progressBar4.setIndeterminate(false);
                                shareButton2.setEnabled(true);
                            }

                        });
            }else {
                Toast.makeText(this,"You have Adhyay8 already downloaded..!",Toast.LENGTH_SHORT).show();
            }

        }else {
            Toast.makeText(this,"Please connect internet..!",Toast.LENGTH_SHORT).show();
        }
    }
}
