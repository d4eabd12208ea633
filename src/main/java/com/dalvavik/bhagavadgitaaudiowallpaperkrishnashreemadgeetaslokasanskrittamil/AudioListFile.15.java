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

	SharedPreferences prefs;
	TextView progressText5;
	SharedPreferences.Editor prefsEditor;
	TextView infoText;
	RelativeLayout rootLayout;
	Button actionButton;
	Button downloadButton2;
	ProgressBar chapter5Progress;
	Button optionButton;
	Button menuButton;
	private RewardedAd mRewardedAd;
	Button cancelButtonFive;
	int downloadId14;
	boolean adLoaded = false;
	String rewardType = "";
	private String TAG = Splash_mainScreen.class.getSimpleName();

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
										if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
											PRDownloader.pause(downloadId14);

											return;
										}
										downloadButton2.setEnabled(false);
										chapter5Progress.setIndeterminate(true);
										chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
										if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
											PRDownloader.resume(downloadId14);
											return;
										}


										downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(0), getDirPath(), "Adhyay5.mp3")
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
														prefsEditor.putBoolean("Adhyay5", false);
														prefsEditor.commit();
														downloadButton2.setBackgroundResource(R.drawable.download_select);
														cancelButtonFive.setEnabled(false);

														chapter5Progress.setProgress(0);
														progressText5.setText("");
														downloadId14 = 0;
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
														downloadButton2.setBackgroundResource(R.drawable.ic_done);
														cancelButtonFive.setVisibility(View.VISIBLE);
													}

													@Override
													public void onError(com.downloader.Error error) {
														prefsEditor.putBoolean("Adhyay5", false);
														prefsEditor.commit();

														downloadButton2.setBackgroundResource(R.drawable.download_select);

														Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1",
																Toast.LENGTH_SHORT).show();
														progressText5.setText("");
														chapter5Progress.setProgress(0);
														downloadId14 = 0;
														cancelButtonFive.setEnabled(false);
														chapter5Progress.setIndeterminate(false);
														downloadButton2.setEnabled(true);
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
							if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
								PRDownloader.pause(downloadId14);

								return;
							}
							downloadButton2.setEnabled(false);
							chapter5Progress.setIndeterminate(true);
							chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
							if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
								PRDownloader.resume(downloadId14);
								return;
							}


							downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay5.mp3")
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
											prefsEditor.putBoolean("Adhyay5", false);
											prefsEditor.commit();
											downloadButton2.setBackgroundResource(R.drawable.download_select);
											cancelButtonFive.setEnabled(false);

											chapter5Progress.setProgress(0);
											progressText5.setText("");
											downloadId14 = 0;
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
											downloadButton2.setBackgroundResource(R.drawable.ic_done);
											cancelButtonFive.setVisibility(View.VISIBLE);
										}

										@Override
										public void onError(com.downloader.Error error) {
											prefsEditor.putBoolean("Adhyay5", false);
											prefsEditor.commit();
											downloadButton2.setBackgroundResource(R.drawable.download_select);

											Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1",
													Toast.LENGTH_SHORT).show();
											progressText5.setText("");
											chapter5Progress.setProgress(0);
											downloadId14 = 0;
											cancelButtonFive.setEnabled(false);
											chapter5Progress.setIndeterminate(false);
											downloadButton2.setEnabled(true);
										}
									});

						}
					}
				} else {
					if (Status.RUNNING == PRDownloader.getStatus(downloadId14)) {
						PRDownloader.pause(downloadId14);

						return;
					}
					downloadButton2.setEnabled(false);
					chapter5Progress.setIndeterminate(true);
					chapter5Progress.getIndeterminateDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
					if (Status.PAUSED == PRDownloader.getStatus(downloadId14)) {
						PRDownloader.resume(downloadId14);
						return;
					}


					downloadId14 = PRDownloader.download(Confingurationfile.audio_list.get(0), dirPath, "Adhyay5.mp3")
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
									prefsEditor.putBoolean("Adhyay5", false);
									prefsEditor.commit();
									downloadButton2.setBackgroundResource(R.drawable.download_select);
									cancelButtonFive.setEnabled(false);

									chapter5Progress.setProgress(0);
									progressText5.setText("");
									downloadId14 = 0;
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
									downloadButton2.setBackgroundResource(R.drawable.ic_done);
									cancelButtonFive.setVisibility(View.VISIBLE);
								}

								@Override
								public void onError(com.downloader.Error error) {
									prefsEditor.putBoolean("Adhyay5", false);
									prefsEditor.commit();
									downloadButton2.setBackgroundResource(R.drawable.download_select);

									Toast.makeText(getApplicationContext(), getString(R.string.some_error_occurred) + " 1",
											Toast.LENGTH_SHORT).show();
									progressText5.setText("");
									chapter5Progress.setProgress(0);
									downloadId14 = 0;
									cancelButtonFive.setEnabled(false);
									chapter5Progress.setIndeterminate(false);
									downloadButton2.setEnabled(true);
								}
							});

				}


			} else Toast.makeText(AudioListFile.this, "You have Adhyay5 already downloaded..!", Toast.LENGTH_SHORT).show();
		} else Toast.makeText(AudioListFile.this, "Please connect internet..!", Toast.LENGTH_SHORT).show();
	}


}
