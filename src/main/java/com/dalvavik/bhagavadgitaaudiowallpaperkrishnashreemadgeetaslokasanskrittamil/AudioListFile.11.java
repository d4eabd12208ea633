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

import com.downloader.Error;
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

// This file is an excerpt of a larger class. It holds the code that starts or resumes
// the Adhyay 18 audio download, and handles the rewarded ad shown before it.
// Members used here but declared elsewhere in the class:
//   static String getDirPath()
//   public boolean isOnline()
//   public void loadRewardedAd()
public class AudioListFile extends Activity {

    Button  buttonEightteen,cancelButtonEightteen;
    TextView   percentText4;
    int downloadId9;

    Button shareButton, shareButton2, playButton;
    ProgressBar chapter18Progress;
    TextView statusText;
    private static String dirPath;
    private RewardedAd mRewardedAd;
    boolean adLoaded = false;
    String rewardType = "";
    RelativeLayout rootLayout;
    private String TAG = Splash_mainScreen.class.getSimpleName();
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
	
	public void Adhyay18() {
        if(isOnline()){

            if(!prefs.getBoolean("Adhyay18",false)) {
                if(Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
                    if(adLoaded){
                      if(mRewardedAd!=null){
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
                                // Called when fullscreen content is dismissed.
                                Log.d(TAG, "Ad was dismissed.");
                                adLoaded = false;
                                if(rewardType.isEmpty()){
                                    Utils.isRewardedTime3 = true;
                                    prefsEditor.putBoolean("Adhyay18",false);
                                    prefsEditor.commit();
                                    loadRewardedAd();
                                }else {
                                    if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                                        PRDownloader.pause(downloadId9);
                                        return;
                                    }
                                    buttonEightteen.setEnabled(false);
                                    chapter18Progress.setIndeterminate(true);
                                    chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                    if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                                        PRDownloader.resume(downloadId9);
                                        return;
                                    }

                                    downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay18.mp3")
                                            .build()
                                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                @Override
                                                public void onStartOrResume() {
                                                    chapter18Progress.setVisibility(View.VISIBLE);
                                                    chapter18Progress.setIndeterminate(false);
                                                    buttonEightteen.setEnabled(true);
                                                    buttonEightteen.setBackgroundResource(R.drawable.pause_ic);
                                                    cancelButtonEightteen.setEnabled(true);
                                                }
                                            })
                                            .setOnPauseListener(new OnPauseListener() {
                                                @Override
                                                public void onPause() {
                                                    buttonEightteen.setBackgroundResource(R.drawable.play_ic);
                                                }
                                            })
                                            .setOnCancelListener(new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                    prefsEditor.putBoolean("Adhyay18", false);
                                                    prefsEditor.commit();
                                                    buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                                    cancelButtonEightteen.setEnabled(false);
                                                    chapter18Progress.setProgress(0);
                                                    percentText4.setText("");
                                                    downloadId9 = 0;
                                                    chapter18Progress.setIndeterminate(false);
                                                }
                                            })
                                            .setOnProgressListener(new OnProgressListener() {
                                                @Override
                                                public void onProgress(Progress progress) {
                                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                    chapter18Progress.setProgress((int) progressPercent);
                                                    percentText4.setText(String.valueOf((int) progressPercent) + "%");
                                                    chapter18Progress.setIndeterminate(false);
                                                }
                                            })
                                            .start(new OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete() {
                                                    prefsEditor.putInt("download18", 18);
                                                    prefsEditor.putBoolean("Adhyay18", true);
                                                    prefsEditor.commit();
                                                    percentText4.setText("");
                                                    chapter18Progress.setVisibility(View.GONE);
                                                    buttonEightteen.setBackgroundResource(R.drawable.ic_done);
                                                    cancelButtonEightteen.setVisibility(View.VISIBLE);

                                                }

                                                @Override
                                                public void onError(Error error) {
                                                    prefsEditor.putBoolean("Adhyay18",false);
                                                    prefsEditor.commit();
                                                    buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1,
                                                            Toast.LENGTH_SHORT).show();
                                                    percentText4.setText("");
                                                    chapter18Progress.setProgress(0);
                                                    downloadId9 = 0;
                                                    cancelButtonEightteen.setEnabled(false);
                                                    chapter18Progress.setIndeterminate(false);
                                                    buttonEightteen.setEnabled(true);
                                                }


                                            });

                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d(TAG, "Ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                Log.d(TAG, "Ad was shown.");
                                mRewardedAd = null;
                            }
                        });
                      }
                    }else{
                        if(rewardType.equals("")){
                            loadRewardedAd();
                            return;
                        }else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                                PRDownloader.pause(downloadId9);
                                return;
                            }
                            buttonEightteen.setEnabled(false);
                            chapter18Progress.setIndeterminate(true);
                            chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                                PRDownloader.resume(downloadId9);
                                return;
                            }


                            downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay18.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            chapter18Progress.setVisibility(View.VISIBLE);
                                            chapter18Progress.setIndeterminate(false);
                                            buttonEightteen.setEnabled(true);
                                            buttonEightteen.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonEightteen.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            buttonEightteen.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay18", false);
                                            prefsEditor.commit();
                                            buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonEightteen.setEnabled(false);
                                            chapter18Progress.setProgress(0);
                                            percentText4.setText("");
                                            downloadId9 = 0;
                                            chapter18Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter18Progress.setProgress((int) progressPercent);
                                            percentText4.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter18Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download18", 18);
                                            prefsEditor.putBoolean("Adhyay18", true);
                                            prefsEditor.commit();
                                            percentText4.setText("");
                                            chapter18Progress.setVisibility(View.GONE);
                                            buttonEightteen.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonEightteen.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(Error error) {
                                            prefsEditor.putBoolean("Adhyay18", false);
                                            prefsEditor.commit();
                                            buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1,
                                                    Toast.LENGTH_SHORT).show();
                                            percentText4.setText("");
                                            chapter18Progress.setProgress(0);
                                            downloadId9 = 0;
                                            cancelButtonEightteen.setEnabled(false);
                                            chapter18Progress.setIndeterminate(false);
                                            buttonEightteen.setEnabled(true);
                                        }


                                    });

                        }
                    }
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                        PRDownloader.pause(downloadId9);
                        return;
                    }
                    buttonEightteen.setEnabled(false);
                    chapter18Progress.setIndeterminate(true);
                    chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                        PRDownloader.resume(downloadId9);
                        return;
                    }


                    downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay18.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    chapter18Progress.setVisibility(View.VISIBLE);
                                    chapter18Progress.setIndeterminate(false);
                                    buttonEightteen.setEnabled(true);
                                    buttonEightteen.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonEightteen.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    buttonEightteen.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay18", false);
                                    prefsEditor.commit();
                                    buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonEightteen.setEnabled(false);
                                    chapter18Progress.setProgress(0);
                                    percentText4.setText("");
                                    downloadId9 = 0;
                                    chapter18Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter18Progress.setProgress((int) progressPercent);
                                    percentText4.setText(String.valueOf((int) progressPercent) + "%");
                                    chapter18Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download18", 18);
                                    prefsEditor.putBoolean("Adhyay18", true);
                                    prefsEditor.commit();
                                    percentText4.setText("");
                                    chapter18Progress.setVisibility(View.GONE);
                                    buttonEightteen.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonEightteen.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(Error error) {
                                    prefsEditor.putBoolean("Adhyay18", false);
                                    prefsEditor.commit();
                                    buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1,
                                            Toast.LENGTH_SHORT).show();
                                    percentText4.setText("");
                                    chapter18Progress.setProgress(0);
                                    downloadId9 = 0;
                                    cancelButtonEightteen.setEnabled(false);
                                    chapter18Progress.setIndeterminate(false);
                                    buttonEightteen.setEnabled(true);
                                }


                            });


                }

            }else{
                Toast.makeText(AudioListFile.this, "You have Adhyay18 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        }else{
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
	}

}
