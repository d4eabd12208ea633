/*
 * Shows a splash image with an entrance animation, then after 3000 ms opens Start and finishes, so
 * the splash is not kept in the back stack. Back sends the whole task to the background instead of
 * closing the splash. The nested DialogInterface listeners serve permission dialogs: the retry
 * listeners call ActivityCompat.requestPermissions for the storage permissions with code 100, the
 * settings listener sets sentToSettings and opens the app details screen with code 101, and the
 * rest only cancel the dialog. The retry and settings listeners act through their own activity
 * field, which must be set before their onClick runs.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

public class splash_activity extends Activity
{

    ImageView mainImage;
    Animation inAnimation;

    //PERMISSIONS VARIABLES
    //======================
    private static final int PERMISSION_CALLBACK_CONSTANT = 100;
    /**
     * Request code passed to startActivityForResult when the app details settings screen is
     * opened.
     */
    private static final int REQUEST_PERMISSION_SETTING = 101;

    /**
     * Storage read and write permissions requested by both retry listeners.
     */
    String [] permissions= new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
           };
    /**
     * Set to true only by SettingsOpenListener when it sends the user to settings.
     */
    private boolean sentToSettings = false;

    //===============

    private TextView txtPermissions;
    private SharedPreferences permissionStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        config.hidestatusBar(splash_activity.this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        // Private preferences file named "permissionStatus".
        permissionStatus = getSharedPreferences("permissionStatus",MODE_PRIVATE);

        // The splash sequence starts straight from onCreate without requesting any permission
        // first.
        proceedAfterPermission();

    }

    private void proceedAfterPermission()
    {

        //*******************************************************
        //CREATING THE INSTANCE FOR VIEW//

        mainImage = (ImageView)findViewById(R.id.main_img);

       //*******************************************************
        //CREATING THE INSTANCE FOR ANIMATION//

        inAnimation = AnimationUtils.loadAnimation(this,R.anim.in_animation);
        // The image starts animating while the delayed runnable below is already pending.
        mainImage.startAnimation(inAnimation);
        //*******************************************************

        //time delay------>
        new Handler().postDelayed(new SplashDelayRunnable(),3000);
        //end----->

    }
    /**
     * Posted through a Handler created on the main thread, so it runs on the UI thread after the
     * delay.
     */
    class SplashDelayRunnable implements Runnable{
        @Override
        public void run() {
                Intent i = new Intent(splash_activity.this,Start .class);
                startActivity(i);
                // Finishing keeps Back on Start from returning to the splash.
                finish();
        }
    }

    @Override
    public void onBackPressed() {

        // Passing true moves the task back even when this activity is not its root.
        this.moveTaskToBack(true);
    }

    class RationaleRetryListener implements DialogInterface.OnClickListener{

        splash_activity activity;

        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.cancel();

            // The dialog is cancelled first, then the storage permissions are requested again with
            // code 100.
            ActivityCompat.requestPermissions(activity, activity.permissions, PERMISSION_CALLBACK_CONSTANT);
        }
    }

    class RationaleCancelListener implements DialogInterface.OnClickListener
    {
        @Override
        public void onClick(DialogInterface dialog, int which)
        {
            dialog.cancel();
        }
    }

    class DeniedCancelListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {

            dialog.cancel();
        }
    }

    //ON clicking the Settings Button

    class SettingsOpenListener implements DialogInterface.OnClickListener{

        splash_activity activity;

        @Override
        public void onClick(DialogInterface dialog, int which) {

            dialog.cancel();
            activity.sentToSettings = true;
            // Opens this app's details page, identified by a "package" URI built from the package
            // name.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS); //Open Settings
            Uri uri = Uri.fromParts("package",activity.getPackageName(),null);
            intent.setData(uri);
            // Started for result with code 101, so the activity gets a callback when the user
            // comes back from settings.
            activity.startActivityForResult(intent, REQUEST_PERMISSION_SETTING);
            Toast.makeText(activity.getBaseContext(),"Go to Permissions to Grant  Camera and Location",Toast.LENGTH_LONG).show();
        }
    }

    class SettingsDeniedCancelListener implements DialogInterface.OnClickListener{

        @Override
        public void onClick(DialogInterface dialog, int which) {

            dialog.cancel();
        }
    }

    class SettingsRetryListener implements DialogInterface.OnClickListener{

        splash_activity activity;

        @Override
        public void onClick(DialogInterface dialog, int which) {

            dialog.cancel();
            // Same request as RationaleRetryListener, reached from the settings-denied dialog
            // instead.
            ActivityCompat.requestPermissions(activity, activity.permissions, PERMISSION_CALLBACK_CONSTANT);
        }
    }
}
