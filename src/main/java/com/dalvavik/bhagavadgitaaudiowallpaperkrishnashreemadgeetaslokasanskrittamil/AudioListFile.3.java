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

    Button playButton;

    private RewardedAd mRewardedAd;
    boolean isLoaded=false;

    private static String dirPath;

    ProgressBar downloadProgress;

    TextView infoText;
    TextView progressText8;

    int downloadId3;
    RelativeLayout rootLayout;

    Button shareButton, shareButton2;
    Button downloadButton4, playButton10;

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    String rewardType="";
    private String TAG = Splash_mainScreen.class.getSimpleName();


    public void Adhyay10(){

        if (isOnline()){
            if (!prefs.getBoolean("Adhyay10", false)) {
                if (Utils.isRewardedTime3){
                    Utils.isRewardedTime3=false;
                    if(isLoaded){
                        if (mRewardedAd != null) {
                            OnUserEarnedRewardListener adCallback = new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem reward) {

                                    rewardType=reward.getType();

                                    // Handle the reward.
                                    Log.d("TAG", "The user earned the reward.");
                                }
                            };
                            mRewardedAd.show(this, adCallback);
                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.");
                                    isLoaded=false;
                                    // No reward earned: allow another attempt and reload the ad
                                    if (rewardType.isEmpty()){
                                        Utils.isRewardedTime3=true;
                                        prefsEditor.putBoolean("Adhyay10", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
                                            PRDownloader.pause(downloadId3);
                                            return;
                                        }

                                        downloadButton4.setEnabled(false);
                                        downloadProgress.setIndeterminate(true);
                                        downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                                            PRDownloader.resume(downloadId3);
                                            return;
                                        }

                                        downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay10.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        downloadProgress.setVisibility(View.VISIBLE);
                                                        downloadProgress.setIndeterminate(false);
                                                        downloadButton4.setEnabled(true);
                                                        downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                                        playButton10.setEnabled(true);

                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton4.setBackgroundResource(R.drawable.play_ic);

                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {

                                                        prefsEditor.putBoolean("Adhyay10", false);
                                                        prefsEditor.commit();
                                                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                                                        playButton10.setEnabled(false);
                                                        downloadProgress.setProgress(0);
                                                        progressText8.setText("");
                                                        downloadId3 = 0;
                                                        downloadProgress.setIndeterminate(false);

                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        downloadProgress.setProgress((int) progressPercent);
                                                        progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                                        downloadProgress.setIndeterminate(false);

                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download10", 10);
                                                        prefsEditor.putBoolean("Adhyay10", true);
                                                        prefsEditor.commit();
                                                        progressText8.setText("");
                                                        downloadProgress.setVisibility(View.GONE);
                                                        downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                                        playButton10.setVisibility(View.VISIBLE);
                                                    }
                                                    @Override
                                                    public void onError(com.downloader.Error error) {

                                                        prefsEditor.putBoolean("Adhyay10", false);
                                                        prefsEditor.commit();
                                                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)+" 1", Toast.LENGTH_SHORT).show();
                                                        progressText8.setText("");
                                                        downloadProgress.setProgress(0);
                                                        downloadId3 = 0;
                                                        playButton10.setEnabled(false);
                                                        downloadProgress.setIndeterminate(false);
                                                        downloadButton4.setEnabled(true);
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
                    }else {
                        if (rewardType.equals("")){
                            loadRewardedAd();
                        }
                        else {

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
                                PRDownloader.pause(downloadId3);
                                return;
                            }

                            downloadButton4.setEnabled(false);
                            downloadProgress.setIndeterminate(true);
                            downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                                PRDownloader.resume(downloadId3);
                                return;
                            }

                            downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay10.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                            downloadProgress.setVisibility(View.VISIBLE);
                                            downloadProgress.setIndeterminate(false);
                                            downloadButton4.setEnabled(true);
                                            downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                            playButton10.setEnabled(true);

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton4.setBackgroundResource(R.drawable.play_ic);

                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                            prefsEditor.putBoolean("Adhyay10", false);
                                            prefsEditor.commit();
                                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                                            playButton10.setEnabled(false);
                                            downloadProgress.setProgress(0);
                                            progressText8.setText("");
                                            downloadId3 = 0;
                                            downloadProgress.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            downloadProgress.setProgress((int) progressPercent);
                                            progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                            downloadProgress.setIndeterminate(false);

                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download10", 10);
                                            prefsEditor.putBoolean("Adhyay10", true);
                                            prefsEditor.commit();
                                            progressText8.setText("");
                                            downloadProgress.setVisibility(View.GONE);
                                            downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                            playButton10.setVisibility(View.VISIBLE);
                                        }
                                        @Override
                                        public void onError(com.downloader.Error error) {

                                            prefsEditor.putBoolean("Adhyay10", false);
                                            prefsEditor.commit();
                                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)+" 1", Toast.LENGTH_SHORT).show();
                                            progressText8.setText("");
                                            downloadProgress.setProgress(0);
                                            downloadId3 = 0;
                                            playButton10.setEnabled(false);
                                            downloadProgress.setIndeterminate(false);
                                            downloadButton4.setEnabled(true);
                                        }
                                    });
                        }
                    }
                }else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
                        PRDownloader.pause(downloadId3);
                        return;
                    }

                    downloadButton4.setEnabled(false);
                    downloadProgress.setIndeterminate(true);
                    downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                        PRDownloader.resume(downloadId3);
                        return;
                    }

                    downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay10.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                    downloadProgress.setVisibility(View.VISIBLE);
                                    downloadProgress.setIndeterminate(false);
                                    downloadButton4.setEnabled(true);
                                    downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                    playButton10.setEnabled(true);

                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton4.setBackgroundResource(R.drawable.play_ic);

                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                    prefsEditor.putBoolean("Adhyay10", false);
                                    prefsEditor.commit();
                                    downloadButton4.setBackgroundResource(R.drawable.download_select);
                                    playButton10.setEnabled(false);
                                    downloadProgress.setProgress(0);
                                    progressText8.setText("");
                                    downloadId3 = 0;
                                    downloadProgress.setIndeterminate(false);

                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    downloadProgress.setProgress((int) progressPercent);
                                    progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                    downloadProgress.setIndeterminate(false);

                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download10", 10);
                                    prefsEditor.putBoolean("Adhyay10", true);
                                    prefsEditor.commit();
                                    progressText8.setText("");
                                    downloadProgress.setVisibility(View.GONE);
                                    downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                    playButton10.setVisibility(View.VISIBLE);
                                }
                                @Override
                                public void onError(com.downloader.Error error) {

                                    prefsEditor.putBoolean("Adhyay10", false);
                                    prefsEditor.commit();
                                    downloadButton4.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)+" 1", Toast.LENGTH_SHORT).show();
                                    progressText8.setText("");
                                    downloadProgress.setProgress(0);
                                    downloadId3 = 0;
                                    playButton10.setEnabled(false);
                                    downloadProgress.setIndeterminate(false);
                                    downloadButton4.setEnabled(true);
                                }
                            });
                }
            }else {
                Toast.makeText(this, "You have Adhyay10 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

}
