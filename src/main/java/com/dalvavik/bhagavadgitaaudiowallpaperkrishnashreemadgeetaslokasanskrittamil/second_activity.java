/*
 * Shows a chapter's verses from the local database in a swipeable pager with copy, share-as-image
 * and favourite tools, and drives one MediaPlayer kept in a static field for the chapter's audio.
 * onCreate, and onActivityResult after a return from MainActivity, take the chapter id and verse
 * index from the Intent, from shared Utils fields or from values saved by onPause. They fill three
 * parallel lists and call process() to prepare the player from a local mp3 or a fetched URL list.
 * The play button runs subscription, reward-timer and network checks before it toggles playback,
 * fetches URLs or offers a rewarded ad. Handler runnables repost every 100 ms to update progress.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.material.navigation.NavigationView;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single activity serves every chapter; the chapter is chosen by cat_id and the verse by
 * position, and both can be replaced in place by onActivityResult without recreating the activity.
 */
public class second_activity extends AppCompatActivity {
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE = 5469;
    /**
     * These three text views belong to the hidden share layout, not to the pager. Every navigation
     * path (itemclick, onPageSelected, Prev/Next and the end of onCreate) rewrites them, so
     * loadBitmapFromView always renders the verse currently selected.
     */
    private TextView txtShlokNo, txtShlok, txtShlokT;
    TextView languageText;

    /**
     * Indexed directly by cat_id, so slot 0 holds 0 and chapter ids start at 1. Each entry is the
     * number of verses loaded for that chapter. For example, cat_id 2 makes the loading loops run
     * 71 times and query secondary_id 1 to 71. A cat_id above 18 throws
     * ArrayIndexOutOfBoundsException in those loops.
     */
    int[] shlokCounts = {0, 39, 71, 42, 42, 27, 42, 30, 28, 34, 40, 52, 16, 30, 24, 19, 19, 26, 76};
    /**
     * Set by onBackPressed and read by onDestroy. While it is true, destroying the activity leaves
     * the shared player and the notification alone, so audio can keep going after the user backs
     * out to MainActivity.
     */
    boolean backPressed = false;
    RelativeLayout adaptiveMainLayout;
    TextView adSpaceText;
    RelativeLayout adViewContainer;
    AdView adView;
    /**
     * Zero-based index into shlokTitles, shlokDescriptions and shlokNames. Every database call for
     * likes passes position + 1, because verse ids in the table are one-based.
     */
    private int position;
    /**
     * Static flag flipped together with isPlaying on each play or pause. CurrentTimeUpdater also
     * clears it when it pauses the player itself.
     */
    public static boolean playbackOn;
    /**
     * Parallel lists filled in the same loop, so one index refers to the same verse in all three.
     * They must hold at least position + 1 entries before any view reads them.
     */
    ArrayList<String> shlokTitles, shlokDescriptions, shlokNames;
    private String chapterTitle;
    private RecyclerView recyclerView;
    private AlbumsAdapter adapter;
    private ProgressDialog pDialog;
    ArrayList<String> shlokNameList;
    private ScrollView moLayShlokForShare;
    private LinearLayout moLaybackgroundViewforShare;
    /**
     * screenshotBitmap is replaced on every getBitmapFromView call. shareBitmap holds the last
     * image built for sharing. frameBitmap is decoded only when a captured view has no background.
     */
    Bitmap screenshotBitmap, shareBitmap, frameBitmap;

    Notification notification;
    RemoteViews bigNotificationView, notificationView;
    /**
     * Static so onDestroy can cancel notification id 1 posted by showNotification. It stays null
     * until the first notification is posted, hence the null check before cancel.
     */
    public static NotificationManager notificationManager;

    private PopupWindow mPopupWindow;
    RelativeLayout playVideoLayout, adFreeLayout;
    ImageView rewardedCloseImage;
    /**
     * Set by the load callback in loadRewardedAd and cleared in onAdShowedFullScreenContent, so
     * one loaded ad can be shown at most once.
     */
    private RewardedAd mRewardedAd;
    /**
     * True only after a successful load. The reward timer re-derives it from mRewardedAd, and
     * dismissing a shown ad sets it false again.
     */
    boolean rewardedAdReady = false;
    /**
     * Single repeating reload timer; loadRewardedAd cancels the previous one before starting
     * another, so repeated calls keep one timer alive.
     */
    CountDownTimer rewardTimer;
    /**
     * Stays empty until onUserEarnedReward stores the reward type. The dismiss callback treats an
     * empty value as a reward that was not earned.
     */
    String rewardType = "";
    /**
     * Request code for MainActivity launched from onBackPressed; it is the only result
     * onActivityResult acts on.
     */
    private static final int AUDIO_CONSTANT_MAIN = 98;
    private final String LOG_TAG = "NotificationService";
    private String TAG = second_activity.class.getSimpleName();

    /**
     * File "MyPref" holds isSubscribed, the resume keys sr_cat and sr_title, a per-chapter key
     * that is just the chapter id as text, download<id>, Adhyay<id>, and the banner setting
     * Admob_Ban_03.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor prefsEditor;

    /**
     * Request code used when AudioListFile is started; onActivityResult does not branch on it.
     */
    private static final int AUDIO_CONSTANT = 99;
    private Utilities utils;
    public static SeekBar songProgressBar;
    private TextView endTxt;
    public static TextView currentTxt;
    File audioFile;
    String audioPath;
    Uri audioUri;
    /**
     * Static so that playback survives this activity being left via back. Every place that builds
     * a new player releases the old one first, so only one native player is held at a time.
     */
    public static MediaPlayer mp;
    public static boolean isPlaying;
    AudioManager audioManager;
    /**
     * volum_btn is wired in onCreate to delete the downloaded chapter mp3, not to change volume;
     * volume is set through seek_vert.
     */
    public static ImageButton volum_btn, btn_play, btn_download;
    ImageButton menuButton;
    /**
     * Volume slider, hidden whenever the drawer is opened from menuButton.
     */
    public static SeekBar seek_vert;
    /**
     * Dialog id passed to showDialog and dismissDialog; onCreateDialog builds the progress dialog
     * for this id.
     */
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    private ProgressDialog mProgressDialog;

    DrawerLayout drawerLayout;

    private TextView song_title;

    private int cat_id;

    ImageView likeImage;
    DatabaseAccess databaseAccess;

    /**
     * Directory and target file of the last shared image, written by ShareClickListener and passed
     * to FileProvider.
     */
    public static File fileName, file_path;

    public static String slok_share;

    ViewPager viewPager;

    MyCreationPagerAdapter pagerAdapter;

    String currentShlokDesc, currentShlokTitle;

    /**
     * Created only by process() once an audio source exists. A null mHandler is how
     * SeekBarListener tells that no audio was set up.
     */
    private Runnable mUpdateTimeTask, mUpdateCountTask;
    private Handler mHandler, timeHandler;
    private long duration;

    private static final int SELECT_PICTURE = 1;
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    /**
     * Writes the heart icon's selected state as 1 or 0 for verse position + 1 in chapter cat_id.
     * It must run after toggleLike, because it reads the state rather than flipping it.
     */
    private void saveLike() {
        if (likeImage.isSelected())
            databaseAccess.insertLike(position + 1, 1, cat_id);
        else
            databaseAccess.insertLike(position + 1, 0, cat_id);
    }

    /**
     * Returns null when the content resolver cannot read the image, so callers must handle a null
     * bitmap.
     */
    public static Bitmap convertUritoBitmap(Activity activity, Uri result) {
        Bitmap bitmap = null;
        try {
            bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), result);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Stores the bitmap in the shared image collection through MediaStore.insertImage and turns
     * the returned content URI string into a Uri.
     */
    public static Uri convertbitmaptoUri(Activity activity, Bitmap b) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), b, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Converts the banner container's pixel width into density-independent pixels for an adaptive
     * banner. For example, a container not yet laid out on a 1080 px wide screen with density 2.75
     * falls back to 1080 px, which gives 392 dp after the int cast truncates 392.7.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Before the first layout pass a view reports width 0, and loadAds runs from onCreate,
        // hence the fallback below.
        float adWidthPixels = adViewContainer.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            // Full display width in pixels; it ignores any padding the container might later have.
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Holds the split banner preference: element 0 is the ad unit id and element 1 is an on/off
     * flag.
     */
    String[] adIds = {};

    /**
     * Reads "unitId,flag" from preferences. The stored value must contain a comma, otherwise
     * adIds[1] throws ArrayIndexOutOfBoundsException. A flag of "1" hides the whole banner area;
     * any other value starts a banner load and attaches a listener that shows or hides the area
     * depending on the result.
     */
    private void loadAds() {
        String bannerIds = preferences.getString("Admob_Ban_03", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX,0");
        adIds = bannerIds.split(",");

        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(adIds[0]);

        adaptiveMainLayout = findViewById(R.id.adaptiveMain);
        adSpaceText = findViewById(R.id.adSpace);
        adViewContainer = findViewById(R.id.adView);
        // Clears the container first, so calling loadAds again never leaves two AdViews stacked in
        // it.
        adViewContainer.removeAllViews();
        adViewContainer.addView(adView);
        // The AdView is already in the container, but when the flag is "1" all three banner views
        // are gone, so nothing takes screen space.
        if (adIds[1].equals("1")) {

            adSpaceText.setVisibility(View.GONE);
            adViewContainer.setVisibility(View.GONE);
            adaptiveMainLayout.setVisibility(View.GONE);
        } else {
            loadBanner();
            // Set an AdListener for the AdView, so the Activity can take action when an ad has finished loading.
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);

                    adSpaceText.setVisibility(View.GONE);
                    adViewContainer.setVisibility(View.GONE);
                    adaptiveMainLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    adSpaceText.setVisibility(View.GONE);
                    adViewContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }

            });
        }
    }

    //load Banner ad adaptive
    private void loadBanner() {
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();


        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Renders the share image. The bitmap is as wide as the share layout's content and one and a
     * half times as tall; for example, 1000 x 800 px content gives a 1000 x 1200 bitmap. The
     * framed background is captured from its drawing cache, scaled to that size and drawn first,
     * and the verse layout is drawn on top. The content must already be laid out with non-zero
     * size, otherwise createBitmap throws IllegalArgumentException.
     */
    private Bitmap loadBitmapFromView() {

        // Sets the frame drawable before the drawing cache is built, so the captured background
        // includes it.
        moLaybackgroundViewforShare.setBackgroundResource(R.drawable.frame);
        Bitmap bitmap = Bitmap
                .createBitmap(moLayShlokForShare.getChildAt(0).getWidth(),
                        moLayShlokForShare.getChildAt(0).getHeight() + moLayShlokForShare.getChildAt(0).getHeight() / 2,
                        Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);

        int bottom = bitmap.getHeight();
        int right = bitmap.getWidth();

        moLaybackgroundViewforShare.setDrawingCacheEnabled(true);
        moLaybackgroundViewforShare.buildDrawingCache();

        // Copies the cached bitmap into a mutable RGB_565 bitmap and scales it with filtering to
        // exactly fill the output, whatever the background view's own size.
        Bitmap background = Bitmap.createScaledBitmap(moLaybackgroundViewforShare.getDrawingCache(true).copy(Bitmap.Config.RGB_565, true), bitmap.getWidth(), bitmap.getHeight(), true);

        c.drawBitmap(background, 0f, 0f, null);
        // Drawn after the background so the verse text ends up on top.
        moLayShlokForShare.draw(c);
        return bitmap;
    }

    /**
     * Captures the main scroll view's full content height and width, not just the visible part,
     * and returns the result of passing it through config.addWatermark.
     */
    private Bitmap takeScreenShot() {
        ScrollView mainScroll = (ScrollView) findViewById(R.id.main_scoll);
        return config.addWatermark(getResources(), getBitmapFromView(findViewById(R.id.main_scoll), mainScroll.getChildAt(0).getHeight(), mainScroll.getChildAt(0).getWidth()));
    }

    /**
     * Draws view into a new bitmap that is 100 px taller than height; for example, 2000 px of
     * content gives 2100. If the view has no background drawable, the frame resource is scaled to
     * the whole bitmap first, so the extra strip is never transparent. The result is also kept in
     * screenshotBitmap.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        // extra room below the content
        int totalHeight = height + 100;
        screenshotBitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshotBitmap);
        Drawable background = view.getBackground();
        if (background != null) {
            // The drawable draws within its own bounds, which for a view background match the
            // view's size, not the enlarged bitmap.
            background.draw(canvas);
        } else {
            frameBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.frame);
            canvas.drawBitmap(Bitmap.createScaledBitmap(frameBitmap, width, totalHeight, false), 0f, 0f, null);
        }
        view.draw(canvas);
        return screenshotBitmap;
    }


    /**
     * True only when an active network exists and reports connected or connecting; it returns
     * false when there is no active network at all.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null
                && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Jumps to verse index position: it updates the share texts and heart state, moves the pager
     * and closes the end drawer. position must be a valid index for the three lists, or get throws
     * IndexOutOfBoundsException.
     */
    public void itemclick(int position) {
        this.position = position;
        txtShlokNo.setText("|| " + shlokNames.get(this.position) + " ||");
        txtShlok.setText(shlokTitles.get(this.position));
        txtShlokT.setText(shlokDescriptions.get(this.position));
        if (databaseAccess.getLikes(this.position + 1, cat_id) == 1)
            likeImage.setSelected(true);
        else
            likeImage.setSelected(false);
        // If the page actually changes, onPageSelected runs too and repeats the text and like
        // updates with the same index.
        viewPager.setCurrentItem(this.position);
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Sets up one chapter in order: ads, chapter and verse choice, database lists, pager, share
     * views, player, drawer list and click handlers. The player setup must follow the audioFile
     * assignment, and the final text and like updates are needed because the initial
     * setCurrentItem runs before the page listener exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView.
        config.hidestatusBar(this);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_adhyay);

        Utils.isfav_act = false;
        preferences = getApplicationContext().getSharedPreferences("MyPref", 0);
        prefsEditor = preferences.edit();

        // Ads are requested only when online and not subscribed. In the other branch adView stays
        // null, so the null checks in onPause, onResume and onDestroy skip all banner calls.
        if (isOnline() && preferences.getBoolean("isSubscribed" , false) == false) {

            loadRewardedAd();
            loadAds();
        }
        else {
            adaptiveMainLayout = findViewById(R.id.adaptiveMain);
            adSpaceText = findViewById(R.id.adSpace);
            adSpaceText.setVisibility(View.GONE);
            adaptiveMainLayout.setVisibility(View.GONE);
        }

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        TextView app_title = findViewById(R.id.app_title);
        TextView txt_no = findViewById(R.id.txt_no);

        Intent intent = getIntent();
        // Extras default to verse 0 and chapter 0 when missing, but chapter 0 is only used if
        // page_title is present; otherwise the saved values below replace both.
        position = intent.getIntExtra("pos", 0);
        cat_id = intent.getIntExtra("cat_id", 0);
        chapterTitle = intent.getStringExtra("page_title");
        // A missing page_title means the activity was started without chapter extras, as the
        // notification's content intent does. Any current playback is paused, and the chapter and
        // verse saved by onPause are restored, with chapter 1 and verse index 1 as defaults.
        if(chapterTitle == null){
            if (mp!=null)
                mp.pause();
            chapterTitle = preferences.getString("sr_title", "");
            cat_id = preferences.getInt("sr_cat", 1);
            // The verse is stored under the chapter id written as text, so each chapter remembers
            // its own last verse; chapter 3, for example, uses key "3".
            position = preferences.getInt(""+cat_id, 1);
        }


        // createFromAsset throws if the font asset is missing, which would abort onCreate.
        Typeface custom = Typeface.createFromAsset(getApplicationContext().getAssets(), "HindVadodara-Regular.ttf");

        app_title.setTypeface(custom);
        txt_no.setTypeface(custom);

        // The displayed title is made from the second and third space-separated words. For
        // example, "A B C D" shows "B C". The title needs at least three words; an empty saved
        // title yields one element and strArray[1] throws ArrayIndexOutOfBoundsException.
        String[] strArray = chapterTitle.split(" ");

        String formatted = "" + cat_id;
        txt_no.setText(formatted);
        String find = strArray[1] + " " + strArray[2];
        app_title.setText(find);
        // Shared chapter number later shown in the notification text.
        Constants.pos = cat_id;

        String toFind = "" + strArray[1] + " " + strArray[2];

        // Uses the shared DatabaseAccess instance and opens it before the queries below; the
        // connection stays open for the like lookups made during navigation.
        databaseAccess = DatabaseAccess.getInstance(this);
        databaseAccess.open();
        shlokDescriptions = new ArrayList<>();
        shlokTitles = new ArrayList<>();
        shlokNames = new ArrayList<>();
        // Runs three single-column queries per verse, with the verse id one-based. For chapter 3
        // that is 42 iterations and 126 queries. Each query must return at least one row, because
        // get(0) throws on an empty result.
        for (int i = 0; i < shlokCounts[cat_id]; i++) {
            List<String> hold_desc = databaseAccess.getData("SELECT shlok_desc FROM Shlok_table where primary_id=" + cat_id + " AND secondary_id=" + (i + 1));
            List<String> hold_title = databaseAccess.getData("SELECT shlok_title FROM Shlok_table where primary_id=" + cat_id + " AND secondary_id=" + (i + 1));
            List<String> hold_name = databaseAccess.getData("SELECT shlok_name FROM Shlok_table where primary_id=" + cat_id + " AND secondary_id=" + (i + 1));
            shlokDescriptions.add(i, hold_desc.get(0));
            shlokTitles.add(i, hold_title.get(0));
            shlokNames.add(i, hold_name.get(0));
        }

        viewPager = findViewById(R.id.viewpager);
        pagerAdapter = new MyCreationPagerAdapter(this, shlokDescriptions, shlokTitles, shlokNames);
        viewPager.setAdapter(pagerAdapter);
        // Called before the page listener is attached, so this first selection does not go through
        // onPageSelected. currentShlokDesc and currentShlokTitle are set by hand instead.
        viewPager.setCurrentItem(position);
        // These cached strings are what CopyClickListener puts on the clipboard.
        currentShlokDesc = shlokDescriptions.get(position);
        currentShlokTitle = shlokTitles.get(position);

        moLaybackgroundViewforShare = findViewById(R.id.backgroundViewforShare);
        moLayShlokForShare = findViewById(R.id.LayShlokForShare);
        txtShlokNo = findViewById(R.id.txtShareNo);
        txtShlok = findViewById(R.id.txtShlok);
        txtShlokT = findViewById(R.id.txtShlokT);
        moLaybackgroundViewforShare = findViewById(R.id.backgroundViewforShare);

        txtShlokNo.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));
        txtShlok.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Bold.otf"));
        txtShlokT.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));

        // Swipes are the main way position changes. The handler also refreshes the copy cache, the
        // share texts and the heart state, which is re-read from the database for the new verse.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                position = i;
                currentShlokDesc = shlokDescriptions.get(position);
                currentShlokTitle = shlokTitles.get(position);
                txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
                txtShlok.setText(shlokTitles.get(position));
                txtShlokT.setText(shlokDescriptions.get(position));
                if (databaseAccess.getLikes(position + 1, cat_id) == 1)
                    likeImage.setSelected(true);
                else
                    likeImage.setSelected(false);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);

        // currentTxt and the seek bars are static fields and are reassigned here each time the
        // activity is created.
        currentTxt = findViewById(R.id.currentPos);
        endTxt = (TextView) findViewById(R.id.endPos);

        utils = new Utilities();

        LinearLayout playLayout = (LinearLayout) findViewById(R.id.lay_play);
        btn_play = (ImageButton) findViewById(R.id.btn_play);
        volum_btn = (ImageButton) findViewById(R.id.btn_minimize);
        btn_download = (ImageButton) findViewById(R.id.btn_download);
        menuButton = (ImageButton) findViewById(R.id.btn_menu);

        seek_vert = (SeekBar) findViewById(R.id.Seek_vert);

        songProgressBar = findViewById(R.id.songProgressBar);

        // Chapter audio lives in the app's external files area, in a folder named after the app
        // with a leading dot, as Adhyay<cat_id>.mp3. The delete button, onActivityResult and
        // DownloadFileAsync build the same path, so they all refer to the same file.
        audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + cat_id + ".mp3");

        // setListener only wires the play button and progress bar; process() then builds the
        // player from audioFile, which must already be assigned.
        setListener();
        process();

        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        new ArrayList<String>();
        shlokNameList = new ArrayList<>();
        // Fetches the chapter's name list on each pass and takes element i. The list must hold at
        // least shlokCounts[cat_id] entries.
        for (int i = 0; i < shlokCounts[cat_id]; i++) {
            ArrayList<String> holdList = databaseAccess.getShlokData(cat_id);
            shlokNameList.add(i, holdList.get(i));
        }
        adapter = new AlbumsAdapter(this, "Adhyay", shlokNameList, cat_id);
        recyclerView.setAdapter(adapter);
        // Maps slider progress p to a logarithmic gain of 1 - ln(100 - p) / ln(100), so low
        // settings rise slowly. p = 0 gives 0, p = 50 gives about 0.15, and p = 90 gives 0.5. At p
        // = 100, Math.log(0) is negative infinity and the gain becomes positive infinity.
        seek_vert.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seek_vert, int progress,
                                          boolean fromUser) {
                // Without a player there is nothing to adjust, so slider moves are ignored until
                // process has created mp.
                if (mp != null) {
                    float log1=(float)(Math.log(100-progress)/Math.log(100));
                    mp.setVolume(1-log1, 1-log1);
                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seek_vert) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seek_vert) {

            }
        });

        // Hides the volume slider first, so it does not sit over the drawer.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                seek_vert.setVisibility(View.GONE);

                drawerLayout.openDrawer(GravityCompat.END);

            }
        });

        // When online and the URL list is cached, it opens AudioListFile. When online with an
        // empty list, Get_audio fetches the list and then calls process(). When offline, it shows
        // an alert.
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isOnline()) {
                    if (Confingurationfile.audio_list.size() > 0) {
                        Intent intent = new Intent(second_activity.this, AudioListFile.class);
                        startActivityForResult(intent, AUDIO_CONSTANT);
                    } else {
                        new Get_audio().execute();
                    }
                } else {
                    AlertDialog alertDialog = new AlertDialog.Builder(second_activity.this).create();
                    alertDialog.setTitle("Alert Dialog");
                    alertDialog.setMessage("Please connect internet to show audio files.");
                    alertDialog.setIcon(R.drawable.icon);
                    alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    });
                    alertDialog.show();
                }
            }
        });

        volum_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Rebuilt on each click so the path always matches the current cat_id, which
                // onActivityResult can change.
                audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + cat_id + ".mp3");
                if (audioFile.exists()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(second_activity.this);
                    builder.setTitle("Confirm Delete...");
                    builder.setMessage("Are you sure you want delete this audio file?");
                    builder.setIcon(R.drawable.icon);
                    builder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes only the file. mp, if already created from it, is not
                            // rebuilt here.
                            audioFile.delete();
                            // Resets this chapter's download marker to 0; commit writes
                            // synchronously before the dialog closes.
                            prefsEditor.putInt("download"+cat_id, 0);
                            prefsEditor.commit();
                            dialog.cancel();
                        }

                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(getApplicationContext(), "File does not found", Toast.LENGTH_LONG).show();
                }
            }
        });

        //Select language

        languageText = (TextView)findViewById(R.id.txt_lang);
        languageText.setTypeface(Typeface.createFromAsset(getAssets(),"TrajanPro3-Regular.otf"));

        ImageView forewardImage = (ImageView) findViewById(R.id.foreward_img);
        ImageView backwardImage = (ImageView) findViewById(R.id.backward_img);
        ImageView copyImage = (ImageView) findViewById(R.id.download_img);
        likeImage = (ImageView) findViewById(R.id.like_img);
        ImageView shareImage = (ImageView) findViewById(R.id.shareImg);
        ImageView quizImage = findViewById(R.id.quizImg);

        RelativeLayout main_relative = (RelativeLayout) findViewById(R.id.main_relative);


        copyImage.setOnClickListener(new CopyClickListener());
        forewardImage.setOnClickListener(new NextClickListener());
        backwardImage.setOnClickListener(new PrevClickListener());

        // Each view is null-checked before a listener is attached, in case the layout lacks it.
        if (shareImage != null)
            shareImage.setOnClickListener(new ShareClickListener());

        if (likeImage != null)
            likeImage.setOnClickListener(new LikeClickListener());
        // Sets the heart for the starting verse; later changes come from the navigation handlers.
        if (databaseAccess.getLikes(position + 1, cat_id) == 1)
            likeImage.setSelected(true);
        else
            likeImage.setSelected(false);

        // Fills the share texts for the starting verse, because the pager's first selection did
        // not trigger onPageSelected.
        txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
        txtShlok.setText(shlokTitles.get(position));
        txtShlokT.setText(shlokDescriptions.get(position));

       // Asks for confirmation; Yes opens a fixed web address in a browser through an ACTION_VIEW
       // intent, and No only dismisses the dialog.
       quizImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(second_activity.this);
                builder.setMessage("Are you sure want to play quiz and win coins?");
                builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://1002.win.qureka.com"));
                        startActivity(browserIntent);
                    }
                });
                builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                androidx.appcompat.app.AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });


    }

    /**
     * The toolbar Up arrow saves the current heart state and finishes. backPressed stays false on
     * this path, so onDestroy then stops and releases the shared player.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            saveLike();
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs only for the MainActivity launch made in onBackPressed, and only when Utils.back_main
     * has been cleared by the time the result arrives. It rebuilds the whole screen for the
     * chapter held in Utils.category_id, category_position and category_title, then replaces the
     * player so the new chapter's audio is used.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == AUDIO_CONSTANT_MAIN) {
            if (!Utils.back_main) {
                Context context = getApplicationContext();
                preferences = context.getSharedPreferences("MyPref", 0);
                prefsEditor = preferences.edit();
                // Restarts the rewarded ad load and its timer; loadRewardedAd cancels any timer
                // already running.
                loadRewardedAd();
                Utils.isfav_act =false;

                TextView app_title = findViewById(R.id.app_title);
                TextView txt_no = findViewById(R.id.txt_no);


                position = Utils.category_position;
                cat_id = Utils.category_id;
                chapterTitle = Utils.category_title;
                // Same fallback as in onCreate when no chapter title was passed: pause playback
                // and restore the saved chapter and verse.
                if(chapterTitle == null){
                    if (mp!=null)
                        mp.pause();
                    chapterTitle = preferences.getString("sr_title", "");
                    cat_id = preferences.getInt("sr_cat", 1);
                    position = preferences.getInt(""+cat_id, 1);
                }

                Typeface custom = Typeface.createFromAsset(getApplicationContext().getAssets(), "HindVadodara-Regular.ttf");
                app_title.setTypeface(custom);
                txt_no.setTypeface(custom);

                String[] strArray = chapterTitle.split(" ");

                String formatted = "" + cat_id;
                txt_no.setText(formatted);
                // As in onCreate, the title needs at least three space-separated words.
                String find = strArray[1] + " " + strArray[2];
                app_title.setText(find);
                Constants.pos = cat_id;

                String toFind = "" + strArray[1] + " " + strArray[2];

                databaseAccess = DatabaseAccess.getInstance(this);
                databaseAccess.open();
                shlokDescriptions = new ArrayList<>();
                shlokTitles = new ArrayList<>();
                shlokNames = new ArrayList<>();
                // Reloads the three parallel lists for the new chapter with three one-row queries
                // per verse.
                for (int i = 0; i < shlokCounts[cat_id]; i++) {
                    List<String> hold_desc = databaseAccess.getData("SELECT shlok_desc FROM Shlok_table where primary_id=" + cat_id + " AND secondary_id=" + (i + 1));
                    List<String> hold_title = databaseAccess.getData("SELECT shlok_title FROM Shlok_table where primary_id=" + cat_id + " AND secondary_id=" + (i + 1));
                    List<String> hold_name = databaseAccess.getData("SELECT shlok_name FROM Shlok_table where primary_id=" + cat_id + " AND secondary_id=" + (i + 1));
                    shlokDescriptions.add(i, hold_desc.get(0));
                    shlokTitles.add(i, hold_title.get(0));
                    shlokNames.add(i, hold_name.get(0));
                }

                viewPager = findViewById(R.id.viewpager);
                pagerAdapter = new MyCreationPagerAdapter(this, shlokDescriptions, shlokTitles, shlokNames);
                viewPager.setAdapter(pagerAdapter);
                viewPager.setCurrentItem(position);
                currentShlokDesc = shlokDescriptions.get(position);
                currentShlokTitle = shlokTitles.get(position);
                // Also closes the end drawer and refreshes the share texts and heart for the
                // restored verse.
                itemclick(position);

                // Must be updated before process() below, which reads it to pick the new chapter's
                // mp3.
                audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + cat_id + ".mp3");

                setListener();
                // The old chapter's time updates are removed and playback is stopped, then the
                // player is released and nulled, so process() starts from an empty player slot.
                finishTask();
                if (mp != null)
                    mp.release();
                mp = null;
                process();

                // The new player starts idle, so the button shows the play icon.
                btn_play.setBackgroundResource(R.mipmap.play);

                recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setHasFixedSize(true);
                shlokNameList = new ArrayList<>();
                // Names are loaded here by a one-row query per verse; get(0) throws if a verse has
                // no row.
                for (int i = 0; i < shlokCounts[cat_id]; i++) {
                    List<String> hold_name = databaseAccess.getData("SELECT shlok_name FROM Shlok_table where primary_id=" + cat_id + " AND secondary_id=" + (i + 1));
                    shlokNameList.add(i, hold_name.get(0));
                }
                adapter = new AlbumsAdapter(this, "Adhyay", shlokNameList, cat_id);
                recyclerView.setAdapter(adapter);
            }
        }
    }

    /**
     * Closes the end drawer if it is open. Otherwise it opens MainActivity for a result instead of
     * finishing, so this instance stays and can be reloaded by onActivityResult. backPressed is
     * set in both cases, which keeps onDestroy from releasing the player.
     */
    @Override
    public void onBackPressed() {
        backPressed = true;
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            Utils.isRewardedId = Utils.category_id;
            Utils.back_main =true;
            startActivityForResult(new Intent(second_activity.this, MainActivity.class), AUDIO_CONSTANT_MAIN);
        }
    }

    /**
     * Fetches the audio URL list in the background. The JSON must be an object with an
     * "Audio_File" array whose items each carry Audio_no and Audio_url. URLs are appended to the
     * static list in array order, and process() later reads entry cat_id - 1, so the array order
     * must follow chapter order.
     */
    private class Get_audio extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            // Runs on the main thread before the background work and shows a blocking,
            // non-cancellable dialog.
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(second_activity.this, R.style.MyAlertDialogStyle);
            pDialog.setMessage("Please wait...");
            pDialog.setCancelable(false);
            pDialog.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpHandler sh = new HttpHandler();

            // Making a request to url and getting response
            String jsonStr = sh.makeServiceCall(Confingurationfile.Audio_url);

            if (jsonStr != null) {
                try {
                    // A parse error stops the loop where it happens, so URLs added before the bad
                    // item stay in the list.
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    JSONArray properties = jsonObj.getJSONArray("Audio_File");

                    for (int i = 0; i < properties.length(); i++) {
                        JSONObject holdObj = properties.getJSONObject(i);

                        // getString throws JSONException when a key is missing, so every item
                        // needs both Audio_no and Audio_url.
                        String audio_no = holdObj.getString("Audio_no");
                        String audio_url = holdObj.getString("Audio_url");
                        // Appends without clearing. The shown callers start this task only when
                        // the list is empty, which avoids duplicates.
                        Confingurationfile.audio_list.add(audio_url);

                    }
                } catch (final JSONException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                    // doInBackground runs off the main thread, so the toast is posted back to it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(getApplicationContext(),
                                    "Json parsing error: " + e.getMessage(),
                                    Toast.LENGTH_LONG).show();
                        }
                    });
                }

            } else {
                Log.e(TAG, "Couldn't get json from server.");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),
                                "Couldn't get json from server. Check LogCat for possible errors!",
                                Toast.LENGTH_LONG).show();
                    }
                });

            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismiss the progress dialog
            if (pDialog.isShowing())
                pDialog.dismiss();
            process();

        }

    }


    /**
     * Destroys the banner and cancels the reward timer so no ad reload fires afterwards. Unless
     * the user left through onBackPressed, it also stops and releases the shared player and
     * removes notification 1.
     */
    @Override
    protected void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
            adViewContainer = null;
        }
        if (rewardTimer != null)
            rewardTimer.cancel();

        if (!backPressed) {
            finishTask();
            if (mp != null)
                mp.release();
            mp = null;
            if (notificationManager != null)
                notificationManager.cancel(1);
        }
        this.finish();
        super.onDestroy();
    }

    /**
     * Pauses the banner and posts the playback notification when audio is playing. It then saves
     * the chapter, its title and the verse index under the chapter-id key; onCreate reads these
     * back when started without chapter extras.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onPause() {
        if(adView != null) {
            adView.pause();
        }

        if (mp!=null && mp.isPlaying()) {
            showNotification();
        }

        prefsEditor.putInt("sr_cat", cat_id);
        prefsEditor.putString("sr_title", chapterTitle);
        prefsEditor.putInt(""+cat_id, position);
        // commit writes synchronously, so the values are stored before the activity can be
        // stopped.
        prefsEditor.commit();

        super.onPause();
    }

    /**
     * Resumes the banner that onPause paused; adView is null when ads were never loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(adView != null) {

            adView.resume();
        }
    }

    /**
     * Moves one verse back and refreshes the share texts, heart and pager. At index 0 it does
     * nothing except keep position at 0. Any exception is printed rather than crashing the click.
     */
    class PrevClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            try {
                if (position > 0) {
                    position -= 1;
                    txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
                    txtShlok.setText(shlokTitles.get(position));
                    txtShlokT.setText(shlokDescriptions.get(position));
                    if (databaseAccess.getLikes(position + 1, cat_id) == 1)
                        likeImage.setSelected(true);
                    else
                        likeImage.setSelected(false);
                    // Changing the pager also fires onPageSelected, which updates the copy cache
                    // used by CopyClickListener.
                    viewPager.setCurrentItem(position);
                } else {
                    position = 0;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Moves one verse forward while position is below the last index; with 42 verses, index 41 is
     * the last one and further clicks are ignored.
     */
    class NextClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            try {
                if (position < shlokDescriptions.size() - 1) {
                    position += 1;
                    txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
                    txtShlok.setText(shlokTitles.get(position));
                    txtShlokT.setText(shlokDescriptions.get(position));
                    if (databaseAccess.getLikes(position + 1, cat_id) == 1)
                        likeImage.setSelected(true);
                    else
                        likeImage.setSelected(false);
                    viewPager.setCurrentItem(position);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Copies the cached title, a blank line and the cached description of the selected verse as
     * plain text. The cache is updated in onCreate and onPageSelected.
     */
    class CopyClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {

            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", currentShlokTitle + "\n \n" + currentShlokDesc);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
        }
    }

    // function for share image
    class ShareClickListener implements View.OnClickListener {

        /**
         * Builds the share image, saves it as a PNG named after the current date and time in the
         * app's external Download folder, and sends it with a fixed message. The file is exposed
         * through FileProvider with the authority string resource plus ".provider". If writing
         * fails, the method returns before any share intent is sent.
         */
        @Override
        public void onClick(View view) {
            try {

                // App-specific external storage, so no storage permission is needed to write
                // there; mkdirs returns false if the folder already exists, which is harmless.
                String filePath = getApplicationContext().getExternalFilesDir("") + "/" + Environment.DIRECTORY_DOWNLOADS;

                file_path = new File(filePath);
                file_path.mkdirs();
                // do the logic to work out the date and time for the file here

                Calendar c = Calendar.getInstance();
                // The resulting name contains spaces and colons, for example "yyyy-MM-dd
                // HH:mm:ss.png" filled with the current time.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String formattedDate = df.format(c.getTime());

                String imageName = formattedDate + ".png";

                second_activity.fileName = new File(file_path, imageName);

                shareBitmap = loadBitmapFromView();

                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/*");
                // The extra text is a fixed message followed by the app's store page address,
                // which is built from getPackageName().
                share.putExtra(Intent.EXTRA_TEXT,
                        "\n*\u0928\u092e\u0938\u094d\u0915\u093e\u0930\ud83d\ude4f\ud83d\udea9\ud83d\uded5\ud83d\udcff, \u092e\u0948\u0902\u0928\u0947 \u0907\u0938 \u090d\u092a \u0926\u094d\u0935\u093e\u0930\u093e \u092d\u0917\u0935\u093e\u0928 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u092d\u0917\u0935\u0926\u094d \u0917\u0940\u0924\u093e \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u093f\u092f\u093e \u0939\u0948\u0964 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u0915\u0925\u093e\u090f\u0901 \u0914\u0930 \u092e\u0939\u093e\u092d\u093e\u0930\u0924 \u0915\u0940 \u0915\u0939\u093e\u0928\u093f\u092f\u093e, \u0917\u0940\u0924\u093e \u0915\u0947 \u0935\u091a\u0928, \u0930\u0941\u0926\u094d\u0930\u093e\u0915\u094d\u0937 \u091c\u093e\u092a \u092e\u093e\u0932\u093e, \u0935\u0949\u0932\u092a\u0947\u092a\u0930 \u0905\u092c \u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902\u0964" +
                                " \u0906\u092a\u092d\u0940 \u0905\u092d\u0940 \u0907\u0938 \u090d\u092a \u0915\u094b \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0905\u092d\u0940\u0964*\n\n" + "https://play.google.com/store/apps/details?id=" +
                                getPackageName());
                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(second_activity.fileName);

                    // write the compressed bitmap at the destination specified by filename.

                    shareBitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                    out.flush();
                    out.close();

                } catch (Exception e) {
                    e.printStackTrace();
                    // Exits before startActivity, so no share happens when the PNG could not be
                    // written.
                    return;
                } finally {
                    // Closing again after a successful close is allowed by FileOutputStream. An
                    // IOException here reaches the outer catch.
                    if (out != null)
                        out.close();
                }

                // The authority must match a provider declared by the app; otherwise getUriForFile
                // throws IllegalArgumentException and the outer catch prints it.
                share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(second_activity.this, getString(R.string.file_provider_authority) + ".provider", second_activity.fileName));

                startActivity(Intent.createChooser(share, "Share via"));


            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    /**
     * Flips the heart and then persists it; the order matters because saveLike stores whatever
     * state the heart has at that moment.
     */
    class LikeClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            toggleLike();
            saveLike();
        }
    }

    /**
     * Inverts the heart's selected state and shows a toast matching the new state.
     */
    private void toggleLike() {
        String msg = "Added to favourite !";
        if (likeImage.isSelected()) {
            likeImage.setSelected(false);
            msg = "Remove from favourite !";
        } else {
            likeImage.setSelected(true);
        }
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Removes the pending time-text runnable and stops the player if it is playing. A stopped
     * MediaPlayer cannot be started again without preparing it, so callers release it and call
     * process() afterwards.
     */
    public void finishTask() {
        if (timeHandler != null)
            timeHandler.removeCallbacks(mUpdateCountTask);

        if (mp != null && mp.isPlaying()) {
            mp.stop();
        }
    }


    /**
     * Builds mp for the current chapter from the local Adhyay<cat_id>.mp3 if it exists, otherwise
     * from list entry cat_id - 1, so chapter 1 uses index 0. The old player is released before a
     * new one is created. The length is shown as [h:]m:ss; for example, 3,725,000 ms gives
     * "1:2:05" and 95,000 ms gives "1:35". With no file and an empty list, nothing changes.
     */
    public void process() {
        // setup song
        if (audioFile.exists()) {

            // MediaPlayer.create returns null on failure; in this branch the resulting
            // NullPointerException is caught and printed, and the handlers are still created
            // below.
            try {

                audioPath = audioFile.toString();
                audioUri = Uri.parse(audioPath);

                audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                if (mp != null)
                    mp.release();
                mp = MediaPlayer.create(getApplicationContext(), audioUri);
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int volume_level = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume_level, 0);

                // Integer arithmetic on milliseconds: hours are whole hours, minutes are what is
                // left within the hour, and seconds are what is left within the minute.
                int hours = mp.getDuration() / (1000 * 60 * 60);
                int minutes = (mp.getDuration() % (1000 * 60 * 60)) / (1000 * 60);
                int seconds = ((mp.getDuration() % (1000 * 60 * 60)) % (1000 * 60) / 1000);

                // The hour part and its colon appear only when hours > 0, and only the seconds are
                // zero-padded.
                String videoLength = ((hours > 0 ? hours + ":" : "") + minutes + ":" + (seconds < 10 ? "0" + seconds : "" + seconds));
                endTxt.setText(videoLength);

                currentTxt.setText("00:00");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Fresh handlers and runnables replace any from an earlier call, so updateProgressBar
            // posts to the current ones.
            mHandler = new Handler();
            mUpdateTimeTask = new ProgressUpdater();
            timeHandler = new Handler();
            mUpdateCountTask = new CurrentTimeUpdater();
        } else {
            if (Confingurationfile.audio_list.size() > 0) {
                // Indexing by cat_id - 1 requires a list entry for every chapter up to cat_id; a
                // shorter list throws IndexOutOfBoundsException.
                audioPath = Confingurationfile.audio_list.get(cat_id - 1);

                audioUri = Uri.parse(audioPath);

                audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                if (mp != null)
                    mp.release();
                mp = MediaPlayer.create(getApplicationContext(), audioUri);
                // If streaming setup fails, it returns before the handlers are created, so
                // mHandler keeps its earlier value, which may be null.
                if (mp == null)
                    return;
                audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int volume_level = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume_level, 0);

                int hours = mp.getDuration() / (1000 * 60 * 60);
                int minutes = (mp.getDuration() % (1000 * 60 * 60)) / (1000 * 60);
                int seconds = ((mp.getDuration() % (1000 * 60 * 60)) % (1000 * 60) / 1000);

                String videoLength = ((hours > 0 ? hours + ":" : "") + minutes + ":" + (seconds < 10 ? "0" + seconds : "" + seconds));
                endTxt.setText(videoLength);

                currentTxt.setText("00:00");

                mHandler = new Handler();
                mUpdateTimeTask = new ProgressUpdater();
                timeHandler = new Handler();
                mUpdateCountTask = new CurrentTimeUpdater();
            }

        }

    }

    /**
     * Attaches the play button and progress bar listeners; onCreate and onActivityResult call it
     * before process().
     */
    public void setListener() {
        btn_play.setOnClickListener(new PlayButtonListener());
        songProgressBar.setOnSeekBarChangeListener(new SeekBarListener());
    }

    /**
     * Starts both 100 ms update chains. process() must have created the handlers first, or this
     * throws NullPointerException. ProgressUpdater reposts itself without checking play state, so
     * each call adds a chain that runs until removeCallbacks(mUpdateTimeTask) is called.
     */
    public void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
        timeHandler.postDelayed(mUpdateCountTask, 100);
    }

    /**
     * Runnable that updates the song progress bar
     */
    class ProgressUpdater implements Runnable {

        /**
         * Passes the current position and then the duration, in milliseconds, to
         * utils.getProgressPercentage every 100 ms. An exception, for example from a released
         * player, skips the repost and ends this chain.
         */
        @Override
        public void run() {
            try {
                // Despite its name, this variable holds the current playback position, and
                // currentDuration holds the track length.
                long totalDuration = mp.getCurrentPosition();
                long currentDuration = mp.getDuration();


                songProgressBar.setProgress(utils.getProgressPercentage(totalDuration, currentDuration));

                // Running this again after 100 milliseconds
                mHandler.postDelayed(this, 100);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }


    /*
     * update the current time text
     * */
    class CurrentTimeUpdater implements Runnable {

        /**
         * Updates the elapsed-time text and reposts itself only while mp is playing, so pausing
         * ends this chain until updateProgressBar restarts it. Any exception is swallowed, which
         * also stops the chain.
         */
        @Override
        public void run() {
            try {
                if (mp.isPlaying()) {
                    currentTxt.setText(CurrentTime.formatTime(mp.getCurrentPosition()));
                    // If the reported position ever exceeds the duration, playback is paused and
                    // playbackOn is cleared.
                    if (mp.getCurrentPosition() > mp.getDuration()) {
                        mp.pause();
                        playbackOn=false;
                    }
                    timeHandler.postDelayed(this, 100);
                }
            } catch (Exception ignored) {

            }
        }
    }

    /**
     * Pauses both update chains while the user drags, then seeks and restarts them. A null
     * mHandler means process() never set up audio, so a toast is shown instead.
     */
    class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            // Removing callbacks while the user drags keeps the runnables from overwriting the
            // thumb position.
            if (mHandler != null) {
                // remove message Handler from updating progress bar
                mHandler.removeCallbacks(mUpdateTimeTask);
                timeHandler.removeCallbacks(mUpdateCountTask);
            } else {
                Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_LONG).show();
            }
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            if (mHandler != null) {
                // Removed again before restarting, so releasing the thumb does not leave two
                // copies of each chain.
                mHandler.removeCallbacks(mUpdateTimeTask);
                timeHandler.removeCallbacks(mUpdateCountTask);
                int totalDuration = mp.getDuration();
                // Utilities.progressToTimer converts the bar value and the total length into the
                // target position in milliseconds.
                int currentPosition = utils.progressToTimer(seekBar.getProgress(), totalDuration);

                // forward or backward to certain seconds
                mp.seekTo(currentPosition);

                // update timer progress again
                updateProgressBar();
            } else {
                Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Decides what the play button does. Unsubscribed users whose reward window is open
     * (Utils.isRewardedTime1) can toggle a downloaded file; without a file they get the
     * rewarded-ad popup when online or a toast when offline. In every other case, with or without
     * a subscription, a local file toggles, and otherwise the code streams from the URL list,
     * fetches the list, or alerts when offline.
     */
    class PlayButtonListener implements View.OnClickListener {


        @Override

        public void onClick(View view) {
            if (preferences.getBoolean("isSubscribed", false)== false) {
                if (Utils.isRewardedTime1) {
                    if (isOnline()) {

                        if (audioFile.exists()) {
                            // Pause/resume toggle shared by every branch. Pausing shows the play
                            // icon and clears both flags. Starting loops the track, resets the bar
                            // to 0 of 100 and starts the update chains.
                            if (mp.isPlaying()) {
                                mp.pause();
                                btn_play.setBackgroundResource(R.mipmap.play);
                                isPlaying = false;
                                playbackOn = false;
                            } else {
                                isPlaying = true;
                                playbackOn = true;
                                mp.start();
                                mp.setLooping(true);
                                btn_play.setBackgroundResource(R.mipmap.pause);
                                songProgressBar.setProgress(0);
                                songProgressBar.setMax(100);
                                updateProgressBar();
                            }
                        } else {

                            rewarded_pop();
                        }

                    } else {
                        if (audioFile.exists()) {
                            if (mp.isPlaying()) {
                                mp.pause();
                                btn_play.setBackgroundResource(R.mipmap.play);
                                isPlaying = false;
                                playbackOn = false;
                            } else {
                                isPlaying = true;
                                playbackOn = true;
                                mp.start();
                                mp.setLooping(true);
                                btn_play.setBackgroundResource(R.mipmap.pause);
                                songProgressBar.setProgress(0);
                                songProgressBar.setMax(100);
                                updateProgressBar();
                            }
                        } else {
                            Toast.makeText(getApplicationContext(), " Please connect internet to Play audio file.", Toast.LENGTH_LONG).show();
                        }
                    }

                    // Ends the reward-window branch so the general path below does not run a
                    // second toggle.
                    return;
                }
                try {
                    // General path, used when the reward window is closed. Any exception, such as
                    // mp being null, is handled in the catch by rebuilding the player through
                    // process().
                    if (audioFile.exists()) {
                        if (mp.isPlaying()) {
                            mp.pause();
                            btn_play.setBackgroundResource(R.mipmap.play);
                            isPlaying = false;
                            playbackOn = false;
                        } else {
                            isPlaying = true;
                            playbackOn = true;
                            mp.start();
                            mp.setLooping(true);
                            btn_play.setBackgroundResource(R.mipmap.pause);
                            songProgressBar.setProgress(0);
                            songProgressBar.setMax(100);
                            updateProgressBar();
                        }
                    } else {
                        if (isOnline()) {
                            if (Confingurationfile.audio_list.size() > 0) {

                                // Marks Adhyay<n> as true for Utils.category_id values 1 to 18;
                                // other ids write nothing. The key comes from Utils.category_id
                                // rather than this screen's cat_id.
                                switch (Utils.category_id) {
                                    case 1:
                                        prefsEditor.putBoolean("Adhyay1", true);
                                        prefsEditor.commit();
                                        break;

                                    case 2:
                                        prefsEditor.putBoolean("Adhyay2", true);
                                        prefsEditor.commit();
                                        break;
                                    case 3:
                                        prefsEditor.putBoolean("Adhyay3", true);
                                        prefsEditor.commit();
                                        break;
                                    case 4:
                                        prefsEditor.putBoolean("Adhyay4", true);
                                        prefsEditor.commit();
                                        break;
                                    case 5:
                                        prefsEditor.putBoolean("Adhyay5", true);
                                        prefsEditor.commit();
                                        break;
                                    case 6:
                                        prefsEditor.putBoolean("Adhyay6", true);
                                        prefsEditor.commit();
                                        break;
                                    case 7:
                                        prefsEditor.putBoolean("Adhyay7", true);
                                        prefsEditor.commit();
                                        break;
                                    case 8:
                                        prefsEditor.putBoolean("Adhyay8", true);
                                        prefsEditor.commit();
                                        break;
                                    case 9:
                                        prefsEditor.putBoolean("Adhyay9", true);
                                        prefsEditor.commit();
                                        break;
                                    case 10:
                                        prefsEditor.putBoolean("Adhyay10", true);
                                        prefsEditor.commit();
                                        break;
                                    case 11:
                                        prefsEditor.putBoolean("Adhyay11", true);
                                        prefsEditor.commit();
                                        break;
                                    case 12:
                                        prefsEditor.putBoolean("Adhyay12", true);
                                        prefsEditor.commit();
                                        break;
                                    case 13:
                                        prefsEditor.putBoolean("Adhyay13", true);
                                        prefsEditor.commit();
                                        break;
                                    case 14:
                                        prefsEditor.putBoolean("Adhyay14", true);
                                        prefsEditor.commit();
                                        break;
                                    case 15:
                                        prefsEditor.putBoolean("Adhyay15", true);
                                        prefsEditor.commit();
                                        break;
                                    case 16:
                                        prefsEditor.putBoolean("Adhyay16", true);
                                        prefsEditor.commit();
                                        break;
                                    case 17:
                                        prefsEditor.putBoolean("Adhyay17", true);
                                        prefsEditor.commit();
                                        break;
                                    case 18:
                                        prefsEditor.putBoolean("Adhyay18", true);
                                        prefsEditor.commit();
                                        break;

                                }


                                // Plays the streamed URL that process() loaded. Starting also
                                // opens AudioListFile with the chapter number as the audio_no
                                // extra.
                                if (mp.isPlaying()) {
                                    mp.pause();
                                    btn_play.setBackgroundResource(R.mipmap.play);
                                    isPlaying = false;
                                    playbackOn = false;
                                } else {
                                    isPlaying = true;
                                    playbackOn = true;
                                    mp.start();
                                    mp.setLooping(true);
                                    btn_play.setBackgroundResource(R.mipmap.pause);
                                    songProgressBar.setProgress(0);
                                    songProgressBar.setMax(100);
                                    updateProgressBar();
                                    Intent intent = new Intent(second_activity.this, AudioListFile.class);
                                    intent.putExtra("audio_no", cat_id);
                                    startActivityForResult(intent, AUDIO_CONSTANT);
                                }
                            } else {
                                // With no URLs cached, it fetches them; Get_audio calls process()
                                // when done, so the next press can stream.
                                new Get_audio().execute();
                            }
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(second_activity.this).create();
                            alertDialog.setTitle("Alert Dialog");
                            alertDialog.setMessage("Please connect internet to Play audio file.");
                            alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                } catch (Exception ex) {
                    // Rebuilds the player after a failure so that a second press can work; the
                    // exception is only printed.
                    process();
                    ex.printStackTrace();
                }


            }
            else {
                // Subscribed users take the same path as the general branch above, with no reward
                // checks.
                try {
                    if (audioFile.exists()) {
                        if (mp.isPlaying()) {
                            mp.pause();
                            btn_play.setBackgroundResource(R.mipmap.play);
                            isPlaying = false;
                            playbackOn = false;
                        } else {
                            isPlaying = true;
                            playbackOn = true;
                            mp.start();
                            mp.setLooping(true);
                            btn_play.setBackgroundResource(R.mipmap.pause);
                            songProgressBar.setProgress(0);
                            songProgressBar.setMax(100);
                            updateProgressBar();
                        }
                    } else {
                        if (isOnline()) {
                            if (Confingurationfile.audio_list.size() > 0) {

                                switch (Utils.category_id) {
                                    case 1:
                                        prefsEditor.putBoolean("Adhyay1", true);
                                        prefsEditor.commit();
                                        break;

                                    case 2:
                                        prefsEditor.putBoolean("Adhyay2", true);
                                        prefsEditor.commit();
                                        break;
                                    case 3:
                                        prefsEditor.putBoolean("Adhyay3", true);
                                        prefsEditor.commit();
                                        break;
                                    case 4:
                                        prefsEditor.putBoolean("Adhyay4", true);
                                        prefsEditor.commit();
                                        break;
                                    case 5:
                                        prefsEditor.putBoolean("Adhyay5", true);
                                        prefsEditor.commit();
                                        break;
                                    case 6:
                                        prefsEditor.putBoolean("Adhyay6", true);
                                        prefsEditor.commit();
                                        break;
                                    case 7:
                                        prefsEditor.putBoolean("Adhyay7", true);
                                        prefsEditor.commit();
                                        break;
                                    case 8:
                                        prefsEditor.putBoolean("Adhyay8", true);
                                        prefsEditor.commit();
                                        break;
                                    case 9:
                                        prefsEditor.putBoolean("Adhyay9", true);
                                        prefsEditor.commit();
                                        break;
                                    case 10:
                                        prefsEditor.putBoolean("Adhyay10", true);
                                        prefsEditor.commit();
                                        break;
                                    case 11:
                                        prefsEditor.putBoolean("Adhyay11", true);
                                        prefsEditor.commit();
                                        break;
                                    case 12:
                                        prefsEditor.putBoolean("Adhyay12", true);
                                        prefsEditor.commit();
                                        break;
                                    case 13:
                                        prefsEditor.putBoolean("Adhyay13", true);
                                        prefsEditor.commit();
                                        break;
                                    case 14:
                                        prefsEditor.putBoolean("Adhyay14", true);
                                        prefsEditor.commit();
                                        break;
                                    case 15:
                                        prefsEditor.putBoolean("Adhyay15", true);
                                        prefsEditor.commit();
                                        break;
                                    case 16:
                                        prefsEditor.putBoolean("Adhyay16", true);
                                        prefsEditor.commit();
                                        break;
                                    case 17:
                                        prefsEditor.putBoolean("Adhyay17", true);
                                        prefsEditor.commit();
                                        break;
                                    case 18:
                                        prefsEditor.putBoolean("Adhyay18", true);
                                        prefsEditor.commit();
                                        break;

                                }


                                if (mp.isPlaying()) {
                                    mp.pause();
                                    btn_play.setBackgroundResource(R.mipmap.play);
                                    isPlaying = false;
                                    playbackOn = false;
                                } else {
                                    isPlaying = true;
                                    playbackOn = true;
                                    mp.start();
                                    mp.setLooping(true);
                                    btn_play.setBackgroundResource(R.mipmap.pause);
                                    songProgressBar.setProgress(0);
                                    songProgressBar.setMax(100);
                                    updateProgressBar();
                                    Intent intent = new Intent(second_activity.this, AudioListFile.class);
                                    intent.putExtra("audio_no", cat_id);
                                    startActivityForResult(intent, AUDIO_CONSTANT);
                                }
                            } else {
                                new Get_audio().execute();
                            }
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(second_activity.this).create();
                            alertDialog.setTitle("Alert Dialog");
                            alertDialog.setMessage("Please connect internet to Play audio file.");
                            alertDialog.setIcon(R.mipmap.ic_launcher_1_foreground);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                } catch (Exception ex) {
                    process();
                    ex.printStackTrace();
                }

            }
        }

    }

    /**
     * Shows a full-screen popup over the drawer layout with three actions: play after a rewarded
     * ad (playAdhyay), close, or open GetPremiumActivity. Each action dismisses the popup first.
     */
    public void rewarded_pop() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View customView = null;

        customView = inflater.inflate(R.layout.rewardedvideoad_popup, null);

        mPopupWindow = new PopupWindow(customView, RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
        // setElevation exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(5.0f);
        }

        playVideoLayout = customView.findViewById(R.id.playVideo);
        adFreeLayout = customView.findViewById(R.id.adFree);
        rewardedCloseImage = customView.findViewById(R.id.rewardedClose);


        playVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                playAdhyay();
            }
        });

        rewardedCloseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        adFreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                Intent intent = new Intent(second_activity.this, GetPremiumActivity.class);
                startActivity(intent);

            }
        });
        mPopupWindow.showAtLocation(drawerLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Uses the reward window once: isRewardedTime1 is cleared immediately, so later presses take
     * the general path until the reward timer sets it again. A ready ad is shown, and on dismissal
     * the code either restores the window when no reward was earned or continues to the usual play
     * or stream steps. When no ad is ready, it goes straight to those steps.
     */
    public void playAdhyay() {
        if (Utils.isRewardedTime1) {
            Utils.isRewardedTime1 = false;
            if (Utils.isRewardedLoad) {
                if (rewardedAdReady) {
                    // If the ad object is already gone, nothing happens, although the reward
                    // window has already been closed above.
                    if (mRewardedAd != null) {
                    mRewardedAd.show(second_activity.this, new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            // Records the reward type; a non-empty value is what the dismiss
                            // callback checks to unlock playback.
                            rewardType = rewardItem.getType();
                            Log.d("TAG", "The user earned the reward.");
                        }
                    });

                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {

                            // Called when ad is dismissed.
                            Log.d(TAG, "Ad was dismissed.");
                            // Cleared on every dismissal, so a shown ad is never treated as ready
                            // again.
                            rewardedAdReady = false;
                            Utils.isRewardedLoad = false;

                            // No reward recorded means the ad was closed early: both Utils flags
                            // are restored so the popup can be offered again, and a new ad is
                            // requested.
                            if (rewardType.isEmpty()) {
                                Utils.isRewardedTime1 = true;
                                Utils.isRewardedLoad = true;
                                loadRewardedAd();
                            } else {
                                try {

                                    // Same play-or-stream sequence as in PlayButtonListener, run
                                    // once the reward has been earned.
                                    if (audioFile.exists()) {
                                        if (mp.isPlaying()) {
                                            mp.pause();
                                            btn_play.setBackgroundResource(R.mipmap.play);
                                            isPlaying = false;
                                            playbackOn = false;
                                        } else {
                                            isPlaying = true;
                                            playbackOn = true;
                                            mp.start();
                                            mp.setLooping(true);
                                            btn_play.setBackgroundResource(R.mipmap.pause);
                                            songProgressBar.setProgress(0);
                                            songProgressBar.setMax(100);
                                            updateProgressBar();
                                        }
                                    } else {
                                        if (isOnline()) {
                                            if (Confingurationfile.audio_list.size() > 0) {

                                                // Sets Adhyay<n> to true for Utils.category_id
                                                // values 1 to 18, as in PlayButtonListener.
                                                switch (Utils.category_id) {
                                                    case 1:
                                                        prefsEditor.putBoolean("Adhyay1", true);
                                                        prefsEditor.commit();
                                                        break;

                                                    case 2:
                                                        prefsEditor.putBoolean("Adhyay2", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 3:
                                                        prefsEditor.putBoolean("Adhyay3", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 4:
                                                        prefsEditor.putBoolean("Adhyay4", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 5:
                                                        prefsEditor.putBoolean("Adhyay5", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 6:
                                                        prefsEditor.putBoolean("Adhyay6", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 7:
                                                        prefsEditor.putBoolean("Adhyay7", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 8:
                                                        prefsEditor.putBoolean("Adhyay8", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 9:
                                                        prefsEditor.putBoolean("Adhyay9", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 10:
                                                        prefsEditor.putBoolean("Adhyay10", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 11:
                                                        prefsEditor.putBoolean("Adhyay11", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 12:
                                                        prefsEditor.putBoolean("Adhyay12", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 13:
                                                        prefsEditor.putBoolean("Adhyay13", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 14:
                                                        prefsEditor.putBoolean("Adhyay14", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 15:
                                                        prefsEditor.putBoolean("Adhyay15", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 16:
                                                        prefsEditor.putBoolean("Adhyay16", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 17:
                                                        prefsEditor.putBoolean("Adhyay17", true);
                                                        prefsEditor.commit();
                                                        break;
                                                    case 18:
                                                        prefsEditor.putBoolean("Adhyay18", true);
                                                        prefsEditor.commit();
                                                        break;

                                                }


                                                if (mp.isPlaying()) {
                                                    mp.pause();
                                                    btn_play.setBackgroundResource(R.mipmap.play);
                                                    isPlaying = false;
                                                    playbackOn = false;
                                                } else {
                                                    isPlaying = true;
                                                    playbackOn = true;
                                                    mp.start();
                                                    mp.setLooping(true);
                                                    btn_play.setBackgroundResource(R.mipmap.pause);
                                                    songProgressBar.setProgress(0);
                                                    songProgressBar.setMax(100);
                                                    updateProgressBar();
                                                    Intent intent = new Intent(second_activity.this, AudioListFile.class);
                                                    intent.putExtra("audio_no", cat_id);
                                                    startActivityForResult(intent, AUDIO_CONSTANT);
                                                }


                                                Toast.makeText(getApplicationContext(), "Download start..", Toast.LENGTH_LONG).show();
                                            } else {
                                                new Get_audio().execute();
                                            }
                                        } else {
                                            AlertDialog alertDialog = new AlertDialog.Builder(second_activity.this).create();
                                            alertDialog.setTitle("Alert Dialog");
                                            alertDialog.setMessage("Please connect internet to Play audio file.");
                                            alertDialog.setIcon(R.drawable.icon);
                                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int which) {
                                                    alertDialog.dismiss();
                                                }
                                            });
                                            alertDialog.show();
                                        }
                                    }
                                } catch (Exception ex) {
                                    process();
                                    ex.printStackTrace();
                                }

                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // Called when ad fails to show.
                            Log.d(TAG, "Ad failed to show.");
                        }

                        // Drops the reference once the ad is on screen so the same ad cannot be
                        // shown twice.
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Called when ad is shown.
                            Log.d(TAG, "Ad was shown.");
                            // Don't forget to set the ad reference to null so you
                            // don't show the ad a second time.
                            mRewardedAd = null;
                        }
                    });
                    }

                } else {

                    // Reached when the reward window is open but no ad is loaded: playback goes
                    // ahead without an ad.
                    try {
                        if (audioFile.exists()) {
                            if (mp.isPlaying()) {
                                mp.pause();
                                btn_play.setBackgroundResource(R.mipmap.play);
                                isPlaying = false;
                                playbackOn = false;
                            } else {
                                isPlaying = true;
                                playbackOn = true;
                                mp.start();
                                mp.setLooping(true);
                                btn_play.setBackgroundResource(R.mipmap.pause);
                                songProgressBar.setProgress(0);
                                songProgressBar.setMax(100);
                                updateProgressBar();
                            }
                        } else {
                            if (isOnline()) {
                                if (Confingurationfile.audio_list.size() > 0) {

                                   switch (Utils.category_id) {
                                        case 1:
                                            prefsEditor.putBoolean("Adhyay1", true);
                                            prefsEditor.commit();
                                            break;

                                        case 2:
                                            prefsEditor.putBoolean("Adhyay2", true);
                                            prefsEditor.commit();
                                            break;
                                        case 3:
                                            prefsEditor.putBoolean("Adhyay3", true);
                                            prefsEditor.commit();
                                            break;
                                        case 4:
                                            prefsEditor.putBoolean("Adhyay4", true);
                                            prefsEditor.commit();
                                            break;
                                        case 5:
                                            prefsEditor.putBoolean("Adhyay5", true);
                                            prefsEditor.commit();
                                            break;
                                        case 6:
                                            prefsEditor.putBoolean("Adhyay6", true);
                                            prefsEditor.commit();
                                            break;
                                        case 7:
                                            prefsEditor.putBoolean("Adhyay7", true);
                                            prefsEditor.commit();
                                            break;
                                        case 8:
                                            prefsEditor.putBoolean("Adhyay8", true);
                                            prefsEditor.commit();
                                            break;
                                        case 9:
                                            prefsEditor.putBoolean("Adhyay9", true);
                                            prefsEditor.commit();
                                            break;
                                        case 10:
                                            prefsEditor.putBoolean("Adhyay10", true);
                                            prefsEditor.commit();
                                            break;
                                        case 11:
                                            prefsEditor.putBoolean("Adhyay11", true);
                                            prefsEditor.commit();
                                            break;
                                        case 12:
                                            prefsEditor.putBoolean("Adhyay12", true);
                                            prefsEditor.commit();
                                            break;
                                        case 13:
                                            prefsEditor.putBoolean("Adhyay13", true);
                                            prefsEditor.commit();
                                            break;
                                        case 14:
                                            prefsEditor.putBoolean("Adhyay14", true);
                                            prefsEditor.commit();
                                            break;
                                        case 15:
                                            prefsEditor.putBoolean("Adhyay15", true);
                                            prefsEditor.commit();
                                            break;
                                        case 16:
                                            prefsEditor.putBoolean("Adhyay16", true);
                                            prefsEditor.commit();
                                            break;
                                        case 17:
                                            prefsEditor.putBoolean("Adhyay17", true);
                                            prefsEditor.commit();
                                            break;
                                        case 18:
                                            prefsEditor.putBoolean("Adhyay18", true);
                                            prefsEditor.commit();
                                            break;

                                    }


                                    if (mp.isPlaying()) {
                                        mp.pause();
                                        btn_play.setBackgroundResource(R.mipmap.play);
                                        isPlaying = false;
                                        playbackOn = false;
                                    } else {
                                        isPlaying = true;
                                        playbackOn = true;
                                        mp.start();
                                        mp.setLooping(true);
                                        btn_play.setBackgroundResource(R.mipmap.pause);
                                        songProgressBar.setProgress(0);
                                        songProgressBar.setMax(100);
                                        updateProgressBar();
                                        Intent intent = new Intent(second_activity.this, AudioListFile.class);
                                        intent.putExtra("audio_no", cat_id);
                                        startActivityForResult(intent, AUDIO_CONSTANT);
                                    }
                                } else {
                                    new Get_audio().execute();
                                }
                            } else {
                                AlertDialog alertDialog = new AlertDialog.Builder(second_activity.this).create();
                                alertDialog.setTitle("Alert Dialog");
                                alertDialog.setMessage("Please connect internet to Play audio file.");
                                alertDialog.setIcon(R.drawable.icon);
                                alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alertDialog.dismiss();
                                    }
                                });
                                alertDialog.show();
                            }
                        }
                    } catch (Exception ex) {
                        process();
                        ex.printStackTrace();
                    }
                }
            } else {
                // Reached when isRewardedLoad is false: the ad is skipped and the play or stream
                // steps run directly.
                try {
                    if (audioFile.exists()) {
                        if (mp.isPlaying()) {
                            mp.pause();
                            btn_play.setBackgroundResource(R.mipmap.play);
                            isPlaying = false;
                            playbackOn = false;
                        } else {
                            isPlaying = true;
                            playbackOn = true;
                            mp.start();
                            mp.setLooping(true);
                            btn_play.setBackgroundResource(R.mipmap.pause);
                            songProgressBar.setProgress(0);
                            songProgressBar.setMax(100);
                            updateProgressBar();
                        }
                    } else {
                        if (isOnline()) {
                            if (Confingurationfile.audio_list.size() > 0) {
                                switch (Utils.category_id) {
                                    case 1:
                                        prefsEditor.putBoolean("Adhyay1", true);
                                        prefsEditor.commit();
                                        break;

                                    case 2:
                                        prefsEditor.putBoolean("Adhyay2", true);
                                        prefsEditor.commit();
                                        break;
                                    case 3:
                                        prefsEditor.putBoolean("Adhyay3", true);
                                        prefsEditor.commit();
                                        break;
                                    case 4:
                                        prefsEditor.putBoolean("Adhyay4", true);
                                        prefsEditor.commit();
                                        break;
                                    case 5:
                                        prefsEditor.putBoolean("Adhyay5", true);
                                        prefsEditor.commit();
                                        break;
                                    case 6:
                                        prefsEditor.putBoolean("Adhyay6", true);
                                        prefsEditor.commit();
                                        break;
                                    case 7:
                                        prefsEditor.putBoolean("Adhyay7", true);
                                        prefsEditor.commit();
                                        break;
                                    case 8:
                                        prefsEditor.putBoolean("Adhyay8", true);
                                        prefsEditor.commit();
                                        break;
                                    case 9:
                                        prefsEditor.putBoolean("Adhyay9", true);
                                        prefsEditor.commit();
                                        break;
                                    case 10:
                                        prefsEditor.putBoolean("Adhyay10", true);
                                        prefsEditor.commit();
                                        break;
                                    case 11:
                                        prefsEditor.putBoolean("Adhyay11", true);
                                        prefsEditor.commit();
                                        break;
                                    case 12:
                                        prefsEditor.putBoolean("Adhyay12", true);
                                        prefsEditor.commit();
                                        break;
                                    case 13:
                                        prefsEditor.putBoolean("Adhyay13", true);
                                        prefsEditor.commit();
                                        break;
                                    case 14:
                                        prefsEditor.putBoolean("Adhyay14", true);
                                        prefsEditor.commit();
                                        break;
                                    case 15:
                                        prefsEditor.putBoolean("Adhyay15", true);
                                        prefsEditor.commit();
                                        break;
                                    case 16:
                                        prefsEditor.putBoolean("Adhyay16", true);
                                        prefsEditor.commit();
                                        break;
                                    case 17:
                                        prefsEditor.putBoolean("Adhyay17", true);
                                        prefsEditor.commit();
                                        break;
                                    case 18:
                                        prefsEditor.putBoolean("Adhyay18", true);
                                        prefsEditor.commit();
                                        break;

                                }


                                if (mp.isPlaying()) {
                                    mp.pause();
                                    btn_play.setBackgroundResource(R.mipmap.play);
                                    isPlaying = false;
                                    playbackOn = false;
                                } else {
                                    isPlaying = true;
                                    playbackOn = true;
                                    mp.start();
                                    mp.setLooping(true);
                                    btn_play.setBackgroundResource(R.mipmap.pause);
                                    songProgressBar.setProgress(0);
                                    songProgressBar.setMax(100);
                                    updateProgressBar();
                                    Intent intent = new Intent(second_activity.this, AudioListFile.class);
                                    intent.putExtra("audio_no", cat_id);
                                    startActivityForResult(intent, AUDIO_CONSTANT);
                                }


                                Toast.makeText(getApplicationContext(), "Download start..", Toast.LENGTH_LONG).show();
                            } else {
                                new Get_audio().execute();
                            }
                        } else {
                            AlertDialog alertDialog = new AlertDialog.Builder(second_activity.this).create();
                            alertDialog.setTitle("Alert Dialog");
                            alertDialog.setMessage("Please connect internet to Play audio file.");
                            alertDialog.setIcon(R.drawable.icon);
                            alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alertDialog.dismiss();
                                }
                            });
                            alertDialog.show();
                        }
                    }
                } catch (Exception ex) {
                    process();
                    ex.printStackTrace();
                }
            }
        } else {
            // Reached when the reward window was already closed on entry.
            try {
                if (audioFile.exists()) {
                    if (mp.isPlaying()) {
                        mp.pause();
                        btn_play.setBackgroundResource(R.mipmap.play);
                        isPlaying = false;
                        playbackOn = false;
                    } else {
                        isPlaying = true;
                        playbackOn = true;
                        mp.start();
                        mp.setLooping(true);
                        btn_play.setBackgroundResource(R.mipmap.pause);
                        songProgressBar.setProgress(0);
                        songProgressBar.setMax(100);
                        updateProgressBar();
                    }
                } else {
                    if (isOnline()) {
                        if (Confingurationfile.audio_list.size() > 0) {
                            switch (Utils.category_id) {
                                case 1:
                                    prefsEditor.putBoolean("Adhyay1", true);
                                    prefsEditor.commit();
                                    break;

                                case 2:
                                    prefsEditor.putBoolean("Adhyay2", true);
                                    prefsEditor.commit();
                                    break;
                                case 3:
                                    prefsEditor.putBoolean("Adhyay3", true);
                                    prefsEditor.commit();
                                    break;
                                case 4:
                                    prefsEditor.putBoolean("Adhyay4", true);
                                    prefsEditor.commit();
                                    break;
                                case 5:
                                    prefsEditor.putBoolean("Adhyay5", true);
                                    prefsEditor.commit();
                                    break;
                                case 6:
                                    prefsEditor.putBoolean("Adhyay6", true);
                                    prefsEditor.commit();
                                    break;
                                case 7:
                                    prefsEditor.putBoolean("Adhyay7", true);
                                    prefsEditor.commit();
                                    break;
                                case 8:
                                    prefsEditor.putBoolean("Adhyay8", true);
                                    prefsEditor.commit();
                                    break;
                                case 9:
                                    prefsEditor.putBoolean("Adhyay9", true);
                                    prefsEditor.commit();
                                    break;
                                case 10:
                                    prefsEditor.putBoolean("Adhyay10", true);
                                    prefsEditor.commit();
                                    break;
                                case 11:
                                    prefsEditor.putBoolean("Adhyay11", true);
                                    prefsEditor.commit();
                                    break;
                                case 12:
                                    prefsEditor.putBoolean("Adhyay12", true);
                                    prefsEditor.commit();
                                    break;
                                case 13:
                                    prefsEditor.putBoolean("Adhyay13", true);
                                    prefsEditor.commit();
                                    break;
                                case 14:
                                    prefsEditor.putBoolean("Adhyay14", true);
                                    prefsEditor.commit();
                                    break;
                                case 15:
                                    prefsEditor.putBoolean("Adhyay15", true);
                                    prefsEditor.commit();
                                    break;
                                case 16:
                                    prefsEditor.putBoolean("Adhyay16", true);
                                    prefsEditor.commit();
                                    break;
                                case 17:
                                    prefsEditor.putBoolean("Adhyay17", true);
                                    prefsEditor.commit();
                                    break;
                                case 18:
                                    prefsEditor.putBoolean("Adhyay18", true);
                                    prefsEditor.commit();
                                    break;

                            }


                            if (mp.isPlaying()) {
                                mp.pause();
                                btn_play.setBackgroundResource(R.mipmap.play);
                                isPlaying = false;
                                playbackOn = false;
                            } else {
                                isPlaying = true;
                                playbackOn = true;
                                mp.start();
                                mp.setLooping(true);
                                btn_play.setBackgroundResource(R.mipmap.pause);
                                songProgressBar.setProgress(0);
                                songProgressBar.setMax(100);
                                updateProgressBar();
                                Intent intent = new Intent(second_activity.this, AudioListFile.class);
                                intent.putExtra("audio_no", cat_id);
                                startActivityForResult(intent, AUDIO_CONSTANT);
                            }


                            Toast.makeText(getApplicationContext(), "Download start..", Toast.LENGTH_LONG).show();
                        } else {
                            new Get_audio().execute();
                        }
                    } else {
                        AlertDialog alertDialog = new AlertDialog.Builder(second_activity.this).create();
                        alertDialog.setTitle("Alert Dialog");
                        alertDialog.setMessage("Please connect internet to Play audio file.");
                        alertDialog.setIcon(R.drawable.icon);
                        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alertDialog.dismiss();
                            }
                        });
                        alertDialog.show();
                    }
                }
            } catch (Exception ex) {
                process();
                ex.printStackTrace();
            }
        }
    }

    /**
     * Requests a rewarded ad with the unit id from string resources; success stores it and marks
     * it ready, and failure clears mRewardedAd. It also restarts a countdown of
     * Utils.RewardedAdTime1 ms. When the countdown ends, it sets readiness from mRewardedAd,
     * reopens both Utils reward flags and calls this method again, so the cycle repeats until
     * onDestroy cancels the timer.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        RewardedAd.load(this, getString(R.string.ad_rewarded),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error.
                        Log.d(TAG, loadAdError.getMessage());
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        // Load callbacks arrive on the main thread, so these fields are updated on
                        // the same thread the click handlers read them.
                        mRewardedAd = rewardedAd;
                        rewardedAdReady = true;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });

        if (rewardTimer != null)
            rewardTimer.cancel();
        // The 1000 ms tick interval only drives onTick, which does nothing; the work happens in
        // onFinish.
        rewardTimer = new CountDownTimer(Utils.RewardedAdTime1, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                // Readiness follows whether an ad object exists at the moment the timer ends.
                rewardedAdReady = mRewardedAd != null;
                Utils.isRewardedLoad = true;
                Utils.isRewardedTime1 = true;
                loadRewardedAd();
            }
        }.start();

    }

    // Drops a single trailing newline
    public String trimTrailingNewline(String s) {
        // Drops only one trailing '\n'. "a\n\n" becomes "a\n", "a\r\n" becomes "a\r", and null or
        // "" is returned unchanged.
        if (s != null && s.length() > 0 && s.charAt(s.length() - 1) == '\n') {
            return s.substring(0, s.length() - 1);
        }
        return s;
    }

    /**
     * Downloads aurl[0] to Adhyay<cat_id>.mp3 in the app's audio folder, in 1 KB chunks, while a
     * horizontal progress dialog shows the percentage. Progress is total * 100 / length; for
     * example, 500,000 of 2,000,000 bytes gives 25.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // showDialog calls onCreateDialog with this id, which creates mProgressDialog;
            // onProgressUpdate needs it to exist.
            showDialog(DIALOG_DOWNLOAD_PROGRESS);
        }

        @Override
        protected String doInBackground(String... aurl) {
            int count;

            try {
                // Rebuilds the field's path from the current cat_id, the same path process()
                // checks for a local file.
                audioFile = new File(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)) + "/" + "Adhyay" + cat_id + ".mp3");

                URL url = new URL(aurl[0]);
                URLConnection conexion = url.openConnection();
                conexion.connect();

                // getContentLength returns -1 when the server sends no length, which makes the
                // published percentages negative. A length of 0 throws ArithmeticException in the
                // division, and the catch below ends the download.
                int lenghtOfFile = conexion.getContentLength();
                Log.d("ANDRO_ASYNC", "Lenght of file: " + lenghtOfFile);

                InputStream input = new BufferedInputStream(url.openStream());
                String path = String.valueOf(getApplicationContext().getExternalFilesDir("/." + getResources().getString(R.string.app_name)));

                //Creating a download file directory
                File file = new File(path);
                // Creates the folder if needed; the output stream below would fail without it.
                file.mkdirs();

                String namefile = "Adhyay" + cat_id + ".mp3";
                OutputStream output = new FileOutputStream(file.getAbsolutePath() + "/" + namefile);

                byte data[] = new byte[1024];

                long total = 0;

                // read returns -1 at end of stream. Only the count bytes actually read are
                // written, so the last partial chunk is copied correctly.
                while ((count = input.read(data)) != -1) {
                    total += count;
                    publishProgress("" + (int) ((total * 100) / lenghtOfFile));
                    output.write(data, 0, count);
                }

                output.flush();
                output.close();
                input.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Returns null in every case, including after a caught exception, so onPostExecute
            // cannot tell success from failure.
            return null;

        }

        @Override
        protected void onProgressUpdate(String... progress) {
            Log.d("ANDRO_ASYNC", progress[0]);
            // Runs on the main thread. parseInt works here because each progress value is an
            // integer formatted as a string.
            mProgressDialog.setProgress(Integer.parseInt(progress[0]));
        }

        @Override
        protected void onPostExecute(String unused) {
            // Closes the dialog and stores download<cat_id> = cat_id; this runs after failed
            // downloads too.
            dismissDialog(DIALOG_DOWNLOAD_PROGRESS);
            prefsEditor.putInt("download"+cat_id, cat_id);
            prefsEditor.commit();

        }

    }

    /**
     * Builds the download progress dialog for DIALOG_DOWNLOAD_PROGRESS and keeps it in
     * mProgressDialog for progress updates. Other ids return null, which means no dialog.
     */
    @Override
    protected Dialog onCreateDialog(int id) {

        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS: //we set this to 0
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage("Downloading file..");
                mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                mProgressDialog.setCancelable(false);
                mProgressDialog.show();
                return mProgressDialog;
            default:
                return null;
        }
    }

    /**
     * Starts DownloadFileAsync with the URL list entry at index cat_id; the list must hold more
     * than cat_id entries.
     */
    private void startDownload() {
        String url = Confingurationfile.audio_list.get(cat_id);
        new DownloadFileAsync().execute(url);
    }


    /**
     * Builds a custom playback notification with small and expanded layouts sharing the same art,
     * labels and buttons. Play sends a broadcast to PlayPuaseActivity, prev, next and close go to
     * NotificationService with distinct actions, and tapping opens this activity without extras,
     * which triggers the saved-chapter restore in onCreate. It posts id 1 with the platform
     * builder, then on API 26 and above reposts id 1 through a channel, replacing the first.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showNotification() {
        notificationView = new RemoteViews(getPackageName(), R.layout.status_bar); // small layout
        bigNotificationView = new RemoteViews(getPackageName(), R.layout.status_bar_expanded); // big layout

        notificationView.setViewVisibility(R.id.status_bar_icon, View.GONE);
        notificationView.setViewVisibility(R.id.status_bar_album_art, View.VISIBLE);

        bigNotificationView.setImageViewBitmap(R.id.status_bar_album_art, Constants.getDefaultAlbumArt(this));
        notificationView.setImageViewBitmap(R.id.status_bar_album_art, Constants.getDefaultAlbumArt(this));

        Intent notificationIntent = new Intent(this, second_activity.class);
        // All PendingIntents here use request code 0, but their intents differ in target class or
        // action, so the system keeps them apart.
        PendingIntent intent = PendingIntent.getActivity(this, 0, notificationIntent, 0);

        Intent previousIntent = new Intent(this, NotificationService.class);
        previousIntent.setAction("com.navratri.customnotification.action.prev");
        PendingIntent ppreviousIntent = PendingIntent.getService(this, 0, previousIntent, 0);

        Intent playIntent = new Intent(this, PlayPuaseActivity.class);
        playIntent.setAction("com.navratri.customnotification.action.play");
        PendingIntent pplayIntent = PendingIntent.getBroadcast(this, 0, playIntent, 0);

        Intent nextIntent = new Intent(this, NotificationService.class);
        nextIntent.setAction("com.navratri.customnotification.action.next");
        PendingIntent pnextIntent = PendingIntent.getService(this, 0, nextIntent, 0);

        Intent closeIntent = new Intent(this, NotificationService.class);
        closeIntent.setAction("com.navratri.customnotification.action.stopforeground");
        PendingIntent pcloseIntent = PendingIntent.getService(this, 0, closeIntent, 0);

        notificationView.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
        bigNotificationView.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);
        bigNotificationView.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);
        bigNotificationView.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);

        notificationView.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);
        bigNotificationView.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);

        notificationView.setImageViewResource(R.id.status_bar_play, R.mipmap.pause);
        bigNotificationView.setImageViewResource(R.id.status_bar_play, R.mipmap.pause);
        notificationView.setTextViewText(R.id.status_bar_track_name, getResources().getString(R.string.app_name));
        bigNotificationView.setTextViewText(R.id.status_bar_track_name, getResources().getString(R.string.app_name));

        // The artist line is a fixed label followed by the chapter number from Constants.pos.
        notificationView.setTextViewText(R.id.status_bar_artist_name, "\u0b95\u0bc0\u0ba4\u0bc8 \u0b85\u0ba4\u0bcd\u0baf\u0bbe\u0baf " + Constants.pos);
        bigNotificationView.setTextViewText(R.id.status_bar_artist_name, "\u0b95\u0bc0\u0ba4\u0bc8 \u0b85\u0ba4\u0bcd\u0baf\u0bbe\u0baf " + Constants.pos);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);


        Notification.Builder builder = new Notification.Builder(this);
        // The RemoteViews are assigned to the built object's legacy fields directly instead of
        // through the builder.
        notification = builder.build();
        notification.contentView = notificationView;
        notification.bigContentView = bigNotificationView;
        notification.icon = R.drawable.icon;

        notification.contentIntent = intent;

        notificationManager.notify(1, notification);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            String ChannelID = "id_product";
            CharSequence name = "Product";
            String Description = "Notifications regarding our products";
            int importance = NotificationManager.IMPORTANCE_MAX;
            // createNotificationChannel with an existing id does not create a duplicate, so
            // calling this on every pause is allowed.
            NotificationChannel mChannel = new NotificationChannel(ChannelID, name, importance);
            mChannel.setDescription(Description);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            notificationManager.createNotificationChannel(mChannel);

            Intent intent1 = new Intent(getApplicationContext(), second_activity.class);
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent; this
            // intent carries none, so tapping leads to the restore path in onCreate.
            PendingIntent pendingIntent1 = PendingIntent.getActivity(getApplicationContext(), 123, intent1, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder builder1 = new NotificationCompat.Builder(getApplicationContext(), ChannelID)
                    .setCustomBigContentView(bigNotificationView)
                    .setCustomContentView(notificationView)
                    .setSmallIcon(R.drawable.ic_action_name)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setChannelId(ChannelID)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent1)
                    .setNumber(1)
                    .setColor(255)
                    .setContentText("Adhyay " + Constants.pos)
                    .setWhen(System.currentTimeMillis());

            // Same id 1 as the first notify, so this channel-based notification replaces the
            // earlier one instead of adding a second.
            notificationManager.notify(1, builder1.build());
        }
    }

}
