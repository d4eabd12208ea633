package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;
import com.downloader.Status;

import java.io.File;

// This file holds a section of the AudioListFile activity: the download, pause,
// cancel and delete handling for the third adhyay audio, plus the rewarded-ad popup.
// Members used here but declared elsewhere in the class:
//   static String getDirPath()
//   public void Adhyay3()
//   public boolean isOnline()
//   public void loadRewardedAd()
public class AudioListFile extends Activity {

    TextView progressText3;
    File audioFile;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView titleText;
    RelativeLayout rootLayout;
    RelativeLayout adFreeLayout;
    RelativeLayout playVideoLayout;
    ImageView rewardedCloseImage;
    Button shareButton;
    ProgressBar chapter3Progress;
    Button shareButton2;
    Button optionButton;
    private PopupWindow mPopupWindow;
    Button cancelButtonThree;
    int downloadId12;
    boolean adLoaded = false;
    String rewardType = "";

    public void onClickListenerThree()
    {
        shareButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if(prefs.getBoolean("isSubscribed",false))
                {
                    if(!prefs.getBoolean("Adhyay3",false))
                    {

                        if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {
                            PRDownloader.pause(downloadId12);
                            return;
                        }

                        shareButton.setEnabled(false);
                        chapter3Progress.setIndeterminate(true);
                        chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                        if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                            PRDownloader.resume(downloadId12);
                            return;
                        }

                        downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay3.mp3")
                                .build()
                                .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                    @Override
                                    public void onStartOrResume() {
                                        chapter3Progress.setVisibility(View.VISIBLE);
                                        chapter3Progress.setIndeterminate(false);
                                        shareButton.setEnabled(true);
                                        shareButton.setBackgroundResource(R.drawable.pause_ic);
                                        cancelButtonThree.setEnabled(true);
                                    }
                                })
                                .setOnPauseListener(new OnPauseListener() {
                                    @Override
                                    public void onPause() {
                                        shareButton.setBackgroundResource(R.drawable.play_ic);
                                    }
                                })
                                .setOnCancelListener(new OnCancelListener() {
                                    @Override
                                    public void onCancel() {
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        shareButton.setBackgroundResource(R.drawable.download_select);
                                        cancelButtonThree.setEnabled(false);
                                        chapter3Progress.setProgress(0);
                                        progressText3.setText("");
                                        downloadId12 = 0;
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
                                        shareButton.setBackgroundResource(R.drawable.ic_done);
                                        cancelButtonThree.setVisibility(View.VISIBLE);

                                    }

                                    @Override
                                    public void onError(com.downloader.Error error) {
                                        prefsEditor.putBoolean("Adhyay3", false);
                                        prefsEditor.commit();
                                        shareButton.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        progressText3.setText("");
                                        chapter3Progress.setProgress(0);
                                        downloadId12 = 0;
                                        cancelButtonThree.setEnabled(false);
                                        chapter3Progress.setIndeterminate(false);
                                        shareButton.setEnabled(true);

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
                                if (Build.VERSION.SDK_INT >= 21) {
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

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId12)) {
                                    PRDownloader.pause(downloadId12);
                                    return;
                                }

                                shareButton.setEnabled(false);
                                chapter3Progress.setIndeterminate(true);
                                chapter3Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
                                if (Status.PAUSED == PRDownloader.getStatus(downloadId12)) {
                                    PRDownloader.resume(downloadId12);
                                    return;
                                }

                                downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay3.mp3")
                                        .build()
                                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                                            @Override
                                            public void onStartOrResume() {
                                                chapter3Progress.setVisibility(View.VISIBLE);
                                                chapter3Progress.setIndeterminate(false);
                                                shareButton.setEnabled(true);
                                                shareButton.setBackgroundResource(R.drawable.pause_ic);
                                                cancelButtonThree.setEnabled(true);
                                            }
                                        })
                                        .setOnPauseListener(new OnPauseListener() {
                                            @Override
                                            public void onPause() {
                                                shareButton.setBackgroundResource(R.drawable.play_ic);
                                            }
                                        })
                                        .setOnCancelListener(new OnCancelListener() {
                                            @Override
                                            public void onCancel() {
                                                prefsEditor.putBoolean("Adhyay3", false);
                                                prefsEditor.commit();
                                                shareButton.setBackgroundResource(R.drawable.download_select);
                                                cancelButtonThree.setEnabled(false);
                                                chapter3Progress.setProgress(0);
                                                progressText3.setText("");
                                                downloadId12 = 0;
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
                                                shareButton.setBackgroundResource(R.drawable.ic_done);
                                                cancelButtonThree.setVisibility(View.VISIBLE);

                                            }

                                            @Override
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay3", false);
                                                prefsEditor.commit();
                                                shareButton.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                progressText3.setText("");
                                                chapter3Progress.setProgress(0);
                                                downloadId12 = 0;
                                                cancelButtonThree.setEnabled(false);
                                                chapter3Progress.setIndeterminate(false);
                                                shareButton.setEnabled(true);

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
                PRDownloader.cancel(downloadId12);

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
                            shareButton.setBackgroundResource(R.drawable.download_select);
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
                                second_activity.myvalue = false;
                                second_activity.songProgressBar.setProgress(0);
                                second_activity.mp.seekTo(0);
                                second_activity.currentTxt.setText("00:00");
                            }
                            if(Fav_Display.mp != null && Fav_Display.mp.isPlaying()){
                                Fav_Display.mp.pause();
                                Fav_Display.btn_play.setBackgroundResource(R.mipmap.play);
                                Fav_Display.isPlaying = false;
                                Fav_Display.myvalue = false;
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
}
