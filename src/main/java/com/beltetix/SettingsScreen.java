/*
 * Runs a settings screen for a prayer-bead counter. The user can set a bead count, pick or delete
 * a saved mala from a database-backed list, toggle a stored volume-key preference, open sound
 * settings, or rate the app, and a banner ad is shown when the device is online and not
 * subscribed. The list dialogs share the malaList, malaNames, adapter, dataSource and selectedMala
 * fields, which are rebuilt each time a dialog opens. Pressing Back hands the typed bead count to
 * the caller as the activity result. The ad view is paused, resumed and destroyed along with the
 * activity lifecycle.
 */
package com.beltetix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.SQLException;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.R;
import com.beltetix.Common.Utility;
import com.beltetix.SetGet.MalaCounterSetGet;
import com.beltetix.Sqlite.SQDataSource;

import java.util.ArrayList;

public class SettingsScreen extends Activity{
	
	private static final String tag="SettingsScreen";
	Context context;
	TextView titleText,beadsCountText,deleteSavedText,soundText,prayerLabelText,rateText;
	LinearLayout beadsLayout;
	ImageButton backButton;
	CheckBox volumeCheckBox;
	LinearLayout prayersLayout;
	
	
	/**
	 * Set only by the Ok button of the bead dialog, so it stays null if the user presses Back
	 * without entering a value.
	 */
	String prayerBeads;
	String listSelName;
	String volumeKey;

	/**
	 * malaList and malaNames are kept index-aligned, so a list position picks both the shown name
	 * and its record.
	 */
	ArrayList<MalaCounterSetGet> malaList;
	ArrayList<String> malaNames;
	MalaCounterSetGet selectedMala;
	SQDataSource dataSource;
	ArrayAdapter<String> adapter;
	
	/**
	 * Filled from the chosen mala record and forwarded as extras to BlinkActivity; when the lookup
	 * returns several records, the last one's values are kept.
	 */
	String beadsText,malaName,countText,myCountText,totalCountText;
	
	//Ads
	AdView adView;
	TextView adSpaceText;
	RelativeLayout adContainer,adMainLayout;
	SharedPreferences prefs;
	/**
	 * Starts empty and is filled by loadAds from the comma-split preference, with field 0 as the
	 * ad unit id and field 1 as the hide flag.
	 */
	String[] bannerConfig = {};
	
	/**
	 * Converts the container width from pixels to density-independent units, e.g. 1080 px at
	 * density 2.75 gives 392. If the container has not been laid out yet and reports width 0, the
	 * full screen width is used instead.
	 */
	private AdSize getAdSize() {
	    // Determine the screen width (less decorations) to use for the ad width.
	    Display display = getWindowManager().getDefaultDisplay();
	    DisplayMetrics outMetrics = new DisplayMetrics();
	    display.getMetrics(outMetrics);

	    float density = outMetrics.density;

	    float adWidthPixels = adContainer.getWidth();

	    // If the ad hasn't been laid out, default to the full screen width.
	    if (adWidthPixels == 0) {
	      adWidthPixels = outMetrics.widthPixels;
	    }

	    // The int cast truncates the fraction, so the requested width is never wider than the
	    // space available.
	    int adWidth = (int) (adWidthPixels / density);
	    return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
	
	private void loadAds() {
		// Used when the "Admob_Ban_06" preference is absent, and it has the same two
		// comma-separated fields as the stored value.
		String defaultBanner = "ca-app-pub-0000000000000000/0000000000,0";
		
		String strBanner = prefs.getString("Admob_Ban_06", defaultBanner);
		bannerConfig = strBanner.split(",");
		
		// The ad view is created and placed in the container before the hide flag is checked, so
		// adView is non-null here even when the ad area ends up hidden.
		adView = new AdView(getApplicationContext());
		adView.setAdUnitId(bannerConfig[0]);
		
		// The onCreate else branch looks these views up too, so adSpaceText and adMainLayout are
		// set whichever path runs.
		adMainLayout = (RelativeLayout) findViewById(R.id.adaptiveMain);
		adSpaceText = (TextView) findViewById(R.id.adSpace);
		adContainer = (RelativeLayout) findViewById(R.id.adView);
        
        adContainer.removeAllViews();
        adContainer.addView(adView);
        
        // A second field of "1" collapses the whole ad area and no request is sent; any other
        // value loads a banner.
        if(bannerConfig[1].equals("1")) {
			adSpaceText.setVisibility(View.GONE);
	    	adContainer.setVisibility(View.GONE);
	    	adMainLayout.setVisibility(View.GONE);
		}
		else {loadBanner();
			adView.setAdListener(new AdListener() {
	            @Override
	            public void onAdLoaded() {
	                super.onAdLoaded();
	                // Once an ad arrives, the placeholder text is replaced by the container
	                // holding the ad.
	                adSpaceText.setVisibility(View.GONE);
			    	adContainer.setVisibility(View.VISIBLE);
	            }

	            @Override
	            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
	                super.onAdFailedToLoad(adError);
	                // On failure every ad view is set to GONE, so no empty band is left on the
	                // screen.
	                adSpaceText.setVisibility(View.GONE);
			    	adContainer.setVisibility(View.GONE);
			    	adMainLayout.setVisibility(View.GONE);
	            }
	            
	            @Override
	            public void onAdClicked() {
	                super.onAdClicked();
	            }

	            @Override
	            public void onAdClosed() {
	                super.onAdClosed();
	            }

	            @Override
	            public void onAdImpression() {
	                super.onAdImpression();
	            }

	            @Override
	            public void onAdOpened() {
	                super.onAdOpened();
	            }
	        });
        }
	}
	
	private void loadBanner() {
        // The size has to be set on the view before loadAd is called, which is why loadBanner sets
        // it first.
        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }
	
	/**
	 * Returns true only when an active network exists and is connected or connecting; with no
	 * active network it returns false and no ad is loaded.
	 */
	public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if(cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting())
            return true;
        else
            return false;
    }
	
	static String getTag()
	{
		return tag;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)	{

		super.onCreate(savedInstanceState);
		setContentView(R.layout.settingsxml);
		// Loaded first because both the subscription check and loadAds read from these
		// preferences.
		prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
		
        // In the else branch adView stays null, so the null checks in onPause, onResume and
        // onDestroy skip all ad calls.
        if(isOnline() && !prefs.getBoolean("isSubscribed", false))
			loadAds();
		else {adMainLayout = (RelativeLayout) findViewById(R.id.adaptiveMain);
			adSpaceText = (TextView)findViewById(R.id.adSpace);
	    	adSpaceText.setVisibility(View.GONE);
	    	adMainLayout.setVisibility(View.GONE);
		}
		
		//Font Stuff
		titleText = (TextView)findViewById(R.id.textView1);
		Typeface typeface = Typeface.createFromAsset(getApplicationContext().getAssets(),
				"TrajanPro3-Regular.otf");
		titleText.setTypeface(typeface);

		backButton = (ImageButton)findViewById(R.id.btnback);
		beadsCountText = (TextView)findViewById(R.id.txtnumbersofbeads);
		beadsLayout = (LinearLayout)findViewById(R.id.linernumberofbeads);
		prayersLayout = (LinearLayout)findViewById(R.id.linerprayes);
		deleteSavedText = (TextView)findViewById(R.id.txtdeletesavedprayers);
		soundText = (TextView)findViewById(R.id.txtsound);
		prayerLabelText = (TextView)findViewById(R.id.txtprayerlable);
		volumeCheckBox = (CheckBox)findViewById(R.id.chkboxvolumekey); 
		rateText = (TextView)findViewById(R.id.txtratethisapp);
		
		rateText.setOnClickListener(new RateAppClickListener());

		context = this;

		// The saved list name replaces the label only when it is non-empty; otherwise the layout's
		// own text stays.
		listSelName = Utility.getSharedKey("ListSelName", this);

		if(!TextUtils.isEmpty(listSelName))
		{
			prayerLabelText.setText(listSelName);
		}

		try
		{
			// Any exception while reading or comparing the stored value is caught and logged,
			// leaving the checkbox in its layout default.
			volumeKey = Utility.getSharedKey("volumekey", context);

			if(volumeKey.equalsIgnoreCase("true")) {
				volumeCheckBox.setChecked(true); 
			}
			else {
				volumeCheckBox.setChecked(false); 
			}
		}catch (Exception e) {
			e.printStackTrace();
		}

		// Listeners are attached after the checkbox's initial state is set, so setChecked above
		// does not fire VolumeCheckedChangeListener and rewrite the preference.
		backButton.setOnClickListener(new BackClickListener());
		deleteSavedText.setOnClickListener(new DeleteSavedMalaClickListener());
		prayersLayout.setOnClickListener(new ShowMalaListClickListener());
		volumeCheckBox.setOnCheckedChangeListener(new VolumeCheckedChangeListener());
		beadsLayout.setOnClickListener(new SaveMalaClickListener());
		soundText.setOnClickListener(new OpenSoundSettingsClickListener());

	}
	
	@Override
	protected void onDestroy() {
		// Setting adView to null after destroy means a later lifecycle call does not touch a
		// destroyed view.
		if(adView != null) {
			adView.destroy();
			adView = null;
			adContainer = null;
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
	
	@Override
	  public void onResume() {
	    super.onResume();
	    if (adView != null) {
	      adView.resume();
	    }
	}

	//******************************Click Listeners****************************
	class BackClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// The intent is returned through setResult to whichever activity started this one,
			// carrying the bead count under "prayerbeads".
			Intent intent = new Intent(SettingsScreen.this,BlinkActivity.class);
			intent.putExtra("prayerbeads", prayerBeads);
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	class DeleteSavedMalaClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(context);
			builder.setTitle("Delete Saved Mala");
			builder.setCancelable(true);
			LayoutInflater inflater=((Activity)context).getLayoutInflater();
			View dialogLayout=inflater.inflate(R.layout.prayerslist, null);
			final ListView listView=(ListView)dialogLayout.findViewById(R.id.listView1);

			// The database is opened only around the read and closed before the dialog is shown.
			dataSource = new SQDataSource(context);
			malaList = new ArrayList<MalaCounterSetGet>();
			dataSource.open();
			malaList = dataSource.getAllMalas();
			dataSource.close();
			malaNames = new ArrayList<String>();

			// A null result leaves malaNames empty, so the dialog shows no rows.
			if(malaList != null) {
				for(int i=0;i<malaList.size();i++) {
					selectedMala = malaList.get(i);
					malaNames.add(selectedMala.getMala_name());	
					Log.i(getTag(), "mala name....."+selectedMala.getMala_name());
					Log.i(getTag(), "malasetget get ID....."+selectedMala.getMala_id());
				}
			}

			adapter=new ArrayAdapter<String>(context, R.layout.lstraw, malaNames);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View itemView,
						final int position, long id) 
				{
					// Each tap opens a second, confirming dialog, and the row is deleted only
					// after Ok is pressed.
					AlertDialog.Builder builder=new AlertDialog.Builder(context);
					builder.setMessage("Are you sure to delete mala?");

					builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() 
					{
						@Override
						public void onClick(DialogInterface dialog1, int which)
						{
							selectedMala = malaList.get(position);
							Log.i("Prayesr List", "Selected list item ID...."+selectedMala.getMala_id());
							Log.i(getTag(), "Position....."+position);

							Integer myId = selectedMala.getMala_id();
							Log.i(getTag(), "myid after add 1....."+myId.toString());
							try
							{
								dataSource=new SQDataSource(context);
								dataSource.open();
								// The record's id is passed to deleteMala as a string.
								dataSource.deleteMala(myId.toString());
								dataSource.close();
							} 
							catch (SQLException e) 
							{
								e.printStackTrace();
							}
							// Both lists lose the same index to stay aligned, e.g. deleting
							// position 1 of A, B, C leaves A, C in each.
							malaNames.remove(position);
							// Keep the records aligned with the displayed names
							malaList.remove(position);
							adapter.notifyDataSetChanged();
							// Setting the adapter again after notifyDataSetChanged makes the list
							// view redraw from the shortened names.
							listView.setAdapter(adapter);
							dialog1.dismiss();
						}
					}).setNegativeButton("Cancel", new CancelDeleteDialogListener());
					builder.show();					
				}

				class CancelDeleteDialogListener implements DialogInterface.OnClickListener
				{
					@Override
					public void onClick(DialogInterface dialog1, int which)
					{
						dialog1.dismiss();
					}
				}
			});
			builder.setView(dialogLayout);
			builder.show();
		}
	}

	class RateAppClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// Tries the store app's market URI first; if no activity can handle it,
			// ActivityNotFoundException is caught and the store's web page is opened instead.
			final String appPackageName = getPackageName();
			try {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
			} catch (ActivityNotFoundException anfe) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
			}
		}
	}

	class ShowMalaListClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			// Unlike the delete dialog, the database stays open while this dialog is shown. It is
			// closed either after an item tap or in the cancel listener below.
			final Dialog dialog = new Dialog(context);
			dialog.setContentView(R.layout.prayerslist);
			dialog.setTitle("Mala List");
			dialog.setCancelable(true);
			final ListView listView=(ListView)dialog.findViewById(R.id.listView1);

			dataSource = new SQDataSource(context);
			malaList = new ArrayList<MalaCounterSetGet>();
			dataSource.open();
			malaList = dataSource.getAllMalas();
			malaNames = new ArrayList<String>();

			if(malaList != null)
			{
				for(int i=0;i<malaList.size();i++)
				{
					selectedMala = malaList.get(i);
					malaNames.add(selectedMala.getMala_name());	
					Log.i(getTag(), "mala name....."+selectedMala.getMala_name());
				}
			}

			adapter=new ArrayAdapter<String>(context, R.layout.lstraw, malaNames);
			listView.setAdapter(adapter);

			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() 
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View itemView, int position, long id)
				{
					// The tapped record's id is used to query again, and malaList is replaced by
					// that query's result.
					selectedMala = malaList.get(position);
					Log.i("Prayesr List", "Selected list item ID...."+selectedMala.getMala_id());

					dataSource.open();
					malaList = dataSource.getMalasById(selectedMala.getMala_id());
					dataSource.close();
					if(malaList != null)
					{
						for(int i=0;i<malaList.size();i++)
						{
							selectedMala = malaList.get(i);

							malaName = selectedMala.getMala_name();
							countText = selectedMala.getMala_count();
							myCountText = selectedMala.getMy_malacount();
							totalCountText = selectedMala.getMala_totalcount();
							beadsText = selectedMala.getMala_beads();

							Log.i(getTag(), "strmalaname......"+malaName);
							Log.i(getTag(), "strcount......"+countText);
							Log.i(getTag(), "strmycount......"+myCountText);
							Log.i(getTag(), "strmytotalcount......"+totalCountText);
							Log.i(getTag(), "strmalabeads......"+beadsText);
						}

						// FLAG_ACTIVITY_CLEAR_TOP means that if BlinkActivity is already in the
						// task, the activities above it are closed and it receives these extras.
						// The extra key strings must match the ones BlinkActivity reads.
						Intent beadsIntent = new Intent(SettingsScreen.this, BlinkActivity.class);
						beadsIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						beadsIntent.putExtra("MalaName",malaName);
						beadsIntent.putExtra("MalaCount",countText);
						beadsIntent.putExtra("MalaMyConut", myCountText);
						beadsIntent.putExtra("MalaTotalCount", totalCountText);
						beadsIntent.putExtra("MalaBeads", beadsText);
						startActivity(beadsIntent);
					}
					// The dialog closes whether or not the lookup returned records.
					dialog.dismiss();					
				}
			});
			// Tapping an item calls dismiss, not cancel, so this listener runs only when the user
			// backs out or taps outside the dialog, and it closes the connection opened when the
			// dialog was built.
			dialog.setOnCancelListener(new DialogInterface.OnCancelListener()
			{
				@Override
				public void onCancel(DialogInterface dialog1)
				{
					dataSource.close();
				}
			});
			dialog.show();
		}
	}

	class VolumeCheckedChangeListener implements CompoundButton.OnCheckedChangeListener
	{
		@Override
		public void onCheckedChanged(CompoundButton buttonView,	boolean isChecked) 
		{
			// Reads the checkbox itself rather than the isChecked argument; both give the same
			// state.
			if(volumeCheckBox.isChecked())
				volumeKey = "true";
			else 
				volumeKey = "false";

			// Stored as the text "true" or "false", which matches the case-insensitive comparison
			// in onCreate.
			Utility.setSharedKey("volumekey", volumeKey, context);
		}
	}

	class SaveMalaClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v) 
		{
			AlertDialog.Builder builder=new AlertDialog.Builder(context);
			builder.setTitle("Mala Beads");
			builder.setCancelable(true);
			LayoutInflater inflater=((Activity)context).getLayoutInflater();
			View dialogLayout=inflater.inflate(R.layout.savemalabeads, null);
			final EditText beadsEditText = (EditText)dialogLayout.findViewById(R.id.edtprayername);

			// setCancelable(false) overrides the earlier true, so only Ok or Cancel closes this
			// dialog.
			builder.setCancelable(false).setPositiveButton("Ok", new DialogInterface.OnClickListener() 
			{
				@Override
				public void onClick(DialogInterface dialog1, int which) 
				{
					// The text is taken as typed, without validation, so an empty string is shown
					// and later returned on Back.
					prayerBeads = beadsEditText.getText().toString();
					beadsCountText.setText(prayerBeads);
				}
			})
			.setNegativeButton("Cancel", new CancelSaveDialogListener());
			builder.setView(dialogLayout);
			builder.show();
		}

		class CancelSaveDialogListener implements DialogInterface.OnClickListener
		{
			@Override
			public void onClick(DialogInterface dialog1, int which) 
			{
				// Uses cancel, so prayerBeads and the shown count keep their previous values.
				dialog1.cancel();
			}
		}
	}

	

	class OpenSoundSettingsClickListener implements View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			// CLEAR_TOP brings an existing SoundAndNotification instance forward instead of
			// stacking a second copy above it.
			Intent soundIntent = new Intent(SettingsScreen.this,SoundAndNotification.class);
			soundIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(soundIntent);
		}
	}
}
