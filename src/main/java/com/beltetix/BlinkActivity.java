/*
 * Runs a prayer-bead counter screen. A tap on the count area, a downward swipe, or a volume-down
 * press (when enabled in settings) goes through countMala. countMala bumps the bead and total
 * counts and, when the bead count reaches the target (108 when none is set), resets the bead count
 * and adds one completed mala. The three Integer counters and targetBeads are shared state: init
 * seeds them from intent extras, the settings result updates the target, and every save path
 * writes them through SQDataSource.createMala. Leaving the screen saves the counters under a
 * timestamped name and finishes, sometimes after an interstitial ad gated by a config string, a
 * countdown timer and a due flag in Utils; a banner is loaded alongside unless the user is offline
 * or subscribed.
 */
package com.beltetix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.R;
import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.Utils;
import com.beltetix.Common.Utility;
import com.beltetix.Sqlite.SQDataSource;

/**
 * Implements the gesture listener so onSwipe and onDoubleTap receive events from the
 * SimpleGestureFilter built in init, and the animation listener that both animations are
 * registered with.
 */
public class BlinkActivity extends Activity implements SimpleGestureFilter.SimpleGestureListener,
        Animation.AnimationListener {
    /**
     * Log tag taken from the class's simple name, used by onActivityResult.
     */
    private final static String tag = BlinkActivity.class.getSimpleName();
    /**
     * Resolved from resources in onCreate.
     */
    protected int primaryColor, accentColor, accentColorAlt, primaryDarkColor;
    TextView countText, malaCountText, totalCountText, headerText, mantraText, beadsText, adSpaceText;
    LinearLayout countLayout, mantraLayout;
    ImageView messageImage, messageImage1, messageImage2, messageImage3, messageImage4,
            messageImage5, messageImage6, messageImage7, messageImage8;
    /**
     * Set to this activity in init; the dialogs and database calls use it, so they rely on init
     * having run.
     */
    Context context;
    ImageButton refreshButton;
    Animation fadeInAnimation, blinkAnimation;
    /**
     * Boxed counters: beadCount is the position within the current mala, malaCompleted the number
     * of finished malas, and totalCount every bead counted. All three are written to the database
     * as strings through toString.
     */
    Integer beadCount = 0, malaCompleted = 0, totalCount = 0;
    AdView adView;
    InterstitialAd interstitialAd;
    RelativeLayout adaptiveLayout, adViewContainer;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    /**
     * Request code passed to startActivityForResult in SettingsClick and matched in
     * onActivityResult.
     */
    private static final int RESULT_SETTINGS = 111;
    private SimpleGestureFilter detector;
    /**
     * targetBeads holds, as a string, the bead count that completes one mala; when it is null or
     * empty, countMala uses 108 and the save paths store "108".
     */
    String malaName, savedCount, savedMalaCount,
            savedTotalCount, targetBeads, volumeKeyOption, malaBeadCheck;

    /**
     * Replaced by a new instance on each save, then opened, written and closed within the same
     * call.
     */
    SQDataSource dataSource;
    /**
     * Filled in loadAds by splitting the interstitial config. Index 0 is the ad unit id, index 1
     * the enable flag ("0" enables) and index 2 the timer length in milliseconds. It stays empty
     * until loadAds runs, which is why showInterstitial checks adsLoaded before indexing it.
     */
    String[] interstitialConfig = {};
    /**
     * Banner config split in loadAds: index 0 is the ad unit id, and index 1 is "1" to hide the
     * banner area.
     */
    String[] bannerConfig = {};

    /**
     * Set by loadAds; showInterstitial reads it to know the config arrays have been filled.
     */
    boolean adsLoaded = false;


    /**
     * Finds the views of activity_blink and wires the two click targets. It must run after
     * setContentView and before init, which writes into these views.
     */
    private void bindComponent() {
        countLayout = (LinearLayout) findViewById(R.id.layrd);
        mantraLayout = (LinearLayout) findViewById(R.id.lay_mantra);

        refreshButton = (ImageButton) findViewById(R.id.refreshbtn);
        messageImage = (ImageView) findViewById(R.id.imgmesg);
        messageImage1 = (ImageView) findViewById(R.id.imgmesg1);
        messageImage2 = (ImageView) findViewById(R.id.imgmesg2);
        messageImage3 = (ImageView) findViewById(R.id.imgmesg3);
        messageImage4 = (ImageView) findViewById(R.id.imgmesg4);
        messageImage5 = (ImageView) findViewById(R.id.imgmesg5);
        messageImage6 = (ImageView) findViewById(R.id.imgmesg6);
        messageImage7 = (ImageView) findViewById(R.id.imgmesg7);
        messageImage8 = (ImageView) findViewById(R.id.imgmesg8);

        headerText = (TextView) findViewById(R.id.textheader);
        mantraText = (TextView) findViewById(R.id.txt_mantra);
        countText = (TextView) findViewById(R.id.mycont);
        malaCountText = (TextView) findViewById(R.id.mymalacont);
        totalCountText = (TextView) findViewById(R.id.totalcont);
        beadsText = (TextView) findViewById(R.id.mymalacountbeads);


        // The header and mantra text both use the bundled font from assets.
        headerText.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "TrajanPro3-Regular.otf"));
        mantraText.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "TrajanPro3-Regular.otf"));

        mantraLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMantraDialog();
            }
        });


        // A tap anywhere on the count layout counts one bead.
        countLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                countMala();
            }
        });

    }

    /**
     * Counts one bead. Example with targetBeads "27": beadCount goes from 26 to 27 and matches,
     * the completion dialog shows, beadCount returns to 0 and malaCompleted rises by one.
     * totalCount keeps climbing and is never reset here.
     */
    private void countMala() {

        // Read on each call, so a change in settings applies to the next bead.
        malaBeadCheck = Utility.getSharedKey("chkboxmalabead", context);


        // Per-bead buzz, on unless the "vibrate" preference is false.
        if (prefs.getBoolean("vibrate", true))
            ((Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
        this.beadCount = this.beadCount + 1;
        this.totalCount = this.totalCount + 1;
        totalCountText.setText(totalCount.toString());
        countText.setText(this.beadCount.toString());
        // With no target set, the mala length is fixed at 108.
        if (TextUtils.isEmpty(targetBeads)){
            if (this.beadCount == 108) {
                // Extra buzz on completion, only when the "chkboxmalabead" setting reads "true".
                if(malaBeadCheck.equalsIgnoreCase("true"))
                    ((Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);

                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setMessage("Mala is completed.");
                dialogBuilder.setPositiveButton("OK", new MalaCompleteNoCountDismissListener());
                dialogBuilder.show();
                // The reset happens right after show() returns, not when OK is pressed, since the
                // dialog does not block.
                this.beadCount = 0;
                this.malaCompleted = this.malaCompleted + 1;
            }
        } else {
            // targetBeads must hold an integer string here, since parseInt runs on every bead once
            // a target is set.
            if (this.beadCount == Integer.parseInt(targetBeads)) {
                if(malaBeadCheck.equalsIgnoreCase("true"))
                    ((Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(50);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
                dialogBuilder.setMessage("Mala is completed.");
                dialogBuilder.setPositiveButton("OK", new MalaCompleteDismissListener());
                dialogBuilder.show();
                this.beadCount = 0;
                this.malaCompleted = this.malaCompleted + 1;
            }
        }


        // The mala count label is refreshed on every bead, not only on completion.
        malaCountText.setText(this.malaCompleted.toString());
        // On each bead, every message image gets the shared fade-in animation and the count text
        // blinks.
        messageImage.setVisibility(View.VISIBLE);
        messageImage.startAnimation(fadeInAnimation);
        messageImage1.startAnimation(fadeInAnimation);
        messageImage2.startAnimation(fadeInAnimation);
        messageImage3.startAnimation(fadeInAnimation);
        messageImage4.startAnimation(fadeInAnimation);
        messageImage5.startAnimation(fadeInAnimation);
        messageImage6.startAnimation(fadeInAnimation);
        messageImage7.startAnimation(fadeInAnimation);
        messageImage8.startAnimation(fadeInAnimation);
        countText.startAnimation(blinkAnimation);

    }


    /**
     * Computes the adaptive banner size from the container width in density-independent pixels.
     */
    private AdSize getAdSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adViewContainer.getWidth();


        // Before layout the container width is 0, so the full screen width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Example: 1080 px at density 2.75 gives 392.7, truncated to 392 dp.
        int adWidth = (int) (adWidthPixels / density);


        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }



    /**
     * Renders a drawable resource, vector ones included, into a new ARGB_8888 bitmap at its
     * intrinsic size.
     */
    public static Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {

        Drawable drawable = AppCompatDrawableManager.get().getDrawable(context, drawableId);

        // Below Lollipop the drawable is wrapped and mutated, so changes to it do not spread to
        // other users of the same drawable.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            drawable = DrawableCompat.wrap(drawable).mutate();

        }


        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bounds match the bitmap, so the drawable fills it exactly.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);

        return bitmap;
    }


    /**
     * Restores state from intent extras, sets up the fade-in animation and the gesture detector,
     * and binds the clear button. It relies on bindComponent having run.
     */
    private void init() {
        context = this;

        Intent intent = getIntent();

        // Each extra is a string; a missing one stays null, and its counter keeps its default of
        // 0.
        if (intent.getExtras() != null) {
            this.malaName = intent.getExtras().getString("MalaName");
            this.savedCount = intent.getExtras().getString("MalaCount");
            this.savedMalaCount = intent.getExtras().getString("MalaMyConut");
            this.savedTotalCount = intent.getExtras().getString("MalaTotalCount");
            targetBeads = intent.getExtras().getString("MalaBeads");
        }


        if (!TextUtils.isEmpty(this.malaName))
            headerText.setText(this.malaName);

        if (!TextUtils.isEmpty(this.savedCount)) {
            countText.setText("Count : " + this.savedCount);
            // Saved counts must parse as ints; a non-numeric extra makes parseInt throw.
            beadCount = Integer.parseInt(this.savedCount);
        }
        if (!TextUtils.isEmpty(this.savedMalaCount)) {
            malaCountText.setText(this.savedMalaCount);
            malaCompleted = Integer.parseInt(this.savedMalaCount);
        }
        if (!TextUtils.isEmpty(this.savedTotalCount)) {
            totalCountText.setText(this.savedTotalCount);
            totalCount = Integer.parseInt(this.savedTotalCount);
        }
        // Here the target only changes the label; countMala reads targetBeads directly.
        if (!TextUtils.isEmpty(this.targetBeads)) {
            beadsText.setText(this.targetBeads);


        }

        fadeInAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.fade_in);
        fadeInAnimation.setAnimationListener(this);

        // Receives the touch events forwarded from dispatchTouchEvent and reports swipes to
        // onSwipe.
        detector = new SimpleGestureFilter(this, this);

        // Shows the restored counters as plain numbers, replacing the "Count : " text set above.
        countText.setText(beadCount.toString());
        malaCountText.setText(malaCompleted.toString());
        refreshButton.setOnClickListener(new ClearCountersClickListener());
    }



    /**
     * Reads ad config strings from preferences, requests the interstitial and the banner, and
     * starts the timer that marks the interstitial as due. Called from onCreate only when online
     * and not subscribed.
     */
    private void loadAds() {

        adsLoaded = true;

        // Each preference is a comma-separated string; the fallback value is used when the key is
        // absent.
        String interstitialAdid = prefs.getString("Admob_Int_05", "ca-app-pub-0000000000000000/0000000000,0,60000");
        String bannerAdid = prefs.getString("Admob_Ban_05", "ca-app-pub-0000000000000000/0000000000,0");

        interstitialConfig = interstitialAdid.split(",");
        bannerConfig = bannerAdid.split(",");

        // The flag "0" turns the interstitial on. Any other value skips loading it, and
        // showInterstitial then goes straight to saving.
        if (interstitialConfig[1].equals("0")) {
            AdRequest.Builder adRequest = new AdRequest.Builder();
            InterstitialAd.load(this,interstitialConfig[0], adRequest.build(),
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd ad) {
                            // Keeping the loaded ad in this field is what lets showInterstitial
                            // show it; null means nothing is ready.
                            interstitialAd = ad;
                            interstitialAd.setFullScreenContentCallback(
                                    new FullScreenContentCallback(){
                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            // Called when fullscreen content is dismissed.
                                            interstitialAd = null;
                                            // After the ad closes, this runs the same
                                            // save-and-finish as onBackPressed: a timestamped
                                            // name, and "108" as the target if none is set.
                                            malaName = "Mala" + System.currentTimeMillis();
                                            if (!TextUtils.isEmpty(malaName))
                                                headerText.setText(malaName);

                                            if (TextUtils.isEmpty(targetBeads))
                                                targetBeads = "108";

                                            dataSource = new SQDataSource(context);
                                            dataSource.open();
                                            dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);
                                            dataSource.close();
                                            finish();
                                            Log.d("TAG", "The ad was dismissed.");
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                                            // Called when fullscreen content failed to show.
                                            interstitialAd = null;
                                            Log.d("TAG", "The ad failed to show.");
                                            // At this point interstitialAd is null and
                                            // isInterstitialDue was cleared before show. Unless
                                            // the flag was set again meanwhile, this call
                                            // therefore saves and finishes instead of showing
                                            // again.
                                            showInterstitial();
                                        }

                                        @Override
                                        public void onAdShowedFullScreenContent() {

                                            Log.d("TAG", "The ad was shown.");
                                        }
                                    });
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // A failed load leaves the field null, so showInterstitial falls back
                            // to saving and finishing.
                            interstitialAd = null;
                        }
                    });
        }

        // The banner view is created in code and placed in the adView container, replacing
        // anything already there.
        adView = new AdView(this.getApplicationContext());
        adView.setAdUnitId(bannerConfig[0]);
        adaptiveLayout = (RelativeLayout) findViewById(R.id.adaptiveMain);
        adSpaceText = (TextView) findViewById(R.id.adSpace);
        adViewContainer = (RelativeLayout) findViewById(R.id.adView);
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);

        // "1" hides the whole ad area, and no banner is requested.
        if (bannerConfig[1].equals("1")) {
            adSpaceText.setVisibility(View.GONE);
            adViewContainer.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        } else {
            // loadBanner sizes the banner from the container width, falling back to the screen
            // width before layout (see getAdSize).
            loadBanner();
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
                    super.onAdFailedToLoad(adError);
                    // On failure the ad area is hidden, so no empty space remains.
                    adSpaceText.setVisibility(View.GONE);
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
                    super.onAdLoaded();
                    // The placeholder text gives way to the banner once one arrives.
                    adSpaceText.setVisibility(View.GONE);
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


        // The interstitial delay comes from index 2 only when the interstitial is enabled;
        // otherwise Utils.adTime keeps whatever value it already held.
        if (interstitialConfig[1].equals("0")){
            // Index 2 must parse as a long, in milliseconds.
            Utils.adTime = Long.parseLong(interstitialConfig[2]);

        }

        // One-shot timer: after Utils.adTime milliseconds it marks an interstitial as due, through
        // a flag shared in Utils and consumed by showInterstitial. It ticks every second but does
        // nothing on each tick.
        CountDownTimer adTimer = new CountDownTimer(Utils.adTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                Utils.isInterstitialDue = true;
            }
        };
        adTimer.start();
    }

    /**
     * Sizes the banner from getAdSize and starts an asynchronous load; the result arrives in the
     * AdListener set in loadAds.
     */
    private void loadBanner() {
        AdRequest adRequest =
                new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Asks for confirmation and, on Yes, opens a web page in whatever app handles ACTION_VIEW for
     * that address. The View parameter matches the signature Android requires for a layout onClick
     * handler.
     */
    public void PlayQuiz(View view) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setMessage("Are you sure want to play quiz and win coins?");
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://1002.win.qureka.com"));
                startActivity(i);
            }
        });
        builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Opens settings for a result, which comes back through onActivityResult with request code
     * RESULT_SETTINGS.
     */
    public void SettingsClick(View view) {
        Intent i = new Intent(BlinkActivity.this, SettingsScreen.class);
        startActivityForResult(i, RESULT_SETTINGS);
    }

    /**
     * Turns the volume-down key into a bead counter when settings allow it.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        int keyCode = event.getKeyCode();
        switch (keyCode) {
            // Returning true swallows the key, so the system volume does not change.
            case KeyEvent.KEYCODE_VOLUME_UP:
                // Volume up is consumed without counting
                return true;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                // Only the press counts; the matching ACTION_UP is swallowed too, so one press is
                // one bead.
                if (action == KeyEvent.ACTION_DOWN) {


                    // Re-read on each press, so a settings change applies at once.
                    volumeKeyOption = Utility.getSharedKey("volumekey", context);
                    if (volumeKeyOption.equalsIgnoreCase("true"))
                        countMala();
                    else
                        Utility.showMessageDialog(context, "Please select volume key option from settings.");

                }
                return true;
            default:
                // All other keys, back included, take the normal path.
                return super.dispatchKeyEvent(event);
        }
    }

    /**
     * Every touch goes to the gesture detector first and then on to the views, so taps on the
     * count layout still work alongside swipes.
     */
    public boolean dispatchTouchEvent(MotionEvent me) {
        this.detector.onTouchEvent(me);
        return super.dispatchTouchEvent(me);
    }

    /**
     * Returns true when an active network exists and is connected or connecting; with no network
     * at all it returns false.
     */
    public boolean isOnline() {
        ConnectivityManager conMgr = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);

        if (conMgr.getActiveNetworkInfo() != null
                && conMgr.getActiveNetworkInfo().isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Applies the bead target chosen in settings.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_SETTINGS) {
                // A null or empty extra leaves targetBeads empty, which countMala treats as 108,
                // and the label shows "108" in that case.
                this.targetBeads = data.getExtras().getString("prayerbeads");
                Log.i(tag, "get beads..." + this.targetBeads);
                if (!TextUtils.isEmpty(this.targetBeads))
                    beadsText.setText(this.targetBeads);
                else
                    beadsText.setText("108");
            }
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onAnimationEnd(Animation arg0) {
    }

    @Override
    public void onAnimationRepeat(Animation arg0) {
    }

    @Override
    public void onAnimationStart(Animation arg0) {

    }

    /**
     * Subscribed users save and leave at once. Others go through showInterstitial, which either
     * shows an ad and saves when it is dismissed, or saves and finishes itself.
     */
    @Override
    public void onBackPressed() {

        if (prefs.getBoolean("isSubscribed", false)) {

                // The generated name is "Mala" followed by the current time in milliseconds, so
                // each automatic save gets a fresh name.
                malaName = "Mala" + System.currentTimeMillis();
            if (!TextUtils.isEmpty(malaName))
                headerText.setText(malaName);

            // An unset target is stored as "108", matching countMala's default.
            if (TextUtils.isEmpty(targetBeads))
                targetBeads = "108";

            // Each save opens a new data source, writes one row and closes it before finishing.
            dataSource = new SQDataSource(context);
            dataSource.open();
            dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);
            dataSource.close();
            finish();

        } else {

            showInterstitial();
        }


    }

    /**
     * Sets up preferences, ads, animations and views; bindComponent must run before init.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blink);

        prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // When the flag is true, or absent and so defaulting to true, it is written back as true
        // so the key exists for later reads.
        if (prefs.getBoolean("vibrate", true)) {
            prefsEditor.putBoolean("vibrate", true);
            prefsEditor.commit();
        }
        // Offline or subscribed users get no ads: the ad area is hidden and loadAds never runs.
        // adsLoaded then stays false, and showInterstitial goes straight to saving.
        if (!isOnline() || prefs.getBoolean("isSubscribed", false)) {
            adaptiveLayout = (RelativeLayout) findViewById(R.id.adaptiveMain);
            adSpaceText = (TextView) findViewById(R.id.adSpace);
            adSpaceText.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);

        } else {
            loadAds();
        }

        // The blink animation is loaded here, before init, and countMala plays it on the count
        // text.
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.blink);
        blinkAnimation.setAnimationListener(this);
        Resources res = getResources();
        primaryColor = res.getColor(com.moos.library.R.color.colorPrimary);
        primaryDarkColor = res.getColor(com.moos.library.R.color.colorPrimaryDark);
        accentColor = res.getColor(R.color.colorAccent);
        accentColorAlt = res.getColor(R.color.colorAccent);
        bindComponent();
        init();

    }

    /**
     * Releases the banner and drops the references to both ads before the activity goes away.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
            adViewContainer = null;
        }

        if (interstitialAd != null)
            interstitialAd = null;

        super.onDestroy();
    }

    /**
     * Double taps are received but do nothing.
     */
    @Override
    public void onDoubleTap() {

    }

    /**
     * The banner is paused with the activity and resumed in onResume.
     */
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
        if (adView != null)
            adView.resume();

    }

    /**
     * Only a downward swipe counts a bead; other directions are ignored.
     */
    public void onSwipe(int direction) {
        switch (direction) {
            case SimpleGestureFilter.SWIPE_DOWN:
                countMala();
                break;

        }
    }

    /**
     * Click handler that opens the save dialog.
     */
    public void savebtnClick(View view) {
        showSaveDialog();
    }

    /**
     * Saves the counters under a user-entered name without leaving the screen.
     */
    public void showSaveDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Save Mala");
        builder.setCancelable(true);

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.prayersavename, null);

        final EditText editText = (EditText) dialogLayout.findViewById(R.id.edtprayername);

        builder.setCancelable(false)
                .setPositiveButton("Save", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // An empty name shows a toast and saves nothing; the dialog still closes,
                        // as an AlertDialog button normally does.
                        if (editText.getText().toString().equals("")) {
                            Toast.makeText(getApplicationContext(), "Please Enter Name", Toast.LENGTH_LONG).show();
                        } else {
                            // The entered name also becomes the header.
                            malaName = editText.getText().toString();
                            if (!TextUtils.isEmpty(malaName))
                                headerText.setText(malaName);

                            if (TextUtils.isEmpty(targetBeads))
                                targetBeads = "108";

                                dataSource = new SQDataSource(context);
                                dataSource.open();
                                dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);
                                dataSource.close();

                        }
                    }
                }).setNegativeButton("Cancel", new CancelDialogListener());
        builder.setView(dialogLayout);
        builder.show();
    }

    /**
     * Sets the mantra label from user input. The text is also stored in malaName, but every save
     * path overwrites malaName before writing, so it is never saved as the mala name.
     */
    public void showMantraDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Enter Mantra");
        builder.setCancelable(true);

        LayoutInflater inflater = ((Activity) context).getLayoutInflater();
        View dialogLayout = inflater.inflate(R.layout.mantra_prayersavename, null);

       final EditText editText = (EditText) dialogLayout.findViewById(R.id.edtprayername);

        builder.setCancelable(false)
                .setPositiveButton("Done", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        malaName = editText.getText().toString();
                        mantraText.setText(malaName);
                    }
                }).setNegativeButton("Cancel", new CancelDialogListener());
        builder.setView(dialogLayout);
        builder.show();
    }

    /**
     * Ends the session. It shows the interstitial only when the device is online, ads were loaded,
     * the interstitial is enabled, the timer has marked it due and an ad is ready. Every other
     * branch saves under a timestamped name and finishes.
     */
    public void showInterstitial() {

        if (isOnline()) {

            if (adsLoaded) {
                if (interstitialConfig[1].equals("0")) {
                    if (Utils.isInterstitialDue) {
                        // The due flag is cleared before showing, so the next show waits for the
                        // timer to finish again.
                        Utils.isInterstitialDue = false;
                        if (interstitialAd != null) {
                            // Saving and finishing happen in onAdDismissedFullScreenContent, not
                            // here.
                            interstitialAd.show(BlinkActivity.this);
                        } else {
                            malaName = "Mala" + System.currentTimeMillis();
                            if (!TextUtils.isEmpty(malaName))
                                headerText.setText(malaName);

                            if (TextUtils.isEmpty(targetBeads))
                                targetBeads = "108";

                            dataSource = new SQDataSource(context);
                            dataSource.open();
                            dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);
                            dataSource.close();
                            finish();

                        }

                    } else {

                        malaName = "Mala" + System.currentTimeMillis();
                        if (!TextUtils.isEmpty(malaName))
                            headerText.setText(malaName);

                        if (TextUtils.isEmpty(targetBeads))
                            targetBeads = "108";

                            dataSource = new SQDataSource(context);
                            dataSource.open();
                            dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);

                            dataSource.close();

                        finish();

                    }
                } else {
                    malaName = "Mala" + System.currentTimeMillis();
                    if (!TextUtils.isEmpty(malaName))
                        headerText.setText(malaName);

                    if (TextUtils.isEmpty(targetBeads))
                        targetBeads = "108";

                        dataSource = new SQDataSource(context);
                        dataSource.open();
                        dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);
                        dataSource.close();

                    finish();

                }

            } else {
                malaName = "Mala" + System.currentTimeMillis();
                if (!TextUtils.isEmpty(malaName))
                    headerText.setText(malaName);

                if (TextUtils.isEmpty(targetBeads))
                    targetBeads = "108";

                    dataSource = new SQDataSource(context);
                    dataSource.open();
                    dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);
                    dataSource.close();
                finish();

            }

        } else {

            malaName = "Mala" + System.currentTimeMillis();
            if (!TextUtils.isEmpty(malaName))
                headerText.setText(malaName);

            if (TextUtils.isEmpty(targetBeads))
                targetBeads = "108";

                dataSource = new SQDataSource(context);
                dataSource.open();
                dataSource.createMala(malaName, beadCount.toString(), malaCompleted.toString(), totalCount.toString(), targetBeads);
                dataSource.close();
            finish();
        }
    }

    /**
     * Shared Cancel action for the save and mantra dialogs.
     */
    class CancelDialogListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    }

    /**
     * OK action for the completion dialog when a target is set; the counters were already reset in
     * countMala.
     */
    class MalaCompleteDismissListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {

            dialog.dismiss();
        }
    }

    /**
     * OK action for the completion dialog at the default 108 beads; it only closes the dialog.
     */
    class MalaCompleteNoCountDismissListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Clear button handler: asks for confirmation before resetting.
     */
    class ClearCountersClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            dialogBuilder.setMessage("Are you sure to clear counters?");
            dialogBuilder.setPositiveButton("Ok", new ClearConfirmListener())
                    .setNegativeButton("Cancel", new ClearCancelListener());
            dialogBuilder.show();
        }

        class ClearCancelListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        }

        /**
         * Zeroes all three counters and refreshes their labels; targetBeads, the mala name and
         * saved rows are left alone.
         */
        class ClearConfirmListener implements DialogInterface.OnClickListener {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                beadCount = 0;
                malaCompleted = 0;
                totalCount = 0;
                totalCountText.setText(totalCount.toString());
                countText.setText(beadCount.toString());
                malaCountText.setText(malaCompleted.toString());
            }


        }

    }
}
