/*
 * Static helpers that read and write string values in a private SharedPreferences file named after
 * the app package, and show a single-button, non-cancelable message dialog.
 */
package com.beltetix.Common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class Utility {

	/**
	 * Holds the most recently shown dialog; each call to showMessageDialog replaces it.
	 */
	public static AlertDialog myAlertDialog;

	// Getting Shared Data
	public static String getSharedKey(String key, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		// Returns the empty string when the key was never stored.
		return preferences.getString(key, "");
	}

	// Setting Shared Data
	public static void setSharedKey(String key, String value, Context context) {
		SharedPreferences preferences = context.getSharedPreferences(
				context.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(key, value);
		// commit writes synchronously, so a read right after this call sees the new value.
		editor.commit();
	}

	public static void showMessageDialog(Context context, String message) {

		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setMessage(message);
		builder.setPositiveButton("OK", new DialogDismissListener());
		builder.setCancelable(false);
		myAlertDialog = builder.create();
		myAlertDialog.show();
	}

	static class DialogDismissListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int id) {
			dialog.dismiss();
		}
	}

}
