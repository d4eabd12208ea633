package com.beltetix.Common;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

public class Utility {

	public static AlertDialog myAlertDialog;

	// Getting Shared Data
	public static String getSharedKey(String key, Context cont) {
		SharedPreferences preferencies = cont.getSharedPreferences(
				cont.getPackageName(), Context.MODE_PRIVATE);
		return preferencies.getString(key, "");
	}

	// Setting Shared Data
	public static void setSharedKey(String key, String value, Context cont) {
		SharedPreferences preferencies = cont.getSharedPreferences(
				cont.getPackageName(), Context.MODE_PRIVATE);
		SharedPreferences.Editor myEditor = preferencies.edit();
		myEditor.putString(key, value);
		myEditor.commit();
	}

	public static void showDialogwithTitle(Context context, String errormessage) {

		AlertDialog.Builder bld = new AlertDialog.Builder(context);
		bld.setMessage(errormessage);
		bld.setPositiveButton("OK", new DialogDismissListener());
		bld.setCancelable(false);
		myAlertDialog = bld.create();
		myAlertDialog.show();
	}

	static class DialogDismissListener implements DialogInterface.OnClickListener {
		@Override
		public void onClick(DialogInterface dialog, int id) {
			dialog.dismiss();
		}
	}

}
