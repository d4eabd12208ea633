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

    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    RelativeLayout rootLayout;

    Button buttonSeven;

    ProgressBar chapter7Progress;

    TextView progressText;

    int cancelButtonNineCode;

    Button cancelButtonSeven;

    Button shareButton, shareButton2, playButton;


    private String TAG = Splash_mainScreen.class.getSimpleName();
    boolean adLoaded = false;
    String rewardType = "";


    public void Adhyay7() {
        if (isOnline()) {

            if (prefs.getBoolean("Adhyay7", false) == false) {
                if (Utils.isRewardedTime3 == true) {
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
                                public void onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.");

                                    adLoaded = false;


                                    if (rewardType.isEmpty()) {

                                        Utils.isRewardedTime3 = true;

                                        prefsEditor.putBoolean("Adhyay7", false);
                                        prefsEditor.commit();

                                        loadRewardedAd();


                                    } else {


                                        if (Status.RUNNING == PRDownloader.getStatus(cancelButtonNineCode)) {
                                            PRDownloader.pause(cancelButtonNineCode);
                                            return;

                                        }
                                        buttonSeven.setEnabled(false);
                                        chapter7Progress.setIndeterminate(true);
                                        chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(cancelButtonNineCode)) {
                                            PRDownloader.resume(cancelButtonNineCode);
                                            return;

                                        }

                                        cancelButtonNineCode = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay7.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        chapter7Progress.setVisibility(View.VISIBLE);
                                                        chapter7Progress.setIndeterminate(false);
                                                        buttonSeven.setEnabled(true);
                                                        buttonSeven.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonSeven.setEnabled(true);

                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {

                                                        buttonSeven.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay7", false);
                                                        prefsEditor.commit();
                                                        buttonSeven.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonSeven.setEnabled(false);
                                                        chapter7Progress.setProgress(0);
                                                        progressText.setText("");
                                                        cancelButtonNineCode = 0;

                                                        chapter7Progress.setIndeterminate(false);

                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        chapter7Progress.setProgress((int) progressPercent);
                                                        progressText.setText(String.valueOf((int) progressPercent) + "%");
                                                        chapter7Progress.setIndeterminate(false);

                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {

                                                        prefsEditor.putInt("download7", 7);
                                                        prefsEditor.putBoolean("Adhyay7", true);
                                                        prefsEditor.commit();
                                                        progressText.setText("");
                                                        chapter7Progress.setVisibility(View.GONE);
                                                        buttonSeven.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonSeven.setVisibility(View.VISIBLE);

                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay7", false);
                                                        prefsEditor.commit();
                                                        buttonSeven.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText.setText("");
                                                        chapter7Progress.setProgress(0);
                                                        cancelButtonNineCode = 0;
                                                        cancelButtonSeven.setEnabled(false);
                                                        chapter7Progress.setIndeterminate(false);
                                                        buttonSeven.setEnabled(true);
                                                    }
                                                });
                                    }
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    Log.d(TAG, "Ad failed to show.");

                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });
                        }
                    } else {


                        if (rewardType.equals("")) {
                            loadRewardedAd();
                            return;
                        } else {


                            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonNineCode)) {
                                PRDownloader.pause(cancelButtonNineCode);
                                return;

                            }
                            buttonSeven.setEnabled(false);
                            chapter7Progress.setIndeterminate(true);
                            chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonNineCode)) {
                                PRDownloader.resume(cancelButtonNineCode);
                                return;

                            }

                            cancelButtonNineCode = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay7.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            chapter7Progress.setVisibility(View.VISIBLE);
                                            chapter7Progress.setIndeterminate(false);
                                            buttonSeven.setEnabled(true);
                                            buttonSeven.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonSeven.setEnabled(true);

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {

                                            buttonSeven.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay7", false);
                                            prefsEditor.commit();
                                            buttonSeven.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonSeven.setEnabled(false);
                                            chapter7Progress.setProgress(0);
                                            progressText.setText("");
                                            cancelButtonNineCode = 0;

                                            chapter7Progress.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter7Progress.setProgress((int) progressPercent);
                                            progressText.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter7Progress.setIndeterminate(false);

                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download7", 7);
                                            prefsEditor.putBoolean("Adhyay7", true);
                                            prefsEditor.commit();
                                            progressText.setText("");
                                            chapter7Progress.setVisibility(View.GONE);
                                            buttonSeven.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonSeven.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay7", false);
                                            prefsEditor.commit();
                                            buttonSeven.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText.setText("");
                                            chapter7Progress.setProgress(0);
                                            cancelButtonNineCode = 0;
                                            cancelButtonSeven.setEnabled(false);
                                            chapter7Progress.setIndeterminate(false);
                                            buttonSeven.setEnabled(true);
                                        }
                                    });


                            return;
                        }
                    }

                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(cancelButtonNineCode)) {
                        PRDownloader.pause(cancelButtonNineCode);
                        return;

                    }
                    buttonSeven.setEnabled(false);
                    chapter7Progress.setIndeterminate(true);
                    chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(cancelButtonNineCode)) {
                        PRDownloader.resume(cancelButtonNineCode);
                        return;

                    }

                    cancelButtonNineCode = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay7.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    chapter7Progress.setVisibility(View.VISIBLE);
                                    chapter7Progress.setIndeterminate(false);
                                    buttonSeven.setEnabled(true);
                                    buttonSeven.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonSeven.setEnabled(true);

                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {

                                    buttonSeven.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay7", false);
                                    prefsEditor.commit();
                                    buttonSeven.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonSeven.setEnabled(false);
                                    chapter7Progress.setProgress(0);
                                    progressText.setText("");
                                    cancelButtonNineCode = 0;

                                    chapter7Progress.setIndeterminate(false);

                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter7Progress.setProgress((int) progressPercent);
                                    progressText.setText(String.valueOf((int) progressPercent) + "%");
                                    chapter7Progress.setIndeterminate(false);

                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download7", 7);
                                    prefsEditor.putBoolean("Adhyay7", true);
                                    prefsEditor.commit();
                                    progressText.setText("");
                                    chapter7Progress.setVisibility(View.GONE);
                                    buttonSeven.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonSeven.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay7", false);
                                    prefsEditor.commit();
                                    buttonSeven.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText.setText("");
                                    chapter7Progress.setProgress(0);
                                    cancelButtonNineCode = 0;
                                    cancelButtonSeven.setEnabled(false);
                                    chapter7Progress.setIndeterminate(false);
                                    buttonSeven.setEnabled(true);
                                }
                            });
                    return;

                }

            } else {
                Toast.makeText(AudioListFile.this, "You have Adhyay7 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }

        return;

    }


}
