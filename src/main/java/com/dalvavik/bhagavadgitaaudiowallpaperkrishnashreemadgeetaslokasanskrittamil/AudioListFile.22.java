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

public class AudioListFile extends Activity {

    Button cancelButtonEightteen;
    int downloadId9;
    File audioFile;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    TextView statusText;
    RelativeLayout rootLayout;
    RelativeLayout adFreeLayout;
    RelativeLayout playVideoLayout;
    TextView percentText4;
    ImageView rewardedCloseImage;
    Button shareButton;
    Button playButton;
    private PopupWindow mPopupWindow;
    Button buttonEightteen;
    ProgressBar chapter18Progress;
    boolean adLoaded = false;
    String rewardType = "";

    // Click handling for the Adhyay 18 audio: download, pause/resume, and the delete dialog.
    public void onClickListenerEightteen() {
        buttonEightteen.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (prefs.getBoolean("isSubscribed", false)){
                    if (!prefs.getBoolean("Adhyay18", false)) {
                        if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                            PRDownloader.pause(downloadId9);
                            return;
                        }

                        buttonEightteen.setEnabled(false);
                        chapter18Progress.setIndeterminate(true);
                        chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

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
                                    public void onError(com.downloader.Error error) {

                                        prefsEditor.putBoolean("Adhyay18", false);
                                        prefsEditor.commit();
                                        buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                        Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                        percentText4.setText("");
                                        chapter18Progress.setProgress(0);
                                        downloadId9 = 0;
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

                                if (Status.RUNNING == PRDownloader.getStatus(downloadId9)) {
                                    PRDownloader.pause(downloadId9);
                                    return;
                                }

                                buttonEightteen.setEnabled(false);
                                chapter18Progress.setIndeterminate(true);
                                chapter18Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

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
                                            public void onError(com.downloader.Error error) {
                                                prefsEditor.putBoolean("Adhyay18", false);
                                                prefsEditor.commit();
                                                buttonEightteen.setBackgroundResource(R.drawable.download_select);
                                                Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                                                percentText4.setText("");
                                                chapter18Progress.setProgress(0);
                                                downloadId9 = 0;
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

                PRDownloader.cancel(downloadId9);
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
            }
        });
    }
}
