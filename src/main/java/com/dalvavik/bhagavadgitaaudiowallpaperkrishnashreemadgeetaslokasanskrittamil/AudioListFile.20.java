package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.io.File;

public class AudioListFile extends Activity {
    TextView titleView;
    ProgressBar progressBar,chapter3Progress,progressBar2,chapter5Progress,progressBar3,chapter7Progress,progressBar4,progressBar9,chapter12Progress,chapter13Progress,chapter14Progress,chapter15Progress,chapter16Progress,chapter17Progress,chapter18Progress;
    Button actionButton,shareButton,downloadButton,downloadButton2,downloadButton3,buttonSeven,shareButton2, downloadButton9,playButton,downloadButton5,buttonThirteen,actionButton2,buttonFifteen,downloadButton6,buttonSeventeen,buttonEightteen;
    File downloadedFile;

    Button cancelButtonTwo,cancelButtonThree,cancelButtonFour,cancelButtonFive,cancelButtonSix,cancelButtonSeven,cancelButtonEight,playButton9,cancelButtonTwelve,cancelButtonThirteen,cancelButtonFourteen,cancelButtonFifteen,cancelButtonSixteen,cancelButtonSeventeen,cancelButtonEightteen;


    public void downloadfile12() {



    downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay12.mp3");
    if (downloadedFile.exists()) {
        chapter12Progress.setVisibility(View.GONE);
        downloadButton5.setBackgroundResource(R.drawable.ic_done);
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
            actionButton2.setBackgroundResource(R.drawable.ic_done);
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
            downloadButton6.setBackgroundResource(R.drawable.ic_done);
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
           actionButton.setBackgroundResource(R.drawable.ic_done);
            cancelButtonTwo.setVisibility(View.VISIBLE);
        }
    }



    public void downloadfile3() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay3.mp3");
        if (downloadedFile.exists()) {
            chapter3Progress.setVisibility(View.GONE);
            shareButton.setBackgroundResource(R.drawable.ic_done);
            cancelButtonThree.setVisibility(View.VISIBLE);
        }
    }





    public void downloadfile4() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay4.mp3");
        if (downloadedFile.exists()) {
            progressBar2.setVisibility(View.GONE);
            downloadButton.setBackgroundResource(R.drawable.ic_done);
            cancelButtonFour.setVisibility(View.VISIBLE);
        }
    }

    public void downloadfile5() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay5.mp3");
        if (downloadedFile.exists()) {
            chapter5Progress.setVisibility(View.GONE);
            downloadButton2.setBackgroundResource(R.drawable.ic_done);
            cancelButtonFive.setVisibility(View.VISIBLE);
        }
    }


    public void downloadfile6() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay6.mp3");
        if (downloadedFile.exists()) {
            progressBar3.setVisibility(View.GONE);
            downloadButton3.setBackgroundResource(R.drawable.ic_done);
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
            progressBar4.setVisibility(View.GONE);
            shareButton2.setBackgroundResource(R.drawable.ic_done);
            cancelButtonEight.setVisibility(View.VISIBLE);
        }
    }


    public void downloadfile9() {



        downloadedFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/Adhyay9.mp3");
        if (downloadedFile.exists()) {
            progressBar9.setVisibility(View.GONE);
            downloadButton9.setBackgroundResource(R.drawable.ic_done);
            playButton9.setVisibility(View.VISIBLE);
        }
    }








    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }






    boolean adLoaded=false;



    private String TAG = Splash_mainScreen.class.getSimpleName();

    private RewardedAd mRewardedAd;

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
        new CountDownTimer(Utils.RewardedAdTime3, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                long mins = millisUntilFinished / 1000;

            }

            @Override
            public void onFinish() {
                adLoaded=true;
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
}
