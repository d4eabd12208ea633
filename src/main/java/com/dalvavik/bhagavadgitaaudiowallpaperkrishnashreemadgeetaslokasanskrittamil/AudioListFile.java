package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.downloader.request.DownloadRequest;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import java.io.File;

public class AudioListFile extends Activity {

    private String TAG = AudioListFile.class.getSimpleName();
    private static String dirPath;
    File audioFile , downloadedFile;
    String[] adUnitIds = {};
    boolean adLoaded = false;
    CountDownTimer rewardTimer;
    String rewardType = "";
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    int audioNo;
    AdView adView;
    private RewardedAd mRewardedAd;
    private PopupWindow mPopupWindow;
    RelativeLayout adFreeLayout,playVideoLayout,adaptiveLayout,adContainerLayout,rootLayout;
    TextView progressText1, progressText2, progressText3, progressText4, progressText5, progressText6, progressText8, progressText10, progressText11, progressText14, progressText15, progressText16, progressText17, progressText9, progressText12, progressText13, progressText18, adSpaceText;
    ImageView rewardedCloseImage,backButton;
    Button downloadButton1, downloadButton2, downloadButton3, downloadButton4, downloadButton5, downloadButton6, buttonSeven, downloadButton8,
            downloadButton9, downloadButton10,downloadButton11, downloadButton12, buttonThirteen, downloadButton14, buttonFifteen, downloadButton16,
            buttonSeventeen, buttonEightteen,cancelButtonOne ,cancelButtonTwo,cancelButtonThree ,cancelButtonFour ,cancelButtonFive ,cancelButtonSix ,cancelButtonSeven ,cancelButtonEight ,
    cancelButtonNine,cancelButtonTen,cancelButtonEleven,cancelButtonTwelve ,cancelButtonThirteen ,cancelButtonFourteen ,cancelButtonFifteen ,cancelButtonSixteen,
            cancelButtonSeventeen,cancelButtonEightteen;
    ProgressBar progressBar1,progressBar,chapter3Progress,progressBar4,chapter5Progress,progressBar6,chapter7Progress,progressBar8,progressBar9,downloadProgress,
            progressBar11,chapter12Progress,chapter13Progress,chapter14Progress,chapter15Progress,chapter16Progress,chapter17Progress,chapter18Progress;

    int downloadId1;
    int downloadId10;
    int downloadId11;
    int downloadId12;
    int downloadId13;
    int downloadId14;
    int downloadId15;
    int downloadId16;
    int downloadId17;
    int downloadId18;
    int downloadId2;
    int downloadId3;
    int downloadId4;
    int downloadId5;
    int downloadId6;
    TextView progressText7;
    int downloadId7;
    int downloadId8;
    int downloadId9;

    static String getDirPath() {
        return dirPath;
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerLayout.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void init() {
        rootLayout = findViewById(R.id.relativeLayout);
        downloadButton1 = findViewById(R.id.buttonOne);
        downloadButton2 = findViewById(R.id.buttonTwo);
        downloadButton3 = findViewById(R.id.buttonThree);
        downloadButton4 = findViewById(R.id.buttonFour);
        downloadButton5 = findViewById(R.id.buttonFive);
        downloadButton6 = findViewById(R.id.buttonSix);
        buttonSeven = findViewById(R.id.buttonSeven);
        downloadButton8 = findViewById(R.id.buttonEight);
        downloadButton9 = findViewById(R.id.buttonNine);
        downloadButton10 = findViewById(R.id.buttonTen);
        downloadButton11 = findViewById(R.id.buttonEleven);
        downloadButton12 = findViewById(R.id.buttonTwelve);
        buttonThirteen = findViewById(R.id.buttonThirteen);
        downloadButton14 = findViewById(R.id.buttonFourteen);
        buttonFifteen = findViewById(R.id.buttonFifteen);
        downloadButton16 = findViewById(R.id.buttonSixteen);
        buttonSeventeen = findViewById(R.id.buttonSeventeen);
        buttonEightteen = findViewById(R.id.buttonEightteen);


        cancelButtonOne = findViewById(R.id.buttonCancelOne);
        cancelButtonTwo = findViewById(R.id.buttonCancelTwo);
        cancelButtonThree = findViewById(R.id.buttonCancelThree);
        cancelButtonFour = findViewById(R.id.buttonCancelFour);
        cancelButtonFive = findViewById(R.id.buttonCancelFive);
        cancelButtonSix = findViewById(R.id.buttonCancelSix);
        cancelButtonSeven = findViewById(R.id.buttonCancelSeven);
        cancelButtonEight = findViewById(R.id.buttonCancelEight);
        cancelButtonNine = findViewById(R.id.buttonCancelNine);
        cancelButtonTen = findViewById(R.id.buttonCancelTen);
        cancelButtonEleven = findViewById(R.id.buttonCancelEleven);
        cancelButtonTwelve = findViewById(R.id.buttonCancelTwelve);
        cancelButtonThirteen = findViewById(R.id.buttonCancelThirteen);
        cancelButtonFourteen = findViewById(R.id.buttonCancelFourteen);
        cancelButtonFifteen = findViewById(R.id.buttonCancelFifteen);
        cancelButtonSixteen = findViewById(R.id.buttonCancelSixteen);
        cancelButtonSeventeen = findViewById(R.id.buttonCancelSeventeen);
        cancelButtonEightteen = findViewById(R.id.buttonCancelEightteen);


        progressText1 = findViewById(R.id.textViewProgressOne);
        progressText2 = findViewById(R.id.textViewProgressTwo);
        progressText3 = findViewById(R.id.textViewProgressThree);
        progressText4 = findViewById(R.id.textViewProgressFour);
        progressText5 = findViewById(R.id.textViewProgressFive);
        progressText6 = findViewById(R.id.textViewProgressSix);
        progressText7 = findViewById(R.id.textViewProgressSeven);
        progressText8 = findViewById(R.id.textViewProgressEight);
        progressText9 = findViewById(R.id.textViewProgressNine);
        progressText10 = findViewById(R.id.textViewProgressTen);
        progressText11 = findViewById(R.id.textViewProgressEleven);
        progressText12 = findViewById(R.id.textViewProgressTwelve);
        progressText13 = findViewById(R.id.textViewProgressThirteen);
        progressText14 = findViewById(R.id.textViewProgressFourteen);
        progressText15 = findViewById(R.id.textViewProgressFifteen);
        progressText16 = findViewById(R.id.textViewProgressSixteen);
        progressText17 = findViewById(R.id.textViewProgressSeventeen);
        progressText18 = findViewById(R.id.textViewProgressEightteen);

        progressBar1 = findViewById(R.id.progressBarOne);
        progressBar = findViewById(R.id.progressBarTwo);
        chapter3Progress = findViewById(R.id.progressBarThree);
        progressBar4 = findViewById(R.id.progressBarFour);
        chapter5Progress = findViewById(R.id.progressBarFive);
        progressBar6 = findViewById(R.id.progressBarSix);
        chapter7Progress = findViewById(R.id.progressBarSeven);
        progressBar8 = findViewById(R.id.progressBarEight);
        progressBar9 = findViewById(R.id.progressBarNine);
        downloadProgress = findViewById(R.id.progressBarTen);
        progressBar11 = findViewById(R.id.progressBarEleven);
        chapter12Progress = findViewById(R.id.progressBarTwelve);
        chapter13Progress = findViewById(R.id.progressBarThirteen);
        chapter14Progress = findViewById(R.id.progressBarFourteen);
        chapter15Progress = findViewById(R.id.progressBarFifteen);
        chapter16Progress = findViewById(R.id.progressBarSixteen);
        chapter17Progress = findViewById(R.id.progressBarSeventeen);
        chapter18Progress = findViewById(R.id.progressBarEightteen);

    }

    private void loadAds() {
        String bannerIds = prefs.getString("Admob_Ban_06", "YOUR_BANNER_AD_UNIT_ID,0");
        adUnitIds = bannerIds.split(",");
        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(adUnitIds[0]);
        adaptiveLayout = findViewById(R.id.adaptiveMain);
        adSpaceText = findViewById(R.id.adSpace);
        adContainerLayout = findViewById(R.id.adView);
        adContainerLayout.removeAllViews();
        adContainerLayout.addView(adView);
        // A second value of "1" turns the banner off.
        if (adUnitIds[1].equals("1")) {
            adSpaceText.setVisibility(View.GONE);
            adContainerLayout.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        } else {
            loadBanner();
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                    super.onAdFailedToLoad(adError);
                    adSpaceText.setVisibility(View.GONE);
                    adContainerLayout.setVisibility(View.GONE);
                    adaptiveLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded();
                    adSpaceText.setVisibility(View.GONE);
                    adContainerLayout.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }
            });
        }

    }

    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder()

                        .build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.


        adView.setAdSize(adSize);

        adView.loadAd(adRequest);
    }

    public void Adhyay1() {

        if (isOnline()) {
            boolean AdhyayOne = prefs.getBoolean("Adhyay1",false);
            if (!AdhyayOne) {
                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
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
                            mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    Log.d(TAG, "Ad was dismissed.");
                                    adLoaded = false;
                                    if (rewardType.isEmpty()) {
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }
                                    else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId1)) {
                                            PRDownloader.pause(downloadId1);
                                            return;
                                        }
                                        downloadButton1.setEnabled(false);
                                        progressBar1.setIndeterminate(true);
                                        progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId1)) {
                                            PRDownloader.resume(downloadId1);
                                            return;
                                        }

                                        downloadId1 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay1.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar1.setVisibility(View.VISIBLE);
                                                        progressBar1.setIndeterminate(false);
                                                        downloadButton1.setEnabled(true);
                                                        downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonOne.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton1.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay1", false);
                                                        prefsEditor.commit();
                                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonOne.setEnabled(false);
                                                        progressBar1.setProgress(0);
                                                        progressText1.setText("");
                                                        downloadId1 = 0;
                                                        progressBar1.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar1.setProgress((int) progressPercent);
                                                        progressText1.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar1.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download1", 1);
                                                        prefsEditor.putBoolean("Adhyay1", true);
                                                        prefsEditor.commit();
                                                        progressText1.setText("");
                                                        progressBar1.setVisibility(View.GONE);
                                                        downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonOne.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay1", false);
                                                        prefsEditor.commit();
                                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText1.setText("");
                                                        progressBar1.setProgress(0);
                                                        downloadId1 = 0;
                                                        cancelButtonOne.setEnabled(false);
                                                        progressBar1.setIndeterminate(false);
                                                        downloadButton1.setEnabled(true);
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
                    } else if (rewardType.equals("")) {
                        loadRewardedAd();
                    } else {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId1)) {
                            PRDownloader.pause(downloadId1);
                            return;
                        }
                        downloadButton1.setEnabled(false);
                        progressBar1.setIndeterminate(true);
                        progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId1)) {
                            PRDownloader.resume(downloadId1);
                            return;
                        }

                        downloadId1 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay1.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar1.setVisibility(View.VISIBLE);
                                        progressBar1.setIndeterminate(false);
                                        downloadButton1.setEnabled(true);
                                        downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonOne.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton1.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();
                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setProgress(0);
                                        progressText1.setText("");
                                        downloadId1 = 0;
                                        progressBar1.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar1.setProgress((int) progressPercent);
                                        progressText1.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar1.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download1", 1);
                                        prefsEditor.putBoolean("Adhyay1", true);
                                        prefsEditor.commit();
                                        progressText1.setText("");
                                        progressBar1.setVisibility(View.GONE);
                                        downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonOne.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();
                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText1.setText("");
                                        progressBar1.setProgress(0);
                                        downloadId1 = 0;
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setIndeterminate(false);
                                        downloadButton1.setEnabled(true);
                                    }
                                });
                    }
                }
                else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId1)) {
                        PRDownloader.pause(downloadId1);
                        return;
                    }
                    downloadButton1.setEnabled(false);
                    progressBar1.setIndeterminate(true);
                    progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId1)) {
                        PRDownloader.resume(downloadId1);
                        return;
                    }

                    downloadId1 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay1.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar1.setVisibility(View.VISIBLE);
                                    progressBar1.setIndeterminate(false);
                                    downloadButton1.setEnabled(true);
                                    downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonOne.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton1.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay1", false);
                                    prefsEditor.commit();
                                    downloadButton1.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonOne.setEnabled(false);
                                    progressBar1.setProgress(0);
                                    progressText1.setText("");
                                    downloadId1 = 0;
                                    progressBar1.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar1.setProgress((int) progressPercent);
                                    progressText1.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar1.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download1", 1);
                                    prefsEditor.putBoolean("Adhyay1", true);
                                    prefsEditor.commit();
                                    progressText1.setText("");
                                    progressBar1.setVisibility(View.GONE);
                                    downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonOne.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay1", false);
                                    prefsEditor.commit();
                                    downloadButton1.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText1.setText("");
                                    progressBar1.setProgress(0);
                                    downloadId1 = 0;
                                    cancelButtonOne.setEnabled(false);
                                    progressBar1.setIndeterminate(false);
                                    downloadButton1.setEnabled(true);
                                }
                            });
                }
            }
            else {
                Toast.makeText(AudioListFile.this, "You have adhyay1 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        }
        else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

    public void Adhyay10(){

        if (isOnline()){
            if (!prefs.getBoolean("Adhyay10", false)) {
                if (Utils.isRewardedTime3){
                    Utils.isRewardedTime3=false;
                    if(adLoaded){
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
                                    adLoaded=false;
                                    // No reward earned: allow another attempt and reload the ad
                                    if (rewardType.isEmpty()){
                                        Utils.isRewardedTime3=true;
                                        prefsEditor.putBoolean("Adhyay10", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                                            PRDownloader.pause(downloadId10);
                                            return;
                                        }

                                        downloadButton10.setEnabled(false);
                                        downloadProgress.setIndeterminate(true);
                                        downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                                            PRDownloader.resume(downloadId10);
                                            return;
                                        }

                                        downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(9), getDirPath(), "Adhyay10.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        downloadProgress.setVisibility(View.VISIBLE);
                                                        downloadProgress.setIndeterminate(false);
                                                        downloadButton10.setEnabled(true);
                                                        downloadButton10.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonTen.setEnabled(true);

                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton10.setBackgroundResource(R.drawable.play_ic);

                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {

                                                        prefsEditor.putBoolean("Adhyay10", false);
                                                        prefsEditor.commit();
                                                        downloadButton10.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonTen.setEnabled(false);
                                                        downloadProgress.setProgress(0);
                                                        progressText10.setText("");
                                                        downloadId10 = 0;
                                                        downloadProgress.setIndeterminate(false);

                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        downloadProgress.setProgress((int) progressPercent);
                                                        progressText10.setText(String.valueOf((int) progressPercent) + "%");
                                                        downloadProgress.setIndeterminate(false);

                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download10", 10);
                                                        prefsEditor.putBoolean("Adhyay10", true);
                                                        prefsEditor.commit();
                                                        progressText10.setText("");
                                                        downloadProgress.setVisibility(View.GONE);
                                                        downloadButton10.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonTen.setVisibility(View.VISIBLE);
                                                    }
                                                    @Override
                                                    public void onError(com.downloader.Error error) {

                                                        prefsEditor.putBoolean("Adhyay10", false);
                                                        prefsEditor.commit();
                                                        downloadButton10.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)+" 1", Toast.LENGTH_SHORT).show();
                                                        progressText10.setText("");
                                                        downloadProgress.setProgress(0);
                                                        downloadId10 = 0;
                                                        cancelButtonTen.setEnabled(false);
                                                        downloadProgress.setIndeterminate(false);
                                                        downloadButton10.setEnabled(true);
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

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                                PRDownloader.pause(downloadId10);
                                return;
                            }

                            downloadButton10.setEnabled(false);
                            downloadProgress.setIndeterminate(true);
                            downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                                PRDownloader.resume(downloadId10);
                                return;
                            }

                            downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(9), dirPath, "Adhyay10.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                            downloadProgress.setVisibility(View.VISIBLE);
                                            downloadProgress.setIndeterminate(false);
                                            downloadButton10.setEnabled(true);
                                            downloadButton10.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonTen.setEnabled(true);

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton10.setBackgroundResource(R.drawable.play_ic);

                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                            prefsEditor.putBoolean("Adhyay10", false);
                                            prefsEditor.commit();
                                            downloadButton10.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonTen.setEnabled(false);
                                            downloadProgress.setProgress(0);
                                            progressText10.setText("");
                                            downloadId10 = 0;
                                            downloadProgress.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            downloadProgress.setProgress((int) progressPercent);
                                            progressText10.setText(String.valueOf((int) progressPercent) + "%");
                                            downloadProgress.setIndeterminate(false);

                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download10", 10);
                                            prefsEditor.putBoolean("Adhyay10", true);
                                            prefsEditor.commit();
                                            progressText10.setText("");
                                            downloadProgress.setVisibility(View.GONE);
                                            downloadButton10.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTen.setVisibility(View.VISIBLE);
                                        }
                                        @Override
                                        public void onError(com.downloader.Error error) {

                                            prefsEditor.putBoolean("Adhyay10", false);
                                            prefsEditor.commit();
                                            downloadButton10.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)+" 1", Toast.LENGTH_SHORT).show();
                                            progressText10.setText("");
                                            downloadProgress.setProgress(0);
                                            downloadId10 = 0;
                                            cancelButtonTen.setEnabled(false);
                                            downloadProgress.setIndeterminate(false);
                                            downloadButton10.setEnabled(true);
                                        }
                                    });
                        }
                    }
                }else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                        PRDownloader.pause(downloadId10);
                        return;
                    }

                    downloadButton10.setEnabled(false);
                    downloadProgress.setIndeterminate(true);
                    downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                        PRDownloader.resume(downloadId10);
                        return;
                    }

                    downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(9), dirPath, "Adhyay10.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                    downloadProgress.setVisibility(View.VISIBLE);
                                    downloadProgress.setIndeterminate(false);
                                    downloadButton10.setEnabled(true);
                                    downloadButton10.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonTen.setEnabled(true);

                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton10.setBackgroundResource(R.drawable.play_ic);

                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                    prefsEditor.putBoolean("Adhyay10", false);
                                    prefsEditor.commit();
                                    downloadButton10.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonTen.setEnabled(false);
                                    downloadProgress.setProgress(0);
                                    progressText10.setText("");
                                    downloadId10 = 0;
                                    downloadProgress.setIndeterminate(false);

                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    downloadProgress.setProgress((int) progressPercent);
                                    progressText10.setText(String.valueOf((int) progressPercent) + "%");
                                    downloadProgress.setIndeterminate(false);

                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download10", 10);
                                    prefsEditor.putBoolean("Adhyay10", true);
                                    prefsEditor.commit();
                                    progressText10.setText("");
                                    downloadProgress.setVisibility(View.GONE);
                                    downloadButton10.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTen.setVisibility(View.VISIBLE);
                                }
                                @Override
                                public void onError(com.downloader.Error error) {

                                    prefsEditor.putBoolean("Adhyay10", false);
                                    prefsEditor.commit();
                                    downloadButton10.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred)+" 1", Toast.LENGTH_SHORT).show();
                                    progressText10.setText("");
                                    downloadProgress.setProgress(0);
                                    downloadId10 = 0;
                                    cancelButtonTen.setEnabled(false);
                                    downloadProgress.setIndeterminate(false);
                                    downloadButton10.setEnabled(true);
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

    public void Adhyay11() {
        String aduiotext = "";
        if (isOnline()) {
            boolean check = prefs.getBoolean("Adhyay11", false);
            if (!check) {

                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;

                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
                                @Override
                                public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                    // Handle the reward.
                                    rewardType = rewardItem.getType();
                                    Log.d("TAG", "The user earned the reward.");
                                }
                            });
                            mRewardedAd.setFullScreenContentCallback(
                                    new FullScreenContentCallback() {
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
                                            // Called when ad is dismissed.
                                            Log.d(TAG, "Ad was dismissed.");
                                            adLoaded = false;
                                            if (rewardType.isEmpty()) {
                                                Utils.isRewardedTime3 = true;
                                                prefsEditor.putBoolean("Adhyay11", false);
                                                prefsEditor.commit();
                                                loadRewardedAd();
                                            } else {
                                                if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {
                                                    PRDownloader.pause(downloadId11);
                                                    return;
                                                }

                                                downloadButton11.setEnabled(false);
                                                progressBar11.setIndeterminate(true);
                                                progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                                if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {
                                                    PRDownloader.resume(downloadId11);
                                                    return;
                                                }

                                                downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(10), getDirPath(), "Adhyay11.mp3")
                                                        .build()
                                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                            @Override
                                                            public void onStartOrResume() {
                                                                progressBar11.setVisibility(View.VISIBLE);
                                                                progressBar11.setIndeterminate(false);
                                                                downloadButton11.setEnabled(true);
                                                                downloadButton11.setBackgroundResource(R.drawable.pause_ic);
                                                                cancelButtonEleven.setEnabled(true);

                                                            }
                                                        })
                                                        .setOnPauseListener(new OnPauseListener() {
                                                            @Override
                                                            public void onPause() {
                                                                downloadButton11.setBackgroundResource(R.drawable.play_ic);
                                                            }
                                                        })
                                                        .setOnCancelListener(new OnCancelListener() {
                                                            @Override
                                                            public void onCancel() {

                                                                prefsEditor.putBoolean("Adhyay11", false);
                                                                prefsEditor.commit();
                                                                downloadButton11.setBackgroundResource(R.drawable.download_select);
                                                                cancelButtonEleven.setEnabled(false);
                                                                progressBar11.setProgress(0);
                                                                progressText11.setText("");
                                                                downloadId11 = 0;
                                                                progressBar11.setIndeterminate(false);
                                                            }
                                                        })
                                                        .setOnProgressListener(new OnProgressListener() {
                                                            @Override
                                                            public void onProgress(Progress progress) {
                                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                                progressBar11.setProgress((int) progressPercent);
                                                                progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                                                progressBar11.setIndeterminate(false);
                                                            }
                                                        })
                                                        .start(new OnDownloadListener() {
                                                            @Override
                                                            public void onDownloadComplete() {

                                                                prefsEditor.putInt("download11", 11);
                                                                prefsEditor.putBoolean("Adhyay11", true);
                                                                prefsEditor.commit();
                                                                progressText11.setText("");
                                                                progressBar11.setVisibility(View.GONE);
                                                                downloadButton11.setBackgroundResource(R.drawable.ic_done);
                                                                cancelButtonEleven.setVisibility(View.VISIBLE);
                                                            }

                                                            @Override
                                                            public void onError(com.downloader.Error error) {
                                                                prefsEditor.putBoolean("Adhyay11", false);
                                                                prefsEditor.commit();
                                                                downloadButton11.setBackgroundResource(R.drawable.download_select);
                                                                Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred)+" "+1, Toast.LENGTH_SHORT).show();
                                                                progressText11.setText("");
                                                                progressBar11.setProgress(0);
                                                                downloadId11 = 0;
                                                                cancelButtonEleven.setEnabled(false);
                                                                progressBar11.setIndeterminate(false);
                                                                downloadButton11.setEnabled(true);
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


                            if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {
                                PRDownloader.pause(downloadId11);
                                return;
                            }

                            downloadButton11.setEnabled(false);
                            progressBar11.setIndeterminate(true);
                            progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {
                                PRDownloader.resume(downloadId11);
                                return;
                            }

                            downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(10), dirPath, "Adhyay11.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar11.setVisibility(View.VISIBLE);
                                            progressBar11.setIndeterminate(false);
                                            downloadButton11.setEnabled(true);
                                            downloadButton11.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonEleven.setEnabled(true);

                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton11.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {

                                            prefsEditor.putBoolean("Adhyay11", false);
                                            prefsEditor.commit();
                                            downloadButton11.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonEleven.setEnabled(false);
                                            progressBar11.setProgress(0);
                                            progressText11.setText("");
                                            downloadId11 = 0;
                                            progressBar11.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar11.setProgress((int) progressPercent);
                                            progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar11.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download11", 11);
                                            prefsEditor.putBoolean("Adhyay11", true);
                                            prefsEditor.commit();
                                            progressText11.setText("");
                                            progressBar11.setVisibility(View.GONE);
                                            downloadButton11.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonEleven.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay11", false);
                                            prefsEditor.commit();
                                            downloadButton11.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred)+" "+1, Toast.LENGTH_SHORT).show();
                                            progressText11.setText("");
                                            progressBar11.setProgress(0);
                                            downloadId11 = 0;
                                            cancelButtonEleven.setEnabled(false);
                                            progressBar11.setIndeterminate(false);
                                            downloadButton11.setEnabled(true);
                                        }
                                    });

                        }
                    }

                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {
                        PRDownloader.pause(downloadId11);
                        return;

                    }

                    downloadButton11.setEnabled(false);
                    progressBar11.setIndeterminate(true);
                    progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {
                        PRDownloader.resume(downloadId11);
                        return;
                    }

                    downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(10), dirPath, "Adhyay11.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar11.setVisibility(View.VISIBLE);
                                    progressBar11.setIndeterminate(false);
                                    downloadButton11.setEnabled(true);
                                    downloadButton11.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonEleven.setEnabled(true);

                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton11.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {

                                    prefsEditor.putBoolean("Adhyay11", false);
                                    prefsEditor.commit();
                                    downloadButton11.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonEleven.setEnabled(false);
                                    progressBar11.setProgress(0);
                                    progressText11.setText("");
                                    downloadId11 = 0;
                                    progressBar11.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar11.setProgress((int) progressPercent);
                                    progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar11.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download11", 11);
                                    prefsEditor.putBoolean("Adhyay11", true);
                                    prefsEditor.commit();
                                    progressText11.setText("");
                                    progressBar11.setVisibility(View.GONE);
                                    downloadButton11.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonEleven.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay11", false);
                                    prefsEditor.commit();
                                    downloadButton11.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred)+" "+1, Toast.LENGTH_SHORT).show();
                                    progressText11.setText("");
                                    progressBar11.setProgress(0);
                                    downloadId11 = 0;
                                    cancelButtonEleven.setEnabled(false);
                                    progressBar11.setIndeterminate(false);
                                    downloadButton11.setEnabled(true);
                                }
                            });
                }
                return;

            } else {
                aduiotext = "You have Adhyay11 already downloaded..!";
            }
        } else {
            aduiotext = "Please connect internet..!";
        }
        Toast.makeText(this, aduiotext, Toast.LENGTH_SHORT).show();
    }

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
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {
                                            PRDownloader.pause(downloadId12);
                                            return;
                                        }

                                        downloadButton12.setEnabled(false);
                                        chapter12Progress.setIndeterminate(true);
                                        chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                                            PRDownloader.resume(downloadId12);
                                            return;
                                        }

                                        downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(11), getDirPath(), "Adhyay12.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        chapter12Progress.setVisibility(View.VISIBLE);
                                                        chapter12Progress.setIndeterminate(false);
                                                        downloadButton12.setEnabled(true);
                                                        downloadButton12.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonTwelve.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {


                                                        downloadButton12.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay12", false);
                                                        prefsEditor.commit();
                                                        downloadButton12.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonTwelve.setEnabled(false);
                                                        chapter12Progress.setProgress(0);
                                                        progressText12.setText("");
                                                        downloadId12 = 0;
                                                        chapter12Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 /
                                                                progress.totalBytes;
                                                        chapter12Progress.setProgress((int) progressPercent);
                                                        progressText12.setText((int) progressPercent + "%");
                                                        chapter12Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download12", 12);
                                                        prefsEditor.putBoolean("Adhyay12", true);
                                                        prefsEditor.commit();
                                                        progressText12.setText("");
                                                        chapter12Progress.setVisibility(View.GONE);
                                                        downloadButton12.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonTwelve.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay12", false);
                                                        prefsEditor.commit();
                                                        downloadButton12.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), (getString(R.string.some_error_occurred) + " " + 1), Toast.LENGTH_SHORT).show();
                                                        progressText12.setText("");
                                                        chapter12Progress.setProgress(0);
                                                        downloadId12 = 0;
                                                        cancelButtonTwelve.setEnabled(false);
                                                        chapter12Progress.setIndeterminate(false);
                                                        downloadButton12.setEnabled(true);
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
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {
                                PRDownloader.pause(downloadId12);
                                return;
                            }

                            downloadButton12.setEnabled(false);
                            chapter12Progress.setIndeterminate(true);
                            chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                                PRDownloader.resume(downloadId12);
                                return;
                            }

                            downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(11), dirPath, "Adhyay12.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                            chapter12Progress.setVisibility(View.VISIBLE);
                                            chapter12Progress.setIndeterminate(false);
                                            downloadButton12.setEnabled(true);
                                            downloadButton12.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonTwelve.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {


                                            downloadButton12.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay12", false);
                                            prefsEditor.commit();
                                            downloadButton12.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonTwelve.setEnabled(false);
                                            chapter12Progress.setProgress(0);
                                            progressText12.setText("");
                                            downloadId12 = 0;
                                            chapter12Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 /
                                                    progress.totalBytes;
                                            chapter12Progress.setProgress((int) progressPercent);
                                            progressText12.setText((int) progressPercent + "%");
                                            chapter12Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download12", 12);
                                            prefsEditor.putBoolean("Adhyay12", true);
                                            prefsEditor.commit();
                                            progressText12.setText("");
                                            chapter12Progress.setVisibility(View.GONE);
                                            downloadButton12.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTwelve.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay12", false);
                                            prefsEditor.commit();
                                            downloadButton12.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), (getString(R.string.some_error_occurred) + " " + 1), Toast.LENGTH_SHORT).show();
                                            progressText12.setText("");
                                            chapter12Progress.setProgress(0);
                                            downloadId12 = 0;
                                            cancelButtonTwelve.setEnabled(false);
                                            chapter12Progress.setIndeterminate(false);
                                            downloadButton12.setEnabled(true);
                                        }
                                    });
                        }
                    }

                } else {


                    if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {
                        PRDownloader.pause(downloadId12);
                        return;
                    }

                    downloadButton12.setEnabled(false);
                    chapter12Progress.setIndeterminate(true);
                    chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                        PRDownloader.resume(downloadId12);
                        return;
                    }

                    downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(11), dirPath, "Adhyay12.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                    chapter12Progress.setVisibility(View.VISIBLE);
                                    chapter12Progress.setIndeterminate(false);
                                    downloadButton12.setEnabled(true);
                                    downloadButton12.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonTwelve.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {


                                    downloadButton12.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay12", false);
                                    prefsEditor.commit();
                                    downloadButton12.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonTwelve.setEnabled(false);
                                    chapter12Progress.setProgress(0);
                                    progressText12.setText("");
                                    downloadId12 = 0;
                                    chapter12Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 /
                                            progress.totalBytes;
                                    chapter12Progress.setProgress((int) progressPercent);
                                    progressText12.setText((int) progressPercent + "%");
                                    chapter12Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download12", 12);
                                    prefsEditor.putBoolean("Adhyay12", true);
                                    prefsEditor.commit();
                                    progressText12.setText("");
                                    chapter12Progress.setVisibility(View.GONE);
                                    downloadButton12.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTwelve.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay12", false);
                                    prefsEditor.commit();
                                    downloadButton12.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), (getString(R.string.some_error_occurred) + " " + 1), Toast.LENGTH_SHORT).show();
                                    progressText12.setText("");
                                    chapter12Progress.setProgress(0);
                                    downloadId12 = 0;
                                    cancelButtonTwelve.setEnabled(false);
                                    chapter12Progress.setIndeterminate(false);
                                    downloadButton12.setEnabled(true);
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




                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                                            PRDownloader.pause(downloadId13);
                                            return;
                                        }

                                        buttonThirteen.setEnabled(false);
                                        chapter13Progress.setIndeterminate(true);
                                        chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                                            PRDownloader.resume(downloadId13);
                                            return;
                                        }

                                        downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(12), getDirPath(), "Adhyay13.mp3")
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
                                                        progressText13.setText("");
                                                        downloadId13 = 0;
                                                        chapter13Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {

                                                    @Override
                                                    public void onProgress(Progress progress) {


                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                                        chapter13Progress.setProgress((int) progressPercent);
                                                        progressText13.setText(String.valueOf((int) progressPercent) + "%");

                                                        chapter13Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {

                                                        prefsEditor.putInt("download13", 13);
                                                        prefsEditor.putBoolean("Adhyay13", true);
                                                        prefsEditor.commit();


                                                        progressText13.setText("");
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
                                                        progressText13.setText("");
                                                        chapter13Progress.setProgress(0);
                                                        downloadId13 = 0;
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

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                                PRDownloader.pause(downloadId13);
                                return;
                            }

                            buttonThirteen.setEnabled(false);
                            chapter13Progress.setIndeterminate(true);
                            chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                                PRDownloader.resume(downloadId13);
                                return;
                            }

                            downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(12), dirPath, "Adhyay13.mp3")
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
                                            progressText13.setText("");
                                            downloadId13 = 0;
                                            chapter13Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {

                                        @Override
                                        public void onProgress(Progress progress) {


                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                            chapter13Progress.setProgress((int) progressPercent);
                                            progressText13.setText(String.valueOf((int) progressPercent) + "%");

                                            chapter13Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download13", 13);
                                            prefsEditor.putBoolean("Adhyay13", true);
                                            prefsEditor.commit();



                                            progressText13.setText("");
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
                                            progressText13.setText("");
                                            chapter13Progress.setProgress(0);
                                            downloadId13 = 0;
                                            cancelButtonThirteen.setEnabled(false);
                                            chapter13Progress.setIndeterminate(false);
                                            buttonThirteen.setEnabled(true);

                                        }
                                    });
                        }
                    }
                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {
                        PRDownloader.pause(downloadId13);
                        return;
                    }

                    buttonThirteen.setEnabled(false);
                    chapter13Progress.setIndeterminate(true);
                    chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {
                        PRDownloader.resume(downloadId13);
                        return;
                    }


                    downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(12), dirPath, "Adhyay13.mp3")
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
                                    progressText13.setText("");
                                    downloadId13 = 0;
                                    chapter13Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {

                                @Override
                                public void onProgress(Progress progress) {


                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                    chapter13Progress.setProgress((int) progressPercent);
                                    progressText13.setText(String.valueOf((int) progressPercent) + "%");

                                    chapter13Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download13", 13);
                                    prefsEditor.putBoolean("Adhyay13", true);
                                    prefsEditor.commit();


                                    progressText13.setText("");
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
                                    progressText13.setText("");
                                    chapter13Progress.setProgress(0);
                                    downloadId13 = 0;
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

    public void Adhyay14() {
        if (isOnline()) {
            if (!prefs.getBoolean("Adhyay14", false)) {
                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            Activity activityContext = AudioListFile.this;
                            mRewardedAd.show(activityContext, new OnUserEarnedRewardListener() {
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
                                        prefsEditor.putBoolean("Adhyay14", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
                                            PRDownloader.pause(downloadId14);
                                        } else {
                                            downloadButton14.setEnabled(false);
                                            chapter14Progress.setIndeterminate(true);
                                            chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                            if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
                                                PRDownloader.resume(downloadId14);
                                            } else {
                                                downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(13), getDirPath(), "Adhyay14.mp3")
                                                        .build()
                                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                            @Override
                                                            public void onStartOrResume() {
                                                                chapter14Progress.setVisibility(View.VISIBLE);
                                                                chapter14Progress.setIndeterminate(false);
                                                                downloadButton14.setEnabled(true);
                                                                downloadButton14.setBackgroundResource(R.drawable.pause_ic);
                                                                cancelButtonFourteen.setEnabled(true);
                                                            }
                                                        })
                                                        .setOnPauseListener(new OnPauseListener() {
                                                            @Override
                                                            public void onPause() {
                                                                downloadButton14.setBackgroundResource(R.drawable.play_ic);
                                                            }
                                                        })
                                                        .setOnCancelListener(new OnCancelListener() {
                                                            @Override
                                                            public void onCancel() {
                                                                prefsEditor.putBoolean("Adhyay14", false);
                                                                prefsEditor.commit();
                                                                downloadButton14.setBackgroundResource(R.drawable.download_select);
                                                                cancelButtonFourteen.setEnabled(false);
                                                                chapter14Progress.setProgress(0);
                                                                progressText14.setText("");
                                                                downloadId14 = 0;
                                                                chapter14Progress.setIndeterminate(false);
                                                            }
                                                        })
                                                        .setOnProgressListener(new OnProgressListener() {
                                                            @Override
                                                            public void onProgress(Progress progress) {
                                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                                chapter14Progress.setProgress((int) progressPercent);
                                                                progressText14.setText(String.valueOf((int) progressPercent) + "%");
                                                                chapter14Progress.setIndeterminate(false);
                                                            }
                                                        }).start(new OnDownloadListener() {
                                                            @Override
                                                            public void onDownloadComplete() {
                                                                prefsEditor.putInt("download14", 14);
                                                                prefsEditor.putBoolean("Adhyay14", true);
                                                                prefsEditor.commit();
                                                                progressText14.setText("");
                                                                chapter14Progress.setVisibility(View.GONE);
                                                                downloadButton14.setBackgroundResource(R.drawable.ic_done);
                                                                cancelButtonFourteen.setVisibility(View.VISIBLE);
                                                            }

                                                            @Override
                                                            public void onError(com.downloader.Error error) {
                                                                prefsEditor.putBoolean("Adhyay14", false);
                                                                prefsEditor.commit();
                                                                downloadButton14.setBackgroundResource(R.drawable.download_select);
                                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                                progressText14.setText("");
                                                                chapter14Progress.setProgress(0);
                                                                downloadId14 = 0;
                                                                cancelButtonFourteen.setEnabled(false);
                                                                chapter14Progress.setIndeterminate(false);
                                                                downloadButton14.setEnabled(true);
                                                            }
                                                        });
                                            }
                                        }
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
                                    // Set the ad reference to null so you don't show the ad a second time.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });
                        }
                    } else {
                        if (rewardType.equals("")) {
                            loadRewardedAd();
                        } else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
                                PRDownloader.pause(downloadId14);
                            } else {
                                downloadButton14.setEnabled(false);
                                chapter14Progress.setIndeterminate(true);
                                chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
                                    PRDownloader.resume(downloadId14);
                                } else {
                                    downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(13), dirPath, "Adhyay14.mp3")
                                            .build()
                                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                @Override
                                                public void onStartOrResume() {
                                                    chapter14Progress.setVisibility(View.VISIBLE);
                                                    chapter14Progress.setIndeterminate(false);
                                                    downloadButton14.setEnabled(true);
                                                    downloadButton14.setBackgroundResource(R.drawable.pause_ic);
                                                    cancelButtonFourteen.setEnabled(true);
                                                }
                                            })
                                            .setOnPauseListener(new OnPauseListener() {
                                                @Override
                                                public void onPause() {
                                                    downloadButton14.setBackgroundResource(R.drawable.play_ic);
                                                }
                                            })
                                            .setOnCancelListener(new OnCancelListener() {
                                                @Override
                                                public void onCancel() {
                                                    prefsEditor.putBoolean("Adhyay14", false);
                                                    prefsEditor.commit();
                                                    downloadButton14.setBackgroundResource(R.drawable.download_select);
                                                    cancelButtonFourteen.setEnabled(false);
                                                    chapter14Progress.setProgress(0);
                                                    progressText14.setText("");
                                                    downloadId14 = 0;
                                                    chapter14Progress.setIndeterminate(false);
                                                }
                                            })
                                            .setOnProgressListener(new OnProgressListener() {
                                                @Override
                                                public void onProgress(Progress progress) {
                                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                    chapter14Progress.setProgress((int) progressPercent);
                                                    progressText14.setText(String.valueOf((int) progressPercent) + "%");
                                                    chapter14Progress.setIndeterminate(false);
                                                }
                                            }).start(new OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete() {
                                                    prefsEditor.putInt("download14", 14);
                                                    prefsEditor.putBoolean("Adhyay14", true);
                                                    prefsEditor.commit();
                                                    progressText14.setText("");
                                                    chapter14Progress.setVisibility(View.GONE);
                                                    downloadButton14.setBackgroundResource(R.drawable.ic_done);
                                                    cancelButtonFourteen.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(com.downloader.Error error) {
                                                    prefsEditor.putBoolean("Adhyay14", false);
                                                    prefsEditor.commit();
                                                    downloadButton14.setBackgroundResource(R.drawable.download_select);
                                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                    progressText14.setText("");
                                                    chapter14Progress.setProgress(0);
                                                    downloadId14 = 0;
                                                    cancelButtonFourteen.setEnabled(false);
                                                    chapter14Progress.setIndeterminate(false);
                                                    downloadButton14.setEnabled(true);
                                                }
                                            });
                                }
                            }
                        }
                    }
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
                        PRDownloader.pause(downloadId14);
                    } else {
                        downloadButton14.setEnabled(false);
                        chapter14Progress.setIndeterminate(true);
                        chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
                            PRDownloader.resume(downloadId14);
                        } else {
                            downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(13), dirPath, "Adhyay14.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            chapter14Progress.setVisibility(View.VISIBLE);
                                            chapter14Progress.setIndeterminate(false);
                                            downloadButton14.setEnabled(true);
                                            downloadButton14.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonFourteen.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton14.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay14", false);
                                            prefsEditor.commit();
                                            downloadButton14.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonFourteen.setEnabled(false);
                                            chapter14Progress.setProgress(0);
                                            progressText14.setText("");
                                            downloadId14 = 0;
                                            chapter14Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter14Progress.setProgress((int) progressPercent);
                                            progressText14.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter14Progress.setIndeterminate(false);
                                        }
                                    }).start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download14", 14);
                                            prefsEditor.putBoolean("Adhyay14", true);
                                            prefsEditor.commit();
                                            progressText14.setText("");
                                            chapter14Progress.setVisibility(View.GONE);
                                            downloadButton14.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonFourteen.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay14", false);
                                            prefsEditor.commit();
                                            downloadButton14.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText14.setText("");
                                            chapter14Progress.setProgress(0);
                                            downloadId14 = 0;
                                            cancelButtonFourteen.setEnabled(false);
                                            chapter14Progress.setIndeterminate(false);
                                            downloadButton14.setEnabled(true);
                                        }
                                    });
                        }
                    }
                }
            } else {
                Toast.makeText(AudioListFile.this, "You have Adhyay14 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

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
                                                if (Status.RUNNING == PRDownloader.getStatus(downloadId15)) {
                                                    PRDownloader.pause(downloadId15);
                                                    return;
                                                }

                                                buttonFifteen.setEnabled(false);
                                                chapter15Progress.setIndeterminate(true);
                                                chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                                if (Status.PAUSED == PRDownloader.getStatus(downloadId15)) {
                                                    PRDownloader.resume(downloadId15);
                                                    return;
                                                }
                                                downloadId15 = PRDownloader.download(Confingurationfile.audio_list.get(14)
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
                                                                progressText15.setText("");
                                                                downloadId15 = 0;
                                                                chapter15Progress.setIndeterminate(false);
                                                            }
                                                        })
                                                        .setOnProgressListener(new OnProgressListener() {
                                                            @Override
                                                            public void onProgress(Progress progress) {
                                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                                chapter15Progress.setProgress((int) progressPercent);

                                                                progressText15.setText(String.valueOf((int) progressPercent) + "%");
                                                                chapter15Progress.setIndeterminate(false);
                                                            }
                                                        })
                                                        .start(new OnDownloadListener() {
                                                            @Override
                                                            public void onDownloadComplete() {

                                                                prefsEditor.putInt("download15", 15);
                                                                prefsEditor.putBoolean("Adhyay15", true);
                                                                prefsEditor.commit();

                                                                progressText15.setText("");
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

                                                                progressText15.setText("");
                                                                chapter15Progress.setProgress(0);

                                                                downloadId15 = 0;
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

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId15))
                            {
                                PRDownloader.pause(downloadId15);
                                return;
                            }

                            buttonFifteen.setEnabled(false);
                            chapter15Progress.setIndeterminate(true);
                            chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId15))
                            {
                                PRDownloader.resume(downloadId15);
                                return;
                            }
                            downloadId15 = PRDownloader.download(Confingurationfile.audio_list.get(14)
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
                                            progressText15.setText("");
                                            downloadId15 = 0;
                                            chapter15Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter15Progress.setProgress((int) progressPercent);

                                            progressText15.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter15Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download15", 15);
                                            prefsEditor.putBoolean("Adhyay15", true);
                                            prefsEditor.commit();

                                            progressText15.setText("");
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

                                            progressText15.setText("");
                                            chapter15Progress.setProgress(0);

                                            downloadId15 = 0;
                                            cancelButtonFifteen.setEnabled(false);
                                            chapter15Progress.setIndeterminate(false);
                                            buttonFifteen.setEnabled(true);
                                        }
                                    });
                        }


                    }
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId15))
                    {
                        PRDownloader.pause(downloadId15);
                        return;
                    }

                    buttonFifteen.setEnabled(false);
                    chapter15Progress.setIndeterminate(true);
                    chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId15))
                    {
                        PRDownloader.resume(downloadId15);
                        return;
                    }
                    downloadId15 = PRDownloader.download(Confingurationfile.audio_list.get(14)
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
                                    progressText15.setText("");
                                    downloadId15 = 0;
                                    chapter15Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter15Progress.setProgress((int) progressPercent);

                                    progressText15.setText(String.valueOf((int) progressPercent) + "%");
                                    chapter15Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download15", 15);
                                    prefsEditor.putBoolean("Adhyay15", true);
                                    prefsEditor.commit();

                                    progressText15.setText("");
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

                                    progressText15.setText("");
                                    chapter15Progress.setProgress(0);

                                    downloadId15 = 0;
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

                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId16)) {
                                            PRDownloader.pause(downloadId16);
                                            return;
                                        }

                                        downloadButton16.setEnabled(false);
                                        chapter16Progress.setIndeterminate(true);
                                        chapter16Progress.getIndeterminateDrawable().
                                                setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId16)) {
                                            PRDownloader.resume(downloadId16);
                                            return;
                                        }

                                        downloadId16 = PRDownloader.download(Confingurationfile.audio_list.get(15), getDirPath(), "Adhyay16.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        chapter16Progress.setVisibility(View.VISIBLE);
                                                        chapter16Progress.setIndeterminate(false);
                                                        downloadButton16.setEnabled(true);
                                                        downloadButton16.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonSixteen.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton16.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {

                                                        prefsEditor.putBoolean("Adhyay16", false);
                                                        prefsEditor.commit();

                                                        downloadButton16.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonSixteen.setEnabled(false);
                                                        chapter16Progress.setProgress(0);
                                                        progressText16.setText("");
                                                        downloadId16 = 0;
                                                        chapter16Progress.setIndeterminate(false);
                                                    }
                                                })

                                                .setOnProgressListener(new OnProgressListener() {

                                                    @Override
                                                    public void onProgress(Progress progress) {

                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        chapter16Progress.setProgress((int) progressPercent);
                                                        progressText16.setText(String.valueOf((int) progressPercent) + "%");
                                                        chapter16Progress.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {

                                                    @Override
                                                    public void onDownloadComplete() {

                                                        prefsEditor.putInt("download16", 16);
                                                        prefsEditor.putBoolean("Adhyay16", true);
                                                        prefsEditor.commit();
                                                        progressText16.setText("");
                                                        chapter16Progress.setVisibility(View.GONE);
                                                        downloadButton16.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonSixteen.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {

                                                        prefsEditor.putBoolean("Adhyay16", false);
                                                        prefsEditor.commit();
                                                        downloadButton16.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                                        progressText16.setText("");
                                                        chapter16Progress.setProgress(0);
                                                        downloadId16 = 0;
                                                        cancelButtonSixteen.setEnabled(false);
                                                        chapter16Progress.setIndeterminate(false);
                                                        downloadButton16.setEnabled(true);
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

                if (Status.RUNNING == PRDownloader.getStatus(downloadId16)) {
                    PRDownloader.pause(downloadId16);
                    return;
                }

                downloadButton16.setEnabled(false);
                chapter16Progress.setIndeterminate(true);
                chapter16Progress.getIndeterminateDrawable().
                        setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                if (Status.PAUSED == PRDownloader.getStatus(downloadId16)) {
                    PRDownloader.resume(downloadId16);
                    return;
                }

                downloadId16 = PRDownloader.download(Confingurationfile.audio_list.get(15), dirPath, "Adhyay16.mp3")
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {

                                chapter16Progress.setVisibility(View.VISIBLE);
                                chapter16Progress.setIndeterminate(false);
                                downloadButton16.setEnabled(true);
                                downloadButton16.setBackgroundResource(R.drawable.pause_ic);
                                cancelButtonSixteen.setEnabled(true);
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                downloadButton16.setBackgroundResource(R.drawable.play_ic);
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {

                                prefsEditor.putBoolean("Adhyay16", false);
                                prefsEditor.commit();

                                downloadButton16.setBackgroundResource(R.drawable.download_select);
                                cancelButtonSixteen.setEnabled(false);
                                chapter16Progress.setProgress(0);
                                progressText16.setText("");
                                downloadId16 = 0;
                                chapter16Progress.setIndeterminate(false);
                            }
                        })

                        .setOnProgressListener(new OnProgressListener() {

                            @Override
                            public void onProgress(Progress progress) {

                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                chapter16Progress.setProgress((int) progressPercent);
                                progressText16.setText(String.valueOf((int) progressPercent) + "%");
                                chapter16Progress.setIndeterminate(false);
                            }
                        })
                        .start(new OnDownloadListener() {

                            @Override
                            public void onDownloadComplete() {

                                prefsEditor.putInt("download16", 16);
                                prefsEditor.putBoolean("Adhyay16", true);
                                prefsEditor.commit();
                                progressText16.setText("");
                                chapter16Progress.setVisibility(View.GONE);
                                downloadButton16.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonSixteen.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {

                                prefsEditor.putBoolean("Adhyay16", false);
                                prefsEditor.commit();
                                downloadButton16.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                progressText16.setText("");
                                chapter16Progress.setProgress(0);
                                downloadId16 = 0;
                                cancelButtonSixteen.setEnabled(false);
                                chapter16Progress.setIndeterminate(false);
                                downloadButton16.setEnabled(true);
                            }
                        });


            } else {
                Toast.makeText(AudioListFile.this, "You have Adhyay16 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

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

                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId17)) {
                                            PRDownloader.pause(downloadId17);
                                            return;
                                        }
                                        buttonSeventeen.setEnabled(false);

                                        chapter17Progress.setIndeterminate(true);
                                        chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId17)) {
                                            PRDownloader.resume(downloadId17);
                                            return;
                                        }

                                        downloadId17 = PRDownloader.download(Confingurationfile.audio_list.get(16), getDirPath(), "Adhyay17.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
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
                                                progressText17.setText("");
                                                downloadId17 = 0;
                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        }).setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long per = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter17Progress.setProgress((int) per);
                                                progressText17.setText((int) per + "" + "%");

                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        }).start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {

                                                prefsEditor.putInt("download17", 17);
                                                prefsEditor.putBoolean("Adhyay17", true);
                                                prefsEditor.commit();
                                                progressText17.setText("");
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
                                                progressText17.setText("");
                                                chapter17Progress.setProgress(0);
                                                downloadId17 = 0;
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
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId17)) {
                                PRDownloader.pause(downloadId17);
                                return;
                            }
                            buttonSeventeen.setEnabled(false);

                            chapter17Progress.setIndeterminate(true);
                            chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId17)) {
                                PRDownloader.resume(downloadId17);
                                return;
                            }

                            downloadId17 = PRDownloader.download(Confingurationfile.audio_list.get(16), dirPath, "Adhyay17.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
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
                                    progressText17.setText("");
                                    downloadId17 = 0;
                                    chapter17Progress.setIndeterminate(false);
                                }
                            }).setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long per = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter17Progress.setProgress((int) per);
                                    progressText17.setText((int) per + "" + "%");

                                    chapter17Progress.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download17", 17);
                                    prefsEditor.putBoolean("Adhyay17", true);
                                    prefsEditor.commit();
                                    progressText17.setText("");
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
                                    progressText17.setText("");
                                    chapter17Progress.setProgress(0);
                                    downloadId17 = 0;
                                    cancelButtonSeventeen.setEnabled(false);
                                    chapter17Progress.setIndeterminate(false);
                                    buttonSeventeen.setEnabled(true);

                                }
                            });
                        }
                    }

                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId17)) {
                        PRDownloader.pause(downloadId17);
                        return;
                    }
                    buttonSeventeen.setEnabled(false);

                    chapter17Progress.setIndeterminate(true);
                    chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId17)) {
                        PRDownloader.resume(downloadId17);
                        return;
                    }

                    downloadId17 = PRDownloader.download(Confingurationfile.audio_list.get(16), dirPath, "Adhyay17.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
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
                            progressText17.setText("");
                            downloadId17 = 0;
                            chapter17Progress.setIndeterminate(false);
                        }
                    }).setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            long per = progress.currentBytes * 100 / progress.totalBytes;
                            chapter17Progress.setProgress((int) per);
                            progressText17.setText((int) per + "" + "%");

                            chapter17Progress.setIndeterminate(false);
                        }
                    }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {

                            prefsEditor.putInt("download17", 17);
                            prefsEditor.putBoolean("Adhyay17", true);
                            prefsEditor.commit();
                            progressText17.setText("");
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
                            progressText17.setText("");
                            chapter17Progress.setProgress(0);
                            downloadId17 = 0;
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
                                    if (Status.RUNNING == PRDownloader.getStatus(downloadId18)) {
                                        PRDownloader.pause(downloadId18);
                                        return;
                                    }
                                    buttonEightteen.setEnabled(false);
                                    chapter18Progress.setIndeterminate(true);
                                    chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                    if (Status.PAUSED == PRDownloader.getStatus(downloadId18)) {
                                        PRDownloader.resume(downloadId18);
                                        return;
                                    }

                                    downloadId18 = PRDownloader.download(Confingurationfile.audio_list.get(17), getDirPath(), "Adhyay18.mp3")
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
                                                    progressText18.setText("");
                                                    downloadId18 = 0;
                                                    chapter18Progress.setIndeterminate(false);
                                                }
                                            })
                                            .setOnProgressListener(new OnProgressListener() {
                                                @Override
                                                public void onProgress(Progress progress) {
                                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                    chapter18Progress.setProgress((int) progressPercent);
                                                    progressText18.setText(String.valueOf((int) progressPercent) + "%");
                                                    chapter18Progress.setIndeterminate(false);
                                                }
                                            })
                                            .start(new OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete() {
                                                    prefsEditor.putInt("download18", 18);
                                                    prefsEditor.putBoolean("Adhyay18", true);
                                                    prefsEditor.commit();
                                                    progressText18.setText("");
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
                                                    progressText18.setText("");
                                                    chapter18Progress.setProgress(0);
                                                    downloadId18 = 0;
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
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId18)) {
                                PRDownloader.pause(downloadId18);
                                return;
                            }
                            buttonEightteen.setEnabled(false);
                            chapter18Progress.setIndeterminate(true);
                            chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId18)) {
                                PRDownloader.resume(downloadId18);
                                return;
                            }


                            downloadId18 = PRDownloader.download(Confingurationfile.audio_list.get(17), dirPath, "Adhyay18.mp3")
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
                                            progressText18.setText("");
                                            downloadId18 = 0;
                                            chapter18Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter18Progress.setProgress((int) progressPercent);
                                            progressText18.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter18Progress.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download18", 18);
                                            prefsEditor.putBoolean("Adhyay18", true);
                                            prefsEditor.commit();
                                            progressText18.setText("");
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
                                            progressText18.setText("");
                                            chapter18Progress.setProgress(0);
                                            downloadId18 = 0;
                                            cancelButtonEightteen.setEnabled(false);
                                            chapter18Progress.setIndeterminate(false);
                                            buttonEightteen.setEnabled(true);
                                        }


                                    });

                        }
                    }
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId18)) {
                        PRDownloader.pause(downloadId18);
                        return;
                    }
                    buttonEightteen.setEnabled(false);
                    chapter18Progress.setIndeterminate(true);
                    chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId18)) {
                        PRDownloader.resume(downloadId18);
                        return;
                    }


                    downloadId18 = PRDownloader.download(Confingurationfile.audio_list.get(17), dirPath, "Adhyay18.mp3")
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
                                    progressText18.setText("");
                                    downloadId18 = 0;
                                    chapter18Progress.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter18Progress.setProgress((int) progressPercent);
                                    progressText18.setText(String.valueOf((int) progressPercent) + "%");
                                    chapter18Progress.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download18", 18);
                                    prefsEditor.putBoolean("Adhyay18", true);
                                    prefsEditor.commit();
                                    progressText18.setText("");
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
                                    progressText18.setText("");
                                    chapter18Progress.setProgress(0);
                                    downloadId18 = 0;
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

    public void Adhyay2() {

        if (isOnline()) {

            if(prefs.getBoolean("Adhyay2", false) == false) {

                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;

                    if (adLoaded) {
                        if (mRewardedAd != null) {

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

                                    // Called when ad is dismissed.
                                    Log.d(TAG, "Ad was dismissed.");
                                    adLoaded = false;

                                    if (rewardType.isEmpty()) {
                                        // No reward earned: allow retrying and fetch a new ad
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay2", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        /* Action Button */
                                        if (Status.RUNNING == com.downloader.PRDownloader.getStatus(downloadId2)) {
                                            com.downloader.PRDownloader.pause(downloadId2);
                                            return;
                                        }

                                        downloadButton2.setEnabled(false);
                                        progressBar.setIndeterminate(true);
                                        progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == com.downloader.PRDownloader.getStatus(downloadId2)) {
                                            PRDownloader.resume(downloadId2);
                                            return;
                                        }

                                        downloadId2 = com.downloader.PRDownloader.download(Confingurationfile.audio_list.get(1), getDirPath(), "Adhyay2.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar.setVisibility(View.VISIBLE);
                                                        progressBar.setIndeterminate(false);
                                                        downloadButton2.setEnabled(true);
                                                        downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonTwo.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton2.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay2", false);
                                                        prefsEditor.commit();
                                                        downloadButton2.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonTwo.setEnabled(false);
                                                        progressBar.setProgress(0);
                                                        progressText2.setText("");
                                                        downloadId2 = 0;
                                                        progressBar.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar.setProgress((int) progressPercent);
                                                        progressText2.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download2", 2);
                                                        prefsEditor.putBoolean("Adhyay2", true);
                                                        prefsEditor.commit();
                                                        progressText2.setText("");
                                                        progressBar.setVisibility(View.GONE);
                                                        downloadButton2.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonTwo.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay2", false);
                                                        prefsEditor.commit();
                                                        downloadButton2.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText2.setText("");
                                                        progressBar.setProgress(0);
                                                        downloadId2 = 0;
                                                        cancelButtonTwo.setEnabled(false);
                                                        progressBar.setIndeterminate(false);
                                                        downloadButton2.setEnabled(true);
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
                            /* Action Button */
                            if (Status.RUNNING == com.downloader.PRDownloader.getStatus(downloadId2)) {
                                com.downloader.PRDownloader.pause(downloadId2);
                                return;
                            }

                            downloadButton2.setEnabled(false);
                            progressBar.setIndeterminate(true);
                            progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == com.downloader.PRDownloader.getStatus(downloadId2)) {
                                PRDownloader.resume(downloadId2);
                                return;
                            }

                            downloadId2 = com.downloader.PRDownloader.download(Confingurationfile.audio_list.get(1), dirPath, "Adhyay2.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar.setVisibility(View.VISIBLE);
                                            progressBar.setIndeterminate(false);
                                            downloadButton2.setEnabled(true);
                                            downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonTwo.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton2.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay2", false);
                                            prefsEditor.commit();
                                            downloadButton2.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonTwo.setEnabled(false);
                                            progressBar.setProgress(0);
                                            progressText2.setText("");
                                            downloadId2 = 0;
                                            progressBar.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar.setProgress((int) progressPercent);
                                            progressText2.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download2", 2);
                                            prefsEditor.putBoolean("Adhyay2", true);
                                            prefsEditor.commit();
                                            progressText2.setText("");
                                            progressBar.setVisibility(View.GONE);
                                            downloadButton2.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTwo.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay2", false);
                                            prefsEditor.commit();
                                            downloadButton2.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText2.setText("");
                                            progressBar.setProgress(0);
                                            downloadId2 = 0;
                                            cancelButtonTwo.setEnabled(false);
                                            progressBar.setIndeterminate(false);
                                            downloadButton2.setEnabled(true);
                                        }
                                    });
                        }
                    }
                } else {

                    /* Action Button */
                    if (Status.RUNNING == com.downloader.PRDownloader.getStatus(downloadId2)) {
                        com.downloader.PRDownloader.pause(downloadId2);
                        return;
                    }

                    downloadButton2.setEnabled(false);
                    progressBar.setIndeterminate(true);
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == com.downloader.PRDownloader.getStatus(downloadId2)) {
                        PRDownloader.resume(downloadId2);
                        return;
                    }

                    downloadId2 = com.downloader.PRDownloader.download(Confingurationfile.audio_list.get(1), dirPath, "Adhyay2.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar.setVisibility(View.VISIBLE);
                                    progressBar.setIndeterminate(false);
                                    downloadButton2.setEnabled(true);
                                    downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonTwo.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton2.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay2", false);
                                    prefsEditor.commit();
                                    downloadButton2.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonTwo.setEnabled(false);
                                    progressBar.setProgress(0);
                                    progressText2.setText("");
                                    downloadId2 = 0;
                                    progressBar.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar.setProgress((int) progressPercent);
                                    progressText2.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download2", 2);
                                    prefsEditor.putBoolean("Adhyay2", true);
                                    prefsEditor.commit();
                                    progressText2.setText("");
                                    progressBar.setVisibility(View.GONE);
                                    downloadButton2.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTwo.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay2", false);
                                    prefsEditor.commit();
                                    downloadButton2.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText2.setText("");
                                    progressBar.setProgress(0);
                                    downloadId2 = 0;
                                    cancelButtonTwo.setEnabled(false);
                                    progressBar.setIndeterminate(false);
                                    downloadButton2.setEnabled(true);
                                }
                            });
                }
            } else {
                Toast.makeText(this, "You have Adhyay2 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

    public void Adhyay3() {
        if (isOnline()) {
            if (prefs.getBoolean("Adhyay3", false)) {
                Toast.makeText(AudioListFile.this, "You have Adhyay3 already downloaded..!", Toast.LENGTH_SHORT).show();
            } else {
                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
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

                                    if (rewardType.isEmpty()) {
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        if (PRDownloader.getStatus(downloadId3) == Status.RUNNING) {
                                            PRDownloader.pause(downloadId3);
                                        } else {
                                            downloadButton3.setEnabled(false);
                                            chapter3Progress.setIndeterminate(true);
                                            chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                            if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                                                PRDownloader.resume(downloadId3);
                                                return;
                                            }
                                            downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(2), getDirPath(), "Adhyay3.mp3")
                                                    .build()
                                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                        @Override
                                                        public void onStartOrResume() {
                                                            chapter3Progress.setVisibility(View.VISIBLE);
                                                            chapter3Progress.setIndeterminate(false);
                                                            downloadButton3.setEnabled(true);
                                                            downloadButton3.setBackgroundResource(R.drawable.pause_ic);
                                                            cancelButtonThree.setEnabled(true);
                                                        }
                                                    })
                                                    .setOnPauseListener(new OnPauseListener() {
                                                        @Override
                                                        public void onPause() {
                                                            downloadButton3.setBackgroundResource(R.drawable.play_ic);
                                                        }
                                                    })
                                                    .setOnCancelListener(new OnCancelListener() {
                                                        @Override
                                                        public void onCancel() {
                                                            prefsEditor.putBoolean("Adhyay3", false);
                                                            prefsEditor.commit();
                                                            downloadButton3.setBackgroundResource(R.drawable.download_select);
                                                            cancelButtonThree.setEnabled(false);
                                                            chapter3Progress.setProgress(0);
                                                            progressText3.setText("");
                                                            downloadId3 = 0;
                                                            chapter3Progress.setIndeterminate(false);
                                                        }
                                                    })
                                                    .setOnProgressListener(new OnProgressListener() {
                                                        @Override
                                                        public void onProgress(Progress progress) {
                                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                            chapter3Progress.setProgress((int) progressPercent);
                                                            progressText3.setText(String.valueOf((int) progressPercent) + "%");
                                                            chapter3Progress.setIndeterminate(false);
                                                        }
                                                    }).start(new OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete() {
                                                    prefsEditor.putInt("download3", 3);
                                                    prefsEditor.putBoolean("Adhyay3", true);
                                                    prefsEditor.commit();
                                                    progressText3.setText("");
                                                    chapter3Progress.setVisibility(View.GONE);
                                                    downloadButton3.setBackgroundResource(R.drawable.ic_done);
                                                    cancelButtonThree.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(com.downloader.Error error) {
                                                    prefsEditor.putBoolean("Adhyay3", false);
                                                    prefsEditor.commit();
                                                    downloadButton3.setBackgroundResource(R.drawable.download_select);
                                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                    progressText3.setText("");
                                                    chapter3Progress.setProgress(0);
                                                    downloadId3 = 0;
                                                    cancelButtonThree.setEnabled(false);
                                                    chapter3Progress.setIndeterminate(false);
                                                    downloadButton3.setEnabled(true);
                                                }
                                            });
                                        }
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
                    } else if (rewardType.equals("")) {
                        loadRewardedAd();
                    } else {
                        if (PRDownloader.getStatus(downloadId3) == Status.RUNNING) {
                            PRDownloader.pause(downloadId3);
                        } else {
                            downloadButton3.setEnabled(false);
                            chapter3Progress.setIndeterminate(true);
                            chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                                PRDownloader.resume(downloadId3);
                                return;
                            }
                            downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(2), dirPath, "Adhyay3.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            chapter3Progress.setVisibility(View.VISIBLE);
                                            chapter3Progress.setIndeterminate(false);
                                            downloadButton3.setEnabled(true);
                                            downloadButton3.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonThree.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton3.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay3", false);
                                            prefsEditor.commit();
                                            downloadButton3.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonThree.setEnabled(false);
                                            chapter3Progress.setProgress(0);
                                            progressText3.setText("");
                                            downloadId3 = 0;
                                            chapter3Progress.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter3Progress.setProgress((int) progressPercent);
                                            progressText3.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter3Progress.setIndeterminate(false);
                                        }
                                    }).start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download3", 3);
                                    prefsEditor.putBoolean("Adhyay3", true);
                                    prefsEditor.commit();
                                    progressText3.setText("");
                                    chapter3Progress.setVisibility(View.GONE);
                                    downloadButton3.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonThree.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay3", false);
                                    prefsEditor.commit();
                                    downloadButton3.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText3.setText("");
                                    chapter3Progress.setProgress(0);
                                    downloadId3 = 0;
                                    cancelButtonThree.setEnabled(false);
                                    chapter3Progress.setIndeterminate(false);
                                    downloadButton3.setEnabled(true);
                                }
                            });
                        }
                    }
                } else {
                    if (PRDownloader.getStatus(downloadId3) == Status.RUNNING) {
                        PRDownloader.pause(downloadId3);
                    } else {
                        downloadButton3.setEnabled(false);
                        chapter3Progress.setIndeterminate(true);
                        chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                            PRDownloader.resume(downloadId3);
                            return;
                        }
                        downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(2), dirPath, "Adhyay3.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter3Progress.setVisibility(View.VISIBLE);
                                        chapter3Progress.setIndeterminate(false);
                                        downloadButton3.setEnabled(true);
                                        downloadButton3.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonThree.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton3.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        downloadButton3.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonThree.setEnabled(false);
                                        chapter3Progress.setProgress(0);
                                        progressText3.setText("");
                                        downloadId3 = 0;
                                        chapter3Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter3Progress.setProgress((int) progressPercent);
                                        progressText3.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter3Progress.setIndeterminate(false);
                                    }
                                }).start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download3", 3);
                                prefsEditor.putBoolean("Adhyay3", true);
                                prefsEditor.commit();
                                progressText3.setText("");
                                chapter3Progress.setVisibility(View.GONE);
                                downloadButton3.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonThree.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                prefsEditor.putBoolean("Adhyay3", false);
                                prefsEditor.commit();
                                downloadButton3.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                progressText3.setText("");
                                chapter3Progress.setProgress(0);
                                downloadId3 = 0;
                                cancelButtonThree.setEnabled(false);
                                chapter3Progress.setIndeterminate(false);
                                downloadButton3.setEnabled(true);
                            }
                        });
                    }
                }
            }
        } else {
            Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

    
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

                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                                            PRDownloader.pause(downloadId4);
                                            return;
                                        }
                                        downloadButton4.setEnabled(false);
                                        progressBar4.setIndeterminate(true);
                                        progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                                            PRDownloader.resume(downloadId4);
                                            return;
                                        }

                                        downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(3), getDirPath(), "Adhyay4.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar4.setVisibility(View.VISIBLE);
                                                        progressBar4.setIndeterminate(false);
                                                        downloadButton4.setEnabled(true);
                                                        downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonFour.setEnabled(true);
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
                                                        prefsEditor.putBoolean("Adhyay4", false);
                                                        prefsEditor.commit();
                                                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonFour.setEnabled(false);
                                                        progressBar4.setProgress(0);
                                                        progressText4.setText("");
                                                        downloadId4 = 0;
                                                        progressBar4.setIndeterminate(false);
                                                    }
                                                })


                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar4.setProgress((int) progressPercent);
                                                        progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar4.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download4", 4);
                                                        prefsEditor.putBoolean("Adhyay4", true);
                                                        prefsEditor.commit();
                                                        progressText4.setText("");
                                                        progressBar4.setVisibility(View.GONE);
                                                        downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonFour.setVisibility(View.VISIBLE);

                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {

                                                        prefsEditor.putBoolean("Adhyay4", false);
                                                        prefsEditor.commit();
                                                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText4.setText("");
                                                        progressBar4.setProgress(0);
                                                        downloadId4 = 0;
                                                        cancelButtonFour.setEnabled(false);
                                                        progressBar4.setIndeterminate(false);
                                                        downloadButton4.setEnabled(true);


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
                            downloadButton4.setEnabled(false);
                            progressBar4.setIndeterminate(true);
                            progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                                PRDownloader.resume(downloadId4);
                                return;
                            }

                            downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(3), dirPath, "Adhyay4.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar4.setVisibility(View.VISIBLE);
                                            progressBar4.setIndeterminate(false);
                                            downloadButton4.setEnabled(true);
                                            downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonFour.setEnabled(true);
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
                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonFour.setEnabled(false);
                                            progressBar4.setProgress(0);
                                            progressText4.setText("");
                                            downloadId4 = 0;
                                            progressBar4.setIndeterminate(false);
                                        }
                                    })


                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar4.setProgress((int) progressPercent);
                                            progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar4.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download4", 4);
                                            prefsEditor.putBoolean("Adhyay4", true);
                                            prefsEditor.commit();
                                            progressText4.setText("");
                                            progressBar4.setVisibility(View.GONE);
                                            downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonFour.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {

                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText4.setText("");
                                            progressBar4.setProgress(0);
                                            downloadId4 = 0;
                                            cancelButtonFour.setEnabled(false);
                                            progressBar4.setIndeterminate(false);
                                            downloadButton4.setEnabled(true);


                                        }
                                    });


                        }
                    }
                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                        PRDownloader.pause(downloadId4);
                        return;
                    }
                    downloadButton4.setEnabled(false);
                    progressBar4.setIndeterminate(true);
                    progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                        PRDownloader.resume(downloadId4);
                        return;
                    }

                    downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(3), dirPath, "Adhyay4.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar4.setVisibility(View.VISIBLE);
                                    progressBar4.setIndeterminate(false);
                                    downloadButton4.setEnabled(true);
                                    downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonFour.setEnabled(true);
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
                                    prefsEditor.putBoolean("Adhyay4", false);
                                    prefsEditor.commit();
                                    downloadButton4.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonFour.setEnabled(false);
                                    progressBar4.setProgress(0);
                                    progressText4.setText("");
                                    downloadId4 = 0;
                                    progressBar4.setIndeterminate(false);
                                }
                            })


                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar4.setProgress((int) progressPercent);
                                    progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar4.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download4", 4);
                                    prefsEditor.putBoolean("Adhyay4", true);
                                    prefsEditor.commit();
                                    progressText4.setText("");
                                    progressBar4.setVisibility(View.GONE);
                                    downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonFour.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(com.downloader.Error error) {

                                    prefsEditor.putBoolean("Adhyay4", false);
                                    prefsEditor.commit();
                                    downloadButton4.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText4.setText("");
                                    progressBar4.setProgress(0);
                                    downloadId4 = 0;
                                    cancelButtonFour.setEnabled(false);
                                    progressBar4.setIndeterminate(false);
                                    downloadButton4.setEnabled(true);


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

	// Starts, pauses or resumes the download of the Adhyay 5 audio, showing a rewarded ad first when one is due.
	public void Adhyay5() {
		if (isOnline()) {
			if (! prefs.getBoolean("Adhyay5", false)) {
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
								public void onAdDismissedFullScreenContent() {
									// Called when ad is dismissed.
									Log.d(TAG, "Ad was dismissed.");
									adLoaded = false;
									if (rewardType.isEmpty()) {
										Utils.isRewardedTime3 = true;
										prefsEditor.putBoolean("Adhyay5", false);
										prefsEditor.commit();
										loadRewardedAd();
									} else {
										if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
											PRDownloader.pause(downloadId5);

											return;
										}
										downloadButton5.setEnabled(false);
										chapter5Progress.setIndeterminate(true);
										chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
										if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
											PRDownloader.resume(downloadId5);
											return;
										}


										downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(4), getDirPath(), "Adhyay5.mp3")
												.build()
												.setOnStartOrResumeListener(new OnStartOrResumeListener() {
													@Override
													public void onStartOrResume() {
														chapter5Progress.setVisibility(View.VISIBLE);
														chapter5Progress.setIndeterminate(false);
														downloadButton5.setEnabled(true);
														downloadButton5.setBackgroundResource(R.drawable.pause_ic);
														cancelButtonFive.setEnabled(true);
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
														prefsEditor.putBoolean("Adhyay5", false);
														prefsEditor.commit();
														downloadButton5.setBackgroundResource(R.drawable.download_select);
														cancelButtonFive.setEnabled(false);

														chapter5Progress.setProgress(0);
														progressText5.setText("");
														downloadId5 = 0;
														chapter5Progress.setIndeterminate(false);
													}
												})
												.setOnProgressListener(new OnProgressListener() {
													@Override
													public void onProgress(Progress progress) {
														long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
														chapter5Progress.setProgress((int) progressPercent);
														progressText5.setText((int) progressPercent + "%");
														chapter5Progress.setIndeterminate(false);
													}
												})
												.start(new OnDownloadListener() {
													@Override
													public void onDownloadComplete() {
														prefsEditor.putInt("download5", 5);
														prefsEditor.putBoolean("Adhyay5", true);
														prefsEditor.commit();

														progressText5.setText("");
														chapter5Progress.setVisibility(View.GONE);
														downloadButton5.setBackgroundResource(R.drawable.ic_done);
														cancelButtonFive.setVisibility(View.VISIBLE);
													}

													@Override
													public void onError(com.downloader.Error error) {
														prefsEditor.putBoolean("Adhyay5", false);
														prefsEditor.commit();

														downloadButton5.setBackgroundResource(R.drawable.download_select);

														Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1",
																Toast.LENGTH_SHORT).show();
														progressText5.setText("");
														chapter5Progress.setProgress(0);
														downloadId5 = 0;
														cancelButtonFive.setEnabled(false);
														chapter5Progress.setIndeterminate(false);
														downloadButton5.setEnabled(true);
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

					} else {
						if (rewardType.equals("")) loadRewardedAd();
						else {
							if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
								PRDownloader.pause(downloadId5);

								return;
							}
							downloadButton5.setEnabled(false);
							chapter5Progress.setIndeterminate(true);
							chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
							if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
								PRDownloader.resume(downloadId5);
								return;
							}


							downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(4), dirPath, "Adhyay5.mp3")
									.build()
									.setOnStartOrResumeListener(new OnStartOrResumeListener() {
										@Override
										public void onStartOrResume() {
											chapter5Progress.setVisibility(View.VISIBLE);
											chapter5Progress.setIndeterminate(false);
											downloadButton5.setEnabled(true);
											downloadButton5.setBackgroundResource(R.drawable.pause_ic);
											cancelButtonFive.setEnabled(true);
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
											prefsEditor.putBoolean("Adhyay5", false);
											prefsEditor.commit();
											downloadButton5.setBackgroundResource(R.drawable.download_select);
											cancelButtonFive.setEnabled(false);

											chapter5Progress.setProgress(0);
											progressText5.setText("");
											downloadId5 = 0;
											chapter5Progress.setIndeterminate(false);
										}
									})
									.setOnProgressListener(new OnProgressListener() {
										@Override
										public void onProgress(Progress progress) {
											long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
											chapter5Progress.setProgress((int) progressPercent);
											progressText5.setText((int) progressPercent + "%");
											chapter5Progress.setIndeterminate(false);
										}
									})
									.start(new OnDownloadListener() {
										@Override
										public void onDownloadComplete() {
											prefsEditor.putInt("download5", 5);
											prefsEditor.putBoolean("Adhyay5", true);
											prefsEditor.commit();
											progressText5.setText("");
											chapter5Progress.setVisibility(View.GONE);
											downloadButton5.setBackgroundResource(R.drawable.ic_done);
											cancelButtonFive.setVisibility(View.VISIBLE);
										}

										@Override
										public void onError(com.downloader.Error error) {
											prefsEditor.putBoolean("Adhyay5", false);
											prefsEditor.commit();
											downloadButton5.setBackgroundResource(R.drawable.download_select);

											Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1",
													Toast.LENGTH_SHORT).show();
											progressText5.setText("");
											chapter5Progress.setProgress(0);
											downloadId5 = 0;
											cancelButtonFive.setEnabled(false);
											chapter5Progress.setIndeterminate(false);
											downloadButton5.setEnabled(true);
										}
									});

						}
					}
				} else {
					if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
						PRDownloader.pause(downloadId5);

						return;
					}
					downloadButton5.setEnabled(false);
					chapter5Progress.setIndeterminate(true);
					chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
					if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
						PRDownloader.resume(downloadId5);
						return;
					}


					downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(4), dirPath, "Adhyay5.mp3")
							.build()
							.setOnStartOrResumeListener(new OnStartOrResumeListener() {
								@Override
								public void onStartOrResume() {
									chapter5Progress.setVisibility(View.VISIBLE);
									chapter5Progress.setIndeterminate(false);
									downloadButton5.setEnabled(true);
									downloadButton5.setBackgroundResource(R.drawable.pause_ic);
									cancelButtonFive.setEnabled(true);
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
									prefsEditor.putBoolean("Adhyay5", false);
									prefsEditor.commit();
									downloadButton5.setBackgroundResource(R.drawable.download_select);
									cancelButtonFive.setEnabled(false);

									chapter5Progress.setProgress(0);
									progressText5.setText("");
									downloadId5 = 0;
									chapter5Progress.setIndeterminate(false);
								}
							})
							.setOnProgressListener(new OnProgressListener() {
								@Override
								public void onProgress(Progress progress) {
									long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
									chapter5Progress.setProgress((int) progressPercent);
									progressText5.setText((int) progressPercent + "%");
									chapter5Progress.setIndeterminate(false);
								}
							})
							.start(new OnDownloadListener() {
								@Override
								public void onDownloadComplete() {
									prefsEditor.putInt("download5", 5);
									prefsEditor.putBoolean("Adhyay5", true);
									prefsEditor.commit();
									progressText5.setText("");
									chapter5Progress.setVisibility(View.GONE);
									downloadButton5.setBackgroundResource(R.drawable.ic_done);
									cancelButtonFive.setVisibility(View.VISIBLE);
								}

								@Override
								public void onError(com.downloader.Error error) {
									prefsEditor.putBoolean("Adhyay5", false);
									prefsEditor.commit();
									downloadButton5.setBackgroundResource(R.drawable.download_select);

									Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1",
											Toast.LENGTH_SHORT).show();
									progressText5.setText("");
									chapter5Progress.setProgress(0);
									downloadId5 = 0;
									cancelButtonFive.setEnabled(false);
									chapter5Progress.setIndeterminate(false);
									downloadButton5.setEnabled(true);
								}
							});

				}


			} else Toast.makeText(AudioListFile.this, "You have Adhyay5 already downloaded..!", Toast.LENGTH_SHORT).show();
		} else Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
	}

    public void Adhyay6() {
        if (isOnline()) {
            if (!prefs.getBoolean("Adhyay6", false)) {
                if (Utils.isRewardedTime3) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        RewardedAd rewardedAd = mRewardedAd;
                        if (rewardedAd != null) {
                            rewardedAd.show(this, new OnUserEarnedRewardListener() {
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
                                        prefsEditor.putBoolean("Adhyay6", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    } else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                                            PRDownloader.pause(downloadId6);
                                            return;
                                        }
                                        downloadButton6.setEnabled(false);
                                        progressBar6.setIndeterminate(true);
                                        progressBar6.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                                            PRDownloader.resume(downloadId6);
                                            return;
                                        }
                                        downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(5), getDirPath(), "Adhyay6.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar6.setVisibility(View.VISIBLE);
                                                        progressBar6.setIndeterminate(false);
                                                        downloadButton6.setEnabled(true);
                                                        downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonSix.setEnabled(true);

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
                                                        prefsEditor.putBoolean("Adhyay6", false);
                                                        prefsEditor.commit();
                                                        downloadButton6.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonSix.setEnabled(false);
                                                        progressBar6.setProgress(0);
                                                        progressText6.setText("");
                                                        downloadId6 = 0;
                                                        progressBar6.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                                        progressBar6.setProgress((int) progressPercent);
                                                        progressText6.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar6.setIndeterminate(false);
                                                    }
                                                }).start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download6", 6);
                                                prefsEditor.putBoolean("Adhyay6", true);
                                                prefsEditor.commit();
                                                progressText6.setText("");
                                                progressBar6.setVisibility(View.GONE);
                                                downloadButton6.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonSix.setVisibility(View.VISIBLE);
                                            }
                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay6", false);
                                                prefsEditor.commit();
                                                downloadButton6.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(AudioListFile.this.getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText6.setText("");
                                                progressBar6.setProgress(0);
                                                downloadId6 = 0;
                                                cancelButtonSix.setEnabled(false);
                                                progressBar6.setIndeterminate(false);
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

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when ad is shown.
                                    Log.d(TAG, "Ad was shown.");
                                    mRewardedAd = null;
                                }
                            });

                        }
                        return;
                    }
                    if (rewardType.equals("")) {
                        loadRewardedAd();
                        return;
                    }
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                        PRDownloader.pause(downloadId6);
                        return;
                    }
                    downloadButton6.setEnabled(false);
                    progressBar6.setIndeterminate(true);
                    progressBar6.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                        PRDownloader.resume(downloadId6);
                        return;
                    }
                    downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(5), dirPath, "Adhyay6.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar6.setVisibility(View.VISIBLE);
                                    progressBar6.setIndeterminate(false);
                                    downloadButton6.setEnabled(true);
                                    downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonSix.setEnabled(true);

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
                                    prefsEditor.putBoolean("Adhyay6", false);
                                    prefsEditor.commit();
                                    downloadButton6.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonSix.setEnabled(false);
                                    progressBar6.setProgress(0);
                                    progressText6.setText("");
                                    downloadId6 = 0;
                                    progressBar6.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                    progressBar6.setProgress((int) progressPercent);
                                    progressText6.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar6.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            prefsEditor.putInt("download6", 6);
                            prefsEditor.putBoolean("Adhyay6", true);
                            prefsEditor.commit();
                            progressText6.setText("");
                            progressBar6.setVisibility(View.GONE);
                            downloadButton6.setBackgroundResource(R.drawable.ic_done);
                            cancelButtonSix.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onError(com.downloader.Error error) {
                            prefsEditor.putBoolean("Adhyay6", false);
                            prefsEditor.commit();
                            downloadButton6.setBackgroundResource(R.drawable.download_select);
                            Toast.makeText(AudioListFile.this.getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                            progressText6.setText("");
                            progressBar6.setProgress(0);
                            downloadId6 = 0;
                            cancelButtonSix.setEnabled(false);
                            progressBar6.setIndeterminate(false);
                            downloadButton6.setEnabled(true);
                        }
                    });
                } else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                        PRDownloader.pause(downloadId6);
                        return;
                    }
                    downloadButton6.setEnabled(false);
                    progressBar6.setIndeterminate(true);
                    progressBar6.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                        PRDownloader.resume(downloadId6);
                        return;
                    }
                    downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(5), dirPath, "Adhyay6.mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {
                                    progressBar6.setVisibility(View.VISIBLE);
                                    progressBar6.setIndeterminate(false);
                                    downloadButton6.setEnabled(true);
                                    downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonSix.setEnabled(true);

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
                                    prefsEditor.putBoolean("Adhyay6", false);
                                    prefsEditor.commit();
                                    downloadButton6.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonSix.setEnabled(false);
                                    progressBar6.setProgress(0);
                                    progressText6.setText("");
                                    downloadId6 = 0;
                                    progressBar6.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                    progressBar6.setProgress((int) progressPercent);
                                    progressText6.setText(String.valueOf((int) progressPercent) + "%");
                                    progressBar6.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            prefsEditor.putInt("download6", 6);
                            prefsEditor.putBoolean("Adhyay6", true);
                            prefsEditor.commit();
                            progressText6.setText("");
                            progressBar6.setVisibility(View.GONE);
                            downloadButton6.setBackgroundResource(R.drawable.ic_done);
                            cancelButtonSix.setVisibility(View.VISIBLE);
                        }
                        @Override
                        public void onError(com.downloader.Error error) {
                            prefsEditor.putBoolean("Adhyay6", false);
                            prefsEditor.commit();
                            downloadButton6.setBackgroundResource(R.drawable.download_select);
                            Toast.makeText(AudioListFile.this.getApplicationContext(), AudioListFile.this.getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                            progressText6.setText("");
                            progressBar6.setProgress(0);
                            downloadId6 = 0;
                            cancelButtonSix.setEnabled(false);
                            progressBar6.setIndeterminate(false);
                            downloadButton6.setEnabled(true);
                        }
                    });
                }
            } else {
                Toast.makeText(this, "You have Adhyay6 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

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


                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                                            PRDownloader.pause(downloadId7);
                                            return;

                                        }
                                        buttonSeven.setEnabled(false);
                                        chapter7Progress.setIndeterminate(true);
                                        chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                                            PRDownloader.resume(downloadId7);
                                            return;

                                        }

                                        downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(6), getDirPath(), "Adhyay7.mp3")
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
                                                        progressText7.setText("");
                                                        downloadId7 = 0;

                                                        chapter7Progress.setIndeterminate(false);

                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        chapter7Progress.setProgress((int) progressPercent);
                                                        progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                                        chapter7Progress.setIndeterminate(false);

                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {

                                                        prefsEditor.putInt("download7", 7);
                                                        prefsEditor.putBoolean("Adhyay7", true);
                                                        prefsEditor.commit();
                                                        progressText7.setText("");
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
                                                        progressText7.setText("");
                                                        chapter7Progress.setProgress(0);
                                                        downloadId7 = 0;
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


                            if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                                PRDownloader.pause(downloadId7);
                                return;

                            }
                            buttonSeven.setEnabled(false);
                            chapter7Progress.setIndeterminate(true);
                            chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                                PRDownloader.resume(downloadId7);
                                return;

                            }

                            downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(6), dirPath, "Adhyay7.mp3")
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
                                            progressText7.setText("");
                                            downloadId7 = 0;

                                            chapter7Progress.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter7Progress.setProgress((int) progressPercent);
                                            progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter7Progress.setIndeterminate(false);

                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {

                                            prefsEditor.putInt("download7", 7);
                                            prefsEditor.putBoolean("Adhyay7", true);
                                            prefsEditor.commit();
                                            progressText7.setText("");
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
                                            progressText7.setText("");
                                            chapter7Progress.setProgress(0);
                                            downloadId7 = 0;
                                            cancelButtonSeven.setEnabled(false);
                                            chapter7Progress.setIndeterminate(false);
                                            buttonSeven.setEnabled(true);
                                        }
                                    });


                            return;
                        }
                    }

                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                        PRDownloader.pause(downloadId7);
                        return;

                    }
                    buttonSeven.setEnabled(false);
                    chapter7Progress.setIndeterminate(true);
                    chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                        PRDownloader.resume(downloadId7);
                        return;

                    }

                    downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(6), dirPath, "Adhyay7.mp3")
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
                                    progressText7.setText("");
                                    downloadId7 = 0;

                                    chapter7Progress.setIndeterminate(false);

                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    chapter7Progress.setProgress((int) progressPercent);
                                    progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                    chapter7Progress.setIndeterminate(false);

                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {

                                    prefsEditor.putInt("download7", 7);
                                    prefsEditor.putBoolean("Adhyay7", true);
                                    prefsEditor.commit();
                                    progressText7.setText("");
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
                                    progressText7.setText("");
                                    chapter7Progress.setProgress(0);
                                    downloadId7 = 0;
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
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                                            PRDownloader.pause(downloadId8);
                                            return;
                                        }

                                        downloadButton8.setEnabled(false);
                                        progressBar8.setIndeterminate(true);
                                        progressBar8.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                                            PRDownloader.resume(downloadId8);
                                            return;
                                        }

                                        downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(7), AudioListFile.getDirPath(), "Adhyay8.mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {
                                                        progressBar8.setVisibility(View.VISIBLE);
                                                        progressBar8.setIndeterminate(false);
                                                        downloadButton8.setEnabled(true);
                                                        downloadButton8.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonEight.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton8.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay8", false);
                                                        prefsEditor.commit();
                                                        downloadButton8.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonEight.setEnabled(false);
                                                        progressBar8.setProgress(0);
                                                        progressText8.setText("");
                                                        downloadId8 = 0;
                                                        progressBar8.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar8.setProgress((int) progressPercent);
                                                        progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                                        progressBar8.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download8", 8);
                                                        prefsEditor.putBoolean("Adhyay8", true);
                                                        prefsEditor.commit();
                                                        progressText8.setText("");
                                                        progressBar8.setVisibility(View.GONE);
                                                        downloadButton8.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonEight.setVisibility(View.VISIBLE);
                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay8", false);
                                                        prefsEditor.commit();
                                                        downloadButton8.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                        progressText8.setText("");
                                                        progressBar8.setProgress(0);
                                                        downloadId8 = 0;
                                                        cancelButtonEight.setEnabled(false);
                                                        progressBar8.setIndeterminate(false);
                                                        downloadButton8.setEnabled(true);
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

                if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                    PRDownloader.pause(downloadId8);
                    return;
                }

                downloadButton8.setEnabled(false);
                progressBar8.setIndeterminate(true);
                progressBar8.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                    PRDownloader.resume(downloadId8);
                    return;
                }

                downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(7), dirPath, "Adhyay8.mp3")
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                progressBar8.setVisibility(View.VISIBLE);
                                progressBar8.setIndeterminate(false);
                                downloadButton8.setEnabled(true);
                                downloadButton8.setBackgroundResource(R.drawable.pause_ic);
                                cancelButtonEight.setEnabled(true);
                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                downloadButton8.setBackgroundResource(R.drawable.play_ic);
                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                prefsEditor.putBoolean("Adhyay8", false);
                                prefsEditor.commit();
                                downloadButton8.setBackgroundResource(R.drawable.download_select);
                                cancelButtonEight.setEnabled(false);
                                progressBar8.setProgress(0);
                                progressText8.setText("");
                                downloadId8 = 0;
                                progressBar8.setIndeterminate(false);
                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                progressBar8.setProgress((int) progressPercent);
                                progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                progressBar8.setIndeterminate(false);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download8", 8);
                                prefsEditor.putBoolean("Adhyay8", true);
                                prefsEditor.commit();
                                progressText8.setText("");
                                progressBar8.setVisibility(View.GONE);
                                downloadButton8.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonEight.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                prefsEditor.putBoolean("Adhyay8", false);
                                prefsEditor.commit();
                                downloadButton8.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                progressText8.setText("");
                                progressBar8.setProgress(0);
                                downloadId8 = 0;
                                cancelButtonEight.setEnabled(false);
                                progressBar8.setIndeterminate(false);
                                downloadButton8.setEnabled(true);
                            }

                        });
            }else {
                Toast.makeText(this,"You have Adhyay8 already downloaded..!",Toast.LENGTH_SHORT).show();
            }

        }else {
            Toast.makeText(this,"Please connect internet..!",Toast.LENGTH_SHORT).show();
        }
    }

    public void Adhyay9() {
        if (isOnline()) {
            boolean adhyay9Download = prefs.getBoolean("Adhyay9", false);
            if (!adhyay9Download) {
                if ((Utils.isRewardedTime3)) {
                    Utils.isRewardedTime3 = false;
                    if (adLoaded) {
                        if (mRewardedAd != null) {
                            mRewardedAd.show(this, new OnUserEarnedRewardListener() {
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
                                    adLoaded=false;
                                    if(rewardType.isEmpty()){
                                        Utils.isRewardedTime3 = true;
                                        prefsEditor.putBoolean("Adhyay9", false);
                                        prefsEditor.commit();
                                        loadRewardedAd();
                                    }
                                    else {
                                        if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                                            PRDownloader.pause(downloadId9);
                                            return;
                                        }
                                        downloadButton9.setEnabled(false);
                                        progressBar9.setIndeterminate(true);
                                        progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                        if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                                            PRDownloader.resume(downloadId9);
                                            return;
                                        }
                                        downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(8), getDirPath(), "Adhyay9" + ".mp3")
                                                .build()
                                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                    @Override
                                                    public void onStartOrResume() {

                                                        progressBar9.setVisibility(View.VISIBLE);
                                                        progressBar9.setIndeterminate(false);
                                                        downloadButton9.setEnabled(true);
                                                        downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                                                        cancelButtonNine.setEnabled(true);
                                                    }
                                                })
                                                .setOnPauseListener(new OnPauseListener() {
                                                    @Override
                                                    public void onPause() {
                                                        downloadButton9.setBackgroundResource(R.drawable.play_ic);
                                                    }
                                                })
                                                .setOnCancelListener(new OnCancelListener() {
                                                    @Override
                                                    public void onCancel() {
                                                        prefsEditor.putBoolean("Adhyay9", false);
                                                        prefsEditor.commit();
                                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                                        cancelButtonNine.setEnabled(false);
                                                        progressBar9.setProgress(0);
                                                        progressText9.setText("");
                                                        downloadId9 = 0;
                                                        progressBar9.setIndeterminate(false);
                                                    }
                                                })
                                                .setOnProgressListener(new OnProgressListener() {
                                                    @Override
                                                    public void onProgress(Progress progress) {
                                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                        progressBar9.setProgress((int) progressPercent);
                                                        progressText9.setText("" + (int) progressPercent + "%");
                                                        progressBar9.setIndeterminate(false);
                                                    }
                                                })
                                                .start(new OnDownloadListener() {
                                                    @Override
                                                    public void onDownloadComplete() {
                                                        prefsEditor.putInt("download9", 9);
                                                        prefsEditor.putBoolean("Adhyay9", true);
                                                        prefsEditor.commit();

                                                        progressText9.setText("");
                                                        progressBar9.setVisibility(View.GONE);
                                                        downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                                        cancelButtonNine.setVisibility(View.VISIBLE);

                                                    }

                                                    @Override
                                                    public void onError(com.downloader.Error error) {
                                                        prefsEditor.putBoolean("Adhyay9", false);
                                                        prefsEditor.commit();
                                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                                        Toast.makeText(getApplicationContext(), "" + getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                                        progressText9.setText("");
                                                        progressBar9.setProgress(0);
                                                        downloadId9 = 0;
                                                        cancelButtonNine.setEnabled(false);
                                                        progressBar9.setIndeterminate(false);
                                                        downloadButton9.setEnabled(true);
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
                        if(rewardType.equals("")){
                            loadRewardedAd();
                        }
                        else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                                PRDownloader.pause(downloadId9);
                                return;
                            }
                            downloadButton9.setEnabled(false);
                            progressBar9.setIndeterminate(true);
                            progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                                PRDownloader.resume(downloadId9);
                                return;
                            }
                            downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(8), dirPath, "Adhyay9" + ".mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {

                                            progressBar9.setVisibility(View.VISIBLE);
                                            progressBar9.setIndeterminate(false);
                                            downloadButton9.setEnabled(true);
                                            downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonNine.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton9.setBackgroundResource(R.drawable.play_ic);
                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay9", false);
                                            prefsEditor.commit();
                                            downloadButton9.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonNine.setEnabled(false);
                                            progressBar9.setProgress(0);
                                            progressText9.setText("");
                                            downloadId9 = 0;
                                            progressBar9.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar9.setProgress((int) progressPercent);
                                            progressText9.setText("" + (int) progressPercent + "%");
                                            progressBar9.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download9", 9);
                                            prefsEditor.putBoolean("Adhyay9", true);
                                            prefsEditor.commit();

                                            progressText9.setText("");
                                            progressBar9.setVisibility(View.GONE);
                                            downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonNine.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay9", false);
                                            prefsEditor.commit();
                                            downloadButton9.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), "" + getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                            progressText9.setText("");
                                            progressBar9.setProgress(0);
                                            downloadId9 = 0;
                                            cancelButtonNine.setEnabled(false);
                                            progressBar9.setIndeterminate(false);
                                            downloadButton9.setEnabled(true);
                                        }
                                    });
                        }
                    }

                } else {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                        PRDownloader.pause(downloadId9);
                        return;
                    }
                    downloadButton9.setEnabled(false);
                    progressBar9.setIndeterminate(true);
                    progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                        PRDownloader.resume(downloadId9);
                        return;
                    }
                    downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(8), dirPath, "Adhyay9" + ".mp3")
                            .build()
                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                @Override
                                public void onStartOrResume() {

                                    progressBar9.setVisibility(View.VISIBLE);
                                    progressBar9.setIndeterminate(false);
                                    downloadButton9.setEnabled(true);
                                    downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonNine.setEnabled(true);
                                }
                            })
                            .setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton9.setBackgroundResource(R.drawable.play_ic);
                                }
                            })
                            .setOnCancelListener(new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay9", false);
                                    prefsEditor.commit();
                                    downloadButton9.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonNine.setEnabled(false);
                                    progressBar9.setProgress(0);
                                    progressText9.setText("");
                                    downloadId9 = 0;
                                    progressBar9.setIndeterminate(false);
                                }
                            })
                            .setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                    progressBar9.setProgress((int) progressPercent);
                                    progressText9.setText("" + (int) progressPercent + "%");
                                    progressBar9.setIndeterminate(false);
                                }
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download9", 9);
                                    prefsEditor.putBoolean("Adhyay9", true);
                                    prefsEditor.commit();

                                    progressText9.setText("");
                                    progressBar9.setVisibility(View.GONE);
                                    downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonNine.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay9", false);
                                    prefsEditor.commit();
                                    downloadButton9.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), "" + getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                    progressText9.setText("");
                                    progressBar9.setProgress(0);
                                    downloadId9 = 0;
                                    cancelButtonNine.setEnabled(false);
                                    progressBar9.setIndeterminate(false);
                                    downloadButton9.setEnabled(true);
                                }
                            });
                }

            } else {
                Toast.makeText(this, "You have Adhyay9 already downloaded..!", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
        }
    }

    public void PlayQuiz(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to play quiz and win coins?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://1002.win.qureka.com"));
                startActivity(viewIntent);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public void downloadfile() {
        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay1" + ".mp3");
        if (downloadedFile.exists()) {
            progressBar1.setVisibility(View.GONE);
            downloadButton1.setBackgroundResource(R.drawable.ic_done);
            cancelButtonOne.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile10() {
        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay10" + ".mp3");
        if (downloadedFile.exists()) {
            downloadProgress.setVisibility(View.GONE);
            downloadButton10.setBackgroundResource(R.drawable.ic_done);
            cancelButtonTen.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile11() {
        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay11" + ".mp3");
        if (downloadedFile.exists()) {
            progressBar11.setVisibility(View.GONE);
            downloadButton11.setBackgroundResource(R.drawable.ic_done);
            cancelButtonEleven.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile12() {



    downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay12.mp3");
    if (downloadedFile.exists()) {
        chapter12Progress.setVisibility(View.GONE);
        downloadButton12.setBackgroundResource(R.drawable.ic_done);
        cancelButtonTwelve.setVisibility(View.VISIBLE);
    }
}

    public void downloadfile13() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay13.mp3");
        if (downloadedFile.exists()) {
            chapter13Progress.setVisibility(View.GONE);
            buttonThirteen.setBackgroundResource(R.drawable.ic_done);
            cancelButtonThirteen.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile14() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay14.mp3");
        if (downloadedFile.exists()) {
            chapter14Progress.setVisibility(View.GONE);
            downloadButton14.setBackgroundResource(R.drawable.ic_done);
            cancelButtonFourteen.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile15() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay15.mp3");
        if (downloadedFile.exists()) {
            chapter15Progress.setVisibility(View.GONE);
            buttonFifteen.setBackgroundResource(R.drawable.ic_done);
            cancelButtonFifteen.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile16() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay16.mp3");
        if (downloadedFile.exists()) {
            chapter16Progress.setVisibility(View.GONE);
            downloadButton16.setBackgroundResource(R.drawable.ic_done);
            cancelButtonSixteen.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile17() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay17.mp3");
        if (downloadedFile.exists()) {
            chapter17Progress.setVisibility(View.GONE);
            buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
            cancelButtonSeventeen.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile18() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay18.mp3");
        if (downloadedFile.exists()) {
            chapter18Progress.setVisibility(View.GONE);
            buttonEightteen.setBackgroundResource(R.drawable.ic_done);
            cancelButtonEightteen.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile2() {



       downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay2.mp3");
        if (downloadedFile.exists()) {
           progressBar.setVisibility(View.GONE);
           downloadButton2.setBackgroundResource(R.drawable.ic_done);
            cancelButtonTwo.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile3() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay3.mp3");
        if (downloadedFile.exists()) {
            chapter3Progress.setVisibility(View.GONE);
            downloadButton3.setBackgroundResource(R.drawable.ic_done);
            cancelButtonThree.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile4() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay4.mp3");
        if (downloadedFile.exists()) {
            progressBar4.setVisibility(View.GONE);
            downloadButton4.setBackgroundResource(R.drawable.ic_done);
            cancelButtonFour.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile5() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay5.mp3");
        if (downloadedFile.exists()) {
            chapter5Progress.setVisibility(View.GONE);
            downloadButton5.setBackgroundResource(R.drawable.ic_done);
            cancelButtonFive.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile6() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay6.mp3");
        if (downloadedFile.exists()) {
            progressBar6.setVisibility(View.GONE);
            downloadButton6.setBackgroundResource(R.drawable.ic_done);
            cancelButtonSix.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile7() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay7.mp3");
        if (downloadedFile.exists()) {
            chapter7Progress.setVisibility(View.GONE);
            buttonSeven.setBackgroundResource(R.drawable.ic_done);
            cancelButtonSeven.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile8() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay8.mp3");
        if (downloadedFile.exists()) {
            progressBar8.setVisibility(View.GONE);
            downloadButton8.setBackgroundResource(R.drawable.ic_done);
            cancelButtonEight.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile9() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay9.mp3");
        if (downloadedFile.exists()) {
            progressBar9.setVisibility(View.GONE);
            downloadButton9.setBackgroundResource(R.drawable.ic_done);
            cancelButtonNine.setVisibility(View.VISIBLE);
        }
    }

    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, getString(R.string.ad_rewarded),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;

                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        adLoaded = true;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });

        // Reloads the rewarded ad again once the timer runs out
        if (rewardTimer != null)
            rewardTimer.cancel();
        rewardTimer = new CountDownTimer(Utils.RewardedAdTime3, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                adLoaded = mRewardedAd != null;
                Utils.isRewardedTime3 = true;
                loadRewardedAd();
            }
        }.start();

    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    public void onClickListenerEight() {

        downloadButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (prefs.getBoolean("isSubscribed", false)) {

                    if (!prefs.getBoolean("Adhyay8", false)) {

                        if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                            PRDownloader.pause(downloadId8);
                            return;
                        }
                        downloadButton8.setEnabled(false);
                        progressBar8.setIndeterminate(true);
                        progressBar8.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                            PRDownloader.resume(downloadId8);
                            return;
                        }

                        downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(7), AudioListFile.getDirPath(), "Adhyay" + 8 + ".mp3")

                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar8.setVisibility(View.VISIBLE);
                                        progressBar8.setIndeterminate(false);
                                        downloadButton8.setEnabled(true);
                                        downloadButton8.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonEight.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton8.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay8", false);
                                        prefsEditor.commit();
                                        downloadButton8.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonEight.setEnabled(false);
                                        progressBar8.setProgress(0);
                                        progressText8.setText("");
                                        downloadId8 = 0;
                                        progressBar8.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar8.setProgress((int) progressPercent);
                                        progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar8.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download8", 8);
                                        prefsEditor.putBoolean("Adhyay8", true);
                                        prefsEditor.commit();
                                        progressText8.setText("");
                                        progressBar8.setVisibility(View.GONE);
                                        downloadButton8.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonEight.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay8", false);
                                        prefsEditor.commit();
                                        downloadButton8.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText8.setText("");
                                        progressBar8.setProgress(0);
                                        downloadId8 = 0;
                                        cancelButtonEight.setEnabled(false);
                                        progressBar8.setIndeterminate(false);
                                        downloadButton8.setEnabled(true);
                                    }
                                });

                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay" + 8 + " already downloaded..!", Toast.LENGTH_SHORT).show();

                    }
                } else {
                    if (isOnline()) {

                        if (!prefs.getBoolean("Adhyay8", false)) {


                            if (Utils.isRewardedTime3) {
                                // Free users get a popup offering a rewarded video or the premium screen
                                LayoutInflater layoutInflater
                                        = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View customView = layoutInflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay8();
                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent i = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(i);
                                    }
                                });

                                mPopupWindow.showAtLocation(
                                        rootLayout,
                                        Gravity.CENTER,
                                        0, 0
                                );

                            } else {
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {
                                    PRDownloader.pause(downloadId8);
                                    return;
                                }
                                downloadButton8.setEnabled(false);
                                progressBar8.setIndeterminate(true);
                                progressBar8.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {
                                    PRDownloader.resume(downloadId8);
                                    return;
                                }

                                downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(7), AudioListFile.getDirPath(), "Adhyay" + 8 + ".mp3")

                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar8.setVisibility(View.VISIBLE);
                                                progressBar8.setIndeterminate(false);
                                                downloadButton8.setEnabled(true);
                                                downloadButton8.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonEight.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton8.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay8", false);
                                                prefsEditor.commit();
                                                downloadButton8.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonEight.setEnabled(false);
                                                progressBar8.setProgress(0);
                                                progressText8.setText("");
                                                downloadId8 = 0;
                                                progressBar8.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar8.setProgress((int) progressPercent);
                                                progressText8.setText(String.valueOf((int) progressPercent) + "%");
                                                progressBar8.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download8", 8);
                                                prefsEditor.putBoolean("Adhyay8", true);
                                                prefsEditor.commit();
                                                progressText8.setText("");
                                                progressBar8.setVisibility(View.GONE);
                                                downloadButton8.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonEight.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay8", false);
                                                prefsEditor.commit();
                                                downloadButton8.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText8.setText("");
                                                progressBar8.setProgress(0);
                                                downloadId8 = 0;
                                                cancelButtonEight.setEnabled(false);
                                                progressBar8.setIndeterminate(false);
                                                downloadButton8.setEnabled(true);
                                            }
                                        });

                            }


                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay" + 8 + " already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelButtonEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId8);
                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();

                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + "8" + ".mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download8", 0);
                            prefsEditor.commit();

                            progressBar8.setVisibility(View.GONE);
                            downloadButton8.setBackgroundResource(R.drawable.download_select);
                            cancelButtonEight.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay8",false);
                            prefsEditor.commit();
                            if (second_activity.mp != null && second_activity.mp.isPlaying() == true) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");

                            }

                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying() == true) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");

                            }
                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();

                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });

    }

    // Click handling for the Adhyay 18 audio: download, pause/resume, and the delete dialog.
    public void onClickListenerEightteen() {
        buttonEightteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)){
                    if (!prefs.getBoolean("Adhyay18", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId18)) {
                            PRDownloader.pause(downloadId18);
                            return;
                        }

                        buttonEightteen.setEnabled(false);
                        chapter18Progress.setIndeterminate(true);
                        chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId18)) {
                            PRDownloader.resume(downloadId18);
                            return;
                        }

                        downloadId18 = PRDownloader.download(Confingurationfile.audio_list.get(17), getDirPath(), "Adhyay18.mp3")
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
                                        progressText18.setText("");
                                        downloadId18 = 0;
                                        chapter18Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter18Progress.setProgress((int) progressPercent);
                                        progressText18.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter18Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download18", 18);
                                        prefsEditor.putBoolean("Adhyay18", true);
                                        prefsEditor.commit();

                                        progressText18.setText("");
                                        chapter18Progress.setVisibility(View.GONE);
                                        buttonEightteen.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonEightteen.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {

                                        prefsEditor.putBoolean("Adhyay18", false);
                                        prefsEditor.commit();
                                        buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText18.setText("");
                                        chapter18Progress.setProgress(0);
                                        downloadId18 = 0;
                                        cancelButtonEightteen.setEnabled(false);
                                        chapter18Progress.setIndeterminate(false);
                                        buttonEightteen.setEnabled(true);
                                    }
                                });
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay18 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (isOnline()) {
                        if (!prefs.getBoolean("Adhyay18", false)) {
                            if (Utils.isRewardedTime3) {
                                // Offer a rewarded video or the premium upgrade before downloading.
                                LayoutInflater layoutInflater
                                        = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View popupView = layoutInflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(
                                        popupView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) popupView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) popupView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) popupView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay18();
                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                            } else {

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId18)) {
                                    PRDownloader.pause(downloadId18);
                                    return;
                                }

                                buttonEightteen.setEnabled(false);
                                chapter18Progress.setIndeterminate(true);
                                chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(downloadId18)) {
                                    PRDownloader.resume(downloadId18);
                                    return;
                                }

                                downloadId18 = PRDownloader.download(Confingurationfile.audio_list.get(17), getDirPath(), "Adhyay18.mp3")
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
                                                progressText18.setText("");
                                                downloadId18 = 0;
                                                chapter18Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter18Progress.setProgress((int) progressPercent);
                                                progressText18.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter18Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download18", 18);
                                                prefsEditor.putBoolean("Adhyay18", true);
                                                prefsEditor.commit();
                                                progressText18.setText("");
                                                chapter18Progress.setVisibility(View.GONE);
                                                buttonEightteen.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonEightteen.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay18", false);
                                                prefsEditor.commit();
                                                buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText18.setText("");
                                                chapter18Progress.setProgress(0);
                                                downloadId18 = 0;
                                                cancelButtonEightteen.setEnabled(false);
                                                chapter18Progress.setIndeterminate(false);
                                                buttonEightteen.setEnabled(true);
                                            }
                                        });
                            }
                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay18 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        cancelButtonEightteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                PRDownloader.cancel(downloadId18);
                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay18.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download18", 0);
                            prefsEditor.commit();


                            chapter18Progress.setVisibility(View.GONE);
                            buttonEightteen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonEightteen.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay18", false);
                            prefsEditor.commit();

                            // Stop any player that may still be playing the deleted file.
                            if (second_activity.mp != null) {
                                if (second_activity.mp.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.playbackOn = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }

                            if (Fav_Display.mp != null) {
                                if (Fav_Display.mp.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.playbackOn = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");
                                }
                            }
                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }

    public void onClickListenerEleven() {
        downloadButton11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (prefs.getBoolean("Adhyay11", false)) {
                        Toast.makeText(AudioListFile.this, "You have adhyay11 already downloaded..!", Toast.LENGTH_SHORT).show();
                    } else {

                        if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {
                            PRDownloader.pause(downloadId11);
                            return;
                        }

                        downloadButton11.setEnabled(false);
                        progressBar11.setIndeterminate(true);
                        progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {
                            PRDownloader.resume(downloadId11);
                            return;
                        }

                        downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(10), AudioListFile.getDirPath(), "Adhyay11.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar11.setVisibility(View.VISIBLE);
                                        progressBar11.setIndeterminate(false);
                                        downloadButton11.setEnabled(true);
                                        downloadButton11.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonEleven.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton11.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay11", false);
                                        prefsEditor.commit();
                                        downloadButton11.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonEleven.setEnabled(false);
                                        progressBar11.setProgress(0);
                                        progressText11.setText("");
                                        downloadId11 = 0;
                                        progressBar11.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar11.setProgress((int) progressPercent);
                                        progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar11.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download11", 11);
                                        prefsEditor.putBoolean("Adhyay11", true);
                                        prefsEditor.commit();
                                        progressText11.setText("");
                                        progressBar11.setVisibility(View.GONE);
                                        downloadButton11.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonEleven.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay11", false);
                                        prefsEditor.commit();
                                        downloadButton11.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                        progressText11.setText("");
                                        progressBar11.setProgress(0);
                                        downloadId11 = 0;
                                        cancelButtonEleven.setEnabled(false);
                                        progressBar11.setIndeterminate(false);
                                        downloadButton11.setEnabled(true);
                                    }
                                });
                    }

                } else {

                    if (isOnline()) {

                        if (prefs.getBoolean("Adhyay11", false)) {
                            Toast.makeText(AudioListFile.this, "You have adhyay11 already downloaded..!", Toast.LENGTH_SHORT).show();
                        } else {

                            if (Utils.isRewardedTime3) {
                                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View view = layoutInflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) view.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) view.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) view.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay11();

                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent intent1 = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent1);

                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
                            } else {

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {
                                    PRDownloader.pause(downloadId11);
                                    return;
                                }

                                downloadButton11.setEnabled(false);
                                progressBar11.setIndeterminate(true);
                                progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {
                                    PRDownloader.resume(downloadId11);
                                    return;
                                }

                                downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(10), AudioListFile.getDirPath(), "Adhyay11.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar11.setVisibility(View.VISIBLE);
                                                progressBar11.setIndeterminate(false);
                                                downloadButton11.setEnabled(true);
                                                downloadButton11.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonEleven.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton11.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay11", false);
                                                prefsEditor.commit();
                                                downloadButton11.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonEleven.setEnabled(false);
                                                progressBar11.setProgress(0);
                                                progressText11.setText("");
                                                downloadId11 = 0;
                                                progressBar11.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar11.setProgress((int) progressPercent);
                                                progressText11.setText(String.valueOf((int) progressPercent) + "%");
                                                progressBar11.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download11", 11);
                                                prefsEditor.putBoolean("Adhyay11", true);
                                                prefsEditor.commit();
                                                progressText11.setText("");
                                                progressBar11.setVisibility(View.GONE);
                                                downloadButton11.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonEleven.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay11", false);
                                                prefsEditor.commit();
                                                downloadButton11.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                                progressText11.setText("");
                                                progressBar11.setProgress(0);
                                                downloadId11 = 0;
                                                cancelButtonEleven.setEnabled(false);
                                                progressBar11.setIndeterminate(false);
                                                downloadButton11.setEnabled(true);
                                            }
                                        });

                            }

                        }

                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelButtonEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId11);

                final android.app.AlertDialog alertDialog;
                alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay11.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download11", 0);
                            prefsEditor.commit();
                            progressBar11.setVisibility(View.GONE);
                            downloadButton11.setBackgroundResource(R.drawable.download_select);
                            cancelButtonEleven.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay11", false);
                            prefsEditor.commit();

                            if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }
                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying()) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");
                            }

                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }

                        alertDialog.dismiss();
                    }
                });

                alertDialog.show();

            }
        });
    }

    public void onClickListenerFifteen() {
        buttonFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Subscribers download directly; others may first be offered a rewarded ad
                if (prefs.getBoolean("isSubscribed", false)) {

                    if (!prefs.getBoolean("Adhyay15", false)) {

                        if (Status.RUNNING == PRDownloader.getStatus(downloadId15)) {
                            PRDownloader.pause(downloadId15);
                            return;
                        }

                        buttonFifteen.setEnabled(false);

                        chapter15Progress.setIndeterminate(true);
                        chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId15)) {
                            PRDownloader.resume(downloadId15);
                            return;
                        }
                        downloadId15 = PRDownloader.download(Confingurationfile.audio_list.get(14), getDirPath(), "Adhyay15.mp3")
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
                                        progressText15.setText("");

                                        downloadId15 = 0;
                                        chapter15Progress.setIndeterminate(false);

                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter15Progress.setProgress((int) progressPercent);

                                        progressText15.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter15Progress.setIndeterminate(false);
                                    }

                                }).start(new OnDownloadListener() {

                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download15", 15);
                                        prefsEditor.putBoolean("Adhyay15", true);
                                        prefsEditor.commit();
                                        progressText15.setText("");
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
                                        progressText15.setText("");
                                        chapter15Progress.setProgress(0);
                                        downloadId15 = 0;
                                        cancelButtonFifteen.setEnabled(false);
                                        chapter15Progress.setIndeterminate(false);
                                        buttonFifteen.setEnabled(true);
                                    }
                                });


                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay15 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }

                } else if (isOnline()) {

                    if (!prefs.getBoolean("Adhyay15", false)) {

                        if (Utils.isRewardedTime3) {
                            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                            mPopupWindow = new PopupWindow(
                                    customView,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            );

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mPopupWindow.setElevation(5.0f);
                            }

                            playVideoLayout = customView.findViewById(R.id.playVideo);
                            adFreeLayout = customView.findViewById(R.id.adFree);
                            rewardedCloseImage = customView.findViewById(R.id.rewardedClose);

                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay15();
                                    } else {
                                        Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });

                            rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPopupWindow.dismiss();
                                }
                            });

                            adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                    Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(intent);

                                }
                            });

                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                        } else {

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId15)) {
                                PRDownloader.pause(downloadId15);
                                return;
                            }

                            buttonFifteen.setEnabled(false);
                            chapter15Progress.setIndeterminate(true);
                            chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId15)) {
                                PRDownloader.resume(downloadId15);
                                return;
                            }
                            downloadId15 = PRDownloader.download(Confingurationfile.audio_list.get(14), getDirPath(), "Adhyay15.mp3")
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
                                            progressText15.setText("");

                                            downloadId15 = 0;
                                            chapter15Progress.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            chapter15Progress.setProgress((int) progressPercent);

                                            progressText15.setText(String.valueOf((int) progressPercent) + "%");
                                            chapter15Progress.setIndeterminate(false);
                                        }

                                    }).start(new OnDownloadListener() {

                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download15", 15);
                                            prefsEditor.putBoolean("Adhyay15", true);
                                            prefsEditor.commit();
                                            progressText15.setText("");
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
                                            progressText15.setText("");
                                            chapter15Progress.setProgress(0);
                                            downloadId15 = 0;
                                            cancelButtonFifteen.setEnabled(false);
                                            chapter15Progress.setIndeterminate(false);
                                            buttonFifteen.setEnabled(true);
                                        }
                                    });
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay15 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                }
            }

        });
        cancelButtonFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PRDownloader.cancel(downloadId15);

                AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();

                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay15.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download15", 0);
                            prefsEditor.commit();
                            chapter15Progress.setVisibility(View.GONE);
                            buttonFifteen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFifteen.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay15", false);
                            prefsEditor.commit();

                            MediaPlayer mp = second_activity.mp;
                            if (mp != null && mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }

                            MediaPlayer favMp = Fav_Display.mp;
                            if (favMp != null && favMp.isPlaying()) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");
                            }

                            loadRewardedAd();

                        } else {


                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        alertDialog.dismiss();
                    }
                });

                alertDialog.show();

            }
        });
    }

    public void onClickListenerFive() {

        downloadButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (prefs.getBoolean("Adhyay5", false)) {
                        Toast.makeText(AudioListFile.this, "You have adhyay5 already downloaded..!", Toast.LENGTH_SHORT).show();
                    } else {
                        // A second tap pauses a running download and resumes a paused one
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
                            PRDownloader.pause(downloadId5);
                            return;
                        }
                        downloadButton5.setEnabled(false);

                        chapter5Progress.setIndeterminate(true);
                        chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
                            PRDownloader.resume(downloadId5);
                            return;
                        }
                        downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(4), getDirPath(), "Adhyay5.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {

                                        chapter5Progress.setVisibility(View.VISIBLE);
                                        chapter5Progress.setIndeterminate(false);
                                        downloadButton5.setEnabled(true);
                                        downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonFive.setEnabled(true);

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

                                        prefsEditor.putBoolean("Adhyay5", false);
                                        prefsEditor.commit();
                                        downloadButton5.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonFive.setEnabled(false);
                                        chapter5Progress.setProgress(0);
                                        progressText5.setText("");
                                        downloadId5 = 0;
                                        chapter5Progress.setIndeterminate(false);

                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter5Progress.setProgress((int) progressPercent);
                                        progressText5.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter5Progress.setIndeterminate(false);

                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {

                                        prefsEditor.putInt("download5", 5);
                                        prefsEditor.putBoolean("Adhyay5", true);
                                        prefsEditor.commit();

                                        progressText5.setText("");
                                        chapter5Progress.setVisibility(View.GONE);
                                        downloadButton5.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonFive.setVisibility(View.VISIBLE);

                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay5", false);
                                        prefsEditor.commit();
                                        downloadButton5.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText5.setText("");
                                        chapter5Progress.setProgress(0);
                                        downloadId5 = 0;
                                        cancelButtonFive.setEnabled(false);
                                        chapter5Progress.setIndeterminate(false);
                                        downloadButton5.setEnabled(true);

                                    }
                                });
                    }

                } else {
                    if (isOnline()) {
                        if (prefs.getBoolean("Adhyay5", false)) {
                            Toast.makeText(AudioListFile.this, "You have adhyay5 already downloaded..!", Toast.LENGTH_SHORT).show();
                        } else {
                            // Non-subscribers are offered a rewarded video or the premium upgrade first
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(customView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }
                                playVideoLayout = customView.findViewById(R.id.playVideo);
                                adFreeLayout = customView.findViewById(R.id.adFree);
                                rewardedCloseImage = customView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay5();
                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });
                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });
                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });
                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
                            } else {
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {
                                    PRDownloader.pause(downloadId5);
                                    return;
                                }
                                downloadButton5.setEnabled(false);

                                chapter5Progress.setIndeterminate(true);
                                chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {
                                    PRDownloader.resume(downloadId5);
                                    return;
                                }
                                downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(4), getDirPath(), "Adhyay5.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {

                                                chapter5Progress.setVisibility(View.VISIBLE);
                                                chapter5Progress.setIndeterminate(false);
                                                downloadButton5.setEnabled(true);
                                                downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonFive.setEnabled(true);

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

                                                prefsEditor.putBoolean("Adhyay5", false);
                                                prefsEditor.commit();
                                                downloadButton5.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonFive.setEnabled(false);
                                                chapter5Progress.setProgress(0);
                                                progressText5.setText("");
                                                downloadId5 = 0;
                                                chapter5Progress.setIndeterminate(false);

                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter5Progress.setProgress((int) progressPercent);
                                                progressText5.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter5Progress.setIndeterminate(false);

                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {

                                                prefsEditor.putInt("download5", 5);
                                                prefsEditor.putBoolean("Adhyay5", true);
                                                prefsEditor.commit();

                                                progressText5.setText("");
                                                chapter5Progress.setVisibility(View.GONE);
                                                downloadButton5.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonFive.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay5", false);
                                                prefsEditor.commit();
                                                downloadButton5.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText5.setText("");
                                                chapter5Progress.setProgress(0);
                                                downloadId5 = 0;
                                                cancelButtonFive.setEnabled(false);
                                                chapter5Progress.setIndeterminate(false);
                                                downloadButton5.setEnabled(true);
                                            }
                                        });
                            }
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        cancelButtonFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId5);
                android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay5.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download5", 0);
                            prefsEditor.commit();

                            chapter5Progress.setVisibility(View.GONE);
                            downloadButton5.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFive.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay5", false);
                            prefsEditor.commit();
                            // Stop any player that may still be playing the deleted file
                            if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");

                            }
                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying()) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");

                            }

                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        alertDialog.dismiss();

                    }
                });
                alertDialog.show();
            }
        });
    }

    public void onClickListenerFour() {
        // Download button: starts, pauses or resumes the Adhyay4 download; non-subscribers may get the rewarded-ad popup first
        downloadButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (!prefs.getBoolean("Adhyay4", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                            PRDownloader.pause(downloadId4);
                            return;
                        }
                        downloadButton4.setEnabled(false);
                        progressBar4.setIndeterminate(true);
                        progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                            PRDownloader.resume(downloadId4);
                            return;
                        }
                        downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(3), AudioListFile.getDirPath(), "Adhyay4.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar4.setVisibility(View.VISIBLE);
                                        progressBar4.setIndeterminate(false);
                                        downloadButton4.setEnabled(true);
                                        downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonFour.setEnabled(true);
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
                                        prefsEditor.putBoolean("Adhyay4", false);
                                        prefsEditor.commit();
                                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonFour.setEnabled(false);
                                        progressBar4.setProgress(0);
                                        progressText4.setText("");
                                        downloadId4 = 0;
                                        progressBar4.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar4.setProgress((int) progressPercent);
                                        progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar4.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download4", 4);
                                        prefsEditor.putBoolean("Adhyay4", true);
                                        prefsEditor.commit();
                                        progressText4.setText("");
                                        progressBar4.setVisibility(View.GONE);
                                        downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonFour.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay4", false);
                                        prefsEditor.commit();
                                        downloadButton4.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText4.setText("");
                                        progressBar4.setProgress(0);
                                        downloadId4 = 0;
                                        cancelButtonFour.setEnabled(false);
                                        progressBar4.setIndeterminate(false);
                                        downloadButton4.setEnabled(true);

                                    }
                                });
                        return;
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay4 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }

                } else if (!isOnline()) {

                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay4", false)) {

                        if (Utils.isRewardedTime3) {

                            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                            mPopupWindow = new PopupWindow(
                                    customView,
                                    RelativeLayout.LayoutParams.MATCH_PARENT,
                                    RelativeLayout.LayoutParams.MATCH_PARENT
                            );
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mPopupWindow.setElevation(5.0f);
                            }
                            playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                            adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);
                            rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);
                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay4();
                                    } else {
                                        Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                            rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });

                            adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                    Intent in = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(in);
                                }
                            });

                            // Finally, show the popup window on app
                            mPopupWindow.showAtLocation(
                                    rootLayout, // Location to display popup window
                                    Gravity.CENTER, // Exact position of layout to display popup
                                    0, // X offset
                                    0 // Y offset
                            );
                        } else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {
                                PRDownloader.pause(downloadId4);
                                return;
                            }
                            downloadButton4.setEnabled(false);
                            progressBar4.setIndeterminate(true);
                            progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {
                                PRDownloader.resume(downloadId4);
                                return;
                            }
                            downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(3), AudioListFile.getDirPath(), "Adhyay4.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar4.setVisibility(View.VISIBLE);
                                            progressBar4.setIndeterminate(false);
                                            downloadButton4.setEnabled(true);
                                            downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                                            cancelButtonFour.setEnabled(true);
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
                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonFour.setEnabled(false);
                                            progressBar4.setProgress(0);
                                            progressText4.setText("");
                                            downloadId4 = 0;
                                            progressBar4.setIndeterminate(false);
                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar4.setProgress((int) progressPercent);
                                            progressText4.setText(String.valueOf((int) progressPercent) + "%");
                                            progressBar4.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download4", 4);
                                            prefsEditor.putBoolean("Adhyay4", true);
                                            prefsEditor.commit();
                                            progressText4.setText("");
                                            progressBar4.setVisibility(View.GONE);
                                            downloadButton4.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonFour.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay4", false);
                                            prefsEditor.commit();
                                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText4.setText("");
                                            progressBar4.setProgress(0);
                                            downloadId4 = 0;
                                            cancelButtonFour.setEnabled(false);
                                            progressBar4.setIndeterminate(false);
                                            downloadButton4.setEnabled(true);

                                        }
                                    });
                            return;
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay4 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        cancelButtonFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId4);
                AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {


                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay4.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download4", 0);
                            prefsEditor.commit();
                            progressBar4.setVisibility(View.GONE);
                            downloadButton4.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFour.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay4", false);
                            prefsEditor.commit();
                            // Stop any player that may still be playing the deleted file
                            if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }
                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying()) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");
                            }

                            loadRewardedAd();
                        } else {
                            Toast toast = Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG);
                            toast.show();
                        }
                        dialog.dismiss();
                    }
                });
                alertDialog.show();

            }
        });
    }

    public void onClickListenerFourteen() {
        downloadButton14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false) == true) {
                    if (prefs.getBoolean("Adhyay14", false) == false) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
                            PRDownloader.pause(downloadId14);
                            return;
                        }

                        downloadButton14.setEnabled(false);
                        chapter14Progress.setIndeterminate(true);
                        chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
                            PRDownloader.resume(downloadId14);
                            return;
                        }
                        downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(13), getDirPath(),
                                "Adhyay14.mp3").build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter14Progress.setVisibility(View.VISIBLE);
                                        chapter14Progress.setIndeterminate(false);
                                        downloadButton14.setEnabled(true);
                                        downloadButton14.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonFourteen.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton14.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay14", false);
                                        prefsEditor.commit();
                                        downloadButton14.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonFourteen.setEnabled(false);
                                        chapter14Progress.setProgress(0);
                                        progressText14.setText("");
                                        downloadId14 = 0;
                                        chapter14Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter14Progress.setProgress((int) progressPercent);
                                        progressText14.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter14Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download14", 14);
                                        prefsEditor.putBoolean("Adhyay14", true);
                                        prefsEditor.commit();

                                        progressText14.setText("");
                                        chapter14Progress.setVisibility(View.GONE);
                                        downloadButton14.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonFourteen.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay14", false);
                                        prefsEditor.commit();
                                        downloadButton14.setBackgroundResource(R.drawable.download_select);

                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText14.setText("");
                                        chapter14Progress.setProgress(0);
                                        downloadId14 = 0;
                                        cancelButtonFourteen.setEnabled(false);
                                        chapter14Progress.setIndeterminate(false);
                                        downloadButton14.setEnabled(true);
                                    }
                                });
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay14 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (isOnline()) {

                        if (prefs.getBoolean("Adhyay14", false) == false) {

                            // Non-subscribers are offered a rewarded video or premium before downloading
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater)
                                        getSystemService(LAYOUT_INFLATER_SERVICE);

                                View popupView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                                mPopupWindow = new PopupWindow(
                                        popupView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                                    mPopupWindow.setElevation(5.0f);

                                }

                                playVideoLayout = (RelativeLayout) popupView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) popupView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) popupView.findViewById(R.id.rewardedClose);


                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay14();

                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                            }

                            else {

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
                                    PRDownloader.pause(downloadId14);
                                    return;
                                }

                                downloadButton14.setEnabled(false);
                                chapter14Progress.setIndeterminate(true);
                                chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
                                    PRDownloader.resume(downloadId14);
                                    return;
                                }

                                downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(13), getDirPath(),
                                        "Adhyay14.mp3").build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter14Progress.setVisibility(View.VISIBLE);
                                                chapter14Progress.setIndeterminate(false);
                                                downloadButton14.setEnabled(true);
                                                downloadButton14.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonFourteen.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton14.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay14", false);
                                                prefsEditor.commit();
                                                downloadButton14.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonFourteen.setEnabled(false);
                                                chapter14Progress.setProgress(0);
                                                progressText14.setText("");
                                                downloadId14 = 0;
                                                chapter14Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter14Progress.setProgress((int) progressPercent);
                                                progressText14.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter14Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download14", 14);
                                                prefsEditor.putBoolean("Adhyay14", true);
                                                prefsEditor.commit();

                                                progressText14.setText("");
                                                chapter14Progress.setVisibility(View.GONE);
                                                downloadButton14.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonFourteen.setVisibility(View.VISIBLE);

                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay14", false);
                                                prefsEditor.commit();
                                                downloadButton14.setBackgroundResource(R.drawable.download_select);

                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText14.setText("");
                                                chapter14Progress.setProgress(0);
                                                downloadId14 = 0;
                                                cancelButtonFourteen.setEnabled(false);
                                                chapter14Progress.setIndeterminate(false);
                                                downloadButton14.setEnabled(true);
                                            }
                                        });
                            }


                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay14 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelButtonFourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId14);

                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name))
                                + "/Adhyay14.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download14", 0);
                            prefsEditor.commit();


                            chapter14Progress.setVisibility(View.GONE);
                            downloadButton14.setBackgroundResource(R.drawable.download_select);
                            cancelButtonFourteen.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";

                            prefsEditor.putBoolean("Adhyay14", false);
                            prefsEditor.commit();

                            if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;

                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }

                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying()) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;

                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");
                            }
                            loadRewardedAd();

                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }

                        alertDialog.dismiss();

                    }
                });
                alertDialog.show();

            }
        });
    }

    @SuppressLint({"ResourceAsColor", "SetTextI18n"}

)
    public void onClickListenerNine(){
        downloadButton9.setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceAsColor", "SetTextI18n"})
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)){
                    if (!prefs.getBoolean("Adhyay9", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                            PRDownloader.pause(downloadId9);
                            return;
                        }

                        downloadButton9.setEnabled(false);
                        progressBar9.setIndeterminate(true);
                        progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                            PRDownloader.resume(downloadId9);
                            return;
                        }
                        DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(8), getDirPath(), "Adhyay" + "9" + ".mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar9.setVisibility(View.VISIBLE);
                                        progressBar9.setIndeterminate(false);
                                        downloadButton9.setEnabled(true);
                                        downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonNine.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton9.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay" + 9, false);
                                        prefsEditor.commit();
                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonNine.setEnabled(false);
                                        progressBar9.setProgress(0);
                                        progressText9.setText("");
                                        downloadId9 = 0;
                                        progressBar9.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar9.setProgress((int) progressPercent);
                                        progressText9.setText(String.valueOf((int) progressPercent)+"%");
                                        progressBar9.setIndeterminate(false);
                                    }
                                });
                        downloadId9 = request.start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download"+9, 9);
                                prefsEditor.putBoolean("Adhyay" + 9, true);
                                prefsEditor.commit();
                                progressText9.setText("");
                                progressBar9.setVisibility(View.GONE);
                                downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                cancelButtonNine.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                prefsEditor.putBoolean("Adhyay" + 9, false);
                                prefsEditor.commit();
                                downloadButton9.setBackgroundResource(R.drawable.download_select);
                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                progressText9.setText("");
                                progressBar9.setProgress(0);
                                downloadId9 = 0;
                                cancelButtonNine.setEnabled(false);
                                progressBar9.setIndeterminate(false);
                                downloadButton9.setEnabled(true);
                            }
                        });

                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay" + 9 + " already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (isOnline()) {
                        if (!prefs.getBoolean("Adhyay" + 9, false)) {
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup,null);
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout= (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);
                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay9();
                                        }else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });
                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER,0,0);

                            } else {
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                                    PRDownloader.pause(downloadId9);
                                    return;
                                }

                                downloadButton9.setEnabled(false);
                                progressBar9.setIndeterminate(true);
                                progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {
                                    PRDownloader.resume(downloadId9);
                                    return;
                                }
                                DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(8), getDirPath(), "Adhyay" + "9" + ".mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar9.setVisibility(View.VISIBLE);
                                                progressBar9.setIndeterminate(false);
                                                downloadButton9.setEnabled(true);
                                                downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonNine.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton9.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay" + 9, false);
                                                prefsEditor.commit();
                                                downloadButton9.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonNine.setEnabled(false);
                                                progressBar9.setProgress(0);
                                                progressText9.setText("");
                                                downloadId9 = 0;
                                                progressBar9.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar9.setProgress((int) progressPercent);
                                                progressText9.setText(String.valueOf((int) progressPercent)+"%");
                                                progressBar9.setIndeterminate(false);
                                            }
                                        });
                                downloadId9 = request.start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download"+9, 9);
                                        prefsEditor.putBoolean("Adhyay" + 9, true);
                                        prefsEditor.commit();
                                        progressText9.setText("");
                                        progressBar9.setVisibility(View.GONE);
                                        downloadButton9.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonNine.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay" + 9, false);
                                        prefsEditor.commit();
                                        downloadButton9.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                        progressText9.setText("");
                                        progressBar9.setProgress(0);
                                        downloadId9 = 0;
                                        cancelButtonNine.setEnabled(false);
                                        progressBar9.setIndeterminate(false);
                                        downloadButton9.setEnabled(true);
                                    }
                                });
                            }
                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay" + 9 + " already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });

        cancelButtonNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId9);
                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");

                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + "9" + ".mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download"+9, 0);
                            prefsEditor.commit();
                            progressBar9.setVisibility(View.GONE);
                            downloadButton9.setBackgroundResource(R.drawable.download_select);
                            cancelButtonNine.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay" + 9, false);
                            prefsEditor.commit();
                            MediaPlayer m = second_activity.mp;
                            if (m != null) {
                                if (m.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.playbackOn = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }
                            MediaPlayer m2 = Fav_Display.mp;
                            if (m2 != null) {
                                if (m2.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.playbackOn = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");
                                }
                            }
                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }

    public void onClickListenerOne() {

        // Download button: starts, pauses or resumes the download of the first adhyay
        downloadButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)) {
                    Toast toast = null;
                    if (!prefs.getBoolean("Adhyay1", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId1)) {
                            PRDownloader.pause(downloadId1);
                            return;
                        }

                        downloadButton1.setEnabled(false);
                        progressBar1.setIndeterminate(true);
                        progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                        if (Status.PAUSED == PRDownloader.getStatus(downloadId1)) {
                            PRDownloader.resume(downloadId1);
                            return;
                        }

                        downloadId1 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay1.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        progressBar1.setVisibility(View.VISIBLE);
                                        progressBar1.setIndeterminate(false);

                                        downloadButton1.setEnabled(true);
                                        downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonOne.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton1.setBackgroundResource(R.drawable.play_ic);

                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();

                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setProgress(0);
                                        progressText1.setText("");
                                        downloadId1 = 0;
                                        progressBar1.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar1.setProgress((int) progressPercent);
                                        progressText1.setText(String.valueOf((int) progressPercent) + "%");
                                        progressBar1.setIndeterminate(false);

                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download1", 1);
                                        prefsEditor.putBoolean("Adhyay1", true);
                                        prefsEditor.commit();
                                        progressText1.setText("");
                                        progressBar1.setVisibility(View.GONE);
                                        downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonOne.setVisibility(View.VISIBLE);
                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay1", false);
                                        prefsEditor.commit();

                                        downloadButton1.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                        progressText1.setText("");
                                        progressBar1.setProgress(0);
                                        downloadId1 = 0;
                                        cancelButtonOne.setEnabled(false);
                                        progressBar1.setIndeterminate(false);
                                        downloadButton1.setEnabled(true);
                                    }
                                });
                        return;

                    } else {
                        toast = Toast.makeText(AudioListFile.this, "You have adhyay1 already downloaded..!", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                } else {
                    if (!isOnline()) {
                        Toast toast = null;
                        toast = Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT);
                        toast.show();
                        return;
                    }
                    Toast toast = null;
                    if (!prefs.getBoolean("Adhyay1", false)) {

                        if (Utils.isRewardedTime3) {
                            //RewardedVideoAd Code is here..............
                            LayoutInflater inflater = (LayoutInflater) getSystemService(
                                    LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                            mPopupWindow = new PopupWindow(
                                    customView,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                            );

                            // Set an elevation value for popup window
                            // Call requires API level 21
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mPopupWindow.setElevation(5.0f);
                            }

                            playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                            adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);

                            rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);
                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay1();
                                    } else {
                                        Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });
                            rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });
                            adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                    Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(intent);
                                }
                            });
                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
                            return;

                        } else {

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId1)) {
                                PRDownloader.pause(downloadId1);
                                return;
                            }

                            downloadButton1.setEnabled(false);
                            progressBar1.setIndeterminate(true);
                            progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId1)) {
                                PRDownloader.resume(downloadId1);
                                return;
                            }

                            downloadId1 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay1.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                        @Override
                                        public void onStartOrResume() {
                                            progressBar1.setVisibility(View.VISIBLE);

                                            progressBar1.setIndeterminate(false);

                                            downloadButton1.setEnabled(true);
                                            downloadButton1.setBackgroundResource(R.drawable.pause_ic);

                                            cancelButtonOne.setEnabled(true);
                                        }
                                    })
                                    .setOnPauseListener(new OnPauseListener() {
                                        @Override
                                        public void onPause() {
                                            downloadButton1.setBackgroundResource(R.drawable.play_ic);

                                        }
                                    })
                                    .setOnCancelListener(new OnCancelListener() {
                                        @Override
                                        public void onCancel() {
                                            prefsEditor.putBoolean("Adhyay1", false);
                                            prefsEditor.commit();

                                            downloadButton1.setBackgroundResource(R.drawable.download_select);
                                            cancelButtonOne.setEnabled(false);
                                            progressBar1.setProgress(0);
                                            progressText1.setText("");
                                            downloadId1 = 0;
                                            progressBar1.setIndeterminate(false);

                                        }
                                    })
                                    .setOnProgressListener(new OnProgressListener() {
                                        @Override
                                        public void onProgress(Progress progress) {
                                            long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                            progressBar1.setProgress((int) progressPercent);
                                            progressText1.setText(String.valueOf((int) progressPercent) + "%");

                                            progressBar1.setIndeterminate(false);
                                        }
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download1", 1);
                                            prefsEditor.putBoolean("Adhyay1", true);
                                            prefsEditor.commit();

                                            progressText1.setText("");
                                            progressBar1.setVisibility(View.GONE);
                                            downloadButton1.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonOne.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay1", false);
                                            prefsEditor.commit();

                                            downloadButton1.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();

                                            progressText1.setText("");
                                            progressBar1.setProgress(0);
                                            downloadId1 = 0;
                                            cancelButtonOne.setEnabled(false);
                                            progressBar1.setIndeterminate(false);
                                            downloadButton1.setEnabled(true);
                                        }
                                    });
                            return;
                        }

                    } else {
                        toast = Toast.makeText(AudioListFile.this, "You have adhyay1 already downloaded..!", Toast.LENGTH_SHORT);
                    }
                    toast.show();
                }
            }
        });

        cancelButtonOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId1);

                android.app.AlertDialog dialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                dialog.setTitle("Alert Dialog");
                dialog.setMessage("Are you sure you want to delete this audio file ?");
                dialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                dialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay1.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();

                            prefsEditor.putInt("download1", 0);
                            prefsEditor.commit();

                            progressBar1.setVisibility(View.GONE);
                            downloadButton1.setBackgroundResource(R.drawable.download_select);
                            cancelButtonOne.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType="";

                            prefsEditor.putBoolean("Adhyay1", false);
                            prefsEditor.commit();

                            if (second_activity.mp != null) {
                                if (second_activity.mp.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.playbackOn = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }

                            if (Fav_Display.mp != null) {
                                if (Fav_Display.mp.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.playbackOn = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");
                                }
                            }
                            loadRewardedAd();
                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();

                        }
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
    }

    public void onClickListenerSeven() {
        buttonSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)){
                    if (!prefs.getBoolean("Adhyay7",false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                            PRDownloader.pause(downloadId7);
                            return;
                        }
                        buttonSeven.setEnabled(false);
                        chapter7Progress.setIndeterminate(true);
                        chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                            PRDownloader.resume(downloadId7);
                            return;
                        }
                        downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(6), getDirPath(), "Adhyay7.mp3")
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
                                        progressText7.setText("");
                                        downloadId7 = 0;
                                        chapter7Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter7Progress.setProgress((int) progressPercent);
                                        progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter7Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download7", 7);
                                        prefsEditor.putBoolean("Adhyay7", true);
                                        prefsEditor.commit();
                                        progressText7.setText("");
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
                                        progressText7.setText("");
                                        chapter7Progress.setProgress(0);
                                        downloadId7 = 0;
                                        cancelButtonSeven.setEnabled(false);
                                        chapter7Progress.setIndeterminate(false);
                                        buttonSeven.setEnabled(true);
                                    }
                                });
                    }else {
                        Toast.makeText(AudioListFile.this, "You have adhyay7 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (isOnline()) {
                        if (!prefs.getBoolean("Adhyay7", false)) {
                            if (Utils.isRewardedTime3) {
                                // Initialize a new instance of LayoutInflater service
                                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                // Inflate the custom layout/view
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                // Initialize a new instance of popup window
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        LinearLayout.LayoutParams.MATCH_PARENT,
                                        LinearLayout.LayoutParams.MATCH_PARENT
                                );
                                // Set an elevation value for popup window
                                // Call requires API level 21
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }
                                playVideoLayout = customView.findViewById(R.id.playVideo);
                                adFreeLayout = customView.findViewById(R.id.adFree);
                                rewardedCloseImage = customView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (adLoaded == true) {
                                            mPopupWindow.dismiss();
                                            Adhyay7();
                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });

                                // Finally, show the popup window on app
                                mPopupWindow.showAtLocation(
                                        rootLayout, // Location to display popup window
                                        Gravity.CENTER, // Exact position of layout to display popup
                                        0, // X offset
                                        0 // Y offset
                                );
                            }else {
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {
                                    PRDownloader.pause(downloadId7);
                                    return;
                                }
                                buttonSeven.setEnabled(false);
                                chapter7Progress.setIndeterminate(true);
                                chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {
                                    PRDownloader.resume(downloadId7);
                                    return;
                                }
                                downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(6), getDirPath(), "Adhyay7.mp3")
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
                                                progressText7.setText("");
                                                downloadId7 = 0;
                                                chapter7Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter7Progress.setProgress((int) progressPercent);
                                                progressText7.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter7Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download7", 7);
                                                prefsEditor.putBoolean("Adhyay7", true);
                                                prefsEditor.commit();
                                                progressText7.setText("");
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
                                                progressText7.setText("");
                                                chapter7Progress.setProgress(0);
                                                downloadId7 = 0;
                                                cancelButtonSeven.setEnabled(false);
                                                chapter7Progress.setIndeterminate(false);
                                                buttonSeven.setEnabled(true);
                                            }
                                        });
                            }
                        }else {
                            Toast.makeText(AudioListFile.this, "You have adhyay7 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        cancelButtonSeven.setOnClickListener(new View.OnClickListener() { // Code for Delete Button...
            @Override
            public void onClick(View view) {
                PRDownloader.cancel(downloadId7);
                final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        audioFile = new File( getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay7.mp3");
                        if(audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download7", 0);
                            prefsEditor.commit();
                            chapter7Progress.setVisibility(View.GONE);
                            buttonSeven.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSeven.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true ;
                            Utils.isRewardedLoad2 = true ;
                            rewardType = "" ;
                            prefsEditor.putBoolean("Adhyay7",false);
                            prefsEditor.commit();

                            if (second_activity.mp != null) {
                                if (second_activity.mp.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.playbackOn = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }

                            if (Fav_Display.mp != null) {
                                if (Fav_Display.mp.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.playbackOn = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");
                                }
                            }
                            loadRewardedAd();

                        }else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }

    public void onClickListenerSeventeen(){
        buttonSeventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(prefs.getBoolean("isSubscribed",false)) {
                    if (!prefs.getBoolean("Adhyay17", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId17)) {
                            PRDownloader.pause(downloadId17);
                            return;
                        }
                        buttonSeventeen.setEnabled(false);
                        chapter17Progress.setIndeterminate(true);
                        chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId17)) {
                            PRDownloader.resume(downloadId17);
                            return;
                        }
                        DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(16), getDirPath(), "Adhyay17.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter17Progress.setVisibility(View.VISIBLE);
                                        chapter17Progress.setIndeterminate(false);
                                        buttonSeventeen.setEnabled(true);
                                        buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonSeventeen.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        buttonSeventeen.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay17", false);
                                        prefsEditor.commit();
                                        buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonSeventeen.setEnabled(false);
                                        chapter17Progress.setProgress(0);
                                        progressText17.setText("");
                                        downloadId17 = 0;
                                        chapter17Progress.setIndeterminate(false);
                                    }
                                }).setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                        chapter17Progress.setProgress((int) progressPercent);
                                        progressText17.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter17Progress.setIndeterminate(false);
                                    }
                                });
                        OnDownloadListener listener = new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                prefsEditor.putInt("download17", 17);
                                prefsEditor.putBoolean("Adhyay17", true);
                                prefsEditor.commit();
                                progressText17.setText("");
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
                                progressText17.setText("");
                                chapter17Progress.setProgress(0);
                                downloadId17 = 0;
                                cancelButtonSeventeen.setEnabled(false);
                                chapter17Progress.setIndeterminate(false);
                                buttonSeventeen.setEnabled(true);
                            }
                        };
                        downloadId17 = request.start(listener);

                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay17 already downloaded..!", Toast.LENGTH_SHORT).show();

                    }
                }else {
                    if(isOnline()) {
                        if (!prefs.getBoolean("Adhyay17", false)) {
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }
                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);
                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay17();
                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);
                            } else {

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId17)) {
                                    PRDownloader.pause(downloadId17);
                                    return;
                                }
                                buttonSeventeen.setEnabled(false);
                                chapter17Progress.setIndeterminate(true);
                                chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId17)) {
                                    PRDownloader.resume(downloadId17);
                                    return;
                                }
                                DownloadRequest request = PRDownloader.download(Confingurationfile.audio_list.get(16), getDirPath(), "Adhyay17.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter17Progress.setVisibility(View.VISIBLE);
                                                chapter17Progress.setIndeterminate(false);
                                                buttonSeventeen.setEnabled(true);
                                                buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonSeventeen.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                buttonSeventeen.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay17", false);
                                                prefsEditor.commit();
                                                buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonSeventeen.setEnabled(false);
                                                chapter17Progress.setProgress(0);
                                                progressText17.setText("");
                                                downloadId17 = 0;
                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        }).setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;

                                                chapter17Progress.setProgress((int) progressPercent);
                                                progressText17.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter17Progress.setIndeterminate(false);
                                            }
                                        });
                                OnDownloadListener listener = new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download17", 17);
                                        prefsEditor.putBoolean("Adhyay17", true);
                                        prefsEditor.commit();
                                        progressText17.setText("");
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
                                        progressText17.setText("");
                                        chapter17Progress.setProgress(0);
                                        downloadId17 = 0;
                                        cancelButtonSeventeen.setEnabled(false);
                                        chapter17Progress.setIndeterminate(false);
                                        buttonSeventeen.setEnabled(true);
                                    }
                                };
                                downloadId17 = request.start(listener);

                            }

                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay17 already downloaded..!", Toast.LENGTH_SHORT).show();

                        }
                    }else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file." , Toast.LENGTH_SHORT).show();
                    }

                }


            }
        });


        cancelButtonSeventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId17);
                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay17.mp3");
                        if (audioFile.exists()) {

                            audioFile.delete();
                            prefsEditor.putInt("download17", 0);
                            prefsEditor.commit();
                            chapter17Progress.setVisibility(View.GONE);
                            buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSeventeen.setVisibility(View.GONE);
                            Utils.isRewardedLoad=true;
                            Utils.isRewardedLoad2=true;
                            rewardType="";
                            prefsEditor.putBoolean("Adhyay17", false);
                            prefsEditor.commit();
                            // Stop whichever player is currently playing audio
                            if (second_activity.mp != null) {
                                if (second_activity.mp.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.playbackOn = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");


                                }
                            }

                            if (Fav_Display.mp != null) {
                                if (Fav_Display.mp.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.playbackOn = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");

                                }
                            }
                            loadRewardedAd();

                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();

                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();


            }
        });

    }

    public void onClickListenerSix() {
        downloadButton6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                if (prefs.getBoolean("isSubscribed", false)) {
                    if(!prefs.getBoolean("Adhyay6", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                            PRDownloader.pause(downloadId6);
                        } else {
                            downloadButton6.setEnabled(false);
                            progressBar6.setIndeterminate(true);
                            progressBar6.getIndeterminateDrawable()
                                    .setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                                PRDownloader.resume(downloadId6);
                                return;
                            } else {
                                // Start a fresh download of chapter 6
                                downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(5), getDirPath(), "Adhyay6.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                progressBar6.setVisibility(View.VISIBLE);
                                                progressBar6.setIndeterminate(false);
                                                downloadButton6.setEnabled(true);
                                                downloadButton6.setBackgroundResource(R.drawable.pause_ic);

                                                cancelButtonSix.setEnabled(true);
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
                                                prefsEditor.putBoolean("Adhyay6", false);
                                                prefsEditor.commit();
                                                downloadButton6.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonSix.setEnabled(false);
                                                progressBar6.setProgress(0);
                                                progressText6.setText("");
                                                downloadId6 = 0;
                                                progressBar6.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                progressBar6.setProgress((int) progressPercent);
                                                progressText6.setText(String.valueOf((int) progressPercent) + "%");
                                                progressBar6.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download6", 6);
                                                prefsEditor.putBoolean("Adhyay6", true);
                                                prefsEditor.commit();
                                                progressText6.setText("");
                                                progressBar6.setVisibility(View.GONE);
                                                downloadButton6.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonSix.setVisibility(View.VISIBLE);
                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay6", false);
                                                prefsEditor.commit();
                                                downloadButton6.setBackgroundResource(R.drawable.download_select);//hide the check mark and show the download button
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText6.setText("");
                                                progressBar6.setProgress(0);
                                                downloadId6 = 0;
                                                cancelButtonSix.setEnabled(false);
                                                progressBar6.setIndeterminate(false);
                                                downloadButton6.setEnabled(true);
                                            }
                                        });
                            }
                        }

                    } else{
                        Toast.makeText(AudioListFile.this,"You have adhyay6 already downloaded..!",Toast.LENGTH_SHORT).show() ;
                    }
                } else if (!isOnline()) {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay6", false)) {
                        if (Utils.isRewardedTime3) {
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                            // Inflate a custom view using layout inflater
                            View popupView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                            // Initialize a new instance of popup window
                            mPopupWindow = new PopupWindow(
                                    popupView,
                                    LinearLayout.LayoutParams.MATCH_PARENT,
                                    LinearLayout.LayoutParams.MATCH_PARENT
                            );
                            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
                                mPopupWindow.setElevation(5.0f);
                            }
                            playVideoLayout = (RelativeLayout) popupView.findViewById(R.id.playVideo);
                            adFreeLayout = (RelativeLayout) popupView.findViewById(R.id.adFree);
                            rewardedCloseImage = (ImageView) popupView.findViewById(R.id.rewardedClose);
                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay6();
                                    } else {
                                        Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });
                            rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPopupWindow.dismiss();
                                }
                            });
                            adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    mPopupWindow.dismiss();
                                    Intent mainIntent2 = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(mainIntent2);
                                }
                            });
                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                        } else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {
                                PRDownloader.pause(downloadId6);
                            } else {
                                downloadButton6.setEnabled(false);
                                progressBar6.setIndeterminate(true);
                                progressBar6.getIndeterminateDrawable()
                                        .setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {
                                    PRDownloader.resume(downloadId6);
                                    return;
                                } else {
                                    // Start a fresh download of chapter 6
                                    downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(5), getDirPath(), "Adhyay6.mp3")
                                            .build()
                                            .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                                @Override
                                                public void onStartOrResume() {
                                                    progressBar6.setVisibility(View.VISIBLE);
                                                    progressBar6.setIndeterminate(false);
                                                    downloadButton6.setEnabled(true);
                                                    downloadButton6.setBackgroundResource(R.drawable.pause_ic);

                                                    cancelButtonSix.setEnabled(true);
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
                                                    prefsEditor.putBoolean("Adhyay6", false);
                                                    prefsEditor.commit();
                                                    downloadButton6.setBackgroundResource(R.drawable.download_select);
                                                    cancelButtonSix.setEnabled(false);
                                                    progressBar6.setProgress(0);
                                                    progressText6.setText("");
                                                    downloadId6 = 0;
                                                    progressBar6.setIndeterminate(false);
                                                }
                                            })
                                            .setOnProgressListener(new OnProgressListener() {
                                                @Override
                                                public void onProgress(Progress progress) {
                                                    long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                    progressBar6.setProgress((int) progressPercent);
                                                    progressText6.setText(String.valueOf((int) progressPercent) + "%");
                                                    progressBar6.setIndeterminate(false);
                                                }
                                            })
                                            .start(new OnDownloadListener() {
                                                @Override
                                                public void onDownloadComplete() {
                                                    prefsEditor.putInt("download6", 6);
                                                    prefsEditor.putBoolean("Adhyay6", true);
                                                    prefsEditor.commit();
                                                    progressText6.setText("");
                                                    progressBar6.setVisibility(View.GONE);
                                                    downloadButton6.setBackgroundResource(R.drawable.ic_done);
                                                    cancelButtonSix.setVisibility(View.VISIBLE);
                                                }

                                                @Override
                                                public void onError(com.downloader.Error error) {
                                                    prefsEditor.putBoolean("Adhyay6", false);
                                                    prefsEditor.commit();
                                                    downloadButton6.setBackgroundResource(R.drawable.download_select);//hide the check mark and show the download button
                                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                    progressText6.setText("");
                                                    progressBar6.setProgress(0);
                                                    downloadId6 = 0;
                                                    cancelButtonSix.setEnabled(false);
                                                    progressBar6.setIndeterminate(false);
                                                    downloadButton6.setEnabled(true);
                                                }
                                            });
                                }
                            }
                        }
                    } else{
                        Toast.makeText(AudioListFile.this,"You have adhyay6 already downloaded..!",Toast.LENGTH_SHORT).show() ;
                    }
                }

            }
        });
        cancelButtonSix.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                PRDownloader.cancel(downloadId6);

                final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();

                // Setting Dialog Title
                alertDialog.setTitle("Alert Dialog");

                // Setting Dialog Message
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");

                // Setting Icon to Dialog
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

                // Setting OK Button
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay6.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download6", 0);
                            prefsEditor.commit();
                            progressBar6.setVisibility(View.GONE);
                            downloadButton6.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSix.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay6", false);
                            prefsEditor.commit();
                            if (second_activity.mp != null) {
                                if (second_activity.mp.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.playbackOn = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }
                            if (Fav_Display.mp != null) {
                                if (Fav_Display.mp.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.playbackOn = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");
                                }
                            }

                            loadRewardedAd();

                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }

    public void onClickListenerSixteen() {
        downloadButton16.setOnClickListener(view -> {
            if (prefs.getBoolean("isSubscribed", false)) {
                if (!prefs.getBoolean("Adhyay16", false)) {
                    if (com.downloader.Status.RUNNING == PRDownloader.getStatus(downloadId16)) {
                        PRDownloader.pause(downloadId16);
                        return;
                    }
                    downloadButton16.setEnabled(false);
                    chapter16Progress.setIndeterminate(true);
                    chapter16Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (com.downloader.Status.PAUSED == PRDownloader.getStatus(downloadId16)) {
                        PRDownloader.resume(downloadId16);
                        return;
                    }
                    downloadId16 = PRDownloader.download(Confingurationfile.audio_list.get(15), getDirPath(), "Adhyay16.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        public void onStartOrResume() {
                            chapter16Progress.setVisibility(View.VISIBLE);
                            chapter16Progress.setIndeterminate(false);
                            downloadButton16.setEnabled(true);
                            downloadButton16.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSixteen.setEnabled(true);
                        }
                    }).setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton16.setBackgroundResource(R.drawable.play_ic);
                        }
                    }).setOnCancelListener(new OnCancelListener() {
                        public void onCancel() {
                            prefsEditor.putBoolean("Adhyay16", false);
                            prefsEditor.commit();
                            downloadButton16.setBackgroundResource(R.drawable.download_select);
                            cancelButtonSixteen.setEnabled(false);
                            chapter16Progress.setProgress(0);
                            progressText16.setText("");
                            downloadId16 = 0;
                            chapter16Progress.setIndeterminate(false);
                        }
                    }).setOnProgressListener(new OnProgressListener() {
                        @Override
                        public void onProgress(Progress progress) {
                            final long progressPercent = progress.currentBytes * 100L / progress.totalBytes;
                            chapter16Progress.setProgress((int) progressPercent);
                            progressText16.setText((int) progressPercent + "%");
                            chapter16Progress.setIndeterminate(false);
                        }
                    }).start(new OnDownloadListener() {
                        @Override
                        public void onDownloadComplete() {
                            prefsEditor.putInt("download16", 16);
                            prefsEditor.putBoolean("Adhyay16", true);
                            prefsEditor.commit();
                            progressText16.setText("");
                            chapter16Progress.setVisibility(View.GONE);
                            downloadButton16.setBackgroundResource(R.drawable.ic_done);
                            cancelButtonSixteen.setVisibility(View.VISIBLE);
                        }

                        @Override
                        public void onError(com.downloader.Error error) {
                            prefsEditor.putBoolean("Adhyay16", false);
                            prefsEditor.commit();
                            downloadButton16.setBackgroundResource(R.drawable.download_select);
                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                            progressText16.setText("");
                            chapter16Progress.setProgress(0);
                            downloadId16 = 0;
                            cancelButtonSixteen.setEnabled(false);
                            chapter16Progress.setIndeterminate(false);
                            downloadButton16.setEnabled(true);

                        }
                    });
                } else {
                    Toast.makeText(AudioListFile.this, "You have adhyay16 already downloaded..!", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (!isOnline()) {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay16", false)) {
                        if (Utils.isRewardedTime3) {
                            // inflate the layout of the popup window
                            LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                            @SuppressLint("InflateParams") View popupView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                            // create the popup window
                            int width = LinearLayout.LayoutParams.MATCH_PARENT;
                            int height = LinearLayout.LayoutParams.MATCH_PARENT;
                            mPopupWindow = new PopupWindow(popupView, width, height);

                            // set an elevation value for popup window
                            // call requires API level 21
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mPopupWindow.setElevation(5.0f);
                            }

                            playVideoLayout = popupView.findViewById(R.id.playVideo);
                            adFreeLayout = popupView.findViewById(R.id.adFree);
                            rewardedCloseImage = popupView.findViewById(R.id.rewardedClose);

                            playVideoLayout.setOnClickListener(v -> {
                                if (adLoaded) {
                                    mPopupWindow.dismiss();
                                    Adhyay16();
                                } else {
                                    Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                }
                            });
                            rewardedCloseImage.setOnClickListener(v -> mPopupWindow.dismiss());

                            adFreeLayout.setOnClickListener(v -> {
                                mPopupWindow.dismiss();
                                Intent newIntent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                startActivity(newIntent);
                            });

                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                        } else {
                            if (com.downloader.Status.RUNNING == PRDownloader.getStatus(downloadId16)) {
                                PRDownloader.pause(downloadId16);
                                return;
                            }
                            downloadButton16.setEnabled(false);
                            chapter16Progress.setIndeterminate(true);
                            chapter16Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (com.downloader.Status.PAUSED == PRDownloader.getStatus(downloadId16)) {
                                PRDownloader.resume(downloadId16);
                                return;
                            }
                            downloadId16 = PRDownloader.download(Confingurationfile.audio_list.get(15), getDirPath(), "Adhyay16.mp3").build().setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                public void onStartOrResume() {
                                    chapter16Progress.setVisibility(View.VISIBLE);
                                    chapter16Progress.setIndeterminate(false);
                                    downloadButton16.setEnabled(true);
                                    downloadButton16.setBackgroundResource(R.drawable.pause_ic);
                                    cancelButtonSixteen.setEnabled(true);
                                }
                            }).setOnPauseListener(new OnPauseListener() {
                                @Override
                                public void onPause() {
                                    downloadButton16.setBackgroundResource(R.drawable.play_ic);
                                }
                            }).setOnCancelListener(new OnCancelListener() {
                                public void onCancel() {
                                    prefsEditor.putBoolean("Adhyay16", false);
                                    prefsEditor.commit();
                                    downloadButton16.setBackgroundResource(R.drawable.download_select);
                                    cancelButtonSixteen.setEnabled(false);
                                    chapter16Progress.setProgress(0);
                                    progressText16.setText("");
                                    downloadId16 = 0;
                                    chapter16Progress.setIndeterminate(false);
                                }
                            }).setOnProgressListener(new OnProgressListener() {
                                @Override
                                public void onProgress(Progress progress) {
                                    final long progressPercent = progress.currentBytes * 100L / progress.totalBytes;
                                    chapter16Progress.setProgress((int) progressPercent);
                                    progressText16.setText((int) progressPercent + "%");
                                    chapter16Progress.setIndeterminate(false);
                                }
                            }).start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download16", 16);
                                    prefsEditor.putBoolean("Adhyay16", true);
                                    prefsEditor.commit();
                                    progressText16.setText("");
                                    chapter16Progress.setVisibility(View.GONE);
                                    downloadButton16.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonSixteen.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay16", false);
                                    prefsEditor.commit();
                                    downloadButton16.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText16.setText("");
                                    chapter16Progress.setProgress(0);
                                    downloadId16 = 0;
                                    cancelButtonSixteen.setEnabled(false);
                                    chapter16Progress.setIndeterminate(false);
                                    downloadButton16.setEnabled(true);
                                }
                            });
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay16 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        cancelButtonSixteen.setOnClickListener(view -> {
            PRDownloader.cancel(downloadId16);
            AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
            alertDialog.setTitle("Alert Dialog");
            alertDialog.setMessage("Are you sure you want to delete this audio file ?");
            alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay16.mp3");
                    if (audioFile.exists()) {
                        audioFile.delete();
                        prefsEditor.putInt("download16", 0);
                        prefsEditor.commit();
                        chapter16Progress.setVisibility(View.GONE);
                        downloadButton16.setBackgroundResource(R.drawable.download_select);
                        cancelButtonSixteen.setVisibility(View.GONE);
                        Utils.isRewardedLoad = true;
                        Utils.isRewardedLoad2 = true;
                        rewardType = "";
                        prefsEditor.putBoolean("Adhyay16", false);
                        prefsEditor.commit();

                        if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                            second_activity.mp.pause();
                            second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                            second_activity.isPlaying = false;
                            second_activity.playbackOn = false;
                            second_activity.songProgressBar.setProgress(0);
                            second_activity.mp.seekTo(0);
                            second_activity.currentTxt.setText("00:00");
                        }

                        if (Fav_Display.mp != null && Fav_Display.mp.isPlaying()) {
                            Fav_Display.mp.pause();
                            Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                            Fav_Display.isPlaying = false;
                            Fav_Display.playbackOn = false;
                            Fav_Display.songProgressBar.setProgress(0);
                            Fav_Display.mp.seekTo(0);
                            Fav_Display.currentTxt.setText("00:00");
                        }

                        loadRewardedAd();

                    } else {
                        Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                    }
                    dialog.dismiss();
                }
            });
            alertDialog.show();
        });
    }

    public void onClickListenerTen() {

        downloadButton10.setOnClickListener(view -> {

            if (prefs.getBoolean("isSubscribed", false)) {

                if (!prefs.getBoolean("Adhyay10", false)) {

                    if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                        PRDownloader.pause(downloadId10);
                        return;
                    }
                    downloadButton10.setEnabled(false);
                    downloadProgress.setIndeterminate(true);
                    downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                    if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                        PRDownloader.resume(downloadId10);
                        return;
                    }

                    downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(9), getDirPath(), "Adhyay10.mp3")
                            .build()
                            .setOnStartOrResumeListener(() -> {
                                downloadProgress.setVisibility(View.VISIBLE);
                                downloadProgress.setIndeterminate(false);
                                downloadButton10.setEnabled(true);
                                downloadButton10.setBackgroundResource(R.drawable.pause_ic);
                                cancelButtonTen.setEnabled(true);
                            })
                            .setOnPauseListener(() -> downloadButton10.setBackgroundResource(R.drawable.play_ic))
                            .setOnCancelListener(() -> {
                                prefsEditor.putBoolean("Adhyay10", false);
                                prefsEditor.commit();
                                downloadButton10.setBackgroundResource(R.drawable.download_select);
                                cancelButtonTen.setEnabled(false);
                                downloadProgress.setProgress(0);
                                progressText10.setText("");
                                downloadId10 = 0;
                                downloadProgress.setIndeterminate(false);
                            })
                            .setOnProgressListener(progress -> {
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                downloadProgress.setProgress((int) progressPercent);
                                progressText10.setText(String.valueOf((int) progressPercent) + "%");
                                downloadProgress.setIndeterminate(false);
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download10", 10);
                                    prefsEditor.putBoolean("Adhyay10", true);
                                    prefsEditor.commit();
                                    progressText10.setText("");
                                    downloadProgress.setVisibility(View.GONE);
                                    downloadButton10.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTen.setVisibility(View.VISIBLE);
                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay10", false);
                                    prefsEditor.commit();
                                    downloadButton10.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                    progressText10.setText("");
                                    downloadProgress.setProgress(0);
                                    downloadId10 = 0;
                                    cancelButtonTen.setEnabled(false);
                                    downloadProgress.setIndeterminate(false);
                                    downloadButton10.setEnabled(true);
                                }
                            });

                } else {
                    Toast.makeText(AudioListFile.this, "You have adhyay10 already downloaded..!", Toast.LENGTH_SHORT).show();
                }
            } else {

                if (!isOnline()) {
                    Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                } else {
                    if (!prefs.getBoolean("Adhyay10", false)) {

                        if (Utils.isRewardedTime3) {

                            LayoutInflater inflater = (LayoutInflater) getSystemService(
                                    Context.LAYOUT_INFLATER_SERVICE);
                            View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                            mPopupWindow = new PopupWindow(customView,
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT);

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mPopupWindow.setElevation(5.0f);
                            }

                            playVideoLayout = customView.findViewById(R.id.playVideo);
                            adFreeLayout = customView.findViewById(R.id.adFree);
                            rewardedCloseImage = customView.findViewById(R.id.rewardedClose);

                            playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (adLoaded) {
                                        mPopupWindow.dismiss();
                                        Adhyay10();
                                    } else {
                                        Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            });

                            rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                }
                            });

                            adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    mPopupWindow.dismiss();
                                    Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                    startActivity(intent);
                                }
                            });
                            mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                        } else {

                            if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {
                                PRDownloader.pause(downloadId10);
                                return;
                            }

                            downloadButton10.setEnabled(false);
                            downloadProgress.setIndeterminate(true);
                            downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                            if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {
                                PRDownloader.resume(downloadId10);
                                return;
                            }

                            downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(9), getDirPath(), "Adhyay10.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(() -> {
                                        downloadProgress.setVisibility(View.VISIBLE);
                                        downloadProgress.setIndeterminate(false);
                                        downloadButton10.setEnabled(true);
                                        downloadButton10.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonTen.setEnabled(true);
                                    })
                                    .setOnPauseListener(() -> downloadButton10.setBackgroundResource(R.drawable.play_ic))
                                    .setOnCancelListener(() -> {
                                        prefsEditor.putBoolean("Adhyay10", false);
                                        prefsEditor.commit();
                                        downloadButton10.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonTen.setEnabled(false);
                                        downloadProgress.setProgress(0);
                                        progressText10.setText("");
                                        downloadId10 = 0;
                                        downloadProgress.setIndeterminate(false);
                                    })
                                    .setOnProgressListener(progress -> {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        downloadProgress.setProgress((int) progressPercent);
                                        progressText10.setText(String.valueOf((int) progressPercent) + "%");
                                        downloadProgress.setIndeterminate(false);
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download10", 10);
                                            prefsEditor.putBoolean("Adhyay10", true);
                                            prefsEditor.commit();
                                            progressText10.setText("");
                                            downloadProgress.setVisibility(View.GONE);
                                            downloadButton10.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTen.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay10", false);
                                            prefsEditor.commit();
                                            downloadButton10.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                            progressText10.setText("");
                                            downloadProgress.setProgress(0);
                                            downloadId10 = 0;
                                            cancelButtonTen.setEnabled(false);
                                            downloadProgress.setIndeterminate(false);
                                            downloadButton10.setEnabled(true);
                                        }
                                    });
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay10 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });

        cancelButtonTen.setOnClickListener(view -> {
            PRDownloader.cancel(downloadId10);


            AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
            alertDialog.setTitle("Alert Dialog");
            alertDialog.setMessage("Are you sure you want to delete this audio file ?");
            alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay10.mp3");

                    if (audioFile.exists()) {
                        audioFile.delete();
                        prefsEditor.putInt("download10", 0);
                        prefsEditor.commit();
                        downloadProgress.setVisibility(View.GONE);
                        downloadButton10.setBackgroundResource(R.drawable.download_select);
                        cancelButtonTen.setVisibility(View.GONE);

                        Utils.isRewardedLoad = true;
                        Utils.isRewardedLoad2 = true;
                        rewardType = "";
                        prefsEditor.putBoolean("Adhyay10", false);
                        prefsEditor.commit();

                        //Bottom play button refresh
                        if (second_activity.mp != null && second_activity.mp.isPlaying()) {
                            second_activity.mp.pause();
                            second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                            second_activity.isPlaying = false;
                            second_activity.playbackOn = false;
                            second_activity.songProgressBar.setProgress(0);
                            second_activity.mp.seekTo(0);
                            second_activity.currentTxt.setText("00:00");
                        }

                        //Fav play button refresh
                        if (Fav_Display.mp != null && Fav_Display.mp.isPlaying()) {
                            Fav_Display.mp.pause();
                            Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                            Fav_Display.isPlaying = false;
                            Fav_Display.playbackOn = false;
                            Fav_Display.songProgressBar.setProgress(0);
                            Fav_Display.mp.seekTo(0);
                            Fav_Display.currentTxt.setText("00:00");
                        }

                        loadRewardedAd();

                    } else {
                        Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                    }
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        });

    }

    public void onClickListenerThirteen() {
        buttonThirteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (prefs.getBoolean("isSubscribed", false)) {
                    if (prefs.getBoolean("Adhyay13", false)) {
                        Toast.makeText(AudioListFile.this, "You have adhyay13 already downloaded..!", Toast.LENGTH_SHORT).show();
                    } else {
                        if (PRDownloader.getStatus(downloadId13) == Status.RUNNING) {
                            PRDownloader.pause(downloadId13);
                            return;
                        }

                        buttonThirteen.setEnabled(false);
                        chapter13Progress.setIndeterminate(true);
                        chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                        if (PRDownloader.getStatus(downloadId13) == Status.PAUSED) {
                            PRDownloader.resume(downloadId13);
                            return;
                        }

                        downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(12), getDirPath(), "Adhyay13" + ".mp3")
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
                                }).setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        buttonThirteen.setBackgroundResource(R.drawable.play_ic);
                                    }
                                }).setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay13", false);
                                        prefsEditor.commit();
                                        buttonThirteen.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonThirteen.setEnabled(false);
                                        chapter13Progress.setProgress(0);
                                        progressText13.setText("");
                                        downloadId13 = 0;
                                        chapter13Progress.setIndeterminate(false);
                                    }
                                }).setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter13Progress.setProgress((int) progressPercent);
                                        progressText13.setText(String.valueOf((int) progressPercent) + "%");
                                        chapter13Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download13", 13);
                                        prefsEditor.putBoolean("Adhyay13", true);
                                        prefsEditor.commit();


                                        progressText13.setText("");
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
                                        progressText13.setText("");
                                        chapter13Progress.setProgress(0);
                                        downloadId13 = 0;
                                        cancelButtonThirteen.setEnabled(false);
                                        chapter13Progress.setIndeterminate(false);
                                        buttonThirteen.setEnabled(true);
                                    }
                                });
                    }
                } else {
                    if (!isOnline()) {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    } else {
                        if (prefs.getBoolean("Adhyay13", false)) {
                            Toast.makeText(AudioListFile.this, "You have adhyay13 already downloaded..!", Toast.LENGTH_SHORT).show();
                        } else {
                            if (Utils.isRewardedTime3) {
                                LayoutInflater inflater = (LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                //Pass the inflated view layout and set the height and width
                                mPopupWindow = new PopupWindow(customView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
                                //Set elevation level for popup window
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                //Initialize popup UI
                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();

                                            Adhyay13();
                                        } else {
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }

                                    }
                                });

                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();

                                        Intent i = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(i);

                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                            } else {

                                if (PRDownloader.getStatus(downloadId13) == Status.RUNNING) {
                                    PRDownloader.pause(downloadId13);
                                    return;
                                }

                                buttonThirteen.setEnabled(false);
                                chapter13Progress.setIndeterminate(true);
                                chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

                                if (PRDownloader.getStatus(downloadId13) == Status.PAUSED) {
                                    PRDownloader.resume(downloadId13);
                                    return;
                                }

                                downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(12), getDirPath(), "Adhyay13" + ".mp3")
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
                                        }).setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                buttonThirteen.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        }).setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay13", false);
                                                prefsEditor.commit();
                                                buttonThirteen.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonThirteen.setEnabled(false);
                                                chapter13Progress.setProgress(0);
                                                progressText13.setText("");
                                                downloadId13 = 0;
                                                chapter13Progress.setIndeterminate(false);
                                            }
                                        }).setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter13Progress.setProgress((int) progressPercent);
                                                progressText13.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter13Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download13", 13);
                                                prefsEditor.putBoolean("Adhyay13", true);
                                                prefsEditor.commit();


                                                progressText13.setText("");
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
                                                progressText13.setText("");
                                                chapter13Progress.setProgress(0);
                                                downloadId13 = 0;
                                                cancelButtonThirteen.setEnabled(false);
                                                chapter13Progress.setIndeterminate(false);
                                                buttonThirteen.setEnabled(true);
                                            }
                                        });
                            }
                        }
                    }
                }

            }
        });


        cancelButtonThirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId13);
                AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
                alertDialog.setTitle("Alert Dialog");
                alertDialog.setMessage("Are you sure you want to delete this audio file ?");
                alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay13.mp3");
                        if (audioFile.exists()) {
                            audioFile.delete();
                            prefsEditor.putInt("download13", 0);
                            prefsEditor.commit();
                            chapter13Progress.setVisibility(View.GONE);
                            buttonThirteen.setBackgroundResource(R.drawable.download_select);
                            cancelButtonThirteen.setVisibility(View.GONE);

                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;

                            rewardType = "";

                            prefsEditor.putBoolean("Adhyay13", false);
                            prefsEditor.commit();

                            if (second_activity.mp != null) {
                                if (second_activity.mp.isPlaying()) {
                                    second_activity.mp.pause();
                                    second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                    second_activity.isPlaying = false;
                                    second_activity.playbackOn = false;
                                    second_activity.songProgressBar.setProgress(0);
                                    second_activity.mp.seekTo(0);
                                    second_activity.currentTxt.setText("00:00");
                                }
                            }
                            if (Fav_Display.mp != null) {
                                if (Fav_Display.mp.isPlaying()) {
                                    Fav_Display.mp.pause();
                                    Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                    Fav_Display.isPlaying = false;
                                    Fav_Display.playbackOn = false;
                                    Fav_Display.songProgressBar.setProgress(0);
                                    Fav_Display.mp.seekTo(0);
                                    Fav_Display.currentTxt.setText("00:00");
                                }
                            }

                            loadRewardedAd();

                        } else {
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        alertDialog.dismiss();
                    }
                });
                alertDialog.show();
            }
        });
    }

    public void onClickListenerThree()
    {
        downloadButton3.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if(prefs.getBoolean("isSubscribed",false))
                {
                    if(!prefs.getBoolean("Adhyay3",false))
                    {

                        if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
                            PRDownloader.pause(downloadId3);
                            return;
                        }

                        downloadButton3.setEnabled(false);
                        chapter3Progress.setIndeterminate(true);
                        chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                            PRDownloader.resume(downloadId3);
                            return;
                        }

                        downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(2), getDirPath(), "Adhyay3.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter3Progress.setVisibility(View.VISIBLE);
                                        chapter3Progress.setIndeterminate(false);
                                        downloadButton3.setEnabled(true);
                                        downloadButton3.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonThree.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton3.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        downloadButton3.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonThree.setEnabled(false);
                                        chapter3Progress.setProgress(0);
                                        progressText3.setText("");
                                        downloadId3 = 0;
                                        chapter3Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter3Progress.setProgress((int) progressPercent);
                                        progressText3.setText(String.valueOf((int)progressPercent) + "%");
                                        chapter3Progress.setIndeterminate(false);
                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {

                                        prefsEditor.putInt("download3", 3);
                                        prefsEditor.putBoolean("Adhyay3", true);
                                        prefsEditor.commit();
                                        progressText3.setText("");
                                        chapter3Progress.setVisibility(View.GONE);
                                        downloadButton3.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonThree.setVisibility(View.VISIBLE);

                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        downloadButton3.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText3.setText("");
                                        chapter3Progress.setProgress(0);
                                        downloadId3 = 0;
                                        cancelButtonThree.setEnabled(false);
                                        chapter3Progress.setIndeterminate(false);
                                        downloadButton3.setEnabled(true);

                                    }
                                });
                    }
                    else {
                        Toast.makeText(AudioListFile.this,"You have adhyay3 already downloaded..!",Toast.LENGTH_SHORT).show();
                    }
                }
                else {

                    if(!isOnline()) {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                    else {
                        if (!prefs.getBoolean("Adhyay3", false)) {

                            if(Utils.isRewardedTime3)
                            {

                                LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                                View rewardedPopUpView = layoutInflater.inflate(R.layout.rewardedvideoad_popup, null);

                                mPopupWindow = new PopupWindow(rewardedPopUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout =(RelativeLayout)rewardedPopUpView.findViewById(R.id.playVideo);
                                adFreeLayout =(RelativeLayout)rewardedPopUpView.findViewById(R.id.adFree);
                                rewardedCloseImage =(ImageView)rewardedPopUpView.findViewById(R.id.rewardedClose);

                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        if(adLoaded)
                                        {
                                            mPopupWindow.dismiss();
                                            Adhyay3();
                                        }
                                        else
                                            Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();

                                    }
                                });
                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                    }
                                });

                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        mPopupWindow.dismiss();
                                        Intent getPremiumIntent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(getPremiumIntent);
                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);

                            }
                            else {

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {
                                    PRDownloader.pause(downloadId3);
                                    return;
                                }

                                downloadButton3.setEnabled(false);
                                chapter3Progress.setIndeterminate(true);
                                chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {
                                    PRDownloader.resume(downloadId3);
                                    return;
                                }

                                downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(2), getDirPath(), "Adhyay3.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter3Progress.setVisibility(View.VISIBLE);
                                                chapter3Progress.setIndeterminate(false);
                                                downloadButton3.setEnabled(true);
                                                downloadButton3.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonThree.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton3.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay3", false);
                                                prefsEditor.commit();
                                                downloadButton3.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonThree.setEnabled(false);
                                                chapter3Progress.setProgress(0);
                                                progressText3.setText("");
                                                downloadId3 = 0;
                                                chapter3Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter3Progress.setProgress((int) progressPercent);
                                                progressText3.setText(String.valueOf((int) progressPercent) + "%");
                                                chapter3Progress.setIndeterminate(false);
                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {

                                                prefsEditor.putInt("download3", 3);
                                                prefsEditor.putBoolean("Adhyay3", true);
                                                prefsEditor.commit();
                                                progressText3.setText("");
                                                chapter3Progress.setVisibility(View.GONE);
                                                downloadButton3.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonThree.setVisibility(View.VISIBLE);

                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay3", false);
                                                prefsEditor.commit();
                                                downloadButton3.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText3.setText("");
                                                chapter3Progress.setProgress(0);
                                                downloadId3 = 0;
                                                cancelButtonThree.setEnabled(false);
                                                chapter3Progress.setIndeterminate(false);
                                                downloadButton3.setEnabled(true);

                                            }
                                        });
                            }
                        }
                        else {
                            Toast.makeText(AudioListFile.this, "You have adhyay3 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    }
                }

            }
        });

        cancelButtonThree.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                PRDownloader.cancel(downloadId3);

                final android.app.AlertDialog a = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                a.setTitle("Alert Dialog");
                a.setMessage("Are you sure you want to delete this audio file ?");
                a.setIcon( R.mipmap.ic_launcher_1_foreground);
                a.setButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile =new File(getApplicationContext().getExternalFilesDir("/."+getResources().getString(R.string.app_name))+"/Adhyay3.mp3");
                        if(audioFile.exists()){

                            audioFile.delete();
                            prefsEditor.putInt("download3", 0);
                            prefsEditor.commit();
                            chapter3Progress.setVisibility(View.GONE);
                            downloadButton3.setBackgroundResource(R.drawable.download_select);
                            cancelButtonThree.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true;
                            Utils.isRewardedLoad2 = true;
                            rewardType = "";

                            prefsEditor.putBoolean("Adhyay3", false);
                            prefsEditor.commit();

                            // Stop any playback of the deleted file in the players
                            if(second_activity.mp != null && second_activity.mp.isPlaying()){
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }
                            if(Fav_Display.mp != null && Fav_Display.mp.isPlaying()){
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");
                            }
                            loadRewardedAd();

                        }
                        else
                        {
                            Toast.makeText(getApplicationContext(),"File is not found",Toast.LENGTH_LONG).show();
                        }
                        a.dismiss();
                    }
                });
                a.show();

            }
        });

    }

    public void onClickListenerTwelve() {
        downloadButton12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Subscribers download directly; others may first be offered a rewarded ad
                if (prefs.getBoolean("isSubscribed", false)) {
                    if (!prefs.getBoolean("Adhyay12", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {
                            PRDownloader.pause(downloadId12);
                            return;
                        }

                        downloadButton12.setEnabled(false);
                        chapter12Progress.setIndeterminate(true);
                        chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);


                        if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                            PRDownloader.resume(downloadId12);
                            return;
                        }
                        downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(11), getDirPath(), "Adhyay12.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter12Progress.setVisibility(View.VISIBLE);
                                        chapter12Progress.setIndeterminate(false);
                                        downloadButton12.setEnabled(true);
                                        downloadButton12.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonTwelve.setEnabled(true);

                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        downloadButton12.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay12", false);
                                        prefsEditor.commit();
                                        downloadButton12.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonTwelve.setEnabled(false);
                                        chapter12Progress.setProgress(0);
                                        progressText12.setText("");
                                        downloadId12 = 0;
                                        chapter12Progress.setIndeterminate(false);
                                    }
                                })
                                .setOnProgressListener(new OnProgressListener() {
                                    @Override
                                    public void onProgress(Progress progress) {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        chapter12Progress.setProgress((int) progressPercent);
                                        progressText12.setText(progressPercent + "%");
                                        chapter12Progress.setIndeterminate(false);

                                    }
                                })
                                .start(new OnDownloadListener() {
                                    @Override
                                    public void onDownloadComplete() {
                                        prefsEditor.putInt("download12", 12);
                                        prefsEditor.putBoolean("Adhyay12", true);
                                        prefsEditor.commit();
                                        progressText12.setText("");
                                        chapter12Progress.setVisibility(View.GONE);
                                        downloadButton12.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonTwelve.setVisibility(View.VISIBLE);

                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay12", false);
                                        prefsEditor.commit();
                                        downloadButton12.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText12.setText("");
                                        chapter12Progress.setProgress(0);
                                        downloadId12 = 0;
                                        cancelButtonTwelve.setEnabled(false);
                                        chapter12Progress.setIndeterminate(false);
                                        downloadButton12.setEnabled(true);
                                    }
                                });
                    } else {
                        Toast.makeText(AudioListFile.this, "You have adhyay12 already downloaded..!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    boolean isInternet = isOnline();
                    if (isInternet) {
                        if (!prefs.getBoolean("Adhyay12", false)) {
                            if (Utils.isRewardedTime3) {

                                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                                View customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);
                                mPopupWindow = new PopupWindow(
                                        customView,
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT
                                );
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                    mPopupWindow.setElevation(5.0f);
                                }

                                playVideoLayout = (RelativeLayout) customView.findViewById(R.id.playVideo);
                                adFreeLayout = (RelativeLayout) customView.findViewById(R.id.adFree);
                                rewardedCloseImage = (ImageView) customView.findViewById(R.id.rewardedClose);




                                playVideoLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        if (adLoaded) {
                                            mPopupWindow.dismiss();
                                            Adhyay12();

                                        }else{
                                            Toast.makeText(AudioListFile.this,  "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                                rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        mPopupWindow.dismiss();
                                    }
                                });
                                adFreeLayout.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        mPopupWindow.dismiss();
                                        Intent intent = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                        startActivity(intent);
                                    }
                                });

                                mPopupWindow.showAtLocation(rootLayout, Gravity.CENTER, 0, 0);



                            } else {
                                if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {
                                    PRDownloader.pause(downloadId12);
                                    return;
                                }

                                downloadButton12.setEnabled(false);
                                chapter12Progress.setIndeterminate(true);
                                chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);


                                if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                                    PRDownloader.resume(downloadId12);
                                    return;
                                }
                                downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(11), getDirPath(), "Adhyay12.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter12Progress.setVisibility(View.VISIBLE);
                                                chapter12Progress.setIndeterminate(false);
                                                downloadButton12.setEnabled(true);
                                                downloadButton12.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonTwelve.setEnabled(true);

                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                downloadButton12.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay12", false);
                                                prefsEditor.commit();
                                                downloadButton12.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonTwelve.setEnabled(false);
                                                chapter12Progress.setProgress(0);
                                                progressText12.setText("");
                                                downloadId12 = 0;
                                                chapter12Progress.setIndeterminate(false);
                                            }
                                        })
                                        .setOnProgressListener(new OnProgressListener() {
                                            @Override
                                            public void onProgress(Progress progress) {
                                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                                chapter12Progress.setProgress((int) progressPercent);
                                                progressText12.setText(progressPercent + "%");
                                                chapter12Progress.setIndeterminate(false);

                                            }
                                        })
                                        .start(new OnDownloadListener() {
                                            @Override
                                            public void onDownloadComplete() {
                                                prefsEditor.putInt("download12", 12);
                                                prefsEditor.putBoolean("Adhyay12", true);
                                                prefsEditor.commit();
                                                progressText12.setText("");
                                                chapter12Progress.setVisibility(View.GONE);
                                                downloadButton12.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonTwelve.setVisibility(View.VISIBLE);

                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay12", false);
                                                prefsEditor.commit();
                                                downloadButton12.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText12.setText("");
                                                chapter12Progress.setProgress(0);
                                                downloadId12 = 0;
                                                cancelButtonTwelve.setEnabled(false);
                                                chapter12Progress.setIndeterminate(false);
                                                downloadButton12.setEnabled(true);
                                            }
                                        });
                            }
                        } else {
                            Toast.makeText(AudioListFile.this, "You have adhyay12 already downloaded..!", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(AudioListFile.this, "Please connect internet to download and Play audio file.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        cancelButtonTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PRDownloader.cancel(downloadId12);

                final android.app.AlertDialog a = new android.app.AlertDialog.Builder(AudioListFile.this).create();
                a.setTitle("Alert Dialog");
                a.setMessage("Are you sure you want to delete this audio file ?");
                a.setIcon(R.mipmap.ic_launcher_1_foreground);
                a.setButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay12.mp3");
                        if (audioFile.exists()){
                            audioFile.delete();
                            prefsEditor.putInt("download12", 0);
                            prefsEditor.commit();
                            chapter12Progress.setVisibility(View.GONE);
                            downloadButton12.setBackgroundResource(R.drawable.download_select);
                            cancelButtonTwelve.setVisibility(View.GONE);
                            Utils.isRewardedLoad = true ;
                            Utils.isRewardedLoad2 =true ;
                            rewardType = "";
                            prefsEditor.putBoolean("Adhyay12", false);
                            prefsEditor.commit();
                            if (second_activity.mp != null && second_activity.mp.isPlaying())
                            {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn=false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }
                            if (Fav_Display.mp != null && Fav_Display.mp.isPlaying())
                            {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn=false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");
                            }
                            loadRewardedAd();

                        }else{
                            Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                        }
                        a.dismiss();
                    }
                });
                a.show();

            }
        });
    }

    public void onClickListenerTwo() {
        downloadButton2.setOnClickListener(view -> {
            String toastMessage = null;

            boolean isPurchased = prefs.getBoolean("isSubscribed",false);

            if (isPurchased){
                // Check if user is Subscribed

                if (prefs.getBoolean("Adhyay2",false)) {
                    toastMessage = "You have adhyay2 already downloaded..!";
                    Toast.makeText(AudioListFile.this,toastMessage,Toast.LENGTH_SHORT).show();
                    return;
                }
                else {
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {
                        PRDownloader.pause(downloadId2);
                        return;
                    }

                    downloadButton2.setEnabled(false);
                    progressBar.setIndeterminate(true);
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {
                        PRDownloader.resume(downloadId2);
                        return;
                    }

                    downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(1), getDirPath(), "Adhyay2.mp3")
                            .build()
                            .setOnStartOrResumeListener(() -> {
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setIndeterminate(false);
                                downloadButton2.setEnabled(true);
                                downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                                cancelButtonTwo.setEnabled(true);

                            })
                            .setOnPauseListener(() -> downloadButton2.setBackgroundResource(R.drawable.play_ic))
                            .setOnCancelListener(() -> {
                                prefsEditor.putBoolean("Adhyay2",false);
                                prefsEditor.commit();
                                downloadButton2.setBackgroundResource(R.drawable.download_select);
                                cancelButtonTwo.setEnabled(false);
                                progressBar.setProgress(0);
                                progressText2.setText("");
                                downloadId2 = 0;
                                progressBar.setIndeterminate(false);
                            })
                            .setOnProgressListener(progress -> {
                                long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                progressBar.setProgress((int) progressPercent);
                                progressText2.setText(String.valueOf((int) progressPercent)+"%");
                                progressBar.setIndeterminate(false);
                            })
                            .start(new OnDownloadListener() {
                                @Override
                                public void onDownloadComplete() {
                                    prefsEditor.putInt("download2", 2);
                                    prefsEditor.putBoolean("Adhyay2",true);
                                    prefsEditor.commit();
                                    progressText2.setText("");
                                    progressBar.setVisibility(View.GONE);
                                    downloadButton2.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTwo.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay2",false);
                                    prefsEditor.commit();
                                    downloadButton2.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                    progressText2.setText("");
                                    progressBar.setProgress(0);
                                    downloadId2 = 0;
                                    cancelButtonTwo.setEnabled(false);
                                    progressBar.setIndeterminate(false);
                                    downloadButton2.setEnabled(true);

                                }
                            });
                }
            }
            else {
                if (! isOnline()){
                    toastMessage = "Please connect internet to download and Play audio file." ;
                    Toast.makeText(AudioListFile.this, toastMessage,Toast.LENGTH_SHORT).show();
                }
                else {
                    if (prefs.getBoolean("Adhyay2",false)) {
                        toastMessage = "You have adhyay2 already downloaded..!";
                        Toast.makeText(AudioListFile.this,toastMessage,Toast.LENGTH_SHORT).show();
                        return;
                    }
                    else {
                        if (Utils.isRewardedTime3) {

                            // Creating a Layout Inflater
                            LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                            // Inflate a custom View using layout inflater
                            View view1 = inflater.inflate(R.layout.rewardedvideoad_popup, null);

                            // Initialize a new instance of popup window
                            mPopupWindow = new PopupWindow(
                                    view1, // Custom view to show in popup window
                                    LayoutParams.MATCH_PARENT, // Width of popup window
                                    LayoutParams.MATCH_PARENT // Window height
                            );

                            // Set an elevation for the popup window
                            // Call requires API level 21
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                mPopupWindow.setElevation(5.0f);
                            }

                            playVideoLayout = view1.findViewById(R.id.playVideo);
                            adFreeLayout = view1.findViewById(R.id.adFree);
                            rewardedCloseImage = view1.findViewById(R.id.rewardedClose);

                            playVideoLayout.setOnClickListener(v -> {
                                if (adLoaded) {
                                    mPopupWindow.dismiss();
                                    Adhyay2();
                                } else {
                                    Toast.makeText(AudioListFile.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                                }
                            });
                            rewardedCloseImage.setOnClickListener(v -> mPopupWindow.dismiss());
                            adFreeLayout.setOnClickListener(v -> {
                                mPopupWindow.dismiss();
                                Intent in = new Intent(AudioListFile.this, GetPremiumActivity.class);
                                startActivity(in);
                            });

                            // Finally, show the popup window on app
                            mPopupWindow.showAtLocation(
                                    rootLayout, // Location to display popup window
                                    Gravity.CENTER, // Exact position of layout to display popup
                                    0, // X offset
                                    0 // Y offset
                            );
                        }
                        else {
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {
                                PRDownloader.pause(downloadId2);
                                return;
                            }

                            downloadButton2.setEnabled(false);
                            progressBar.setIndeterminate(true);
                            progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {
                                PRDownloader.resume(downloadId2);
                                return;
                            }

                            downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(1), getDirPath(), "Adhyay2.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(() -> {
                                        progressBar.setVisibility(View.VISIBLE);
                                        progressBar.setIndeterminate(false);
                                        downloadButton2.setEnabled(true);
                                        downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonTwo.setEnabled(true);

                                    })
                                    .setOnPauseListener(() -> downloadButton2.setBackgroundResource(R.drawable.play_ic))
                                    .setOnCancelListener(() -> {
                                        prefsEditor.putBoolean("Adhyay2",false);
                                        prefsEditor.commit();
                                        downloadButton2.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonTwo.setEnabled(false);
                                        progressBar.setProgress(0);
                                        progressText2.setText("");
                                        downloadId2 = 0;
                                        progressBar.setIndeterminate(false);
                                    })
                                    .setOnProgressListener(progress -> {
                                        long progressPercent = progress.currentBytes * 100 / progress.totalBytes;
                                        progressBar.setProgress((int) progressPercent);
                                        progressText2.setText(String.valueOf((int) progressPercent)+"%");
                                        progressBar.setIndeterminate(false);
                                    })
                                    .start(new OnDownloadListener() {
                                        @Override
                                        public void onDownloadComplete() {
                                            prefsEditor.putInt("download2", 2);
                                            prefsEditor.putBoolean("Adhyay2",true);
                                            prefsEditor.commit();
                                            progressText2.setText("");
                                            progressBar.setVisibility(View.GONE);
                                            downloadButton2.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTwo.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay2",false);
                                            prefsEditor.commit();
                                            downloadButton2.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                            progressText2.setText("");
                                            progressBar.setProgress(0);
                                            downloadId2 = 0;
                                            cancelButtonTwo.setEnabled(false);
                                            progressBar.setIndeterminate(false);
                                            downloadButton2.setEnabled(true);

                                        }
                                    });
                        }
                    }
                }
            }

        });


        cancelButtonTwo.setOnClickListener(view -> {

            PRDownloader.cancel(downloadId2);

            final AlertDialog alertDialog = new AlertDialog.Builder(AudioListFile.this).create();
            alertDialog.setTitle("Alert Dialog");
            alertDialog.setMessage("Are you sure you want to delete this audio file ?");
            alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);

            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay2.mp3");

                    if (audioFile.exists()) {

                        audioFile.delete();
                        prefsEditor.putInt("download2",0);
                        prefsEditor.commit();
                        progressBar.setVisibility(View.GONE);
                        downloadButton2.setBackgroundResource(R.drawable.download_select);
                        cancelButtonTwo.setVisibility(View.GONE);
                        Utils.isRewardedLoad = true;
                        Utils.isRewardedLoad2 = true;
                        rewardType = "";

                        prefsEditor.putBoolean("Adhyay2",false);
                        prefsEditor.commit();

                        if (second_activity.mp != null) {
                            if (second_activity.mp.isPlaying()) {
                                second_activity.mp.pause();
                                second_activity.btn_play.setBackgroundResource(R.mipmap.play);
                                second_activity.isPlaying = false;
                                second_activity.playbackOn = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");

                            }
                        }
                        if (Fav_Display.mp != null) {
                            if (Fav_Display.mp.isPlaying()) {
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.playbackOn = false;
                                Fav_Display.songProgressBar.setProgress(0);
                                Fav_Display.mp.seekTo(0);
                                Fav_Display.currentTxt.setText("00:00");

                            }
                        }
                        loadRewardedAd();
                    } else {
                        Toast.makeText(getApplicationContext(), "File is not found", Toast.LENGTH_LONG).show();
                    }
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();

        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_layout);
        dirPath = Utils.getRootDirPath(getApplicationContext());
        prefs = getApplicationContext().getSharedPreferences("MyPref", 0);
        prefsEditor = prefs.edit();
        audioNo = getIntent().getIntExtra("audio_no",0);
        init();

        if (isOnline() && !prefs.getBoolean("isSubscribed",false)) {
            loadRewardedAd();
            loadAds();
        } else {
            adaptiveLayout = findViewById(R.id.adaptiveMain);
            adSpaceText = findViewById(R.id.adSpace);
            adSpaceText.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        }

        try {
        start_download(audioNo);
        }
        catch (ArrayIndexOutOfBoundsException e) {}

        onClickListenerOne();
        onClickListenerTwo();
        onClickListenerThree();
        onClickListenerFour();
        onClickListenerFive();
        onClickListenerSix();
        onClickListenerSeven();
        onClickListenerEight();
        onClickListenerNine();
        onClickListenerTen();
        onClickListenerEleven();
        onClickListenerTwelve();
        onClickListenerThirteen();
        onClickListenerFourteen();
        onClickListenerFifteen();
        onClickListenerSixteen();
        onClickListenerSeventeen();
        onClickListenerEightteen();
        downloadfile();
        downloadfile2();
        downloadfile3();
        downloadfile4();
        downloadfile5();
        downloadfile6();
        downloadfile7();
        downloadfile8();
        downloadfile9();
        downloadfile10();
        downloadfile11();
        downloadfile12();
        downloadfile13();
        downloadfile14();
        downloadfile15();
        downloadfile16();
        downloadfile17();
        downloadfile18();

        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(view -> onBackPressed());

    }

    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
            adContainerLayout = null;
        }
        if (rewardTimer != null)
            rewardTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super .onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Starts, pauses or resumes the audio download of chapter {@code pos} (1 to 18) and keeps
     * that chapter's buttons, progress bar and percentage text in step with the download.
     */
    public void start_download(final int pos) {

        if (pos == 1) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId1)) {

                PRDownloader.pause(downloadId1);
                return;
            }
            downloadButton1.setEnabled(false);

            progressBar1.setIndeterminate(true);
            progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId1)) {

                PRDownloader.resume(downloadId1);
                return;
            }

            downloadId1 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay1.mp3")

                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {
                            progressBar1.setVisibility(View.VISIBLE);
                            progressBar1.setIndeterminate(false);
                            downloadButton1.setEnabled(true);
                            downloadButton1.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonOne.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton1.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton1.setBackgroundResource(R.drawable.download_select);

                            cancelButtonOne.setEnabled(false);
                            progressBar1.setProgress(0);
                            progressText1.setText("");
                            downloadId1 = 0;
                            progressBar1.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar1.setProgress((int) progressPer);

                    progressText1.setText("" + (int) progressPer + "%");
                    progressBar1.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download1", 1);
                    prefsEditor.commit();
                    progressText1.setText("");
                    progressBar1.setVisibility(View.GONE);
                    downloadButton1.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonOne.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton1.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText1.setText("");
                    progressBar1.setProgress(0);
                    downloadId1 = 0;
                    cancelButtonOne.setEnabled(false);
                    progressBar1.setIndeterminate(false);
                    downloadButton1.setEnabled(true);
                }

            });
        } else if (pos == 2) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {

                PRDownloader.pause(downloadId2);
                return;
            }
            downloadButton2.setEnabled(false);

            progressBar.setIndeterminate(true);
            progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {

                PRDownloader.resume(downloadId2);
                return;
            }

            downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(1), dirPath, "Adhyay2.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.setIndeterminate(false);
                            downloadButton2.setEnabled(true);
                            downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonTwo.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton2.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton2.setBackgroundResource(R.drawable.download_select);

                            cancelButtonTwo.setEnabled(false);
                            progressBar.setProgress(0);
                            progressText2.setText("");
                            downloadId2 = 0;
                            progressBar.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar.setProgress((int) progressPer);

                    progressText2.setText("" + (int) progressPer + "%");
                    progressBar.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download2", 2);
                    prefsEditor.commit();
                    progressText2.setText("");
                    progressBar.setVisibility(View.GONE);
                    downloadButton2.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonTwo.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton2.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText2.setText("");
                    progressBar.setProgress(0);
                    downloadId2 = 0;
                    cancelButtonTwo.setEnabled(false);
                    progressBar.setIndeterminate(false);
                    downloadButton2.setEnabled(true);
                }

            });
        } else if (pos == 3) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {

                PRDownloader.pause(downloadId3);
                return;
            }
            downloadButton3.setEnabled(false);

            chapter3Progress.setIndeterminate(true);
            chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {

                PRDownloader.resume(downloadId3);
                return;
            }

            downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(2), dirPath, "Adhyay3.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter3Progress.setVisibility(View.VISIBLE);
                            chapter3Progress.setIndeterminate(false);
                            downloadButton3.setEnabled(true);
                            downloadButton3.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonThree.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton3.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton3.setBackgroundResource(R.drawable.download_select);

                            cancelButtonThree.setEnabled(false);
                            chapter3Progress.setProgress(0);
                            progressText3.setText("");
                            downloadId3 = 0;
                            chapter3Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter3Progress.setProgress((int) progressPer);

                    progressText3.setText("" + (int) progressPer + "%");
                    chapter3Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {

                    prefsEditor.putInt("download3", 3);
                    prefsEditor.commit();
                    progressText3.setText("");
                    chapter3Progress.setVisibility(View.GONE);
                    downloadButton3.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonThree.setVisibility(View.VISIBLE);
                }

                @Override

                public void onError(com.downloader.Error error) {

                    downloadButton3.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText3.setText("");
                    chapter3Progress.setProgress(0);
                    downloadId3 = 0;
                    cancelButtonThree.setEnabled(false);
                    chapter3Progress.setIndeterminate(false);
                    downloadButton3.setEnabled(true);
                }

            });
        } else if (pos == 4) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {

                PRDownloader.pause(downloadId4);
                return;
            }
            downloadButton4.setEnabled(false);

            progressBar4.setIndeterminate(true);
            progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {

                PRDownloader.resume(downloadId4);
                return;
            }

            downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(3), dirPath, "Adhyay4.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar4.setVisibility(View.VISIBLE);
                            progressBar4.setIndeterminate(false);
                            downloadButton4.setEnabled(true);
                            downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonFour.setEnabled(true);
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

                            downloadButton4.setBackgroundResource(R.drawable.download_select);

                            cancelButtonFour.setEnabled(false);
                            progressBar4.setProgress(0);
                            progressText4.setText("");
                            downloadId4 = 0;
                            progressBar4.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar4.setProgress((int) progressPer);

                    progressText4.setText("" + (int) progressPer + "%");
                    progressBar4.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download4", 4);
                    prefsEditor.commit();
                    progressText4.setText("");
                    progressBar4.setVisibility(View.GONE);
                    downloadButton4.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFour.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton4.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText4.setText("");
                    progressBar4.setProgress(0);
                    downloadId4 = 0;
                    cancelButtonFour.setEnabled(false);
                    progressBar4.setIndeterminate(false);
                    downloadButton4.setEnabled(true);
                }

            });
        } else if (pos == 5) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {

                PRDownloader.pause(downloadId5);
                return;
            }
            downloadButton5.setEnabled(false);

            chapter5Progress.setIndeterminate(true);
            chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {

                PRDownloader.resume(downloadId5);
                return;
            }

            downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(4), dirPath, "Adhyay5.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter5Progress.setVisibility(View.VISIBLE);
                            chapter5Progress.setIndeterminate(false);
                            downloadButton5.setEnabled(true);
                            downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonFive.setEnabled(true);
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

                            downloadButton5.setBackgroundResource(R.drawable.download_select);

                            cancelButtonFive.setEnabled(false);
                            chapter5Progress.setProgress(0);
                            progressText5.setText("");
                            downloadId5 = 0;
                            chapter5Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter5Progress.setProgress((int) progressPer);

                    progressText5.setText("" + (int) progressPer + "%");
                    chapter5Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download5", 5);
                    prefsEditor.commit();
                    progressText5.setText("");
                    chapter5Progress.setVisibility(View.GONE);
                    downloadButton5.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFive.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton5.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText5.setText("");
                    chapter5Progress.setProgress(0);
                    downloadId5 = 0;
                    cancelButtonFive.setEnabled(false);
                    chapter5Progress.setIndeterminate(false);
                    downloadButton5.setEnabled(true);
                }

            });
        } else if (pos == 6) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {

                PRDownloader.pause(downloadId6);
                return;
            }
            downloadButton6.setEnabled(false);

            progressBar6.setIndeterminate(true);
            progressBar6.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {

                PRDownloader.resume(downloadId6);
                return;
            }

            downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(5), dirPath, "Adhyay6.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar6.setVisibility(View.VISIBLE);
                            progressBar6.setIndeterminate(false);
                            downloadButton6.setEnabled(true);
                            downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSix.setEnabled(true);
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

                            downloadButton6.setBackgroundResource(R.drawable.download_select);

                            cancelButtonSix.setEnabled(false);
                            progressBar6.setProgress(0);
                            progressText6.setText("");
                            downloadId6 = 0;
                            progressBar6.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar6.setProgress((int) progressPer);

                    progressText6.setText("" + (int) progressPer + "%");
                    progressBar6.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download6", 6);
                    prefsEditor.commit();
                    progressText6.setText("");
                    progressBar6.setVisibility(View.GONE);
                    downloadButton6.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSix.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton6.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText6.setText("");
                    progressBar6.setProgress(0);
                    downloadId6 = 0;
                    cancelButtonSix.setEnabled(false);
                    progressBar6.setIndeterminate(false);
                    downloadButton6.setEnabled(true);
                }

            });
        } else if (pos == 7) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {

                PRDownloader.pause(downloadId7);
                return;
            }
            buttonSeven.setEnabled(false);

            chapter7Progress.setIndeterminate(true);
            chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {

                PRDownloader.resume(downloadId7);
                return;
            }

            downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(6), dirPath, "Adhyay7.mp3")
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

                            buttonSeven.setBackgroundResource(R.drawable.download_select);

                            cancelButtonSeven.setEnabled(false);
                            chapter7Progress.setProgress(0);
                            progressText7.setText("");
                            downloadId7 = 0;
                            chapter7Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter7Progress.setProgress((int) progressPer);

                    progressText7.setText("" + (int) progressPer + "%");
                    chapter7Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download7", 7);
                    prefsEditor.commit();
                    progressText7.setText("");
                    chapter7Progress.setVisibility(View.GONE);
                    buttonSeven.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSeven.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    buttonSeven.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText7.setText("");
                    chapter7Progress.setProgress(0);
                    downloadId7 = 0;
                    cancelButtonSeven.setEnabled(false);
                    chapter7Progress.setIndeterminate(false);
                    buttonSeven.setEnabled(true);
                }

            });
        } else if (pos == 8) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {

                PRDownloader.pause(downloadId8);
                return;
            }
            downloadButton8.setEnabled(false);

            progressBar8.setIndeterminate(true);
            progressBar8.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {

                PRDownloader.resume(downloadId8);
                return;
            }

            downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(7), dirPath, "Adhyay8.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar8.setVisibility(View.VISIBLE);
                            progressBar8.setIndeterminate(false);
                            downloadButton8.setEnabled(true);
                            downloadButton8.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonEight.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton8.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton8.setBackgroundResource(R.drawable.download_select);

                            cancelButtonEight.setEnabled(false);
                            progressBar8.setProgress(0);
                            progressText8.setText("");
                            downloadId8 = 0;
                            progressBar8.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar8.setProgress((int) progressPer);

                    progressText8.setText("" + (int) progressPer + "%");
                    progressBar8.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download8", 8);
                    prefsEditor.commit();
                    progressText8.setText("");
                    progressBar8.setVisibility(View.GONE);
                    downloadButton8.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonEight.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton8.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText8.setText("");
                    progressBar8.setProgress(0);
                    downloadId8 = 0;
                    cancelButtonEight.setEnabled(false);
                    progressBar8.setIndeterminate(false);
                    downloadButton8.setEnabled(true);
                }

            });
        } else if (pos == 9) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {

                PRDownloader.pause(downloadId9);
                return;
            }
            downloadButton9.setEnabled(false);

            progressBar9.setIndeterminate(true);
            progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId9)) {

                PRDownloader.resume(downloadId9);
                return;
            }

            downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(8), dirPath, "Adhyay9.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar9.setVisibility(View.VISIBLE);
                            progressBar9.setIndeterminate(false);
                            downloadButton9.setEnabled(true);
                            downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonNine.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton9.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton9.setBackgroundResource(R.drawable.download_select);

                            cancelButtonNine.setEnabled(false);
                            progressBar9.setProgress(0);
                            progressText9.setText("");
                            downloadId9 = 0;
                            progressBar9.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar9.setProgress((int) progressPer);

                    progressText9.setText("" + (int) progressPer + "%");
                    progressBar9.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download9", 9);
                    prefsEditor.commit();
                    progressText9.setText("");
                    progressBar9.setVisibility(View.GONE);
                    downloadButton9.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonNine.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton9.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText9.setText("");
                    progressBar9.setProgress(0);
                    downloadId9 = 0;
                    cancelButtonNine.setEnabled(false);
                    progressBar9.setIndeterminate(false);
                    downloadButton9.setEnabled(true);
                }

            });
        } else if (pos == 10) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {

                PRDownloader.pause(downloadId10);
                return;
            }
            downloadButton10.setEnabled(false);

            downloadProgress.setIndeterminate(true);
            downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {

                PRDownloader.resume(downloadId10);
                return;
            }

            downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(9), dirPath, "Adhyay10.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            downloadProgress.setVisibility(View.VISIBLE);
                            downloadProgress.setIndeterminate(false);
                            downloadButton10.setEnabled(true);
                            downloadButton10.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonTen.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton10.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton10.setBackgroundResource(R.drawable.download_select);

                            cancelButtonTen.setEnabled(false);
                            downloadProgress.setProgress(0);
                            progressText10.setText("");
                            downloadId10 = 0;
                            downloadProgress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    downloadProgress.setProgress((int) progressPer);

                    progressText10.setText("" + (int) progressPer + "%");
                    downloadProgress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download10", 10);
                    prefsEditor.commit();
                    progressText10.setText("");
                    downloadProgress.setVisibility(View.GONE);
                    downloadButton10.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonTen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton10.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText10.setText("");
                    downloadProgress.setProgress(0);
                    downloadId10 = 0;
                    cancelButtonTen.setEnabled(false);
                    downloadProgress.setIndeterminate(false);
                    downloadButton10.setEnabled(true);
                }

            });
        } else if (pos == 11) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {

                PRDownloader.pause(downloadId11);
                return;
            }
            downloadButton11.setEnabled(false);

            progressBar11.setIndeterminate(true);
            progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {

                PRDownloader.resume(downloadId11);
                return;
            }

            downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(10), dirPath, "Adhyay11.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar11.setVisibility(View.VISIBLE);
                            progressBar11.setIndeterminate(false);
                            downloadButton11.setEnabled(true);
                            downloadButton11.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonEleven.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton11.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton11.setBackgroundResource(R.drawable.download_select);

                            cancelButtonEleven.setEnabled(false);
                            progressBar11.setProgress(0);
                            progressText11.setText("");
                            downloadId11 = 0;
                            progressBar11.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar11.setProgress((int) progressPer);

                    progressText11.setText("" + (int) progressPer + "%");
                    progressBar11.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download11", 11);
                    prefsEditor.commit();
                    progressText11.setText("");
                    progressBar11.setVisibility(View.GONE);
                    downloadButton11.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonEleven.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton11.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText11.setText("");
                    progressBar11.setProgress(0);
                    downloadId11 = 0;
                    cancelButtonEleven.setEnabled(false);
                    progressBar11.setIndeterminate(false);
                    downloadButton11.setEnabled(true);
                }

            });
        } else if (pos == 12) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {

                PRDownloader.pause(downloadId12);
                return;
            }
            downloadButton12.setEnabled(false);

            chapter12Progress.setIndeterminate(true);
            chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {

                PRDownloader.resume(downloadId12);
                return;
            }

            downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(11), dirPath, "Adhyay12.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter12Progress.setVisibility(View.VISIBLE);
                            chapter12Progress.setIndeterminate(false);
                            downloadButton12.setEnabled(true);
                            downloadButton12.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonTwelve.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton12.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton12.setBackgroundResource(R.drawable.download_select);

                            cancelButtonTwelve.setEnabled(false);
                            chapter12Progress.setProgress(0);
                            progressText12.setText("");
                            downloadId12 = 0;
                            chapter12Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter12Progress.setProgress((int) progressPer);

                    progressText12.setText("" + (int) progressPer + "%");
                    chapter12Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {

                    prefsEditor.putInt("download12", 12);
                    prefsEditor.commit();
                    progressText12.setText("");
                    chapter12Progress.setVisibility(View.GONE);
                    downloadButton12.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonTwelve.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton12.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText12.setText("");
                    chapter12Progress.setProgress(0);
                    downloadId12 = 0;
                    cancelButtonTwelve.setEnabled(false);
                    chapter12Progress.setIndeterminate(false);
                    downloadButton12.setEnabled(true);
                }

            });
        } else if (pos == 13) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {

                PRDownloader.pause(downloadId13);
                return;
            }
            buttonThirteen.setEnabled(false);

            chapter13Progress.setIndeterminate(true);
            chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {

                PRDownloader.resume(downloadId13);
                return;
            }

            downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(12), dirPath, "Adhyay13.mp3")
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

                            buttonThirteen.setBackgroundResource(R.drawable.download_select);

                            cancelButtonThirteen.setEnabled(false);
                            chapter13Progress.setProgress(0);
                            progressText13.setText("");
                            downloadId13 = 0;
                            chapter13Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter13Progress.setProgress((int) progressPer);

                    progressText13.setText("" + (int) progressPer + "%");
                    chapter13Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download13", 13);
                    prefsEditor.commit();
                    progressText13.setText("");
                    chapter13Progress.setVisibility(View.GONE);
                    buttonThirteen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonThirteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    buttonThirteen.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText13.setText("");
                    chapter13Progress.setProgress(0);
                    downloadId13 = 0;
                    cancelButtonThirteen.setEnabled(false);
                    chapter13Progress.setIndeterminate(false);
                    buttonThirteen.setEnabled(true);
                }

            });
        } else if (pos == 14) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {

                PRDownloader.pause(downloadId14);
                return;
            }
            downloadButton14.setEnabled(false);

            chapter14Progress.setIndeterminate(true);
            chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {

                PRDownloader.resume(downloadId14);
                return;
            }

            downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(13), dirPath, "Adhyay14.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter14Progress.setVisibility(View.VISIBLE);
                            chapter14Progress.setIndeterminate(false);
                            downloadButton14.setEnabled(true);
                            downloadButton14.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonFourteen.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton14.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton14.setBackgroundResource(R.drawable.download_select);

                            cancelButtonFourteen.setEnabled(false);
                            chapter14Progress.setProgress(0);
                            progressText14.setText("");
                            downloadId14 = 0;
                            chapter14Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter14Progress.setProgress((int) progressPer);

                    progressText14.setText("" + (int) progressPer + "%");
                    chapter14Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download14", 14);
                    prefsEditor.commit();
                    progressText14.setText("");
                    chapter14Progress.setVisibility(View.GONE);
                    downloadButton14.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFourteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton14.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText14.setText("");
                    chapter14Progress.setProgress(0);
                    downloadId14 = 0;
                    cancelButtonFourteen.setEnabled(false);
                    chapter14Progress.setIndeterminate(false);
                    downloadButton14.setEnabled(true);
                }

            });
        } else if (pos == 15) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId15)) {

                PRDownloader.pause(downloadId15);
                return;
            }
            buttonFifteen.setEnabled(false);

            chapter15Progress.setIndeterminate(true);
            chapter15Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId15)) {

                PRDownloader.resume(downloadId15);
                return;
            }

            downloadId15 = PRDownloader.download(Confingurationfile.audio_list.get(14), dirPath, "Adhyay15.mp3")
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

                            buttonFifteen.setBackgroundResource(R.drawable.download_select);

                            cancelButtonFifteen.setEnabled(false);
                            chapter15Progress.setProgress(0);
                            progressText15.setText("");
                            downloadId15 = 0;
                            chapter15Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter15Progress.setProgress((int) progressPer);

                    progressText15.setText("" + (int) progressPer + "%");
                    chapter15Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download15", 15);
                    prefsEditor.commit();
                    progressText15.setText("");
                    chapter15Progress.setVisibility(View.GONE);
                    buttonFifteen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFifteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    buttonFifteen.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText15.setText("");
                    chapter15Progress.setProgress(0);
                    downloadId15 = 0;
                    cancelButtonFifteen.setEnabled(false);
                    chapter15Progress.setIndeterminate(false);
                    buttonFifteen.setEnabled(true);
                }

            });
        } else if (pos == 16) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId16)) {

                PRDownloader.pause(downloadId16);
                return;
            }
            downloadButton16.setEnabled(false);

            chapter16Progress.setIndeterminate(true);
            chapter16Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId16)) {

                PRDownloader.resume(downloadId16);
                return;
            }

            downloadId16 = PRDownloader.download(Confingurationfile.audio_list.get(15), dirPath, "Adhyay16.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter16Progress.setVisibility(View.VISIBLE);
                            chapter16Progress.setIndeterminate(false);
                            downloadButton16.setEnabled(true);
                            downloadButton16.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSixteen.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton16.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton16.setBackgroundResource(R.drawable.download_select);

                            cancelButtonSixteen.setEnabled(false);
                            chapter16Progress.setProgress(0);
                            progressText16.setText("");
                            downloadId16 = 0;
                            chapter16Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter16Progress.setProgress((int) progressPer);

                    progressText16.setText("" + (int) progressPer + "%");
                    chapter16Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download16", 16);
                    prefsEditor.commit();
                    progressText16.setText("");
                    chapter16Progress.setVisibility(View.GONE);
                    downloadButton16.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSixteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton16.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText16.setText("");
                    chapter16Progress.setProgress(0);
                    downloadId16 = 0;
                    cancelButtonSixteen.setEnabled(false);
                    chapter16Progress.setIndeterminate(false);
                    downloadButton16.setEnabled(true);
                }

            });
        } else if (pos == 17) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId17)) {

                PRDownloader.pause(downloadId17);
                return;
            }
            buttonSeventeen.setEnabled(false);

            chapter17Progress.setIndeterminate(true);
            chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId17)) {

                PRDownloader.resume(downloadId17);
                return;
            }

            downloadId17 = PRDownloader.download(Confingurationfile.audio_list.get(16), dirPath, "Adhyay17.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter17Progress.setVisibility(View.VISIBLE);
                            chapter17Progress.setIndeterminate(false);
                            buttonSeventeen.setEnabled(true);
                            buttonSeventeen.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSeventeen.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            buttonSeventeen.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            buttonSeventeen.setBackgroundResource(R.drawable.download_select);

                            cancelButtonSeventeen.setEnabled(false);
                            chapter17Progress.setProgress(0);
                            progressText17.setText("");
                            downloadId17 = 0;
                            chapter17Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter17Progress.setProgress((int) progressPer);

                    progressText17.setText("" + (int) progressPer + "%");
                    chapter17Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download17", 17);
                    prefsEditor.commit();
                    progressText17.setText("");
                    chapter17Progress.setVisibility(View.GONE);
                    buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSeventeen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    buttonSeventeen.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText17.setText("");
                    chapter17Progress.setProgress(0);
                    downloadId17 = 0;
                    cancelButtonSeventeen.setEnabled(false);
                    chapter17Progress.setIndeterminate(false);
                    buttonSeventeen.setEnabled(true);
                }

            });
        } else if (pos == 18) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId18)) {

                PRDownloader.pause(downloadId18);
                return;
            }
            buttonEightteen.setEnabled(false);

            chapter18Progress.setIndeterminate(true);
            chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId18)) {

                PRDownloader.resume(downloadId18);
                return;
            }

            downloadId18 = PRDownloader.download(Confingurationfile.audio_list.get(17), dirPath, "Adhyay18.mp3")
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

                            buttonEightteen.setBackgroundResource(R.drawable.download_select);

                            cancelButtonEightteen.setEnabled(false);
                            chapter18Progress.setProgress(0);
                            progressText18.setText("");
                            downloadId18 = 0;
                            chapter18Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter18Progress.setProgress((int) progressPer);

                    progressText18.setText("" + (int) progressPer + "%");
                    chapter18Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download18", 18);
                    prefsEditor.commit();
                    progressText18.setText("");
                    chapter18Progress.setVisibility(View.GONE);
                    buttonEightteen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonEightteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    buttonEightteen.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText18.setText("");
                    chapter18Progress.setProgress(0);
                    downloadId18 = 0;
                    cancelButtonEightteen.setEnabled(false);
                    chapter18Progress.setIndeterminate(false);
                    buttonEightteen.setEnabled(true);
                }

            });
        }
    }
}
