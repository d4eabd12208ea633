package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.OnDownloadListener;
import com.downloader.PRDownloader;
import com.downloader.Status;
import com.google.android.gms.ads.AdView;

import java.io.File;

public class AudioListFile extends Activity {

    TextView progressText1,progressText2;
    ImageView backButton;

    int audioNo;
    Button actionButton, shareButton2, playButton, cancelButtonTwo;
    ProgressBar progressBar;
    // Member Variables
    private static String dirPath;
    int downloadId11;
    File audioFile;
    RelativeLayout rootLayout, adFreeLayout, playVideoLayout, adContainerLayout;
    ImageView rewardedCloseImage;
    private PopupWindow mPopupWindow;
    String rewardType = "";
    boolean adLoaded = false;
    TextView adSpaceText;
    RelativeLayout adaptiveLayout;
    AdView adView;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    public void onClickListenerTwo() {
        actionButton.setOnClickListener(view -> {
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
                    if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {
                        PRDownloader.pause(downloadId11);
                        return;
                    }

                    actionButton.setEnabled(false);
                    progressBar.setIndeterminate(true);
                    progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                    if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {
                        PRDownloader.resume(downloadId11);
                        return;
                    }

                    downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay2.mp3")
                            .build()
                            .setOnStartOrResumeListener(() -> {
                                progressBar.setVisibility(View.VISIBLE);
                                progressBar.setIndeterminate(false);
                                actionButton.setEnabled(true);
                                actionButton.setBackgroundResource(R.drawable.pause_ic);
                                cancelButtonTwo.setEnabled(true);

                            })
                            .setOnPauseListener(() -> actionButton.setBackgroundResource(R.drawable.play_ic))
                            .setOnCancelListener(() -> {
                                prefsEditor.putBoolean("Adhyay2",false);
                                prefsEditor.commit();
                                actionButton.setBackgroundResource(R.drawable.download_select);
                                cancelButtonTwo.setEnabled(false);
                                progressBar.setProgress(0);
                                progressText2.setText("");
                                downloadId11 = 0;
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
                                    actionButton.setBackgroundResource(R.drawable.ic_done);
                                    cancelButtonTwo.setVisibility(View.VISIBLE);

                                }

                                @Override
                                public void onError(com.downloader.Error error) {
                                    prefsEditor.putBoolean("Adhyay2",false);
                                    prefsEditor.commit();
                                    actionButton.setBackgroundResource(R.drawable.download_select);
                                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                    progressText2.setText("");
                                    progressBar.setProgress(0);
                                    downloadId11 = 0;
                                    cancelButtonTwo.setEnabled(false);
                                    progressBar.setIndeterminate(false);
                                    actionButton.setEnabled(true);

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
                            if (Status.RUNNING == PRDownloader.getStatus(downloadId11)) {
                                PRDownloader.pause(downloadId11);
                                return;
                            }

                            actionButton.setEnabled(false);
                            progressBar.setIndeterminate(true);
                            progressBar.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                            if (Status.PAUSED == PRDownloader.getStatus(downloadId11)) {
                                PRDownloader.resume(downloadId11);
                                return;
                            }

                            downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay2.mp3")
                                    .build()
                                    .setOnStartOrResumeListener(() -> {
                                        progressBar.setVisibility(View.VISIBLE);
                                        progressBar.setIndeterminate(false);
                                        actionButton.setEnabled(true);
                                        actionButton.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonTwo.setEnabled(true);

                                    })
                                    .setOnPauseListener(() -> actionButton.setBackgroundResource(R.drawable.play_ic))
                                    .setOnCancelListener(() -> {
                                        prefsEditor.putBoolean("Adhyay2",false);
                                        prefsEditor.commit();
                                        actionButton.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonTwo.setEnabled(false);
                                        progressBar.setProgress(0);
                                        progressText2.setText("");
                                        downloadId11 = 0;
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
                                            actionButton.setBackgroundResource(R.drawable.ic_done);
                                            cancelButtonTwo.setVisibility(View.VISIBLE);

                                        }

                                        @Override
                                        public void onError(com.downloader.Error error) {
                                            prefsEditor.putBoolean("Adhyay2",false);
                                            prefsEditor.commit();
                                            actionButton.setBackgroundResource(R.drawable.download_select);
                                            Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " " + 1, Toast.LENGTH_SHORT).show();
                                            progressText2.setText("");
                                            progressBar.setProgress(0);
                                            downloadId11 = 0;
                                            cancelButtonTwo.setEnabled(false);
                                            progressBar.setIndeterminate(false);
                                            actionButton.setEnabled(true);

                                        }
                                    });
                        }
                    }
                }
            }

        });


        cancelButtonTwo.setOnClickListener(view -> {

            PRDownloader.cancel(downloadId11);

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
                        actionButton.setBackgroundResource(R.drawable.download_select);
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
                                second_activity.myvalue = false;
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
                                Fav_Display.myvalue = false;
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
            adView = null;
            adContainerLayout = null;
        }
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

}
