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
    private static String dirPath;
    private RewardedAd mRewardedAd;
    boolean adLoaded = false;
    String rewardType = "";
    RelativeLayout rootLayout;
    ProgressBar chapter12Progress;
    TextView percentText, percentText2;
    Button shareButton, shareButton2, cancelButtonTwelve;
    Button playButton, downloadButton5;
    private String TAG = com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.Splash_mainScreen.class.getSimpleName();
    int downloadId4;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public void Adhyay12() {
        if (isOnline()) {
            if (!prefs.getBoolean("Adhyay12", false)) {

                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            mRewardedAd.show(AudioListFile.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    rewardType = rewardItem.getType();
                                    Log.d("TAG", "The user earned the reward.");
                                }
                            });

                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d(TAG, "Ad failed to show.");
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.");
                                    adLoaded = false;
                                    if (rewardType.isEmpty()) {
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay12", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                                            PRDownloader.pause(downloadId4);
                                            return;
                                        }

                                        downloadButton5.setEnabled(false);
                                        chapter12Progress.setIndeterminate(true);
                                        chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                                            PRDownloader.resume(downloadId4);
                                            return;
                                        }

                                        downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay12.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        chapter12Progress.setVisibility(View.VISIBLE);
                                                        chapter12Progress.setIndeterminate(false);
                                                        downloadButton5.setEnabled(true);
                                                        downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonTwelve.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {


                                                        downloadButton5.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay12", false);
                                                        prefsEditor.commit();
                                                        downloadButton5.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonTwelve.setEnabled(false);
                                                        chapter12Progress.setProgress(0);
                                                        percentText2.setText("");
                                                        downloadId4 = 0;
                                                        chapter12Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 /
                                                                progress.totalBytes;
                                                        chapter12Progress.setProgress((int) progressPercent);
                                                        percentText2.setText((int) progressPercent + "%");
                                                        chapter12Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download12", 12);
                                                        prefsEditor.putBoolean("Adhyay12", true);
                                                        prefsEditor.commit();
                                                        percentText2.setText("");
                                                        chapter12Progress.setVisibility(View.GONE);
                                                        downloadButton5.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonTwelve.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay12", false);
                                                        prefsEditor.commit();
                                                        downloadButton5.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), (getString(R.string.some_error_occurred) + " " + 1), Toast.LENGTH_SHORT).show();
                                                        percentText2.setText("");
                                                        chapter12Progress.setProgress(0);
                                                        downloadId4 = 0;
                                                        cancelButtonTwelve.setEnabled(false);
                                                        chapter12Progress.setIndeterminate(false);
                                                        downloadButton5.setEnabled(true);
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
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                                PRDownloader.pause(downloadId4);
                                return;
                            }

                            downloadButton5.setEnabled(false);
                            chapter12Progress.setIndeterminate(true);
                            chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                                PRDownloader.resume(downloadId4);
                                return;
                            }

                            downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay12.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                            chapter12Progress.setVisibility(View.VISIBLE);
                                            chapter12Progress.setIndeterminate(false);
                                            downloadButton5.setEnabled(true);
                                            downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonTwelve.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {


                                            downloadButton5.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay12", false);
                                            prefsEditor.commit();
                                            downloadButton5.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonTwelve.setEnabled(false);
                                            chapter12Progress.setProgress(0);
                                            percentText2.setText("");
                                            downloadId4 = 0;
                                            chapter12Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 /
                                                    progress.totalBytes;
                                            chapter12Progress.setProgress((int) progressPercent);
                                            percentText2.setText((int) progressPercent + "%");
                                            chapter12Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download12", 12);
                                            prefsEditor.putBoolean("Adhyay12", true);
                                            prefsEditor.commit();
                                            percentText2.setText("");
                                            chapter12Progress.setVisibility(View.GONE);
                                            downloadButton5.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTwelve.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay12", false);
                                            prefsEditor.commit();
                                            downloadButton5.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), (getString(R.string.some_error_occurred) + " " + 1), Toast.LENGTH_SHORT).show();
                                            percentText2.setText("");
                                            chapter12Progress.setProgress(0);
                                            downloadId4 = 0;
                                            cancelButtonTwelve.setEnabled(false);
                                            chapter12Progress.setIndeterminate(false);
                                            downloadButton5.setEnabled(true);
                                        }
                                    });
                        }
                    }

                } else {


                    if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                        PRDownloader.pause(downloadId4);
                        return;
                    }

                    downloadButton5.setEnabled(false);
                    chapter12Progress.setIndeterminate(true);
                    chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                        PRDownloader.resume(downloadId4);
                        return;
                    }

                    downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay12.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                    chapter12Progress.setVisibility(View.VISIBLE);
                                    chapter12Progress.setIndeterminate(false);
                                    downloadButton5.setEnabled(true);
                                    downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonTwelve.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {


                                    downloadButton5.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay12", false);
                                    prefsEditor.commit();
                                    downloadButton5.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonTwelve.setEnabled(false);
                                    chapter12Progress.setProgress(0);
                                    percentText2.setText("");
                                    downloadId4 = 0;
                                    chapter12Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 /
                                            progress.totalBytes;
                                    chapter12Progress.setProgress((int) progressPercent);
                                    percentText2.setText((int) progressPercent + "%");
                                    chapter12Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download12", 12);
                                    prefsEditor.putBoolean("Adhyay12", true);
                                    prefsEditor.commit();
                                    percentText2.setText("");
                                    chapter12Progress.setVisibility(View.GONE);
                                    downloadButton5.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTwelve.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay12", false);
                                    prefsEditor.commit();
                                    downloadButton5.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), (getString(R.string.some_error_occurred) + " " + 1), Toast.LENGTH_SHORT).show();
                                    percentText2.setText("");
                                    chapter12Progress.setProgress(0);
                                    downloadId4 = 0;
                                    cancelButtonTwelve.setEnabled(false);
                                    chapter12Progress.setIndeterminate(false);
                                    downloadButton5.setEnabled(true);
                                }
                            });
                }
            } else {
                Toast.makeText(this, "You have Adhyay12 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

}
