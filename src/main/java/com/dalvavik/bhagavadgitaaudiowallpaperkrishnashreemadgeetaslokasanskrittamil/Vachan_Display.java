/*
 * Shows text entries read from a local database table in a swipeable pager, and lets the user step
 * forward and back, copy the current entry, share it with a store link, or open an external page
 * after a confirmation dialog. onCreate opens the database, builds the adapter, restores the last
 * page index from shared preferences and wires the listeners. onPause writes that index back, so
 * the next visit reopens on the same page. The fields position and currentVachan are shared by the
 * page-change listener and the button listeners and are kept in step through onPageSelected. A
 * banner is requested only when a network is available and the stored subscription flag is false,
 * and the ad follows the activity's pause, resume and destroy.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.IOException;
import java.util.ArrayList;

public class Vachan_Display extends AppCompatActivity {
    ViewPager viewPager;
    /**
     * Written by the pager adapter's setPrimaryItem with the label of the page currently shown.
     */
    public static String share_vachan;
    DataBaseVachan database;
    SharedPreferences prefs;
    SharedPreferences.Editor prefsEditor;
    ArrayList<String> vachans;
    TextView languageText;
    String currentVachan;
    Vachan_PagerAdapter pagerAdapter;
    /**
     * Zero-based index of the page on screen; saved under "vachan_pos" in onPause and read back in
     * onCreate.
     */
    private int position;
    AdView adView;
    RelativeLayout adaptiveLayout, adContainer;
    TextView adSpace;
    /**
     * Stays empty until loadAds splits the stored banner setting.
     */
    String[] adUnitIds = new String[0];

    /**
     * The stored setting is a comma-separated pair: the ad unit id, then a flag. A flag of "1"
     * hides every ad view, and any other value requests a banner. For example, "id,0" gives
     * adUnitIds = ["id","0"], and a banner is loaded. The value must contain a comma, because
     * index 1 is read without a check.
     */
    private void loadAds() {

        String bannerIds = prefs.getString("Admob_Ban_04", "ca-app-pub-0000000000000000/0000000000,0");

        adUnitIds = bannerIds.split(",");

        adView = new AdView(getApplicationContext());
        adView.setAdUnitId(adUnitIds[0]);
        adaptiveLayout = findViewById(R.id.adaptiveMain);
        adSpace = findViewById(R.id.adSpace);
        adContainer = findViewById(R.id.adView);
        // Clears any earlier child, so the container holds only the AdView created here.
        adContainer.removeAllViews();
        adContainer.addView(adView);

        if(adUnitIds[1].equals("1")){
            adSpace.setVisibility(View.GONE);
            adContainer.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        }else{
            loadBanner();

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
                public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                    // On failure all three views are collapsed, so no empty ad strip stays on
                    // screen.
                    super.onAdFailedToLoad(adError);
                    adSpace.setVisibility(View.GONE);
                    adContainer.setVisibility(View.GONE);
                    adaptiveLayout.setVisibility(View.GONE);
                }

                @Override
                public void onAdImpression() {
                    super.onAdImpression();
                }

                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The placeholder text is swapped for the loaded ad. adaptiveLayout keeps the
                    // visibility it had.
                    adSpace.setVisibility(View.GONE);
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
     *
     * To adjust banner ad size
     */
    private AdSize getAdSize() {Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        // The container is 0 px wide before layout, so the screen width is used instead.
        float adWidthPixels = adContainer.getWidth();
        if (adWidthPixels == 0) {adWidthPixels = outMetrics.widthPixels;}
        // The adaptive size API takes dp. For example, 1080 px at density 2.75 gives 392 dp after
        // truncation.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);}
    /**
     * The size must be set on the AdView before loadAd is called.
     */
    private void loadBanner() {AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);}
    /**
     * Returns false when there is no active network at all, as well as when it is neither
     * connected nor connecting.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnectedOrConnecting();}

    @Override
    public void onBackPressed() {
        // Closes the screen directly. onPause still runs, so the current index is saved.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        config.hidestatusBar(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vachan_display);

        prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The editor is kept as a field so onPause can write the page index.
        prefsEditor = prefs.edit();

        // Subscribed or offline users get no ad request. In that case adView and adContainer stay
        // null, and the null checks in onPause, onResume and onDestroy skip the ad calls.
        if (isOnline() && !prefs.getBoolean("isSubscribed", false)) {
            loadAds();
        }else{
            adaptiveLayout = findViewById(R.id.adaptiveMain);
            adSpace = findViewById(R.id.adSpace);
            adSpace.setVisibility(View.GONE);
            adaptiveLayout.setVisibility(View.GONE);
        }


        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);}

        TextView app_title = findViewById(R.id.app_title);
        TextView txt_no = findViewById(R.id.txt_no);
        // The default of 0 opens the first entry on a first visit.
        position = prefs.getInt("vachan_pos", 0);
        app_title.setTypeface(Typeface.createFromAsset(getApplicationContext()
                .getAssets(),"Ananda Namaste.ttf"));
        txt_no.setTypeface(Typeface.createFromAsset(getApplicationContext()
                .getAssets(),"Ananda Namaste.ttf"));

        ArrayList<String> all_chapter = new ArrayList<>();
        vachans = new ArrayList<>();

        // The database is created if needed and then opened. An IOException is only printed, and
        // the query below still runs.
        database = new DataBaseVachan(getApplicationContext());
        try {
            database.createDataBase();
            database.openDataBase();
            database.getWritableDatabase();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Each returned content value becomes one page, in the order the query returns them.
        vachans = database.getData("SELECT content FROM dataparts where dataid=5");
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        pagerAdapter = new Vachan_PagerAdapter(this, vachans);
        viewPager.setAdapter(pagerAdapter);
        // The adapter must be attached before setCurrentItem can move to the restored index.
        viewPager.setCurrentItem(position);
        // A stored -1 is treated as the first entry.
        if (position == -1) {
            position = 0;
            currentVachan = vachans.get(0);
        }else currentVachan = vachans.get(position);
        // Swipes and button moves both pass through onPageSelected, which keeps position and
        // currentVachan in step with the visible page.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {


            }

            @Override
            public void onPageSelected(int selectedPosition) {
                position = selectedPosition;
                currentVachan = vachans.get(position);
            }
        });
        LinearLayout lay_play = findViewById(R.id.lay_play);
        languageText = findViewById(R.id.txt_lang);
        languageText.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));

        ImageView forewardImg = findViewById(R.id.foreward_img);
        ImageView backwardImg = findViewById(R.id.backward_img);

        ImageView downloadImg = findViewById(R.id.download_img);
        ImageView likeImg = findViewById(R.id.like_img);
        ImageView shareImg = findViewById(R.id.shareImg);
        ImageView quizImg = findViewById(R.id.quizImg);
        RelativeLayout main_relative = findViewById(R.id.main_relative);

        downloadImg.setOnClickListener(new CopyClickListener());
        forewardImg.setOnClickListener(new NextClickListener());
        backwardImg.setOnClickListener(new PreviousClickListener());
        // The share button is wired only when the layout provides that view.
        if (shareImg != null) {
            shareImg.setOnClickListener(new ShareClickListener());
        }

        // "Yes" opens an external web page through ACTION_VIEW, and "No" just dismisses the
        // dialog.
        quizImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(Vachan_Display.this);
                alertDialog.setMessage("Are you sure want to play quiz and win coins?");
                alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://1002.win.qureka.com"));
                        startActivity(browserIntent);
                    }
                });
                alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                alertDialog.create().show();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Release the AdView and the database.
        if (adView != null) {
            adView.destroy();
            adView = null;
            // The container reference is dropped together with the destroyed AdView.
            adContainer = null;
        }
        // The database is closed whether or not ads were used.
        database.close();
        super.onDestroy();
    }
    @Override
    public void onPause() {
        if (prefsEditor != null) {
            // commit writes synchronously, so the index is stored before the activity can be
            // killed.
            prefsEditor.putInt("vachan_pos", position);
            prefsEditor.commit();
        }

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

        if (adView != null) {
            adView.resume();
        }
    }
    class CopyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The entry is stored as HTML. It is converted to styled text and copied as plain
            // text.
            Spanned text = Html.fromHtml(currentVachan);
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("label", text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
        }
    }

    class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // The shared text is a fixed greeting, then a store link built from this app's package
            // name, then a 1-based label, then the entry as plain text. For example, position 4
            // gives "|| Vachan 5 ||".
            Spanned text = Html.fromHtml(currentVachan);
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            String pack_link = "https://play.google.com/store/apps/details?id=" + getPackageName();

            // When the index is -1, the label uses number 1.
            if (position == -1) {
                share.putExtra(Intent.EXTRA_TEXT, "\n"
                        + "*\u0928\u092e\u0938\u094d\u0915\u093e\u0930\ud83d\ude4f\ud83d\udea9\ud83d\uded5\ud83d\udcff, \u092e\u0948\u0902\u0928\u0947 \u0907\u0938 \u090d\u092a \u0926\u094d\u0935\u093e\u0930\u093e \u092d\u0917\u0935\u093e\u0928 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u092d\u0917\u0935\u0926\u094d \u0917\u0940\u0924\u093e \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u093f\u092f\u093e \u0939\u0948\u0964 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u0915\u0925\u093e\u090f\u0901 \u0914\u0930 \u092e\u0939\u093e\u092d\u093e\u0930\u0924 \u0915\u0940 \u0915\u0939\u093e\u0928\u093f\u092f\u093e, \u0917\u0940\u0924\u093e \u0915\u0947 \u0935\u091a\u0928, \u0930\u0941\u0926\u094d\u0930\u093e\u0915\u094d\u0937 \u091c\u093e\u092a \u092e\u093e\u0932\u093e, \u0935\u0949\u0932\u092a\u0947\u092a\u0930 \u0905\u092c \u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902\u0964 \u0906\u092a\u092d\u0940 \u0905\u092d\u0940 \u0907\u0938 \u090d\u092a \u0915\u094b \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0905\u092d\u0940\u0964*" + "\n\n" + " " + pack_link + "\n" + "|| Vachan " + (0 + 1) + " ||" + "\n" +
                        text.toString());
            } else
                share.putExtra(Intent.EXTRA_TEXT, "\n"
                        + "*\u0928\u092e\u0938\u094d\u0915\u093e\u0930\ud83d\ude4f\ud83d\udea9\ud83d\uded5\ud83d\udcff, \u092e\u0948\u0902\u0928\u0947 \u0907\u0938 \u090d\u092a \u0926\u094d\u0935\u093e\u0930\u093e \u092d\u0917\u0935\u093e\u0928 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u092d\u0917\u0935\u0926\u094d \u0917\u0940\u0924\u093e \u0939\u093f\u0902\u0926\u0940 \u092e\u0947\u0902 \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u0915\u093f\u092f\u093e \u0939\u0948\u0964 \u0936\u094d\u0930\u0940 \u0915\u0943\u0937\u094d\u0923 \u0915\u0940 \u0915\u0925\u093e\u090f\u0901 \u0914\u0930 \u092e\u0939\u093e\u092d\u093e\u0930\u0924 \u0915\u0940 \u0915\u0939\u093e\u0928\u093f\u092f\u093e, \u0917\u0940\u0924\u093e \u0915\u0947 \u0935\u091a\u0928, \u0930\u0941\u0926\u094d\u0930\u093e\u0915\u094d\u0937 \u091c\u093e\u092a \u092e\u093e\u0932\u093e, \u0935\u0949\u0932\u092a\u0947\u092a\u0930 \u0905\u092c \u0906\u092a\u0915\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902\u0964 \u0906\u092a\u092d\u0940 \u0905\u092d\u0940 \u0907\u0938 \u090d\u092a \u0915\u094b \u0905\u092a\u0928\u0947 \u095e\u094b\u0928 \u092e\u0947\u0902 \u0921\u093e\u0909\u0928\u0932\u094b\u0921 \u0915\u0940\u091c\u093f\u092f\u0947 \u0905\u092d\u0940\u0964*" + "\n\n" + " " + pack_link + "\n" + "|| Vachan " + (position + 1) + " ||" + "\n" +
                        text.toString());
            // The chooser lets the user pick the receiving app each time.
            startActivity(Intent.createChooser(share, "share status"));

        }
    }

    class NextClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            try {
                // Stops at the last index. With 10 entries, position 9 does not advance. Any
                // exception is only printed.
                if (position < vachans.size() - 1) {
                    position = position + 1;
                    viewPager.setCurrentItem(position);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class PreviousClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Stops at the first page. At index 0 the position is set to 0 again and the page does
            // not move.
            if (position > 0) {
                position = position - 1;
                viewPager.setCurrentItem(position);
            } else
                position = 0;
        }
    }
}
