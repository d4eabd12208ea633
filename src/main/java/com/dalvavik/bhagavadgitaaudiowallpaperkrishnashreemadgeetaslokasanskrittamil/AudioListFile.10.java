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

    private RewardedAd mRewardedAd;
    boolean adLoaded = false;
    String rewardType="";
    private String TAG = Splash_mainScreen.class.getSimpleName();

    private static String dirPath;

    RelativeLayout rootLayout;
    int downloadId8;

    TextView progressText13,statusText;
    ProgressBar chapter17Progress;
    Button buttonSeventeen,cancelButtonSeventeen,shareButton,shareButton2,playButton;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;



    public void Adhyay17() {

        if (isOnline()) {

            if (!prefs.getBoolean("Adhyay17", false)) {

                if (Utils.isRewardedTime3) {

                    Utils.isRewardedTime3 = false;

                    if (adLoaded){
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
                                public void onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.");

                                    adLoaded = false;

                                    if(!rewardType.isEmpty()){

                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                                            PRDownloader.pause(downloadId8);
                                            return;
                                        }
                                        buttonSeventeen.setEnabled(false);

                                        chapter17Progress.setIndeterminate(true);
                                        chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                                            PRDownloader.resume(downloadId8);
                                            return;
                                        }

                                        downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay17.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {

                                                chapter17Progress.setVisibility(View.VISIBLE);
                                                chapter17Progress.setIndeterminate(false);
                                                buttonSeventeen.setEnabled(true);
                                                buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonSeventeen.setEnabled(true);

                                            }
                                        }).setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {

                                                buttonSeventeen.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        }).setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {

                                                prefsEditor.putBoolean("Adhyay17", false);
                                                prefsEditor.commit();
                                                buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonSeventeen.setEnabled(false);
                                                chapter17Progress.setProgress(0);
                                                progressText13.setText("");
                                                downloadId8 = 0;
                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        }).setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long per = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter17Progress.setProgress((int) per);
                                                progressText13.setText((int) per + "" + "%");

                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        }).start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {

                                                prefsEditor.putInt("download17", 17);
                                                prefsEditor.putBoolean("Adhyay17", true);
                                                prefsEditor.commit();
                                                progressText13.setText("");
                                                chapter17Progress.setVisibility(View.GONE);

                                                buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonSeventeen.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {

                                                prefsEditor.putBoolean("Adhyay17", false);
                                                prefsEditor.commit();
                                                buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText13.setText("");
                                                chapter17Progress.setProgress(0);
                                                downloadId8 = 0;
                                                cancelButtonSeventeen.setEnabled(false);
                                                chapter17Progress.setIndeterminate(false);
                                                buttonSeventeen.setEnabled(true);

                                            }
                                        });
                                    }else{

                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay17", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }

                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d(TAG, "Ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });
                        }
                    }else{
                        if(rewardType.equals("")){
                            loadRewardedAd();
                        }else{
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                                PRDownloader.pause(downloadId8);
                                return;
                            }
                            buttonSeventeen.setEnabled(false);

                            chapter17Progress.setIndeterminate(true);
                            chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                                PRDownloader.resume(downloadId8);
                                return;
                            }

                            downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay17.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                    chapter17Progress.setVisibility(View.VISIBLE);
                                    chapter17Progress.setIndeterminate(false);
                                    buttonSeventeen.setEnabled(true);
                                    buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonSeventeen.setEnabled(true);

                                }
                            }).setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {

                                    buttonSeventeen.setBackgroundResource(R.drawable.play_ic);
                                }
                            }).setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                    prefsEditor.putBoolean("Adhyay17", false);
                                    prefsEditor.commit();
                                    buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonSeventeen.setEnabled(false);
                                    chapter17Progress.setProgress(0);
                                    progressText13.setText("");
                                    downloadId8 = 0;
                                    chapter17Progress.setIndeterminate(false);
                                }
                            }).setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long per = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter17Progress.setProgress((int) per);
                                    progressText13.setText((int) per + "" + "%");

                                    chapter17Progress.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download17", 17);
                                    prefsEditor.putBoolean("Adhyay17", true);
                                    prefsEditor.commit();
                                    progressText13.setText("");
                                    chapter17Progress.setVisibility(View.GONE);

                                    buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonSeventeen.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {

                                    prefsEditor.putBoolean("Adhyay17", false);
                                    prefsEditor.commit();
                                    buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText13.setText("");
                                    chapter17Progress.setProgress(0);
                                    downloadId8 = 0;
                                    cancelButtonSeventeen.setEnabled(false);
                                    chapter17Progress.setIndeterminate(false);
                                    buttonSeventeen.setEnabled(true);

                                }
                            });
                        }
                    }

                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                        PRDownloader.pause(downloadId8);
                        return;
                    }
                    buttonSeventeen.setEnabled(false);

                    chapter17Progress.setIndeterminate(true);
                    chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                        PRDownloader.resume(downloadId8);
                        return;
                    }

                    downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay17.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {

                            chapter17Progress.setVisibility(View.VISIBLE);
                            chapter17Progress.setIndeterminate(false);
                            buttonSeventeen.setEnabled(true);
                            buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSeventeen.setEnabled(true);

                        }
                    }).setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {

                            buttonSeventeen.setBackgroundResource(R.drawable.play_ic);
                        }
                    }).setOnCancelListener(new OnCancelListener() {
                        @Override
                        public void onCancel() {

                            prefsEditor.putBoolean("Adhyay17", false);
                            prefsEditor.commit();
                            buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSeventeen.setEnabled(false);
                            chapter17Progress.setProgress(0);
                            progressText13.setText("");
                            downloadId8 = 0;
                            chapter17Progress.setIndeterminate(false);
                        }
                    }).setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            long per = progress.currentBytes * 100 / progress.totalBytes;
                            chapter17Progress.setProgress((int) per);
                            progressText13.setText((int) per + "" + "%");

                            chapter17Progress.setIndeterminate(false);
                        }
                    }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {

                            prefsEditor.putInt("download17", 17);
                            prefsEditor.putBoolean("Adhyay17", true);
                            prefsEditor.commit();
                            progressText13.setText("");
                            chapter17Progress.setVisibility(View.GONE);

                            buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
                            cancelButtonSeventeen.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(com.downloader.Error error) {

                            prefsEditor.putBoolean("Adhyay17", false);
                            prefsEditor.commit();
                            buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                            progressText13.setText("");
                            chapter17Progress.setProgress(0);
                            downloadId8 = 0;
                            cancelButtonSeventeen.setEnabled(false);
                            chapter17Progress.setIndeterminate(false);
                            buttonSeventeen.setEnabled(true);

                        }
                    });
                }
            } else {
                Toast.makeText(this, "You have Adhyay17 already downloaded..!", Toast.LENGTH_SHORT).show();
            }

        } else {

            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();

        }


    }


}
