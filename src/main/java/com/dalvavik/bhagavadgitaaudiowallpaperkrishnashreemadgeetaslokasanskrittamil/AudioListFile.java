package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;

import java.io.File;

public class AudioListFile extends Activity {

    private String TAG = splash_activity.class.getSimpleName();
    private static String dirPath;
    int downloadIdOne, downloadIdTwo, downloadIdThree, downloadIdFour, downloadIdFive, downloadIdSix, downloadIdSeven, downloadIdEight, downloadIdNine,
            downloadIdTen, downloadIdEleven, downloadIdTwelve, downloadIdThirteen, downloadIdFourteen, downloadIdFifteen, downloadIdSixteen, downloadIdSeventeen, downloadIdEighteen;
    File audioFile , downloadedFile;
    String[] adUnitIds = {};
    boolean adLoaded = false;
    String rewardType = "";
    SharedPreferences.Editor prefsEditor;
    SharedPreferences prefs;
    int audioNo;
    AdView adView;
    private RewardedAd mRewardedAd;
    private PopupWindow mPopupWindow;
    RelativeLayout adFreeLayout,playVideoLayout,adaptiveLayout,adContainerLayout,rootLayout;
    TextView progressText, progressText2 ,progressText3 ,progressText4 ,progressText5 ,progressText6 ,progressText7 ,progressText8 ,progressText9 ,progressText10 ,progressText11,
            progressText12,progressText13,progressText15,percentText,percentText2,percentText3,percentText4,adSpaceText;
    ImageView rewardedCloseImage,backButton;
    Button downloadButton1, actionButton, shareButton, downloadButton, downloadButton2, downloadButton3, buttonSeven, shareButton2,
            downloadButton9, downloadButton4,playButton, downloadButton5, buttonThirteen, actionButton2, buttonFifteen, downloadButton6,
            buttonSeventeen, buttonEightteen,cancelButtonOne ,cancelButtonTwo,cancelButtonThree ,cancelButtonFour ,cancelButtonFive ,cancelButtonSix ,cancelButtonSeven ,cancelButtonEight ,
    playButton9,playButton10,playButton11,cancelButtonTwelve ,cancelButtonThirteen ,cancelButtonFourteen ,cancelButtonFifteen ,cancelButtonSixteen,
            cancelButtonSeventeen,cancelButtonEightteen;
    ProgressBar progressBar1,progressBar,chapter3Progress,progressBar2,chapter5Progress,progressBar3,chapter7Progress,progressBar4,progressBar9,downloadProgress,
            progressBar11,chapter12Progress,chapter13Progress,chapter14Progress,chapter15Progress,chapter16Progress,chapter17Progress,chapter18Progress;

    static String getDirPath() {
        return dirPath;
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.density;
        float adWidthPixels = adContainerLayout.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / widthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void init() {
        rootLayout = findViewById(R.id.relativeLayout);
        downloadButton1 = findViewById(R.id.buttonOne);
        actionButton = findViewById(R.id.buttonTwo);
        shareButton = findViewById(R.id.buttonThree);
        downloadButton = findViewById(R.id.buttonFour);
        downloadButton2 = findViewById(R.id.buttonFive);
        downloadButton3 = findViewById(R.id.buttonSix);
        buttonSeven = findViewById(R.id.buttonSeven);
        shareButton2 = findViewById(R.id.buttonEight);
        downloadButton9 = findViewById(R.id.buttonNine);
        downloadButton4 = findViewById(R.id.buttonTen);
        playButton = findViewById(R.id.buttonEleven);
        downloadButton5 = findViewById(R.id.buttonTwelve);
        buttonThirteen = findViewById(R.id.buttonThirteen);
        actionButton2 = findViewById(R.id.buttonFourteen);
        buttonFifteen = findViewById(R.id.buttonFifteen);
        downloadButton6 = findViewById(R.id.buttonSixteen);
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
        playButton9 = findViewById(R.id.buttonCancelNine);
        playButton10 = findViewById(R.id.buttonCancelTen);
        playButton11 = findViewById(R.id.buttonCancelEleven);
        cancelButtonTwelve = findViewById(R.id.buttonCancelTwelve);
        cancelButtonThirteen = findViewById(R.id.buttonCancelThirteen);
        cancelButtonFourteen = findViewById(R.id.buttonCancelFourteen);
        cancelButtonFifteen = findViewById(R.id.buttonCancelFifteen);
        cancelButtonSixteen = findViewById(R.id.buttonCancelSixteen);
        cancelButtonSeventeen = findViewById(R.id.buttonCancelSeventeen);
        cancelButtonEightteen = findViewById(R.id.buttonCancelEightteen);


        progressText = findViewById(R.id.textViewProgressOne);
        progressText2 = findViewById(R.id.textViewProgressTwo);
        progressText3 = findViewById(R.id.textViewProgressThree);
        progressText4 = findViewById(R.id.textViewProgressFour);
        progressText5 = findViewById(R.id.textViewProgressFive);
        progressText6 = findViewById(R.id.textViewProgressSix);
        progressText7 = findViewById(R.id.textViewProgressSeven);
        progressText8 = findViewById(R.id.textViewProgressEight);
        progressText9 = findViewById(R.id.textViewProgressNine);
        percentText = findViewById(R.id.textViewProgressTen);
        progressText11 = findViewById(R.id.textViewProgressEleven);
        percentText2 = findViewById(R.id.textViewProgressTwelve);
        percentText3 = findViewById(R.id.textViewProgressThirteen);
        progressText10 = findViewById(R.id.textViewProgressFourteen);
        progressText15 = findViewById(R.id.textViewProgressFifteen);
        progressText12 = findViewById(R.id.textViewProgressSixteen);
        progressText13 = findViewById(R.id.textViewProgressSeventeen);
        percentText4 = findViewById(R.id.textViewProgressEightteen);

        progressBar1 = findViewById(R.id.progressBarOne);
        progressBar = findViewById(R.id.progressBarTwo);
        chapter3Progress = findViewById(R.id.progressBarThree);
        progressBar2 = findViewById(R.id.progressBarFour);
        chapter5Progress = findViewById(R.id.progressBarFive);
        progressBar3 = findViewById(R.id.progressBarSix);
        chapter7Progress = findViewById(R.id.progressBarSeven);
        progressBar4 = findViewById(R.id.progressBarEight);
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
        String bannerIds = prefs.getString("Admob_Int_06", "YOUR_INTERSTITIAL_AD_UNIT_ID,0,60000");
        String bannerIds2 = prefs.getString("Admob_Ban_06", "YOUR_BANNER_AD_UNIT_ID,0");
        bannerIds.split(",");
        adUnitIds = bannerIds2.split(",");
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


}
