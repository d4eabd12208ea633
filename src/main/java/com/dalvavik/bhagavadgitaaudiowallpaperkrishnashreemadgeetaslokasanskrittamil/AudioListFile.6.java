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

    RelativeLayout rootLayout;
    Button shareButton, downloadButton, shareButton2, buttonThirteen;
    TextView statusText,percentText3;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    int downloadId5;

    Button cancelButtonThirteen;
    ProgressBar chapter13Progress;


    private RewardedAd mRewardedAd;
    boolean adLoaded = false;
    String rewardType = "";
    private String TAG = Splash_mainScreen.class.getSimpleName();

    // Downloads the chapter 13 audio, offering a rewarded ad first when one is due.
    public void Adhyay13(){
        if (isOnline()) {

            if (!prefs.getBoolean("Adhyay13", false)) {

                if(Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;

                    if(adLoaded) {
                        if (mRewardedAd != null) {

                            mRewardedAd.show(AudioListFile.this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Remember the reward so the download may start.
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

                                    Log.d(TAG, "Ad was dismissed.");

                                    adLoaded = false;

                                    if(rewardType.isEmpty()){ //not granted the reward

                                        Utils.isRewardedTime3 = true;

                                        prefsEditor.putBoolean("Adhyay13", false);
                                        prefsEditor.commit();

                                        loadRewardedAd();
                                    }else {




                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
                                            PRDownloader.pause(downloadId5);
                                            return;
                                        }

                                        buttonThirteen.setEnabled(false);
                                        chapter13Progress.setIndeterminate(true);
                                        chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
                                            PRDownloader.resume(downloadId5);
                                            return;
                                        }

                                        downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay13.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        chapter13Progress.setVisibility(View.VISIBLE);
                                                        chapter13Progress.setIndeterminate(false);
                                                        buttonThirteen.setEnabled(true);
                                                        buttonThirteen.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonThirteen.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {


                                                        buttonThirteen.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {


                                                        prefsEditor.putBoolean("Adhyay13", false);
                                                        prefsEditor.commit();

                                                        buttonThirteen.setBackgroundResource(R.drawable.download_select);

                                                        cancelButtonThirteen.setEnabled(false);
                                                        chapter13Progress.setProgress(0);
                                                        percentText3.setText("");
                                                        downloadId5 = 0;
                                                        chapter13Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {

                                                    @Override
                                                    public void onProgress(Progress progress) {


                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                                        chapter13Progress.setProgress((int) progressPercent);
                                                        percentText3.setText(String.valueOf((int) progressPercent) + "%");

                                                        chapter13Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {

                                                        prefsEditor.putInt("download13", 13);
                                                        prefsEditor.putBoolean("Adhyay13", true);
                                                        prefsEditor.commit();


                                                        percentText3.setText("");
                                                        chapter13Progress.setVisibility(View.GONE);

                                                        buttonThirteen.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonThirteen.setVisibility(View.VISIBLE);


                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {

                                                        prefsEditor.putBoolean("Adhyay13", false);
                                                        prefsEditor.commit();

                                                        buttonThirteen.setBackgroundResource(R.drawable.download_select);

                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        percentText3.setText("");
                                                        chapter13Progress.setProgress(0);
                                                        downloadId5 = 0;
                                                        cancelButtonThirteen.setEnabled(false);
                                                        chapter13Progress.setIndeterminate(false);
                                                        buttonThirteen.setEnabled(true);

                                                    }
                                                });
                                    }
                                }
                            });
                        }
                    }else{  //ad not loaded

                        if(rewardType.equals("")) {
                            loadRewardedAd();
                        }else {

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
                                PRDownloader.pause(downloadId5);
                                return;
                            }

                            buttonThirteen.setEnabled(false);
                            chapter13Progress.setIndeterminate(true);
                            chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
                                PRDownloader.resume(downloadId5);
                                return;
                            }

                            downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay13.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                            chapter13Progress.setVisibility(View.VISIBLE);
                                            chapter13Progress.setIndeterminate(false);
                                            buttonThirteen.setEnabled(true);
                                            buttonThirteen.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonThirteen.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {


                                            buttonThirteen.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {


                                            prefsEditor.putBoolean("Adhyay13", false);
                                            prefsEditor.commit();

                                            buttonThirteen.setBackgroundResource(R.drawable.download_select);

                                            cancelButtonThirteen.setEnabled(false);
                                            chapter13Progress.setProgress(0);
                                            percentText3.setText("");
                                            downloadId5 = 0;
                                            chapter13Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {

                                        @Override
                                        public void onProgress(Progress progress) {


                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                            chapter13Progress.setProgress((int) progressPercent);
                                            percentText3.setText(String.valueOf((int) progressPercent) + "%");

                                            chapter13Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download13", 13);
                                            prefsEditor.putBoolean("Adhyay13", true);
                                            prefsEditor.commit();



                                            percentText3.setText("");
                                            chapter13Progress.setVisibility(View.GONE);

                                            buttonThirteen.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonThirteen.setVisibility(View.VISIBLE);


                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {

                                            prefsEditor.putBoolean("Adhyay13", false);
                                            prefsEditor.commit();

                                            buttonThirteen.setBackgroundResource(R.drawable.download_select);

                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            percentText3.setText("");
                                            chapter13Progress.setProgress(0);
                                            downloadId5 = 0;
                                            cancelButtonThirteen.setEnabled(false);
                                            chapter13Progress.setIndeterminate(false);
                                            buttonThirteen.setEnabled(true);

                                        }
                                    });
                        }
                    }
                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
                        PRDownloader.pause(downloadId5);
                        return;
                    }

                    buttonThirteen.setEnabled(false);
                    chapter13Progress.setIndeterminate(true);
                    chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
                        PRDownloader.resume(downloadId5);
                        return;
                    }


                    downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay13.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                    chapter13Progress.setVisibility(View.VISIBLE);
                                    chapter13Progress.setIndeterminate(false);
                                    buttonThirteen.setEnabled(true);
                                    buttonThirteen.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonThirteen.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {


                                    buttonThirteen.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {


                                    prefsEditor.putBoolean("Adhyay13", false);
                                    prefsEditor.commit();

                                    buttonThirteen.setBackgroundResource(R.drawable.download_select);

                                    cancelButtonThirteen.setEnabled(false);
                                    chapter13Progress.setProgress(0);
                                    percentText3.setText("");
                                    downloadId5 = 0;
                                    chapter13Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {

                                @Override
                                public void onProgress(Progress progress) {


                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                    chapter13Progress.setProgress((int) progressPercent);
                                    percentText3.setText(String.valueOf((int) progressPercent) + "%");

                                    chapter13Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download13", 13);
                                    prefsEditor.putBoolean("Adhyay13", true);
                                    prefsEditor.commit();


                                    percentText3.setText("");
                                    chapter13Progress.setVisibility(View.GONE);

                                    buttonThirteen.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonThirteen.setVisibility(View.VISIBLE);


                                }

                                @Override
                                public void onError(com.downloader.Error error) {

                                    prefsEditor.putBoolean("Adhyay13", false);
                                    prefsEditor.commit();

                                    buttonThirteen.setBackgroundResource(R.drawable.download_select);

                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    percentText3.setText("");
                                    chapter13Progress.setProgress(0);
                                    downloadId5 = 0;
                                    cancelButtonThirteen.setEnabled(false);
                                    chapter13Progress.setIndeterminate(false);
                                    buttonThirteen.setEnabled(true);

                                }
                            });
                }

            } else
                Toast.makeText(AudioListFile.this, "You have Adhyay13 already downloaded..!", Toast.LENGTH_SHORT).show();
        } else
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();

    }
}
