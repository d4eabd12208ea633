/*
 * Shows eight bundled images full screen in a ViewPager and lets the user step through them, save
 * one, share one or set one as wallpaper. The shared index count follows the current page, and
 * every action reads drawable[count] from it. A banner ad is shown only when the device is online
 * and the "isSubscribed" preference is false. The ad unit and an on/off flag come from one
 * comma-separated preference string. The pause, resume and destroy callbacks pass through to the
 * AdView only when one was created.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

public class Wall_Activity extends Activity implements OnClickListener {

    /**
     * Opened on the "MyPref" file in onCreate and used before loadAds, which reads the banner
     * configuration from it.
     */
    SharedPreferences prefs;
    RelativeLayout adaptiveLayout;
    TextView adSpace;

    RelativeLayout adViewContainer;
    /**
     * Returns an anchored adaptive banner size for the current orientation. It turns the
     * container's pixel width into density-independent units, because the ad SDK expects a width
     * in dp.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The width reads 0 while the container has not been laid out yet, which is the case when
        // this runs from onCreate.
        float adWidthPixels = adViewContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, a 1080 px wide screen at density 2.625 gives 1080 / 2.625 = 411.4, which is
        // truncated to 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    AdView adView;

    private void loadAds() {
        // The stored value has the form "unitId,flag". The default has flag "0", so a banner is
        // requested when nothing is stored.
        String bannerIds = prefs.getString("Admob_Ban_06", "YOUR_BANNER_AD_UNIT_ID,0");

        bannerConfig = bannerIds.split(",");

        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(bannerConfig[0]);

        adaptiveLayout = findViewById(R.id.adaptiveMain);
        adSpace = findViewById(R.id.adSpace);

        adViewContainer = findViewById(R.id.adView);
        // Clearing the container first keeps exactly one AdView inside it if this method runs
        // again.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);

        // ban_IsOn=1 mean banner ad off

        if (bannerConfig[1].equals("1")) {
            adSpace.setVisibility(View.GONE);
            adViewContainer.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        } else {
            loadBanner();

            // ADD LISTENER TO ADS
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    // Code to be executed when the user is about to return
                    // to the app after tapping on an ad.
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    // Code to be executed when an ad request fails.
                    super.onAdFailedToLoad(adError);
                    // A failed request collapses the whole ad area so the images can take the
                    // space.
                    adSpace.setVisibility(View.GONE);
                    adViewContainer.setVisibility(View.GONE);
                    adaptiveLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    // Code to be executed when an impression is recorded
                    // for an ad.
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    // Code to be executed when an ad finishes loading.
                    super.onAdLoaded();
                    // On success the placeholder is removed and the real ad container is shown in
                    // its place.
                    adSpace.setVisibility(View.GONE);
                    adViewContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    // Code to be executed when an ad opens an overlay that
                    // covers the screen.
                    super.onAdOpened();
                }
            });
        }

    }

    /**
     * Must run after loadAds has assigned adView and adViewContainer, because getAdSize measures
     * the container.
     */
    private void loadBanner() {

        AdRequest adRequest =
                new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
    }

    /**
     * The eight images that the pager, the arrows, save, share and set all index with count, so
     * valid indexes are 0 to 7.
     */
    int[] drawable = {R.drawable.splash, R.drawable.splash3, R.drawable.splash4, R.drawable.splash5,
            R.drawable.splash6, R.drawable.splash7, R.drawable.splash8, R.drawable.splash2};
    /**
     * Index of the current page. The page listener and the arrow handlers keep it within 0 to
     * drawable.length - 1.
     */
    int count = 0;
    TextView txt_wall;
    ImageView backward, foreward, back, save, share, wall;
    ViewPager viewPager;

    WallPagerAdapter pagerAdapter;
    /**
     * Starts empty and is replaced in loadAds by the split configuration: element 0 is the ad unit
     * id and element 1 is the on/off flag.
     */
    String bannerConfig[] = {};

    /**
     * Returns false when there is no active network. Otherwise it returns true when that network
     * is connected or still connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, so these two calls must stay
        // above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.wall_display);

        prefs = getApplicationContext().getSharedPreferences(
                "MyPref", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        // Ads load only when online and not subscribed. In the other branch adView stays null, so
        // the lifecycle methods below skip it.
        if (isOnline() && !prefs.getBoolean("isSubscribed", false)) {
            loadAds();
        } else {
            // Only the placeholder and the outer layout are hidden here. adViewContainer is not
            // looked up on this path.
            adaptiveLayout = findViewById(R.id.adaptiveMain);
            adSpace = findViewById(R.id.adSpace);
            adSpace.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        }

        back = findViewById(R.id.back);
        save = findViewById(R.id.save);
        share = findViewById(R.id.share);
        wall = findViewById(R.id.wall);


        // These four image buttons share the activity's onClick switch. The arrows and txt_wall
        // get their own listeners below.
        back.setOnClickListener(this);
        share.setOnClickListener(this);
        save.setOnClickListener(this);
        wall.setOnClickListener(this);
        backward = findViewById(R.id.backward_img);
        foreward = findViewById(R.id.foreward_img);
        txt_wall = findViewById(R.id.txt_wall);
        viewPager = findViewById(R.id.viewpager);
        pagerAdapter = new WallPagerAdapter(this, drawable);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager
                .setOnPageChangeListener(new ViewPager.OnPageChangeListener() {


                    @Override
                    public void onPageSelected(int position) {
                        // Keeps count in step with swipes, so the arrows and every action work on
                        // the page the user actually sees.
                        count = position;

                    }

                    @Override
                    public void onPageScrolled(int arg0, float arg1, int arg2) {

                    }

                    @Override
                    public void onPageScrollStateChanged(int arg0) {

                    }
                });
        backward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Steps back one page. From page 0 the count drops to -1 and is reset to 0 without
                // moving the pager.
                count--;
                if (count < 0) {
                    count = 0;

                } else {
                    viewPager.setCurrentItem(count);
                }
            }
        });
        foreward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps forward one page. From page 7 the count rises to 8 and is clamped back to
                // 7, so the pager stays on the last page.
                count++;
                if (count >= drawable.length) {
                    count = drawable.length - 1;

                } else {
                    viewPager.setCurrentItem(count);

                }
            }
        });
        // Asks for confirmation first. The Yes handler reads count when it is tapped, not when the
        // dialog opens.
        txt_wall.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Wall_Activity.this);
                alertDialog.setMessage("Are you sure,you want to set this wallpaper?");


                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        WallpaperManager myWallpaperManager = WallpaperManager.getInstance(getApplicationContext());
                        try {
                            // Sets the drawable resource directly on the main thread. An
                            // IOException only produces an "error" toast.
                            myWallpaperManager.setResource(drawable[count]);
                            Toast.makeText(getApplicationContext(), "Wallpaper successfully changed", Toast.LENGTH_SHORT).show();
                        } catch (IOException e) {
                            Toast.makeText(getApplicationContext(), "error", Toast.LENGTH_SHORT).show();
                        }
                    }


                });
                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = alertDialog.create();
                alert.show();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Ids other than these four fall through and are ignored.
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();

                break;
            case R.id.share:

                shareContent();

                break;
            case R.id.save:

                saveImage();
                break;
            case R.id.wall:

                showWallpaperDialog();

                break;
        }
    }

    /**
     * Writes the current image as a JPEG into the Downloads folder under the external storage
     * root. The folder is created first if it is missing.
     */
    private void saveImage() {
        File path = new File(Environment
                .getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DOWNLOADS);
        // Both branches write the file the same way. They differ only in the mkdirs call and the
        // toast text: "Wallpaper Saved" after the folder was created, "Image Saved" when it
        // already existed.
        if (!path.exists()) {

            path.mkdirs();
            int ran = new Random().nextInt(10000);
            // The random suffix gives names from Wall0.jpg to Wall9999.jpg, so two saves can pick
            // the same name.
            String fileName = "Wall" + ran + ".jpg";
            File img = new File(path, fileName);
            // When the name is already taken, the old file is removed so this write replaces it.
            if (img.exists()) img.delete();

            try {
                Bitmap b1 = BitmapFactory.decodeResource(getResources(), drawable[count]);
                FileOutputStream out = new FileOutputStream(img);


                // Quality 90 of 100. Any exception here, or while opening the stream, lands in the
                // catch and shows "error".
                b1.compress(Bitmap.CompressFormat.JPEG, 90, out);
                // Asks the media scanner to index the file, so gallery apps can list it.
                MediaScannerConnection
                        .scanFile(
                                this,
                                new String[]{img.getPath()},
                                new String[]{"image/jpeg"},
                                null);


                out.flush();
                out.close();
                Toast.makeText(this, "Wallpaper Saved", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "error", Toast.LENGTH_LONG).show();
            }
        } else {

            int ran = new Random().nextInt(10000);
            String fileName = "Wall" + ran + ".jpg";
            File img = new File(path, fileName);
            if (img.exists()) img.delete();

            try {


                Bitmap b1 = BitmapFactory.decodeResource(getResources(), drawable[count]);


                FileOutputStream out = new FileOutputStream(img);
                b1.compress(Bitmap.CompressFormat.JPEG, 90, out);
                MediaScannerConnection
                        .scanFile(
                                this,
                                new String[]{img.getPath()},
                                new String[]{"image/jpeg"},
                                null);


                out.flush();
                out.close();
                Toast.makeText(this, "Image Saved", Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "error", Toast.LENGTH_LONG).show();
            }

        }


    }

    /**
     * Applies the current image with WallpaperManager. The target "wall" uses setBitmap(Bitmap),
     * and any other value targets the lock screen only.
     */
    private void setWall(final String target) {


        // Decoding and setting the bitmap happen off the main thread. count is read when the
        // thread runs, not when it is created.
        Thread t = new Thread(new Runnable() {
            public void run() {

                Bitmap b1 = BitmapFactory.decodeResource(getResources(), drawable[count]);

                WallpaperManager myWallpaperManager = WallpaperManager
                        .getInstance(getBaseContext());
                try {

                    if (target.equals("wall")) {
                        myWallpaperManager.setBitmap(b1);
                    } else {
                        // The lock-screen flag overload needs API 24 (N). On older devices the
                        // lock-screen choice sets nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            myWallpaperManager.setBitmap(b1, null, true, WallpaperManager.FLAG_LOCK);
                        }
                    }

                } catch (IOException e) {
                    // A failure is only logged. The user sees the same toast either way.
                    e.printStackTrace();
                }
            }
        });
        t.start();


        // Posted right after start(), before the background thread has finished setting the
        // wallpaper.
        Toast.makeText(Wall_Activity.this,
                "Successfully WallPaper Set", Toast.LENGTH_SHORT)
                .show();

    }


    /**
     * Writes the current image to Downloads as WallNNNN.jpg and shares it through a content URI,
     * with a text message and a store link built from the package name.
     */
    private void shareContent() {


        Bitmap b1 = BitmapFactory.decodeResource(getResources(), drawable[count]);

        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/*");
        // The message ends with the app's store page URL, formed by appending getPackageName() to
        // the details link.
        shareIntent.putExtra(Intent.EXTRA_TEXT, "\n*\u0928\u092e\u0938\u094d\u0915\u093e\u0930\ud83d\ude4f\ud83d\udea9\ud83d\uded5\ud83d\udcff, \u092e\u0948\u0902\u0928\u0947 \u0907\u0938 \u090d\u092a \u0926\u094d\u0935\u093e\u0930\u093e \u092d\u0917\u0935\u093e\u0928 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u092d\u0917\u0935\u0926\u094d \u0917\u0940\u0924\u093e \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u093f\u092f\u093e \u0939\u0948\u0964 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u0915\u0925\u093e\u090f\u0901 \u0914\u0930 \u092e\u0939\u093e\u092d\u093e\u0930\u0924 \u0915\u0940 \u0915\u0939\u093e\u0928\u093f\u092f\u093e, \u0917\u0940\u0924\u093e \u0915\u0947 \u0935\u091a\u0928, \u0930\u0941\u0926\u094d\u0930\u093e\u0915\u094d\u0937 \u091c\u093e\u092a \u092e\u093e\u0932\u093e, \u0935\u0949\u0932\u092a\u0947\u092a\u0930 \u0905\u092c \u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902\u0964 \u0906\u092a\u092d\u0940 \u0905\u092d\u0940 \u0907\u0938 \u090d\u092a \u0915\u094b \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0905\u092d\u0940\u0964*\n\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Compresses at full quality into memory first. The bytes are then written to the file in
        // one call.
        b1.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        int ran = new Random().nextInt(10000);
        String fileName = "Wall" + ran + ".jpg";
        File img = new File(Environment.getExternalStorageDirectory(), File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + fileName);
        try {
            img.createNewFile();
            FileOutputStream fos = null;

            fos = new FileOutputStream(img);
            fos.write(bytes.toByteArray());
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(this, "error", Toast.LENGTH_LONG).show();
            // When the file cannot be written, nothing is shared and the chooser is not opened.
            return;
        }
        MediaScannerConnection
                .scanFile(
                        this,
                        new String[]{img.getPath()},
                        new String[]{"image/jpeg"},
                        null);
        // The authority "<package>.provider" must match a FileProvider declared for the app, or
        // getUriForFile throws.
        Uri screenshotUri = FileProvider.getUriForFile(this, getPackageName() + ".provider", img);


        shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Offers home screen, lock screen or cancel in a custom layout. The dialog is created before
     * the button listeners so that each of them can dismiss it.
     */
    void showWallpaperDialog() {
        AlertDialog.Builder alertadd = new AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(Wall_Activity.this);

        final View view = factory.inflate(R.layout.alert_wallpaper, null);

        alertadd.setView(view);
        final Dialog dialog = alertadd.create();
        Button tvWallpaper = view.findViewById(R.id.tvWallpaper);
        tvWallpaper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The string "wall" selects setBitmap(Bitmap) in setWall.
                setWall("wall");
                dialog.dismiss();
            }
        });

        Button tvScreenpaper = view.findViewById(R.id.tvScreenpaper);
        tvScreenpaper.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than "wall" takes the lock-screen path in setWall.
                setWall("screenlock");
                dialog.dismiss();
            }
        });

        Button tvCancel = view.findViewById(R.id.tvCancel);
        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onBackPressed() {

        // Closes the activity directly with finish() instead of calling super.
        finish();

    }

    @Override
    protected void onDestroy() {
        // Destroys the ad and drops both references, so no later lifecycle call reaches a
        // destroyed AdView.
        if (adView != null) {
            adView.destroy();
            adView = null;
            adViewContainer = null;
        }

        super.onDestroy();
    }

    // Begin Admob Ads . -----------------------
    @Override
    public void onPause() {
        // Pauses the ad before the activity pauses, to match the resume order in onResume.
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
        super.onResume();
        // Resumes the ad only after the activity itself has resumed.
        if (adView != null) {
            adView.resume();
        }
    }


}
