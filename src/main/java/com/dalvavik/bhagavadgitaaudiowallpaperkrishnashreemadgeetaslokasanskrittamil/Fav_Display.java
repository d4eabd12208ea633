/*
 * Shows the shloks of one chapter, chosen by the "cat_id" and "pos" intent extras, and plays that
 * chapter's audio. onCreate reads title, description and name for each shlok from Shlok_table into
 * parallel lists indexed by a zero-based position, and the ViewPager, share views, drawer list,
 * like icon and prev/next buttons all read and write that shared position. One static MediaPlayer
 * is built by process(), from a local file when it exists or else from a streamed URL, and the
 * play paths toggle it; two Handler runnables keep the seek bar and time label in step. For users
 * without the "isSubscribed" pref, banner ads load and playing can first go through a rewarded ad.
 * onPause saves chapter, title and position to prefs, and onCreate restores them when no
 * "page_title" extra arrives, as with the notification's content intent.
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
import android.media.MediaScannerConnection;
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
import android.view.ViewGroup;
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
import java.io.FileNotFoundException;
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

public class Fav_Display extends AppCompatActivity
{
    private static final int SELECT_PICTURE = 1;
    /**
     * Request code passed with each startActivityForResult to AudioListFile; onActivityResult only
     * forwards to super, so no result is read back here.
     */
    private static final int AUDIO_CONSTANT = 99;
    private static final int RECOVERY_DIALOG_REQUEST = 1;

    /**
     * Static playback flags set true on every start and false on every pause in the play paths;
     * the time updater also clears playbackOn if position runs past duration.
     */
    public static boolean playbackOn = false;
    public static SeekBar seek_vert;
    public static ImageButton volum_btn;

    /**
     * Dialog id handled by onCreateDialog; DownloadFileAsync.onPostExecute dismisses with the
     * literal 0, so this value and that call must stay equal.
     */
    public static final int DIALOG_DOWNLOAD_PROGRESS = 0;
    public static SeekBar songProgressBar;
    public static ImageButton btn_play, btn_download;

    /**
     * Elapsed-time label written by SongTimeUpdater every 100 ms while playing; process resets it
     * to "00:00" each time it builds a player.
     */
    public static TextView currentTxt;
    public static boolean isPlaying = false;
    /**
     * Folder and image file of the last share, set by ShareClickListener before it writes the PNG
     * and hands its FileProvider uri to the share chooser.
     */
    public static File file_path, fileName;

    public static String slok_share;

    private Utilities utils;
    private String chapterTitle;
    private RecyclerView recyclerView;
    private AlbumsAdapter_Fav adapter;
    public static NotificationManager notificationManager;
    /**
     * Single static player shared by every play path; process releases the old one before creating
     * a new one, and onDestroy releases it and sets it to null.
     */
    public static MediaPlayer mp;
    /**
     * Collapsed and expanded notification layouts built by showNotification; both get the same
     * buttons so they work in either size.
     */
    RemoteViews statusBarViews,expandedStatusBarViews;
    Notification notification;
    private LinearLayout moLaybackgroundViewforShare;
    private ScrollView moLayShlokForShare;
    private TextView txtShlokNo,txtShlok,txtShlokT,endTxt;
    String currentTitle,currentDescription;
    private Handler mHandler,timeHandler;
    private Runnable mUpdateTimeTask,mUpdateCountTask;
    File audioFile;
    /**
     * descriptions and titles are parallel to names and shlokNames: index i holds the row with
     * secondary_id i+1 for the current chapter, so all four lists have shlokCounts[cat_id]
     * entries.
     */
    String audioSource;ArrayList<String> descriptions,titles;
    /**
     * Row count per chapter, indexed directly by cat_id so index 0 is a filler; cat_id 1 gives 39
     * rows and cat_id 18 gives 76. A cat_id of 0 yields empty lists, so the later get(position)
     * calls throw, and a cat_id above 18 throws ArrayIndexOutOfBoundsException in the load loop.
     */
    int[] shlokCounts={0,39,71,42,42, 27, 42, 30, 28, 34, 40, 52,16,30,24,19,19,26,76};
    ViewPager viewPager;
    ImageButton menuButton;

    ImageView likeImage;
    /**
     * names and shlokNames are filled from the same shlok_name column; the pager adapter gets
     * names, while the text views and drawer list read shlokNames.
     */
    ArrayList<String> names, shlokNames;
    /**
     * Zero-based index of the shown shlok; every like lookup and write uses position + 1 because
     * secondary_id starts at 1.
     */
    private int position;
    private long duration;
    DatabaseAccess dbAccess;
    DrawerLayout drawerLayout;
    TextView langText;
    private TextView song_title;

    MyCreationPagerAdapter pagerAdapter;
    private ProgressDialog mProgressDialog;
    private ProgressDialog pDialog;
    public static int ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE=5469 ;

    /**
     * Prefs file "MyPref" holds the subscription flag, banner ids, resume state ("sr_cat",
     * "sr_title", and the chapter number as key), download markers and per-chapter "Adhyay" flags.
     */
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;

    Uri audioUri;
    AudioManager audioManager;

    private final String LOG_TAG = "NotificationService";
    private String TAG = Fav_Display.class.getSimpleName();
    private int cat_id;
    /**
     * Filled by loadAds from a comma-separated pref: index 0 is the banner unit id and index 1 is
     * a flag where "1" hides the ad area.
     */
    String[] adUnitIds = {};
    RelativeLayout playVideoLayout,adFreeLayout;
    ImageView closeButton;
    private PopupWindow mPopupWindow;
    private RewardedAd mRewardedAd;
    /**
     * True once a rewarded ad has loaded; playAdhyay and the popup's play button check it before
     * trying to show the ad.
     */
    boolean rewardedReady = false;
    /**
     * Single periodic reload timer; loadRewardedAd cancels the previous one before starting a new
     * one, and onDestroy cancels it.
     */
    CountDownTimer rewardTimer;
    /**
     * Empty until the user earns a reward; the dismiss callback in playAdhyay uses empty to mean
     * no reward and reloads the ad instead of playing.
     */
    String rewardType = "";

    /**
     * Loads the image behind a content uri through MediaStore; an IOException is printed and null
     * is returned, so callers must handle null.
     */
    public static Bitmap convertUritoBitmap(Activity ctx, Uri uri){
        Bitmap bitmap = null;

        try{
            bitmap = MediaStore.Images.Media.getBitmap(ctx.getContentResolver(), uri);
        }catch(IOException e){
            e.printStackTrace();
        }

        return bitmap;
    }

    // Method to convert bitmap to uri
    public static Uri convertbitmaptoUri(Activity act, Bitmap bitmap) {
        // setting the bytes for the image
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

        // insertImage adds the bitmap to the shared image collection under the title "Title" and
        // returns its content uri as a string, which is parsed back into a Uri.
        String path = MediaStore.Images.Media.insertImage(act.getContentResolver(), bitmap, "Title", null);
        return Uri.parse(path);
    }

    /**
     * Persists the like state for the current shlok, taking the like icon's selected state as the
     * value to store: selected writes 1, otherwise 0, keyed by position + 1 and cat_id. toggleLike
     * must run first when the user taps, so the icon already shows the new state.
     */
    private void saveLike() {
        if (likeImage.isSelected()) {
            dbAccess.insertLike(position + 1, 1,cat_id);
        } else {
            dbAccess.insertLike(position + 1, 0,cat_id);

        }
    }

    /**
     * Gives the adaptive banner width in dp: the container width in pixels divided by screen
     * density, truncated. For example a 1080 px container at density 2.75 gives 392 dp; before
     * layout the width is 0 and the full screen width is used instead.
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

        // The int cast drops the fraction, so the banner never ends up wider than the available
        // space in dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }

    /**
     * Banner views; adaptiveLayout and adSpaceText are also looked up in onCreate's no-ads branch
     * so they can be hidden there.
     */
    RelativeLayout adaptiveLayout,adContainer;
    AdView bannerAd;
    TextView adSpaceText;

    /**
     * Reads the banner config from prefs, creates the AdView, and either hides the ad area or
     * starts a load. The value must contain a comma, since index 1 is read without a length check;
     * the default ends in ",0", so ads load.
     */
    private void loadAds() {

        String bannerIds = prefs.getString("Admob_Ban_03", "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX,0");

        adUnitIds = bannerIds.split(",");

        bannerAd = new AdView(getApplicationContext());
        bannerAd.setAdUnitId(adUnitIds[0]);
        adaptiveLayout = (RelativeLayout) findViewById(R.id.adaptiveMain);
        adSpaceText = (TextView) findViewById(R.id.adSpace);

        adContainer = (RelativeLayout) findViewById(R.id.adView);
        // Clears the container first so a repeat call does not stack a second banner on the old
        // one.
        adContainer.removeAllViews();
        adContainer.addView(bannerAd);

        // A flag of "1" in the pref turns ads off: all three ad views are hidden and no request is
        // sent.
        if(adUnitIds[1].equals("1")) {
            adSpaceText.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        } else {
            loadBanner();
            bannerAd.setAdListener(new AdListener() {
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
                    adContainer.setVisibility(View.GONE);
                    adaptiveLayout.setVisibility(View.GONE);

                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    // On success only the placeholder text is hidden and the banner container
                    // shown; adaptiveLayout keeps the visibility it already had.
                    super.onAdLoaded();
                    adSpaceText.setVisibility(View.GONE);
                    adContainer.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {
                    super.onAdOpened();
                }
            });
        }
    }

    /**
     * The size must be set before loadAd; getAdSize reads adContainer, so this runs only after
     * loadAds has assigned it.
     */
    private void loadBanner() {

        AdRequest adRequest = new AdRequest.Builder().build();

        AdSize adSize = getAdSize();
        bannerAd.setAdSize(adSize);
        bannerAd.loadAd(adRequest);
    }

    /**
     * Renders the share card: the bitmap is as wide as the scroll view's child and 1.5 times as
     * tall, so a 600x800 child gives 600x1200. The frame background from the drawing cache is
     * scaled to fill it, then the scroll content is drawn on top from the top-left. A child not
     * yet laid out has size 0, and createBitmap throws on that.
     */
    private Bitmap loadBitmapFromView() {
        moLaybackgroundViewforShare.setBackgroundResource(R.drawable.frame);
        Bitmap bitmap = Bitmap.createBitmap(moLayShlokForShare.getChildAt(0).getWidth(), moLayShlokForShare.getChildAt(0).getHeight() + (moLayShlokForShare.getChildAt(0).getHeight() / 2), Bitmap.Config.ARGB_8888);
        Canvas mcanvas = new Canvas(bitmap);
        moLaybackgroundViewforShare.setDrawingCacheEnabled(true);
        moLaybackgroundViewforShare.buildDrawingCache();
        // The drawing cache is copied to RGB_565 and stretched to the target size, so the frame
        // fills the full 1.5x height behind the text.
        mcanvas.drawBitmap(Bitmap.createScaledBitmap(moLaybackgroundViewforShare.getDrawingCache(true).copy(Bitmap.Config.RGB_565, true), bitmap.getWidth(), bitmap.getHeight(), true), 0, 0, null);
        moLayShlokForShare.draw(mcanvas);
        return bitmap;
    }

    /**
     * Posts the playback notification with id 1 and marks Constants.isfav. The play button is sent
     * as a broadcast to PlayPuaseActivity, while prev, next and close go to NotificationService as
     * service intents. onPause calls it only while playing, which is why the play button shows the
     * pause icon.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void showNotification() {
        Constants.isfav = true;
        statusBarViews = new RemoteViews(getPackageName(), R.layout.status_bar);
        expandedStatusBarViews = new RemoteViews(getPackageName(), R.layout.status_bar_expanded);
        statusBarViews.setViewVisibility(R.id.status_bar_icon, View.GONE);
        statusBarViews.setViewVisibility(R.id.status_bar_album_art, View.VISIBLE);
        expandedStatusBarViews.setImageViewBitmap(R.id.status_bar_album_art, Constants.getDefaultAlbumArt(Fav_Display.this));
        statusBarViews.setImageViewBitmap(R.id.status_bar_album_art, Constants.getDefaultAlbumArt(Fav_Display.this));
        // The content intent carries no extras, so tapping the notification reaches onCreate with
        // no "page_title" and makes it restore chapter and position from prefs.
        Intent notificationIntent = new Intent(this, Fav_Display.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
                notificationIntent, 0);


        Intent previousIntent = new Intent(this, NotificationService.class);
        previousIntent.setAction("com.navratri.customnotification.action.prev");
        PendingIntent ppreviousIntent = PendingIntent.getService(this, 0,
                previousIntent, 0);

        Intent playIntent = new Intent(this, PlayPuaseActivity.class);
        playIntent.setAction("com.navratri.customnotification.action.play");
        PendingIntent pplayIntent = PendingIntent.getBroadcast(this, 0,
                playIntent, 0);

        Intent nextIntent = new Intent(this, NotificationService.class);
        nextIntent.setAction("com.navratri.customnotification.action.next");
        PendingIntent pnextIntent = PendingIntent.getService(this, 0, nextIntent, 0);

        Intent closeIntent = new Intent(this, NotificationService.class);
        closeIntent.setAction("com.navratri.customnotification.action.stopforeground");
        PendingIntent pcloseIntent = PendingIntent.getService(this, 0,
                closeIntent, 0);


        // The same four pending intents go on both layouts so the buttons act the same in the
        // collapsed and expanded notification.
        statusBarViews.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
        expandedStatusBarViews.setOnClickPendingIntent(R.id.status_bar_play, pplayIntent);
        statusBarViews.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);
        expandedStatusBarViews.setOnClickPendingIntent(R.id.status_bar_next, pnextIntent);
        statusBarViews.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);
        expandedStatusBarViews.setOnClickPendingIntent(R.id.status_bar_prev, ppreviousIntent);
        statusBarViews.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);
        expandedStatusBarViews.setOnClickPendingIntent(R.id.status_bar_collapse, pcloseIntent);

        statusBarViews.setImageViewResource(R.id.status_bar_play, R.mipmap.pause);
        expandedStatusBarViews.setImageViewResource(R.id.status_bar_play,
                R.mipmap.pause);
        statusBarViews.setTextViewText(R.id.status_bar_track_name, getResources().getString(R.string.app_name));
        expandedStatusBarViews.setTextViewText(R.id.status_bar_track_name,getResources().getString(R.string.app_name));

        // The second text line is a fixed label followed by Constants.pos, which onCreate sets to
        // the current cat_id.
        statusBarViews.setTextViewText(R.id.status_bar_artist_name, "கீதை அத்யாய "+Constants.pos);
        expandedStatusBarViews.setTextViewText(R.id.status_bar_artist_name, "கீதை அத்யாய "+Constants.pos);
        notificationManager = (NotificationManager) this
                .getSystemService(Context.NOTIFICATION_SERVICE);

        // The first notification is built without a channel and its RemoteViews and icon are set
        // through the public fields; on Android O and later it is posted again below through a
        // channel.
        notification = new Notification.Builder(this).build();
        notification.contentView = statusBarViews;
        notification.bigContentView = expandedStatusBarViews;
        notification.icon = R.drawable.icon;
        notification.contentIntent = pendingIntent;
        // Id 1 is shared with the channel-based post below, which replaces this one, and with
        // onDestroy, which cancels it.
        notificationManager.notify(1, notification);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            int importance = NotificationManager.IMPORTANCE_MAX;
            String NOTIFICATION_CHANNEL_ID = "id_product";


            // A channel is created on every call; a second create with the same id "id_product"
            // does not add a second channel.
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Product", importance);
            notificationChannel.setDescription("Notifications regarding our products");
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);

            notificationManager.createNotificationChannel(notificationChannel);

            Intent intent = new Intent(getApplicationContext(), Fav_Display.class);
            // Request code 123 with FLAG_UPDATE_CURRENT, so repeat posts reuse one PendingIntent
            // and refresh its extras.
            PendingIntent resultIntent = PendingIntent.getActivity(getApplicationContext(), 123, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
                    .setCustomBigContentView(expandedStatusBarViews)
                    .setCustomContentView(statusBarViews)
                    .setSmallIcon(R.drawable.ic_action_name)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setChannelId(NOTIFICATION_CHANNEL_ID)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setAutoCancel(true)
                    .setContentIntent(resultIntent)
                    .setNumber(1)
                    .setColor(255)
                    .setContentText("Adhyay "+Constants.pos)
                    .setWhen(System.currentTimeMillis());

            notificationManager.notify(1, mBuilder.build());
        }
    }

    /**
     * The chapter number is one-based while audio_list is zero-based, so chapter 3 downloads the
     * URL at index 2; audio_list must already be filled.
     */
    private void startDownload() {
        String url = Confingurationfile.audio_list.get(cat_id - 1);
        new DownloadFileAsync().execute(url);
    }

    /**
     * Captures the whole scroll content of main_scoll at the child's full size, not just the
     * visible part, then passes it through config.addWatermark.
     */
    private Bitmap takeScreenShot() {
        final ScrollView scrollView = (ScrollView) this.findViewById(R.id.main_scoll);
        final int childWidth = (scrollView.getChildAt(0)).getWidth();
        final int childHeight = scrollView.getChildAt(0).getHeight();
        // getBitmapFromView takes height before width, so these arguments are in the order that
        // method expects.
        Bitmap oBitmap = getBitmapFromView(this.findViewById(R.id.main_scoll), childHeight, childWidth);
        oBitmap = config.addWatermark(getResources(), oBitmap);
        return oBitmap;
    }

    /**
     * Only flips the icon and shows a toast; saving is done separately by saveLike.
     */
    private void toggleLike() {
        String str;
        if (likeImage.isSelected()) {
            likeImage.setSelected(false);
            str = "Remove from favourite !";
        } else {
            likeImage.setSelected(true);
            str = "Added to favourite !";
        }
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stops the time-label updater and halts playback; the player is not released here, which
     * onDestroy does right after calling this.
     */
    public void finishTask() {
        if (timeHandler != null)
            timeHandler.removeCallbacks(mUpdateCountTask);
        if(mp != null && mp.isPlaying()){
            mp.stop();
        }
    }

    /**
     * Draws a view into a new ARGB bitmap of the given size: its own background first, or the
     * frame drawable stretched to width x height when it has none, then the view itself on top.
     */
    public Bitmap getBitmapFromView(View view, int height, int width) {
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null) {
            bgDrawable.draw(canvas);
        } else {
            Bitmap sourceBitmap = BitmapFactory.decodeResource
                    (getResources(), R.drawable.frame);
            canvas.drawBitmap(Bitmap.createScaledBitmap(sourceBitmap, width, height, false), 0, 0, null);
        }
        view.draw(canvas);
        return returnedBitmap;

    }

    /**
     * Reports online only when an active network exists and is connected or connecting; a null
     * network info means offline.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();
    }

    /**
     * Jumps to shlok i, updates the share texts and like icon, moves the pager and closes the end
     * drawer. Moving the pager also fires onPageSelected, which repeats the same updates for the
     * same index.
     */
    public void itemclick(int i) {
        position = i;
        txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
        txtShlok.setText(titles.get(position));
        txtShlokT.setText(descriptions.get(position));
        if (dbAccess.getLikes(position + 1, cat_id) == 1) {
            likeImage.setSelected(true);
        } else {
            likeImage.setSelected(false);
        }

        viewPager.setCurrentItem(position);
        drawerLayout.closeDrawer(GravityCompat.END);
    }

    /**
     * Requests a rewarded ad and starts a timer of Utils.RewardedAdTime2 ms. When the timer ends
     * it sets rewardedReady from whether an ad is held, sets both Utils rewarded flags true, and
     * calls this method again, so loading repeats every period until onDestroy cancels the timer.
     */
    public void loadRewardedAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        RewardedAd.load(Fav_Display.this, Fav_Display.this.getString(R.string.ad_rewarded),
                adRequest, new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.d(Fav_Display.this.TAG, loadAdError.getMessage());
                        // A failed load drops any held ad but leaves rewardedReady unchanged; the
                        // timer's onFinish later sets it back from mRewardedAd.
                        mRewardedAd = null;
                    }

                    @Override
                    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                        mRewardedAd = rewardedAd;
                        rewardedReady = true;
                        Log.d(TAG, "onAdFailedToLoad");
                    }
                });
        if (rewardTimer != null)
            rewardTimer.cancel();
        // The one-second tick interval has no effect since onTick is empty; only onFinish matters.
        rewardTimer = new CountDownTimer(Utils.RewardedAdTime2, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                rewardedReady = mRewardedAd != null;
                Utils.isRewardedLoad2 = true;
                Utils.isRewardedTime2 = true;
                loadRewardedAd();
            }
        }.start();
    }

    /**
     * Removes at most one trailing newline: "a\n\n" becomes "a\n", and null or "" come back
     * unchanged.
     */
    public String trimTrailingNewline(String str) {
        if (str != null && str.length() > 0 && str.charAt(str.length() - 1) == '\n') {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back first closes the end drawer if it is open. Otherwise it copies Utils.category_id into
     * Utils.isFavRewardedId, opens favourite_activity and lets super finish this screen.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.END)) {
            drawer.closeDrawer(GravityCompat.END);
        } else {
            Utils.isFavRewardedId = Utils.category_id;
            startActivity(new Intent(this, favourite_activity.class));
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The status bar is hidden before super.onCreate and setContentView, so the window is set
        // up before content is attached.
        config.hidestatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_adhyay);
        Utils.isfav_act = true;
        prefs = getApplicationContext().getSharedPreferences("MyPref", MODE_PRIVATE);
        prefsEditor = prefs.edit();

        // Ads and the rewarded preload run only when online and not subscribed; otherwise the
        // placeholder text and ad layout are hidden so no empty ad space shows.
        if (isOnline() && !prefs.getBoolean("isSubscribed",false)) {
            loadRewardedAd();
            loadAds();
        }else{
            adaptiveLayout = (RelativeLayout) findViewById(R.id.adaptiveMain);
            adSpaceText = (TextView) findViewById(R.id.adSpace);
            adSpaceText.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        }

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        TextView pageTitle = (TextView) findViewById(R.id.app_title);
        TextView txt_no = (TextView) findViewById(R.id.txt_no);
        Intent intent = getIntent();
        // Both default to 0 when the extras are missing; cat_id 0 would leave the shlok lists
        // empty.
        position = intent.getIntExtra("pos",0);
        cat_id = intent.getIntExtra("cat_id",0);
        chapterTitle = intent.getStringExtra("page_title");

        // No "page_title" extra means the screen was opened without the usual extras, such as from
        // the notification. Any playing audio is paused, then chapter, title and position come
        // from what onPause saved, with the chapter number itself as the position key: chapter 3
        // reads key "3".
        if (chapterTitle == null) {
            if(mp!=null){
                mp.pause();
            }
            chapterTitle = prefs.getString("sr_title", "");
            cat_id = prefs.getInt("sr_cat", 1);
            position = prefs.getInt("" + cat_id, 1);
        }

        pageTitle.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "Ananda Namaste.ttf"));
        txt_no.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "Ananda Namaste.ttf"));
        // The title must have at least three space-separated words; words two and three become the
        // header, so "A B C D" shows "B C". The empty default title from prefs splits to one
        // element and index 1 throws.
        String[] hindiSplit = chapterTitle.split(" ");
        txt_no.setText(cat_id+"");
        pageTitle.setText(hindiSplit[1]+" "+hindiSplit[2]);
        // Stored for showNotification, which shows this number on the notification.
        Constants.pos = cat_id;
        String sr_title = hindiSplit[1]+" "+hindiSplit[2];
        dbAccess = DatabaseAccess.getInstance(this);
        dbAccess.open();
        descriptions = new ArrayList();
        titles = new ArrayList();
        names = new ArrayList();

        // Three single-column queries per shlok, with secondary_id running 1..count; chapter 1
        // does 39 loops and 117 queries. Each query must return at least one row, since get(0)
        // throws on an empty result. add(i, ...) appends here because i always equals the current
        // size.
        for (int i = 0; i < shlokCounts[cat_id]; i++) {

            List<String> shlokDescList = dbAccess.getData("SELECT shlok_desc FROM Shlok_table where primary_id="+cat_id+" AND secondary_id="+(i+1));
            List<String> shlokTitleList = dbAccess.getData("SELECT shlok_title FROM Shlok_table where primary_id="+cat_id+" AND secondary_id="+(i+1));
            List<String> nameList = dbAccess.getData("SELECT shlok_name FROM Shlok_table where primary_id="+cat_id+" AND secondary_id="+(i+1));

            descriptions.add(i, shlokDescList.get(0));
            titles.add(i, shlokTitleList.get(0));
            names.add(i, nameList.get(0));

        }

        viewPager = findViewById(R.id.viewpager);
        pagerAdapter = new MyCreationPagerAdapter(this, descriptions,titles,names);
        viewPager.setAdapter(pagerAdapter);
        // The page is set before the change listener is registered, so onPageSelected does not
        // fire for the first page; the share texts are filled later, once shlokNames exists.
        viewPager.setCurrentItem(position);
        currentDescription = descriptions.get(position);
        currentTitle = titles.get(position);
        moLaybackgroundViewforShare = (LinearLayout) findViewById(R.id.backgroundViewforShare);
        moLayShlokForShare = (ScrollView) findViewById(R.id.LayShlokForShare);
        txtShlokNo = (TextView) findViewById(R.id.txtShareNo);
        txtShlok = (TextView) findViewById(R.id.txtShlok);
        txtShlokT = (TextView) findViewById(R.id.txtShlokT);
        moLaybackgroundViewforShare = (LinearLayout)findViewById(R.id.backgroundViewforShare);
        txtShlokNo.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));
        txtShlok.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Bold.otf"));
        txtShlokT.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));

        // The listener reads shlokNames, which is built further down in onCreate; it is safe only
        // because page changes come after onCreate returns.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                position = i;
                currentDescription = descriptions.get(position);
                currentTitle = titles.get(position);
                txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
                txtShlok.setText(titles.get(position));
                txtShlokT.setText(descriptions.get(position));
                if (dbAccess.getLikes(position + 1, cat_id) == 1) {
                    likeImage.setSelected(true);
                } else {
                    likeImage.setSelected(false);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        currentTxt = (TextView) findViewById(R.id.currentPos);
        endTxt = (TextView) findViewById(R.id.endPos);
        utils = new Utilities();
        LinearLayout lay_play = (LinearLayout) findViewById(R.id.lay_play);
        btn_play = (ImageButton) findViewById(R.id.btn_play);
        volum_btn = (ImageButton) findViewById(R.id.btn_minimize);
        btn_download = (ImageButton) findViewById(R.id.btn_download);
        menuButton = (ImageButton)findViewById(R.id.btn_menu);
        seek_vert = (SeekBar) findViewById(R.id.Seek_vert);
        songProgressBar = (SeekBar) findViewById(R.id.songProgressBar);

        // The chapter's local audio lives in the app's external files area under a folder named
        // "." plus the app name, as "Adhyay<cat_id>.mp3", so chapter 5 uses "Adhyay5.mp3". process
        // and the play paths test this file to choose local or streamed playback.
        audioFile = new File(getApplicationContext().getExternalFilesDir("/."+getResources().getString(R.string.app_name)) + "/Adhyay" +cat_id + ".mp3");
        // Listeners are attached before process builds the player and handlers; updateProgressBar
        // needs those handlers, so playing only works after process has run.
        setListener();
        process();


        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        shlokNames = new ArrayList<>();
        // Builds the drawer's name list with the same per-shlok query as names; it has to exist
        // before the share text views below read it.
        for (int j = 0; j < shlokCounts[this.cat_id]; j++) {
            List<String> data = dbAccess.getData("SELECT shlok_name FROM Shlok_table where primary_id="+cat_id+" AND secondary_id="+(j+1));
            shlokNames.add(j, data.get(0));
        }
        adapter = new AlbumsAdapter_Fav(this, "Adhyay", shlokNames,cat_id);
        recyclerView.setAdapter(adapter);

        txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
        txtShlok.setText(titles.get(position));
        txtShlokT.setText(descriptions.get(position));

        // Turns linear slider progress p into a log volume of 1 - ln(100 - p) / ln(100). p = 0
        // gives 0, p = 50 gives about 1 - 0.849 = 0.15, and p = 99 gives 1, so most of the rise
        // happens at the top of the bar.
        seek_vert.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
                float log1=(float)(Math.log(100-progress)/Math.log(100));
                float log2=1-log1;
                if (mp != null)
                    mp.setVolume(log2, log2);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // Hides the volume slider before opening the end-side drawer that holds the shlok list.
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seek_vert.setVisibility(View.GONE);
                drawerLayout.openDrawer(GravityCompat.END);
            }
        });

        // When online with the URL list loaded this opens AudioListFile; with an empty list it
        // first fetches the list through Get_audio, whose completion rebuilds the player. Offline
        // it only shows an alert.
        btn_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isOnline()) {
                    if (Confingurationfile.audio_list.size() > 0) {
                        Intent sr_int = new Intent(Fav_Display.this, AudioListFile.class);
                        startActivityForResult(sr_int, AUDIO_CONSTANT);
                    } else {
                        new Get_audio().execute();
                    }
                } else {
                    final AlertDialog alert = new AlertDialog.Builder(Fav_Display.this).create();
                    alert.setTitle("Alert Dialog");
                    alert.setMessage("Please connect internet to show audio files.");
                    alert.setIcon(R.drawable.icon);
                    alert.setButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alert.dismiss();
                        }
                    });
                    alert.show();
                }
            }
        });

        // Deletes the chapter's local audio after confirmation. The path is rebuilt here from the
        // current cat_id, and the "download<cat_id>" pref is reset to 0 so other code no longer
        // counts it as downloaded.
        volum_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                audioFile = new File(getApplicationContext().getExternalFilesDir("/."+getResources().getString(R.string.app_name)) + "/Adhyay" +cat_id + ".mp3");
                if (audioFile.exists()) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Fav_Display.this);
                    alertDialogBuilder.setTitle("Confirm Delete...");
                    alertDialogBuilder.setMessage("Are you sure you want delete this audio file?");
                    alertDialogBuilder.setIcon(R.drawable.icon);
                    alertDialogBuilder.setPositiveButton("YES", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            audioFile.delete();
                            prefsEditor.putInt("download" + cat_id, 0);
                            prefsEditor.commit();
                            dialog.cancel();

                        }
                    });

                    alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    alertDialogBuilder.show();
                } else {
                    Toast.makeText(getApplicationContext(), "File does not found", Toast.LENGTH_LONG).show();
                }
            }
        });

        langText = (TextView) findViewById(R.id.txt_lang);
        langText.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));
        ImageView foreward_img = findViewById(R.id.foreward_img);
        ImageView backward_img = findViewById(R.id.backward_img);
        ImageView download_img = findViewById(R.id.download_img);
        likeImage = findViewById(R.id.like_img);
        ImageView shareImg = findViewById(R.id.shareImg);
        ImageView quizImg = findViewById(R.id.quizImg);
        RelativeLayout main_relative = (RelativeLayout) findViewById(R.id.main_relative);
        // The download icon copies the shlok text; the forward and back icons step through shloks
        // one at a time.
        download_img.setOnClickListener(new CopyClickListener());
        foreward_img.setOnClickListener(new NextShlokClickListener());
        backward_img.setOnClickListener(new PreviousShlokClickListener());

        if (shareImg != null) {
            shareImg.setOnClickListener(new ShareClickListener());
        }

        if (likeImage != null) {
            likeImage.setOnClickListener(new LikeClickListener());
        }
        // Sets the like icon from the database for the starting shlok; later changes are made by
        // the pager listener and the navigation handlers.
        if (dbAccess.getLikes(position + 1, cat_id) == 1) {
            likeImage.setSelected(true);
        } else {
            likeImage.setSelected(false);
        }

        // Asks for confirmation, then opens a fixed external web address in a browser through
        // ACTION_VIEW.
        quizImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(Fav_Display.this);
                alert.setMessage("Are you sure want to play quiz and win coins?");
                alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://1002.win.qureka.com"));
                        startActivity(i);
                    }
                });
                alert.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton)
                            {
                                dialog.dismiss();
                            }
                        });

                androidx.appcompat.app.AlertDialog alertDialog = alert.create();
                alertDialog.show();
            }
        });
    }


    /**
     * Creates the download progress dialog for id 0: horizontal style, not cancelable, kept in
     * mProgressDialog so onProgressUpdate can set its percent. Any other id gives null.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
            case DIALOG_DOWNLOAD_PROGRESS:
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
     * Teardown order matters: the banner is destroyed, the reward timer stopped, the favourite
     * flag cleared and notification 1 removed, then finishTask stops playback before the player is
     * released. Setting the static mp to null keeps a later process call from releasing it twice.
     */
    @Override
    protected void onDestroy() {
        if(bannerAd!=null){
            bannerAd.destroy();
            bannerAd = null;
            adContainer = null;
        }
        if (rewardTimer != null)
            rewardTimer.cancel();
        Constants.isfav = false;
        if (notificationManager != null) {
            notificationManager.cancel(1);
        }
        finishTask();
        if (mp != null) {
            mp.release();
        }
        mp = null;
        finish();
        super.onDestroy();
    }

    /**
     * The toolbar home button saves the like state before finishing; any other item goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home:
                saveLike();
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(menuItem);
        }
    }

    /**
     * Resume state is saved only when a player exists, and the notification is posted only while
     * it is playing. For example chapter 3 at position 7 stores "sr_cat"=3, "sr_title"=the title
     * and "3"=7, which onCreate reads back when opened without extras.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onPause() {

        if(mp!=null) {
            if (mp.isPlaying()) {
                showNotification();
            }
            prefsEditor.putInt("sr_cat", cat_id);
            prefsEditor.putString("sr_title", chapterTitle);
            prefsEditor.putInt("" + cat_id, position);
            prefsEditor.commit();
        }
        if (bannerAd != null) {
            bannerAd.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner that onPause paused; the null check covers the case where ads were never
     * loaded.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (bannerAd != null) {
            bannerAd.resume();
        }
    }

    /**
     * Shows a full-screen popup with three actions. Play works only once a rewarded ad is ready
     * and then calls playAdhyay; otherwise it shows a wait toast. Close dismisses, and ad-free
     * dismisses and opens GetPremiumActivity. It is anchored to the drawer layout at the center.
     */
    public void rewarded_pop() {
        LayoutInflater layoutInflater = (LayoutInflater) Fav_Display.this
                .getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = layoutInflater.inflate(R.layout.rewardedvideoad_popup, null);
        mPopupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mPopupWindow.setElevation(5.0f);
        }
        playVideoLayout = (RelativeLayout) popupView.findViewById(R.id.playVideo);
        adFreeLayout = (RelativeLayout) popupView.findViewById(R.id.adFree);
        closeButton = (ImageView) popupView.findViewById(R.id.rewardedClose);
        playVideoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (rewardedReady) {
                    mPopupWindow.dismiss();
                    playAdhyay();
                } else {
                    Toast.makeText(Fav_Display.this, "Please wait advertisement is loading.", Toast.LENGTH_SHORT).show();
                }
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
            }
        });

        adFreeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopupWindow.dismiss();
                Intent intent = new Intent(Fav_Display.this, GetPremiumActivity.class);
                startActivity(intent);
            }
        });

        mPopupWindow.showAtLocation(drawerLayout, Gravity.CENTER, 0, 0);
    }

    /**
     * Chooses between showing the rewarded ad and toggling playback at once. When
     * Utils.isRewardedTime2 is set it is cleared; then, if isRewardedLoad2 and rewardedReady hold
     * and an ad is held, the ad is shown and playback waits for its dismissal. With rewardedReady
     * true but no ad held, nothing happens. All other paths run the same toggle: play or pause the
     * local file, or mark the chapter, toggle and open AudioListFile, or fetch the list, or alert
     * when offline.
     */
    public void playAdhyay() {
        if (Utils.isRewardedTime2) {
            Utils.isRewardedTime2 = false;
            if(Utils.isRewardedLoad2) {
                if (rewardedReady) {
                    if (mRewardedAd != null) {
                        // The reward type is recorded when it is earned; the dismiss callback then
                        // uses it to decide between playing and reloading.
                        mRewardedAd.show(Fav_Display.this, new OnUserEarnedRewardListener() {
                            @Override
                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                rewardType = rewardItem.getType();
                                Log.d("TAG", "The user earned the reward.");
                            }
                        });
                        mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                Log.d(TAG, "Ad was dismissed.");
                                // Readiness and the load flag are cleared on every dismissal; with
                                // no reward earned both Utils flags are set back and a new ad is
                                // requested, so the user can try again.
                                rewardedReady = false;
                                Utils.isRewardedLoad2 = false;

                                if (rewardType.isEmpty()) {
                                    Utils.isRewardedTime2 = true;
                                    Utils.isRewardedLoad2 = true;
                                    loadRewardedAd();
                                } else {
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
                                                    // Records an "Adhyay<N>" flag for Utils.category_id
                                                    // 1..18, the same as putBoolean("Adhyay" + id,
                                                    // true); an id outside that range records nothing.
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
                                                        // The list screen is opened only when playback
                                                        // starts, passing the chapter number as "audio_no".
                                                        Intent sr_int = new Intent(Fav_Display.this, AudioListFile.class);
                                                        sr_int.putExtra("audio_no", cat_id);
                                                        startActivityForResult(sr_int, AUDIO_CONSTANT);

                                                    }

                                                    Toast.makeText(getApplicationContext(), "Download start..", Toast.LENGTH_LONG).show();
                                                } else {
                                                    new Get_audio().execute();
                                                }
                                            } else {
                                                final AlertDialog alert = new AlertDialog.Builder(Fav_Display.this).create();
                                                alert.setTitle("Alert Dialog");
                                                alert.setMessage("Please connect internet to Play audio file.");
                                                alert.setIcon(R.drawable.icon);
                                                alert.setButton("OK", new DialogInterface.OnClickListener() {
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        alert.dismiss();
                                                    }
                                                });
                                                alert.show();
                                            }
                                        }
                                    } catch (Exception e) {
                                        // Any exception, for example from a null player, makes
                                        // process rebuild the player from the local file or the
                                        // URL list.
                                        process();
                                        e.printStackTrace();
                                    }
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                Log.d(TAG, "Ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                Log.d(TAG, "Ad was shown.");
                                // Once the ad has shown, the reference is dropped so it is not
                                // shown twice; the next ad comes from the reload timer or the
                                // no-reward path.
                                mRewardedAd = null;
                            }
                        });
                    }
                } else {
                    // No ad is ready, so playback toggles at once through the same local, streamed
                    // or offline branches as after a rewarded dismissal.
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
                                        Intent sr_int = new Intent(Fav_Display.this, AudioListFile.class);
                                        sr_int.putExtra("audio_no", cat_id);
                                        startActivityForResult(sr_int, AUDIO_CONSTANT);

                                    }

                                    Toast.makeText(getApplicationContext(), "Download start..", Toast.LENGTH_LONG).show();
                                } else {
                                    new Get_audio().execute();
                                }
                            } else {
                                final AlertDialog alert = new AlertDialog.Builder(Fav_Display.this).create();
                                alert.setTitle("Alert Dialog");
                                alert.setMessage("Please connect internet to Play audio file.");
                                alert.setIcon(R.drawable.icon);
                                alert.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            }
                        }
                    } catch (Exception e) {
                        process();
                        e.printStackTrace();
                    }
                }
            } else{
                // The load flag is off, so no ad is shown and playback toggles directly.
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
                                    Intent sr_int = new Intent(Fav_Display.this, AudioListFile.class);
                                    sr_int.putExtra("audio_no", cat_id);
                                    startActivityForResult(sr_int, AUDIO_CONSTANT);

                                }

                                Toast.makeText(getApplicationContext(), "Download start..", Toast.LENGTH_LONG).show();
                            } else {
                                new Get_audio().execute();
                            }
                        } else {
                            final AlertDialog alert = new AlertDialog.Builder(Fav_Display.this).create();
                            alert.setTitle("Alert Dialog");
                            alert.setMessage("Please connect internet to Play audio file.");
                            alert.setIcon(R.drawable.icon);
                            alert.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alert.dismiss();
                                }
                            });
                            alert.show();
                        }
                    }
                } catch (Exception e) {
                    process();
                    e.printStackTrace();
                }
            }
        }else {
            // Outside the rewarded window the same toggle runs without any ad check.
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
                                Intent sr_int = new Intent(Fav_Display.this, AudioListFile.class);
                                sr_int.putExtra("audio_no", cat_id);
                                startActivityForResult(sr_int, AUDIO_CONSTANT);

                            }
                            Toast.makeText(getApplicationContext(), "Download start..", Toast.LENGTH_LONG).show();
                        } else {
                            new Get_audio().execute();
                        }
                    } else {
                        final AlertDialog alert = new AlertDialog.Builder(Fav_Display.this).create();
                        alert.setTitle("Alert Dialog");
                        alert.setMessage("Please connect internet to Play audio file.");
                        alert.setIcon(R.drawable.icon);
                        alert.setButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                alert.dismiss();
                            }
                        });
                        alert.show();
                    }
                }
            } catch (Exception e) {
                process();
                e.printStackTrace();
            }


        }
    }


    /**
     * Builds the player for the current chapter. A local file takes priority; otherwise the URL at
     * audio_list index cat_id - 1 is streamed, and with an empty list nothing is built, mHandler
     * stays null and the seek bar shows a connect toast. The old player is released first, and the
     * end label shows the duration with minutes unpadded: 754000 ms gives "12:34" and 3725000 ms
     * gives "1:2:05".
     */
    public void process() {

        if (audioFile.exists()) {

            try {
                audioSource = audioFile.getAbsolutePath();
                audioUri = Uri.parse(audioSource);
                audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                if (mp != null)
                    mp.release();
                // MediaPlayer.create returns null when the source cannot be prepared; in this
                // branch the next getDuration call then throws and the catch below prints it.
                mp = MediaPlayer.create(getApplicationContext(), audioUri);
                int maxVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);


                    int hour = mp.getDuration() / (1000 * 60 * 60);
                    int minute = mp.getDuration() % (1000 * 60 * 60) / (1000 * 60);
                    int second = mp.getDuration() % (1000 * 60 * 60) % (1000 * 60) / 1000;
                    String currentDuration = "";
                    if (hour > 0) {
                        currentDuration += hour + ":";
                    }
                    currentDuration += minute + ":";
                    if (second < 10) {
                        currentDuration += "0" + second;
                    } else {
                        currentDuration += "" + second;
                    }
                    endTxt.setText(currentDuration);
                    currentTxt.setText("00:00");
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The update handlers are recreated even if building the player failed inside the try,
            // so updateProgressBar has handlers to post to.
            mHandler = new Handler();
            mUpdateTimeTask = new SongProgressUpdater();
            timeHandler = new Handler();
            mUpdateCountTask = new SongTimeUpdater();
        } else {
            if (Confingurationfile.audio_list.size() > 0) {
                audioSource = Confingurationfile.audio_list.get(cat_id - 1);
                audioUri = Uri.parse(audioSource);
                audioManager = (AudioManager) getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
                if (mp != null)
                    mp.release();
                mp = MediaPlayer.create(getApplicationContext(), audioUri);
                // A stream that cannot be prepared leaves mp null and skips handler setup, so no
                // updaters are created for it.
                if (mp == null)
                    return;
                int maxVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume, 0);

                int hour = mp.getDuration() / (1000 * 60 * 60);
                int minute = mp.getDuration() % (1000 * 60 * 60) / (1000 * 60);
                int second = mp.getDuration() % (1000 * 60 * 60) % (1000 * 60) / 1000;
                String currentDuration = "";
                if (hour > 0) {
                    currentDuration += hour + ":";
                }
                currentDuration += minute + ":";
                if (second < 10) {
                    currentDuration += "0" + second;
                } else {
                    currentDuration += "" + second;
                }
                endTxt.setText(currentDuration);
                currentTxt.setText("00:00");

                mHandler = new Handler();
                mUpdateTimeTask = new SongProgressUpdater();
                timeHandler = new Handler();
                mUpdateCountTask = new SongTimeUpdater();
            }
        }
    }

    /**
     * Called once from onCreate; the handlers these listeners use come from process, which runs
     * right after.
     */
    public void setListener() {
        btn_play.setOnClickListener(new PlayButtonClickListener());
        songProgressBar.setOnSeekBarChangeListener(new SongSeekBarListener());
    }

    /**
     * Schedules the first run of both updaters after 100 ms; each then reposts itself. mHandler
     * and timeHandler must already be set by process.
     */
    public void updateProgressBar() {
        mHandler.postDelayed(mUpdateTimeTask, 100);
        timeHandler.postDelayed(mUpdateCountTask, 100);
    }

    /**
     * Fetches the chapter URL list. A blocking progress dialog is shown while HttpHandler reads
     * Confingurationfile.Audio_url on a background thread, and on completion the dialog closes and
     * process rebuilds the player from the new list.
     */
    private class Get_audio extends AsyncTask<Void, Void, Void> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Showing progress dialog
            pDialog = new ProgressDialog(Fav_Display.this, R.style.MyAlertDialogStyle);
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
                    JSONObject jsonObj = new JSONObject(jsonStr);
                    // Getting JSON Array node
                    JSONArray audioFile = jsonObj.getJSONArray("Audio_File");
                    // looping through all audio entries
                    for (int i = 0; i < audioFile.length(); i++) {
                        JSONObject c = audioFile.getJSONObject(i);
                        String audio_no = c.getString("Audio_no");
                        String audio_url = c.getString("Audio_url");

                        Confingurationfile.audio_list.add(audio_url);
                    }
                } catch (final JSONException e) {
                    Log.e(TAG, "Json parsing error: " + e.getMessage());
                }
            } else {
                Log.e(TAG, "Couldn't get json from server.");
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
     * Streams a URL into "Adhyay<cat_id>.mp3" under a folder named after the app at the external
     * storage root, showing the progress dialog with id 0. The percent is bytes read times 100
     * over the content length: 500000 of 2000000 bytes gives 25. A content length of 0 throws
     * ArithmeticException, which the catch turns into a null result.
     */
    class DownloadFileAsync extends AsyncTask<String, String, String> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showDialog(DIALOG_DOWNLOAD_PROGRESS);
        }

        @Override
        protected String doInBackground(String... strArr) {
            try {
                URL url = new URL(strArr[0]);
                URLConnection openConnection = url.openConnection();
                openConnection.connect();
                int contentLength = openConnection.getContentLength();
                String str = "ANDRO_ASYNC";
                Log.d(str, "Lenght of file: " + contentLength);
                InputStream bufferedInputStream = new BufferedInputStream(url.openStream());
                StringBuilder sb = new StringBuilder();
                sb.append(Environment.getExternalStorageDirectory().getAbsolutePath());
                sb.append("/");
                sb.append(getResources().getString(R.string.app_name));
                File file = new File(sb.toString());
                file.mkdirs();
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Adhyay");
                sb2.append(cat_id);
                sb2.append(".mp3");
                String sb3 = sb2.toString();
                StringBuilder sb4 = new StringBuilder();
                sb4.append(file.getAbsolutePath());
                sb4.append("/");
                sb4.append(sb3);
                // The output file is opened only after the connection and folder exist; any
                // exception before or during the copy returns null with no retry.
                OutputStream fileOutputStream = new FileOutputStream(sb4.toString());
                byte[] bArr = new byte[1024];
                long j = 0;
                while (true) {
                    int read = bufferedInputStream.read(bArr);
                    if (read == -1) {
                        break;
                    }
                    j += (long) read;
                    StringBuilder sb5 = new StringBuilder();
                    sb5.append("");
                    sb5.append((int) ((j * 100) / ((long) contentLength)));
                    publishProgress(new String[]{sb5.toString()});
                    fileOutputStream.write(bArr, 0, read);
                }
                fileOutputStream.flush();
                fileOutputStream.close();
                bufferedInputStream.close();
                return null;
            } catch (Exception unused) {
                return null;
            }
        }

        /**
         * Runs on the UI thread with the percent string from publishProgress and parses it back to
         * an int for the dialog.
         */
        protected void onProgressUpdate(String... strArr) {
            Log.d("ANDRO_ASYNC", strArr[0]);
            Fav_Display.this.mProgressDialog.setProgress(Integer.parseInt(strArr[0]));
        }

        /**
         * The dialog is dismissed by id 0 and "download<cat_id>" is set to the chapter number, the
         * value that the delete button resets to 0.
         */
        protected void onPostExecute(String str) {
            Fav_Display.this.dismissDialog(0);
            prefsEditor.putInt("download" + cat_id, cat_id);
            prefsEditor.commit();

        }
    }


    /**
     * Copies the current shlok's title, a blank line and its description as plain text; these
     * fields follow the pager's current page.
     */
    class CopyClickListener implements View.OnClickListener {
        public void onClick(View view) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("label", currentTitle + "\n \n" + currentDescription));
            Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * Toggle must come before save because saveLike reads the icon's new selected state.
     */
    class LikeClickListener implements View.OnClickListener {
        public void onClick(View view) {
            toggleLike();
            saveLike();
        }
    }


    /**
     * Moves forward one shlok when not on the last one, updating texts, like icon and pager; on
     * the last index nothing happens. The pager move fires onPageSelected, which repeats the
     * updates.
     */
    class NextShlokClickListener implements View.OnClickListener {
        public void onClick(View view) {
            try {
                if (position < descriptions.size() - 1) {
                    position++;
                    txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
                    txtShlok.setText(titles.get(position));
                    txtShlokT.setText(descriptions.get(position));

                    if (dbAccess.getLikes(position + 1, cat_id) == 1) {
                        likeImage.setSelected(true);
                    } else {
                        likeImage.setSelected(false);
                    }

                    viewPager.setCurrentItem(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;

            }
        }
    }

    /**
     * Moves back one shlok when above zero; at zero position stays 0 and nothing else changes.
     */
    class PreviousShlokClickListener implements View.OnClickListener {
        PreviousShlokClickListener() {

        }

        public void onClick(View view) {
            try {
                if (position > 0) {
                    position--;
                    txtShlokNo.setText("|| " + shlokNames.get(position) + " ||");
                    txtShlok.setText(titles.get(position));
                    txtShlokT.setText(descriptions.get(position));
                    if (dbAccess.getLikes(position + 1, cat_id) == 1) {
                        likeImage.setSelected(true);
                    } else {
                        likeImage.setSelected(false);
                    }

                    viewPager.setCurrentItem(position);

                } else {
                    position = 0;
                }

            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }


    /**
     * Shares the rendered shlok card as a PNG together with a fixed message. The file goes under
     * the app's external files area in a Downloads folder, named by the current time to the
     * second, so two shares in the same second write the same file. The image is exposed through
     * the FileProvider authority built from file_provider_authority plus ".provider".
     */
    class ShareClickListener implements View.OnClickListener {

        public void onClick(View view) {
            try {
                file_path = new File(getApplicationContext().getExternalFilesDir("") + "/" + Environment.DIRECTORY_DOWNLOADS);
                file_path.mkdirs();
                Calendar instance = Calendar.getInstance();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                StringBuilder sb = new StringBuilder();
                sb.append(simpleDateFormat.format(instance.getTime()));
                sb.append(".png");
                String sb2 = sb.toString();
                fileName = new File(file_path, sb2);
                Bitmap oBitmap = loadBitmapFromView();
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/*");

                // Share text is a fixed message followed by a store link that ends in this app's
                // package name.
                String st = "\n*\u0928\u092e\u0938\u094d\u0915\u093e\u0930\ud83d\ude4f\ud83d\udea9\ud83d\uded5\ud83d\udcff, \u092e\u0948\u0902\u0928\u0947 \u0907\u0938 \u090d\u092a \u0926\u094d\u0935\u093e\u0930\u093e \u092d\u0917\u0935\u093e\u0928 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u092d\u0917\u0935\u0926\u094d \u0917\u0940\u0924\u093e \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u093f\u092f\u093e \u0939\u0948\u0964 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u0915\u0925\u093e\u090f\u0901 \u0914\u0930 \u092e\u0939\u093e\u092d\u093e\u0930\u0924 \u0915\u0940 \u0915\u0939\u093e\u0928\u093f\u092f\u093e, \u0917\u0940\u0924\u093e \u0915\u0947 \u0935\u091a\u0928, \u0930\u0941\u0926\u094d\u0930\u093e\u0915\u094d\u0937 \u091c\u093e\u092a \u092e\u093e\u0932\u093e, \u0935\u0949\u0932\u092a\u0947\u092a\u0930 \u0905\u092c \u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902\u0964 \u0906\u092a\u092d\u0940 \u0905\u092d\u0940 \u0907\u0938 \u090d\u092a \u0915\u094b \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0905\u092d\u0940\u0964*\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
                intent.putExtra("android.intent.extra.TEXT", st);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(fileName);

                    oBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The uri is built from the file path whether or not the PNG write above
                // succeeded.
                Uri uri = FileProvider.getUriForFile(
                        Fav_Display.this,
                        getString(R.string.file_provider_authority) + ".provider",
                        fileName);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(intent, "Share via"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    /**
     * Subscribers toggle playback with no ad. Others, while Utils.isRewardedTime2 is set, get the
     * rewarded popup when online, or offline a plain toggle of the local file or a connect toast.
     * Once that flag is clear they get the same direct toggle as subscribers.
     */
    class PlayButtonClickListener implements View.OnClickListener {
        public void onClick(View view) {

            if(prefs.getBoolean("isSubscribed", false)) {
                try {
                    if (audioFile.exists()) {
                        if (!mp.isPlaying()) {
                            isPlaying = true;
                            playbackOn = true;
                            mp.start();
                            mp.setLooping(true);
                            btn_play.setBackgroundResource(R.mipmap.pause);
                            songProgressBar.setProgress(0);
                            songProgressBar.setMax(100);
                            updateProgressBar();
                        } else {
                            mp.pause();
                            btn_play.setBackgroundResource(R.mipmap.play);
                            isPlaying = false;
                            playbackOn = false;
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
                                if (!mp.isPlaying()) {
                                    isPlaying = true;
                                    playbackOn = true;
                                    mp.start();
                                    mp.setLooping(true);
                                    btn_play.setBackgroundResource(R.mipmap.pause);
                                    songProgressBar.setProgress(0);
                                    songProgressBar.setMax(100);
                                    updateProgressBar();
                                    Intent sr_int = new Intent(Fav_Display.this, AudioListFile.class);
                                    sr_int.putExtra("audio_no", cat_id);
                                    startActivityForResult(sr_int, AUDIO_CONSTANT);
                                } else {
                                    mp.pause();
                                    btn_play.setBackgroundResource(R.mipmap.play);
                                    isPlaying = false;
                                    playbackOn = false;
                                }
                            } else {
                                // With no URL list yet, the list is fetched first; the user must
                                // tap again after process has built the player.
                                new Get_audio().execute();
                            }
                        } else {
                            final AlertDialog alert = new AlertDialog.Builder(Fav_Display.this).create();
                            alert.setTitle("Alert Dialog");
                            alert.setMessage("Please connect internet to Play audio file.");
                            alert.setIcon(R.mipmap.ic_launcher_1_foreground);
                            alert.setButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    alert.dismiss();
                                }
                            });
                            alert.show();
                        }
                    }
                } catch (Exception e) {
                    process();
                    e.printStackTrace();
                }
            }else {
                if (Utils.isRewardedTime2) {
                    if (isOnline()) {
                        // The popup's play action leads to playAdhyay, which decides whether the
                        // ad is actually shown.
                        rewarded_pop();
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
                } else {
                    try {
                        if (audioFile.exists()) {
                            if (!mp.isPlaying()) {
                                isPlaying = true;
                                playbackOn = true;
                                mp.start();
                                mp.setLooping(true);
                                btn_play.setBackgroundResource(R.mipmap.pause);
                                songProgressBar.setProgress(0);
                                songProgressBar.setMax(100);
                                updateProgressBar();
                            } else {
                                mp.pause();
                                btn_play.setBackgroundResource(R.mipmap.play);
                                isPlaying = false;
                                playbackOn = false;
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
                                    if (!mp.isPlaying()) {
                                        isPlaying = true;
                                        playbackOn = true;
                                        mp.start();
                                        mp.setLooping(true);
                                        btn_play.setBackgroundResource(R.mipmap.pause);
                                        songProgressBar.setProgress(0);
                                        songProgressBar.setMax(100);
                                        updateProgressBar();
                                        Intent sr_int = new Intent(Fav_Display.this, AudioListFile.class);
                                        sr_int.putExtra("audio_no", cat_id);
                                        startActivityForResult(sr_int, AUDIO_CONSTANT);
                                    } else {
                                        mp.pause();
                                        btn_play.setBackgroundResource(R.mipmap.play);
                                        isPlaying = false;
                                        playbackOn = false;
                                    }
                                } else {
                                    new Get_audio().execute();
                                }
                            } else {
                                final AlertDialog alert = new AlertDialog.Builder(Fav_Display.this).create();
                                alert.setTitle("Alert Dialog");
                                alert.setMessage("Please connect internet to Play audio file.");
                                alert.setIcon(R.mipmap.ic_launcher_1_foreground);
                                alert.setButton("OK", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        alert.dismiss();
                                    }
                                });
                                alert.show();
                            }
                        }
                    } catch (Exception e) {
                        process();
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Pauses both updaters while the thumb is dragged so they do not move it back, then seeks and
     * restarts them on release. A null mHandler means process never built a player, so only a
     * toast is shown.
     */
    class SongSeekBarListener implements SeekBar.OnSeekBarChangeListener {
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        public void onStartTrackingTouch(SeekBar seekBar) {
            if (mHandler != null) {
                mHandler.removeCallbacks(mUpdateTimeTask);
                timeHandler.removeCallbacks(mUpdateCountTask);
            } else {
                Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_LONG).show();
            }
        }

        public void onStopTrackingTouch(SeekBar seekBar) {
            if (mHandler != null) {
                mHandler.removeCallbacks(mUpdateTimeTask);
                timeHandler.removeCallbacks(mUpdateCountTask);

                // utils.progressToTimer turns the bar's percent into milliseconds of the current
                // duration before seeking.
                mp.seekTo(utils.progressToTimer(seekBar.getProgress(), mp.getDuration()));

                updateProgressBar();
            } else
                Toast.makeText(getApplicationContext(), "Please connect to internet", Toast.LENGTH_LONG).show();
        }


    }

    /**
     * Updates the elapsed-time label every 100 ms but reposts only while playing, so the chain
     * stops on pause and updateProgressBar starts it again.
     */
    class SongTimeUpdater implements Runnable {
        public void run() {
            if (mp.isPlaying()) {
                currentTxt.setText(CurrentTime.formatTime(mp.getCurrentPosition()));
                // If the position reports beyond the duration, playback is paused and playbackOn
                // cleared, while isPlaying and the button icon are left as they are.
                if (mp.getCurrentPosition() > mp.getDuration()) {
                    mp.pause();
                    playbackOn = false;
                }
                timeHandler.postDelayed(this, 100);
            }
        }
    }

    /**
     * Sets the bar to utils.getProgressPercentage of position over duration every 100 ms,
     * reposting even while paused; an exception, such as from a released or null player, skips the
     * repost and ends the chain.
     */
    class SongProgressUpdater implements Runnable {

        SongProgressUpdater() {
        }

        public void run() {
            try {
                long currentDuration = (long) mp.getCurrentPosition();
                songProgressBar.setProgress(utils.getProgressPercentage(currentDuration, (long) mp.getDuration()));
                mHandler.postDelayed(this, 100);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Saves a watermarked screenshot as a JPEG under the public Pictures folder, showing a
     * "Saving..." dialog meanwhile. The constructor ignores its width, height and bitmap arguments
     * and captures takeScreenShot right away on the calling thread, because that reads views; only
     * the file write runs in the background.
     */
    private class SaveTask extends AsyncTask<Void, Void, Integer> {

        private final Bitmap finalbm;
        private final Handler mHandler;
        private final String mFolderName;
        private final String mFileName;
        private ProgressDialog dialog = new ProgressDialog(Fav_Display.this);

        public SaveTask(final String folderName, final String fileName, final int width, final int height, final Bitmap bitmap) {
            mFolderName = folderName;
            mFileName = fileName;
            finalbm = takeScreenShot();
            // Created in the constructor so the saved toast is posted back to the thread that
            // built the task.
            mHandler = new Handler();
        }

        /**
         * The folder path is nested under Pictures and its parents are created first; the media
         * scan makes the new image visible to other apps and triggers the toast.
         */
        private void saveImage(final String folderName, final String fileName, final Bitmap image) {
            File myDir = new File(
                    Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES), folderName + "/" + fileName);
            try {
                myDir.getParentFile().mkdirs();
                final FileOutputStream out = new FileOutputStream(myDir);
                image.compress(Bitmap.CompressFormat.JPEG, 100, out);
                MediaScannerConnection.scanFile(Fav_Display.this,
                        new String[]{myDir.toString()}, null,
                        new ImageScanCompletedListener());
            } catch (final FileNotFoundException e) {
                e.printStackTrace();
            }
        }

        @Override
        protected Integer doInBackground(final Void... arg0) {
            saveImage(mFolderName, mFileName, finalbm);
            return 0;
        }

        @Override
        protected void onPostExecute(final Integer result) {
            super.onPostExecute(result);
            dialog.dismiss();
        }

        @Override
        protected void onPreExecute() {
            dialog.setMessage("Saving...");
            dialog.show();
            super.onPreExecute();
        }

        /**
         * Scan completion does not arrive on the UI thread, so the toast is posted through the
         * handler captured in the constructor.
         */
        class ImageScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {

            @Override
            public void onScanCompleted(final String path, final Uri uri) {
                mHandler.post(new SavedToastRunnable());

            }

            class SavedToastRunnable implements Runnable {
                @Override
                public void run() {
                    Toast.makeText(getBaseContext(),
                            "Image saved successfully!",
                            Toast.LENGTH_LONG).show();
                }
            }
        }
    }
}
