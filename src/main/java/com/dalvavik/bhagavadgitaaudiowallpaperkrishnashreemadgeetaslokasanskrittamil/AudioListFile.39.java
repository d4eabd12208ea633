package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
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

public class AudioListFile extends Activity {
    private static String dirPath;
    ProgressBar progressBar4;
    ProgressBar progressBar9;
    ProgressBar downloadProgress;
    ProgressBar progressBar11;
    ProgressBar chapter12Progress;
    ProgressBar chapter13Progress;
    ProgressBar chapter14Progress;
    ProgressBar chapter15Progress;
    ProgressBar chapter16Progress;
    ProgressBar chapter17Progress;
    ProgressBar chapter18Progress;
    int downloadId, downloadId2, downloadId3, downloadId4, downloadId5, downloadId6, downloadId7, downloadId8, downloadId9, downloadId10,
            downloadId11, downloadId12, downloadId13, downloadId14, cancelButtonNineCode, cancelButtonElevenCode, cancelButtonThirteenCode, cancelButtonSeventeenCode;
    TextView progressText, progressText2, progressText3, progressText4, progressText5, progressText6, progressTextSeven, progressText7, percentText,
            progressText8, progressText9, percentText2, percentText3, progressText10, progressText11, progressText12, progressText13, percentText4;
    Button downloadButton1, actionButton, shareButton, downloadButton, downloadButton2, downloadButton3,
            buttonSeven, shareButton2, downloadButton9, downloadButton4, playButton, downloadButton5, buttonThirteen, actionButton2,
            buttonFifteen, downloadButton6, buttonSeventeen, buttonEightteen, cancelButtonOne, cancelButtonTwo, cancelButtonThree, cancelButtonFour, cancelButtonFive,
            cancelButtonSix, cancelButtonSeven, cancelButtonEight, playButton9, playButton10, playButton11,
            cancelButtonTwelve, cancelButtonThirteen, cancelButtonFourteen, cancelButtonFifteen, cancelButtonSixteen,
            cancelButtonSeventeen, cancelButtonEightteen;
    ProgressBar progressBar, progressBar2, progressBar3, chapter3Progress, chapter5Progress, chapter7Progress, progressBar1;
    SharedPreferences.Editor prefsEditor;

    /**
     * Starts, pauses or resumes the audio download of chapter {@code pos} (1 to 18) and keeps
     * that chapter's buttons, progress bar and percentage text in step with the download.
     */
    public void start_download(final int pos) {

        if (pos == 1) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId10)) {

                PRDownloader.pause(downloadId10);
                return;
            }
            downloadButton1.setEnabled(false);

            progressBar1.setIndeterminate(true);
            progressBar1.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId10)) {

                PRDownloader.resume(downloadId10);
                return;
            }

            downloadId10 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay1.mp3")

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
                            progressText.setText("");
                            downloadId10 = 0;
                            progressBar1.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar1.setProgress((int) progressPer);

                    progressText.setText("" + (int) progressPer + "%");
                    progressBar1.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download1", 1);
                    prefsEditor.commit();
                    progressText.setText("");
                    progressBar1.setVisibility(View.GONE);
                    downloadButton1.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonOne.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton1.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText.setText("");
                    progressBar1.setProgress(0);
                    downloadId10 = 0;
                    cancelButtonOne.setEnabled(false);
                    progressBar1.setIndeterminate(false);
                    downloadButton1.setEnabled(true);
                }

            });
        } else if (pos == 2) {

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

            downloadId11 = PRDownloader.download(Confingurationfile.audio_list.get(1), dirPath, "Adhyay2.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar.setVisibility(View.VISIBLE);
                            progressBar.setIndeterminate(false);
                            actionButton.setEnabled(true);
                            actionButton.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonTwo.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            actionButton.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            actionButton.setBackgroundResource(R.drawable.download_select);

                            cancelButtonTwo.setEnabled(false);
                            progressBar.setProgress(0);
                            progressText2.setText("");
                            downloadId11 = 0;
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
                    actionButton.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonTwo.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    actionButton.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText2.setText("");
                    progressBar.setProgress(0);
                    downloadId11 = 0;
                    cancelButtonTwo.setEnabled(false);
                    progressBar.setIndeterminate(false);
                    actionButton.setEnabled(true);
                }

            });
        } else if (pos == 3) {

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

            downloadId12 = PRDownloader.download(Confingurationfile.audio_list.get(2), dirPath, "Adhyay3.mp3")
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

                            shareButton.setBackgroundResource(R.drawable.download_select);

                            cancelButtonThree.setEnabled(false);
                            chapter3Progress.setProgress(0);
                            progressText3.setText("");
                            downloadId12 = 0;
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
                    shareButton.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonThree.setVisibility(View.VISIBLE);
                }

                @Override

                public void onError(com.downloader.Error error) {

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
        } else if (pos == 4) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId13)) {

                PRDownloader.pause(downloadId13);
                return;
            }
            downloadButton.setEnabled(false);

            progressBar2.setIndeterminate(true);
            progressBar2.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId13)) {

                PRDownloader.resume(downloadId13);
                return;
            }

            downloadId13 = PRDownloader.download(Confingurationfile.audio_list.get(3), dirPath, "Adhyay4.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar2.setVisibility(View.VISIBLE);
                            progressBar2.setIndeterminate(false);
                            downloadButton.setEnabled(true);
                            downloadButton.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonFour.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            downloadButton.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            downloadButton.setBackgroundResource(R.drawable.download_select);

                            cancelButtonFour.setEnabled(false);
                            progressBar2.setProgress(0);
                            progressText4.setText("");
                            downloadId13 = 0;
                            progressBar2.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar2.setProgress((int) progressPer);

                    progressText4.setText("" + (int) progressPer + "%");
                    progressBar2.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download4", 4);
                    prefsEditor.commit();
                    progressText4.setText("");
                    progressBar2.setVisibility(View.GONE);
                    downloadButton.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFour.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText4.setText("");
                    progressBar2.setProgress(0);
                    downloadId13 = 0;
                    cancelButtonFour.setEnabled(false);
                    progressBar2.setIndeterminate(false);
                    downloadButton.setEnabled(true);
                }

            });
        } else if (pos == 5) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {

                PRDownloader.pause(downloadId14);
                return;
            }
            downloadButton2.setEnabled(false);

            chapter5Progress.setIndeterminate(true);
            chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {

                PRDownloader.resume(downloadId14);
                return;
            }

            downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(4), dirPath, "Adhyay5.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter5Progress.setVisibility(View.VISIBLE);
                            chapter5Progress.setIndeterminate(false);
                            downloadButton2.setEnabled(true);
                            downloadButton2.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonFive.setEnabled(true);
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

                            cancelButtonFive.setEnabled(false);
                            chapter5Progress.setProgress(0);
                            progressText5.setText("");
                            downloadId14 = 0;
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
                    downloadButton2.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFive.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton2.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText5.setText("");
                    chapter5Progress.setProgress(0);
                    downloadId14 = 0;
                    cancelButtonFive.setEnabled(false);
                    chapter5Progress.setIndeterminate(false);
                    downloadButton2.setEnabled(true);
                }

            });
        } else if (pos == 6) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId)) {

                PRDownloader.pause(downloadId);
                return;
            }
            downloadButton3.setEnabled(false);

            progressBar3.setIndeterminate(true);
            progressBar3.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId)) {

                PRDownloader.resume(downloadId);
                return;
            }

            downloadId = PRDownloader.download(Confingurationfile.audio_list.get(5), dirPath, "Adhyay6.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar3.setVisibility(View.VISIBLE);
                            progressBar3.setIndeterminate(false);
                            downloadButton3.setEnabled(true);
                            downloadButton3.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSix.setEnabled(true);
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

                            cancelButtonSix.setEnabled(false);
                            progressBar3.setProgress(0);
                            progressText6.setText("");
                            downloadId = 0;
                            progressBar3.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar3.setProgress((int) progressPer);

                    progressText6.setText("" + (int) progressPer + "%");
                    progressBar3.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download6", 6);
                    prefsEditor.commit();
                    progressText6.setText("");
                    progressBar3.setVisibility(View.GONE);
                    downloadButton3.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSix.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton3.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText6.setText("");
                    progressBar3.setProgress(0);
                    downloadId = 0;
                    cancelButtonSix.setEnabled(false);
                    progressBar3.setIndeterminate(false);
                    downloadButton3.setEnabled(true);
                }

            });
        } else if (pos == 7) {

            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonNineCode)) {

                PRDownloader.pause(cancelButtonNineCode);
                return;
            }
            buttonSeven.setEnabled(false);

            chapter7Progress.setIndeterminate(true);
            chapter7Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonNineCode)) {

                PRDownloader.resume(cancelButtonNineCode);
                return;
            }

            cancelButtonNineCode = PRDownloader.download(Confingurationfile.audio_list.get(6), dirPath, "Adhyay7.mp3")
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
                            progressTextSeven.setText("");
                            cancelButtonNineCode = 0;
                            chapter7Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter7Progress.setProgress((int) progressPer);

                    progressTextSeven.setText("" + (int) progressPer + "%");
                    chapter7Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download7", 7);
                    prefsEditor.commit();
                    progressTextSeven.setText("");
                    chapter7Progress.setVisibility(View.GONE);
                    buttonSeven.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSeven.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    buttonSeven.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressTextSeven.setText("");
                    chapter7Progress.setProgress(0);
                    cancelButtonNineCode = 0;
                    cancelButtonSeven.setEnabled(false);
                    chapter7Progress.setIndeterminate(false);
                    buttonSeven.setEnabled(true);
                }

            });
        } else if (pos == 8) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId2)) {

                PRDownloader.pause(downloadId2);
                return;
            }
            shareButton2.setEnabled(false);

            progressBar4.setIndeterminate(true);
            progressBar4.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId2)) {

                PRDownloader.resume(downloadId2);
                return;
            }

            downloadId2 = PRDownloader.download(Confingurationfile.audio_list.get(7), dirPath, "Adhyay8.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar4.setVisibility(View.VISIBLE);
                            progressBar4.setIndeterminate(false);
                            shareButton2.setEnabled(true);
                            shareButton2.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonEight.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            shareButton2.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            shareButton2.setBackgroundResource(R.drawable.download_select);

                            cancelButtonEight.setEnabled(false);
                            progressBar4.setProgress(0);
                            progressText7.setText("");
                            downloadId2 = 0;
                            progressBar4.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar4.setProgress((int) progressPer);

                    progressText7.setText("" + (int) progressPer + "%");
                    progressBar4.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download8", 8);
                    prefsEditor.commit();
                    progressText7.setText("");
                    progressBar4.setVisibility(View.GONE);
                    shareButton2.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonEight.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    shareButton2.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText7.setText("");
                    progressBar4.setProgress(0);
                    downloadId2 = 0;
                    cancelButtonEight.setEnabled(false);
                    progressBar4.setIndeterminate(false);
                    shareButton2.setEnabled(true);
                }

            });
        } else if (pos == 9) {

            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonElevenCode)) {

                PRDownloader.pause(cancelButtonElevenCode);
                return;
            }
            downloadButton9.setEnabled(false);

            progressBar9.setIndeterminate(true);
            progressBar9.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonElevenCode)) {

                PRDownloader.resume(cancelButtonElevenCode);
                return;
            }

            cancelButtonElevenCode = PRDownloader.download(Confingurationfile.audio_list.get(8), dirPath, "Adhyay9.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar9.setVisibility(View.VISIBLE);
                            progressBar9.setIndeterminate(false);
                            downloadButton9.setEnabled(true);
                            downloadButton9.setBackgroundResource(R.drawable.pause_ic);
                            playButton9.setEnabled(true);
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

                            playButton9.setEnabled(false);
                            progressBar9.setProgress(0);
                            percentText.setText("");
                            cancelButtonElevenCode = 0;
                            progressBar9.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar9.setProgress((int) progressPer);

                    percentText.setText("" + (int) progressPer + "%");
                    progressBar9.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download9", 9);
                    prefsEditor.commit();
                    percentText.setText("");
                    progressBar9.setVisibility(View.GONE);
                    downloadButton9.setBackgroundResource(R.drawable.ic_done);
                    playButton9.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton9.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    percentText.setText("");
                    progressBar9.setProgress(0);
                    cancelButtonElevenCode = 0;
                    playButton9.setEnabled(false);
                    progressBar9.setIndeterminate(false);
                    downloadButton9.setEnabled(true);
                }

            });
        } else if (pos == 10) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId3)) {

                PRDownloader.pause(downloadId3);
                return;
            }
            downloadButton4.setEnabled(false);

            downloadProgress.setIndeterminate(true);
            downloadProgress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId3)) {

                PRDownloader.resume(downloadId3);
                return;
            }

            downloadId3 = PRDownloader.download(Confingurationfile.audio_list.get(9), dirPath, "Adhyay10.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            downloadProgress.setVisibility(View.VISIBLE);
                            downloadProgress.setIndeterminate(false);
                            downloadButton4.setEnabled(true);
                            downloadButton4.setBackgroundResource(R.drawable.pause_ic);
                            playButton10.setEnabled(true);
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

                            playButton10.setEnabled(false);
                            downloadProgress.setProgress(0);
                            progressText8.setText("");
                            downloadId3 = 0;
                            downloadProgress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    downloadProgress.setProgress((int) progressPer);

                    progressText8.setText("" + (int) progressPer + "%");
                    downloadProgress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download10", 10);
                    prefsEditor.commit();
                    progressText8.setText("");
                    downloadProgress.setVisibility(View.GONE);
                    downloadButton4.setBackgroundResource(R.drawable.ic_done);
                    playButton10.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton4.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText8.setText("");
                    downloadProgress.setProgress(0);
                    downloadId3 = 0;
                    playButton10.setEnabled(false);
                    downloadProgress.setIndeterminate(false);
                    downloadButton4.setEnabled(true);
                }

            });
        } else if (pos == 11) {
            if (Status.RUNNING == PRDownloader.getStatus(cancelButtonThirteenCode)) {

                PRDownloader.pause(cancelButtonThirteenCode);
                return;
            }
            playButton.setEnabled(false);

            progressBar11.setIndeterminate(true);
            progressBar11.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(cancelButtonThirteenCode)) {

                PRDownloader.resume(cancelButtonThirteenCode);
                return;
            }

            cancelButtonThirteenCode = PRDownloader.download(Confingurationfile.audio_list.get(10), dirPath, "Adhyay11.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            progressBar11.setVisibility(View.VISIBLE);
                            progressBar11.setIndeterminate(false);
                            playButton.setEnabled(true);
                            playButton.setBackgroundResource(R.drawable.pause_ic);
                            playButton11.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            playButton.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            playButton.setBackgroundResource(R.drawable.download_select);

                            playButton11.setEnabled(false);
                            progressBar11.setProgress(0);
                            progressText9.setText("");
                            cancelButtonThirteenCode = 0;
                            progressBar11.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    progressBar11.setProgress((int) progressPer);

                    progressText9.setText("" + (int) progressPer + "%");
                    progressBar11.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download11", 11);
                    prefsEditor.commit();
                    progressText9.setText("");
                    progressBar11.setVisibility(View.GONE);
                    playButton.setBackgroundResource(R.drawable.ic_done);
                    playButton11.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    playButton.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText9.setText("");
                    progressBar11.setProgress(0);
                    cancelButtonThirteenCode = 0;
                    playButton11.setEnabled(false);
                    progressBar11.setIndeterminate(false);
                    playButton.setEnabled(true);
                }

            });
        } else if (pos == 12) {

            if (Status.RUNNING == PRDownloader.getStatus(downloadId4)) {

                PRDownloader.pause(downloadId4);
                return;
            }
            downloadButton5.setEnabled(false);

            chapter12Progress.setIndeterminate(true);
            chapter12Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId4)) {

                PRDownloader.resume(downloadId4);
                return;
            }

            downloadId4 = PRDownloader.download(Confingurationfile.audio_list.get(11), dirPath, "Adhyay12.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter12Progress.setVisibility(View.VISIBLE);
                            chapter12Progress.setIndeterminate(false);
                            downloadButton5.setEnabled(true);
                            downloadButton5.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonTwelve.setEnabled(true);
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

                            cancelButtonTwelve.setEnabled(false);
                            chapter12Progress.setProgress(0);
                            percentText2.setText("");
                            downloadId4 = 0;
                            chapter12Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter12Progress.setProgress((int) progressPer);

                    percentText2.setText("" + (int) progressPer + "%");
                    chapter12Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {

                    prefsEditor.putInt("download12", 12);
                    prefsEditor.commit();
                    percentText2.setText("");
                    chapter12Progress.setVisibility(View.GONE);
                    downloadButton5.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonTwelve.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton5.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    percentText2.setText("");
                    chapter12Progress.setProgress(0);
                    downloadId4 = 0;
                    cancelButtonTwelve.setEnabled(false);
                    chapter12Progress.setIndeterminate(false);
                    downloadButton5.setEnabled(true);
                }

            });
        } else if (pos == 13) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId5)) {

                PRDownloader.pause(downloadId5);
                return;
            }
            buttonThirteen.setEnabled(false);

            chapter13Progress.setIndeterminate(true);
            chapter13Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId5)) {

                PRDownloader.resume(downloadId5);
                return;
            }

            downloadId5 = PRDownloader.download(Confingurationfile.audio_list.get(12), dirPath, "Adhyay13.mp3")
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
                            percentText3.setText("");
                            downloadId5 = 0;
                            chapter13Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter13Progress.setProgress((int) progressPer);

                    percentText3.setText("" + (int) progressPer + "%");
                    chapter13Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download13", 13);
                    prefsEditor.commit();
                    percentText3.setText("");
                    chapter13Progress.setVisibility(View.GONE);
                    buttonThirteen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonThirteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    buttonThirteen.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    percentText3.setText("");
                    chapter13Progress.setProgress(0);
                    downloadId5 = 0;
                    cancelButtonThirteen.setEnabled(false);
                    chapter13Progress.setIndeterminate(false);
                    buttonThirteen.setEnabled(true);
                }

            });
        } else if (pos == 14) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId6)) {

                PRDownloader.pause(downloadId6);
                return;
            }
            actionButton2.setEnabled(false);

            chapter14Progress.setIndeterminate(true);
            chapter14Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId6)) {

                PRDownloader.resume(downloadId6);
                return;
            }

            downloadId6 = PRDownloader.download(Confingurationfile.audio_list.get(13), dirPath, "Adhyay14.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter14Progress.setVisibility(View.VISIBLE);
                            chapter14Progress.setIndeterminate(false);
                            actionButton2.setEnabled(true);
                            actionButton2.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonFourteen.setEnabled(true);
                        }
                    })
                    .setOnPauseListener(new OnPauseListener() {
                        @Override
                        public void onPause() {
                            actionButton2.setBackgroundResource(R.drawable.play_ic);


                        }
                    })
                    .setOnCancelListener(new OnCancelListener() {

                        @Override
                        public void onCancel() {

                            actionButton2.setBackgroundResource(R.drawable.download_select);

                            cancelButtonFourteen.setEnabled(false);
                            chapter14Progress.setProgress(0);
                            progressText10.setText("");
                            downloadId6 = 0;
                            chapter14Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter14Progress.setProgress((int) progressPer);

                    progressText10.setText("" + (int) progressPer + "%");
                    chapter14Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download14", 14);
                    prefsEditor.commit();
                    progressText10.setText("");
                    chapter14Progress.setVisibility(View.GONE);
                    actionButton2.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFourteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    actionButton2.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText10.setText("");
                    chapter14Progress.setProgress(0);
                    downloadId6 = 0;
                    cancelButtonFourteen.setEnabled(false);
                    chapter14Progress.setIndeterminate(false);
                    actionButton2.setEnabled(true);
                }

            });
        } else if (pos == 15) {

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

            cancelButtonSeventeenCode = PRDownloader.download(Confingurationfile.audio_list.get(14), dirPath, "Adhyay15.mp3")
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
                            progressText11.setText("");
                            cancelButtonSeventeenCode = 0;
                            chapter15Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter15Progress.setProgress((int) progressPer);

                    progressText11.setText("" + (int) progressPer + "%");
                    chapter15Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download15", 15);
                    prefsEditor.commit();
                    progressText11.setText("");
                    chapter15Progress.setVisibility(View.GONE);
                    buttonFifteen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonFifteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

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
        } else if (pos == 16) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId7)) {

                PRDownloader.pause(downloadId7);
                return;
            }
            downloadButton6.setEnabled(false);

            chapter16Progress.setIndeterminate(true);
            chapter16Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId7)) {

                PRDownloader.resume(downloadId7);
                return;
            }

            downloadId7 = PRDownloader.download(Confingurationfile.audio_list.get(15), dirPath, "Adhyay16.mp3")
                    .build()
                    .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                        @Override
                        public void onStartOrResume() {


                            chapter16Progress.setVisibility(View.VISIBLE);
                            chapter16Progress.setIndeterminate(false);
                            downloadButton6.setEnabled(true);
                            downloadButton6.setBackgroundResource(R.drawable.pause_ic);
                            cancelButtonSixteen.setEnabled(true);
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

                            cancelButtonSixteen.setEnabled(false);
                            chapter16Progress.setProgress(0);
                            progressText12.setText("");
                            downloadId7 = 0;
                            chapter16Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new com.downloader.OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter16Progress.setProgress((int) progressPer);

                    progressText12.setText("" + (int) progressPer + "%");
                    chapter16Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download16", 16);
                    prefsEditor.commit();
                    progressText12.setText("");
                    chapter16Progress.setVisibility(View.GONE);
                    downloadButton6.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSixteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

                    downloadButton6.setBackgroundResource(R.drawable.download_select);
                    Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1", Toast.LENGTH_SHORT).show();
                    progressText12.setText("");
                    chapter16Progress.setProgress(0);
                    downloadId7 = 0;
                    cancelButtonSixteen.setEnabled(false);
                    chapter16Progress.setIndeterminate(false);
                    downloadButton6.setEnabled(true);
                }

            });
        } else if (pos == 17) {
            if (Status.RUNNING == PRDownloader.getStatus(downloadId8)) {

                PRDownloader.pause(downloadId8);
                return;
            }
            buttonSeventeen.setEnabled(false);

            chapter17Progress.setIndeterminate(true);
            chapter17Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);

            if (Status.PAUSED == PRDownloader.getStatus(downloadId8)) {

                PRDownloader.resume(downloadId8);
                return;
            }

            downloadId8 = PRDownloader.download(Confingurationfile.audio_list.get(16), dirPath, "Adhyay17.mp3")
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
                            progressText13.setText("");
                            downloadId8 = 0;
                            chapter17Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter17Progress.setProgress((int) progressPer);

                    progressText13.setText("" + (int) progressPer + "%");
                    chapter17Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download17", 17);
                    prefsEditor.commit();
                    progressText13.setText("");
                    chapter17Progress.setVisibility(View.GONE);
                    buttonSeventeen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonSeventeen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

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
        } else if (pos == 18) {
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

            downloadId9 = PRDownloader.download(Confingurationfile.audio_list.get(17), dirPath, "Adhyay18.mp3")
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
                            percentText4.setText("");
                            downloadId9 = 0;
                            chapter18Progress.setIndeterminate(false);

                        }
                    }).setOnProgressListener(new OnProgressListener() {
                @Override
                public void onProgress(Progress progress) {
                    long progressPer = progress.currentBytes * 100 / progress.totalBytes;
                    chapter18Progress.setProgress((int) progressPer);

                    percentText4.setText("" + (int) progressPer + "%");
                    chapter18Progress.setIndeterminate(false);
                }
            }).start(new OnDownloadListener() {
                @Override
                public void onDownloadComplete() {


                    prefsEditor.putInt("download18", 18);
                    prefsEditor.commit();
                    percentText4.setText("");
                    chapter18Progress.setVisibility(View.GONE);
                    buttonEightteen.setBackgroundResource(R.drawable.ic_done);
                    cancelButtonEightteen.setVisibility(View.VISIBLE);
                }

                @Override
                public void onError(com.downloader.Error error) {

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
    }
}
