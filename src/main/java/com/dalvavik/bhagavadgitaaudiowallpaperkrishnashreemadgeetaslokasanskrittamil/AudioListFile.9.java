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
    Button cancelButtonSixteen;
    int downloadId7;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView titleText;
    RelativeLayout rootLayout;
    TextView progressText12;
    Button shareButton;
    Button shareButton2;
    Button playButton;
    private RewardedAd mRewardedAd;
    Button downloadButton6;
    ProgressBar chapter16Progress;
    boolean adLoaded = false;
    String rewardType = "";
    private String TAG = Splash_mainScreen.class.getSimpleName();

    // Downloads the Adhyay 16 audio: shows a rewarded ad first when required, then starts,
    // pauses or resumes the download and tracks its progress and completion.
    public void Adhyay16() {

        if (isOnline()) {

            if (!prefs.getBoolean("Adhyay16", false)) {

                if(Utils.isRewardedTime3){

                    Utils.isRewardedTime3 = false;

                    if(adLoaded) {

                        if (mRewardedAd != null) {

                            //show Rewarded Ad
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
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }

                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when ad is dismissed.
                                    Log.d(TAG, "Ad was dismissed.");
                                    adLoaded = false;

                                    if(rewardType.isEmpty()) {
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay16", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }
                                    else {

                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                                            PRDownloader.pause(downloadId7);
                                            return;
                                        }

                                        downloadButton6.setEnabled(false);
                                        chapter16Progress.setIndeterminate(true);
                                        chapter16Progress.getIndeterminateDrawable().
                                                setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                                            PRDownloader.resume(downloadId7);
                                            return;
                                        }

                                        downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay16.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        chapter16Progress.setVisibility(View.VISIBLE);
                                                        chapter16Progress.setIndeterminate(false);
                                                        downloadButton6.setEnabled(true);
                                                        downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonSixteen.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton6.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {

                                                        prefsEditor.putBoolean("Adhyay16", false);
                                                        prefsEditor.commit();

                                                        downloadButton6.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonSixteen.setEnabled(false);
                                                        chapter16Progress.setProgress(0);
                                                        progressText12.setText("");
                                                        downloadId7 = 0;
                                                        chapter16Progress.setIndeterminate(false);
                                                    }
                                                })

                                                .setOnProgressListener(new OnProgressListener() {

                                                    @Override
                                                    public void onProgress(Progress progress) {

                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        chapter16Progress.setProgress((int) progressPercent);
                                                        progressText12.setText(String.valueOf((int) progressPercent) + "%");
                                                        chapter16Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {

                                                    @Override
                                                    public void onDownloadComplete() {

                                                        prefsEditor.putInt("download16", 16);
                                                        prefsEditor.putBoolean("Adhyay16", true);
                                                        prefsEditor.commit();
                                                        progressText12.setText("");
                                                        chapter16Progress.setVisibility(View.GONE);
                                                        downloadButton6.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonSixteen.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {

                                                        prefsEditor.putBoolean("Adhyay16", false);
                                                        prefsEditor.commit();
                                                        downloadButton6.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                                        progressText12.setText("");
                                                        chapter16Progress.setProgress(0);
                                                        downloadId7 = 0;
                                                        cancelButtonSixteen.setEnabled(false);
                                                        chapter16Progress.setIndeterminate(false);
                                                        downloadButton6.setEnabled(true);
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when ad fails to show.
                                    Log.d(TAG, "Ad failed to show.");
                                }
                            });
                        }

                        return;
                    }

                    if(rewardType.equals("")){
                        loadRewardedAd();
                        return;
                    }
                }

                if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                    PRDownloader.pause(downloadId7);
                    return;
                }

                downloadButton6.setEnabled(false);
                chapter16Progress.setIndeterminate(true);
                chapter16Progress.getIndeterminateDrawable().
                        setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                    PRDownloader.resume(downloadId7);
                    return;
                }

                downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay16.mp3")
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {

                                chapter16Progress.setVisibility(View.VISIBLE);
                                chapter16Progress.setIndeterminate(false);
                                downloadButton6.setEnabled(true);
                                downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                                cancelButtonSixteen.setEnabled(true);
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                downloadButton6.setBackgroundResource(R.drawable.play_ic);
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {

                                prefsEditor.putBoolean("Adhyay16", false);
                                prefsEditor.commit();

                                downloadButton6.setBackgroundResource(R.drawable.download_select);
                                cancelButtonSixteen.setEnabled(false);
                                chapter16Progress.setProgress(0);
                                progressText12.setText("");
                                downloadId7 = 0;
                                chapter16Progress.setIndeterminate(false);
                            }
                        })

                        .setOnProgressListener(new OnProgressListener() {

                            @Override
                            public void onProgress(Progress progress) {

                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                chapter16Progress.setProgress((int) progressPercent);
                                progressText12.setText(String.valueOf((int) progressPercent) + "%");
                                chapter16Progress.setIndeterminate(false);
                            }
                        })
                        .start(new OnDownloadListener() {

                            @Override
                            public void onDownloadComplete() {

                                prefsEditor.putInt("download16", 16);
                                prefsEditor.putBoolean("Adhyay16", true);
                                prefsEditor.commit();
                                progressText12.setText("");
                                chapter16Progress.setVisibility(View.GONE);
                                downloadButton6.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonSixteen.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {

                                prefsEditor.putBoolean("Adhyay16", false);
                                prefsEditor.commit();
                                downloadButton6.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                progressText12.setText("");
                                chapter16Progress.setProgress(0);
                                downloadId7 = 0;
                                cancelButtonSixteen.setEnabled(false);
                                chapter16Progress.setIndeterminate(false);
                                downloadButton6.setEnabled(true);
                            }
                        });


            } else {
                Toast.makeText(AudioListFile.this, "You have Adhyay16 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }
}
