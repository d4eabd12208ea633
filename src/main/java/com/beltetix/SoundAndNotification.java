/*
 * Settings screen with two checkboxes whose state is loaded from preferences on creation and
 * written back on every toggle. The vibrate flag is stored twice: as the boolean "vibrate" in the
 * "MyPref" file and as the string "chkboxeachbead" through Utility. The mala flag is stored only
 * as the string "chkboxmalabead" through Utility. The back button returns to SettingsScreen.
 */
package com.beltetix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;

import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.R;
import com.beltetix.Common.Utility;

public class SoundAndNotification extends Activity {

	ImageButton backButton;
	SharedPreferences sharedPrefs;
	CheckBox vibrateCheckBox, malaCheckBox;
	String vibrateState, malaBeadState, savedMalaBead;
	SharedPreferences.Editor prefsEditor;
	Context appContext;
	private static final String tag = "SoundAndNotification";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.soundandnotification);

		appContext = this;

		sharedPrefs = getSharedPreferences("MyPref", MODE_PRIVATE);
		prefsEditor = sharedPrefs.edit();

		backButton = (ImageButton) findViewById(R.id.btnback);
		vibrateCheckBox = (CheckBox) findViewById(R.id.chkboxvibrateoneachbead);
		malaCheckBox = (CheckBox) findViewById(R.id.chkboxonmalacomp);

		try {
			savedMalaBead = Utility.getSharedKey("chkboxmalabead", appContext);

			// A missing "vibrate" key defaults to true, so vibration starts enabled on first
			// launch.
			if (sharedPrefs.getBoolean("vibrate", true))
				vibrateCheckBox.setChecked(true);
			else
				vibrateCheckBox.setChecked(false);

			// Any stored value other than "true" (case ignored), including a missing key, leaves
			// the box unchecked.
			if (savedMalaBead.equalsIgnoreCase("true"))
				malaCheckBox.setChecked(true);
			else
				malaCheckBox.setChecked(false);

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Listeners are attached only after the saved states are applied, so loading them does not
		// fire a write back.
		vibrateCheckBox.setOnCheckedChangeListener(new VibrateCheckedListener());
		malaCheckBox.setOnCheckedChangeListener(new MalaCheckedListener());
		backButton.setOnClickListener(new BackButtonListener());

	}

	class MalaCheckedListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (malaCheckBox.isChecked())
				malaBeadState = "true";
			else
				malaBeadState = "false";

			Utility.setSharedKey("chkboxmalabead", malaBeadState, appContext);
		}
	}

	class VibrateCheckedListener implements CompoundButton.OnCheckedChangeListener {
		@Override
		public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
			if (vibrateCheckBox.isChecked()) {
				vibrateState = "true";
				prefsEditor.putBoolean("vibrate", true);
				prefsEditor.commit();
				// Mirrors the boolean into the Utility store as a string so both stores hold the
				// same state.
				Utility.setSharedKey("chkboxeachbead", vibrateState, appContext);
			} else {
				prefsEditor.putBoolean("vibrate", false);
				prefsEditor.commit();
				vibrateState = "false";
				Utility.setSharedKey("chkboxeachbead", vibrateState, appContext);
			}
		}
	}

	class BackButtonListener implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			Intent iSettingsScreen = new Intent(SoundAndNotification.this,
					SettingsScreen.class);
			// If SettingsScreen is already in the task, the activities above it, this one
			// included, are finished instead of a new copy being stacked.
			iSettingsScreen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(iSettingsScreen);
		}
	}

}
