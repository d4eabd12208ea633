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
    Button buttonFifteen,cancelButtonFifteen;
    Button sharebtn, shareButton, shareButton2;

    ProgressBar chapter15Progress;

    // PRDownloader id of the current download
    int cancelButtonSeventeenCode;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView labelText;
    TextView progressText11;
    RelativeLayout rootLayout;
    private static String dirPath;

    private RewardedAd mRewardedAd;
    boolean adLoaded=false;
    String rewardType="";
    private String TAG = Splash_mainScreen.class.getSimpleName();

    public void Adhyay15(){
        if (isOnline()){
            if (!prefs.getBoolean("Adhyay15", false)) {
                if (Utils.isRewardedTime3){
                    Utils.isRewardedTime3=false;


                    if (adLoaded) {

                        if (mRewardedAd != null) {
                            Activity activityContext = this;
                            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    rewardType = rewardItem.getType();
                                    Log.d("TAG", "The user earned the reward.");
                                }
                            });

                            mRewardedAd.setFullScreenContentCallback(
                                    new FullScreenContentCallback() {


                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when ad is dismissed.
                                            Log.d(TAG, "Ad was dismissed.");
                                            adLoaded=false;
                                            if (rewardType.isEmpty()){

                                                Utils.isRewardedTime3=true;

                                                prefsEditor.putBoolean("Adhyay15", false);
                                                prefsEditor.commit();

                                                loadRewardedAd();




                                            }else {
                                                if (Status.RUNNING == PRDownloader.getStatus(cancelButtonSeventeenCode)) {
                                                    PRDownloader.pause(cancelButtonSeventeenCode);
                                                    return;
                                                }

                                                buttonFifteen.setEnabled(false);
                                                chapter15Progress.setIndeterminate(true);
                                                chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                                if (Status.PAUSED == PRDownloader.getStatus(cancelButtonSeventeenCode)) {
                                                    PRDownloader.resume(cancelButtonSeventeenCode);
                                                    return;
                                                }
                                                cancelButtonSeventeenCode = PRDownloader.download(Confingurationfile.audio_list.get(0)
                                                        , getDirPath(), "Adhyay15.mp3")
                                                        .build()
                                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                            @Override
                                                            public void onStartOrResume() {
                                                                chapter15Progress.setVisibility(View.VISIBLE);
                                                                chapter15Progress.setIndeterminate(false);
                                                                buttonFifteen.setEnabled(true);

                                                                buttonFifteen.setBackgroundResource(R.drawable.pause_ic);
                                                                cancelButtonFifteen.setEnabled(true);


                                                            }
                                                        })
                                                        .setOnPauseListener(new OnPauseListener() {
                                                            @Override
                                                            public void onPause() {
                                                                buttonFifteen.setBackgroundResource(R.drawable.play_ic);

                                                            }
                                                        })
                                                        .setOnCancelListener(new OnCancelListener() {
                                                            @Override
                                                            public void onCancel() {
                                                                prefsEditor.putBoolean("Adhyay15", false);

                                                                prefsEditor.commit();

                                                                buttonFifteen.setBackgroundResource(R.drawable.download_select);

                                                                cancelButtonFifteen.setEnabled(false);
                                                                chapter15Progress.setProgress(0);
                                                                progressText11.setText("");
                                                                cancelButtonSeventeenCode = 0;
                                                                chapter15Progress.setIndeterminate(false);
                                                            }
                                                        })
                                                        .setOnProgressListener(new OnProgressListener() {
                                                            @Override
                                                            public void onProgress(Progress progress) {
                                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                                chapter15Progress.setProgress((int) progressPercent);

                                                                progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                                                chapter15Progress.setIndeterminate(false);
                                                            }
                                                        })
                                                        .start(new OnDownloadListener() {
                                                            @Override
                                                            public void onDownloadComplete() {

                                                                prefsEditor.putInt("download15", 15);
                                                                prefsEditor.putBoolean("Adhyay15", true);
                                                                prefsEditor.commit();

                                                                progressText11.setText("");
                                                                chapter15Progress.setVisibility(View.GONE);
                                                                buttonFifteen.setBackgroundResource(R.drawable.ic_done);

                                                                cancelButtonFifteen.setVisibility(View.VISIBLE);

                                                            }

                                                            @Override
                                                            public void onError(com.downloader.Error error) {
                                                                prefsEditor.putBoolean("Adhyay15", false);
                                                                prefsEditor.commit();

                                                                buttonFifteen.setBackgroundResource(R.drawable.download_select);

                                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                                                progressText11.setText("");
                                                                chapter15Progress.setProgress(0);

                                                                cancelButtonSeventeenCode = 0;
                                                                cancelButtonFifteen.setEnabled(false);
                                                                chapter15Progress.setIndeterminate(false);
                                                                buttonFifteen.setEnabled(true);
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
                                            // Clear the reference so the same ad is not shown a second time.
                                            Log.d(TAG, "Ad was shown.");
                                            mRewardedAd = null;
                                        }
                                    });

                        }

                    } else {

                        if (rewardType.equals("")){
                            loadRewardedAd();

                        }else {

                            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonSeventeenCode))
                            {
                                PRDownloader.pause(cancelButtonSeventeenCode);
                                return;
                            }

                            buttonFifteen.setEnabled(false);
                            chapter15Progress.setIndeterminate(true);
                            chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonSeventeenCode))
                            {
                                PRDownloader.resume(cancelButtonSeventeenCode);
                                return;
                            }
                            cancelButtonSeventeenCode = PRDownloader.download(Confingurationfile.audio_list.get(0)
                                    , dirPath, "Adhyay15.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            chapter15Progress.setVisibility(View.VISIBLE);
                                            chapter15Progress.setIndeterminate(false);
                                            buttonFifteen.setEnabled(true);

                                            buttonFifteen.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonFifteen.setEnabled(true);


                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            buttonFifteen.setBackgroundResource(R.drawable.play_ic);

                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay15", false);

                                            prefsEditor.commit();

                                            buttonFifteen.setBackgroundResource(R.drawable.download_select);

                                            cancelButtonFifteen.setEnabled(false);
                                            chapter15Progress.setProgress(0);
                                            progressText11.setText("");
                                            cancelButtonSeventeenCode = 0;
                                            chapter15Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter15Progress.setProgress((int) progressPercent);

                                            progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter15Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download15", 15);
                                            prefsEditor.putBoolean("Adhyay15", true);
                                            prefsEditor.commit();

                                            progressText11.setText("");
                                            chapter15Progress.setVisibility(View.GONE);
                                            buttonFifteen.setBackgroundResource(R.drawable.ic_done);

                                            cancelButtonFifteen.setVisibility(View.VISIBLE);


                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay15", false);
                                            prefsEditor.commit();

                                            buttonFifteen.setBackgroundResource(R.drawable.download_select);

                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)
                                                    + " 1", Toast.LENGTH_SHORT).show();

                                            progressText11.setText("");
                                            chapter15Progress.setProgress(0);

                                            cancelButtonSeventeenCode = 0;
                                            cancelButtonFifteen.setEnabled(false);
                                            chapter15Progress.setIndeterminate(false);
                                            buttonFifteen.setEnabled(true);
                                        }
                                    });
                        }


                    }
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(cancelButtonSeventeenCode))
                    {
                        PRDownloader.pause(cancelButtonSeventeenCode);
                        return;
                    }

                    buttonFifteen.setEnabled(false);
                    chapter15Progress.setIndeterminate(true);
                    chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(cancelButtonSeventeenCode))
                    {
                        PRDownloader.resume(cancelButtonSeventeenCode);
                        return;
                    }
                    cancelButtonSeventeenCode = PRDownloader.download(Confingurationfile.audio_list.get(0)
                            , dirPath, "Adhyay15.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    chapter15Progress.setVisibility(View.VISIBLE);
                                    chapter15Progress.setIndeterminate(false);
                                    buttonFifteen.setEnabled(true);

                                    buttonFifteen.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonFifteen.setEnabled(true);


                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    buttonFifteen.setBackgroundResource(R.drawable.play_ic);

                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay15", false);

                                    prefsEditor.commit();

                                    buttonFifteen.setBackgroundResource(R.drawable.download_select);

                                    cancelButtonFifteen.setEnabled(false);
                                    chapter15Progress.setProgress(0);
                                    progressText11.setText("");
                                    cancelButtonSeventeenCode = 0;
                                    chapter15Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter15Progress.setProgress((int) progressPercent);

                                    progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                    chapter15Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download15", 15);
                                    prefsEditor.putBoolean("Adhyay15", true);
                                    prefsEditor.commit();

                                    progressText11.setText("");
                                    chapter15Progress.setVisibility(View.GONE);
                                    buttonFifteen.setBackgroundResource(R.drawable.ic_done);

                                    cancelButtonFifteen.setVisibility(View.VISIBLE);


                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay15", false);
                                    prefsEditor.commit();

                                    buttonFifteen.setBackgroundResource(R.drawable.download_select);

                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)
                                            + " 1", Toast.LENGTH_SHORT).show();

                                    progressText11.setText("");
                                    chapter15Progress.setProgress(0);

                                    cancelButtonSeventeenCode = 0;
                                    cancelButtonFifteen.setEnabled(false);
                                    chapter15Progress.setIndeterminate(false);
                                    buttonFifteen.setEnabled(true);
                                }
                            });

                }




            } else {
                Toast.makeText(this, "You have Adhyay15 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        }else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }



    }

}
