/*
 * Shows the shlokas marked as liked in a single-column list, with an optional adaptive banner ad
 * above it. onCreate reads the "isSubscribed" flag from the "MyPref" preferences and builds the ad
 * only when the device is online and not subscribed; otherwise the ad containers are hidden. It
 * then prepares the bundled verse database, opens the shared DatabaseAccess and runs five queries
 * over Shlok_table rows with is_like=1, passing the lists to favourite_adaptor, which indexes all
 * five by the same position. The pause, resume and destroy callbacks forward to the AdView only
 * when one was created, and Back returns to Start with an "isfav" extra.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

import java.io.IOException;

public class favourite_activity extends AppCompatActivity
{

    TextView txt2, txt_btn,adSpace;
    LinearLayout rel_epty;
    DatabaseAccess databaseAccess;
    SharedPreferences prefs;

    TextView title;

    RelativeLayout adaptiveMain;
    //ad view
    AdView mAdView;
    /**
     * Layout container that hosts the AdView; getAdSize reads its width, and the ad listener shows
     * or hides it.
     */
    RelativeLayout adView;
    private favourite_adaptor adapter;
    private RecyclerView recyclerView;
    DataBaseVachan vachanDatabase;
    /**
     * Converts the container width from pixels to density-independent units, because the anchored
     * adaptive size call takes a dp width; e.g. 1080 px at density 2.75 gives 392.7, cast down to
     * 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // A width of 0 means the container has not been measured yet, which is usual when this
            // runs from onCreate before layout, so the full display width is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    private void loadAds()
    {
        // The value is read as "unitId,flag" and must contain a comma, because banner[1] is read
        // below; when the key has never been stored, the built-in default in the same shape is
        // used.
        String bannerAdd = prefs.getString("Admob_Ban_01", "ca-app-pub-0000000000000000/0000000000,0");
        String[] banner = bannerAdd.split(",");

        mAdView = new AdView(getApplicationContext());

       mAdView.setAdUnitId(banner[0]);
        adaptiveMain = findViewById(R.id.adaptiveMain);

        adSpace = findViewById(R.id.adSpace);

        adView = findViewById(R.id.adView);


        // Clearing first leaves exactly one AdView in the container.
        adView.removeAllViews();
        adView.addView(mAdView);



        // A flag of "1" hides all three ad views and skips both the request and the listener.
        if (banner[1].equals("1"))
        {
            adSpace.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
            adaptiveMain.setVisibility(View.GONE);

        } else {
            loadBanner();
            mAdView.setAdListener(new AdListener() {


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
                    // On failure the placeholder and both containers are hidden, so no empty band
                    // stays above the list.
                    adSpace.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);
                    adaptiveMain.setVisibility(View.GONE);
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
                    // Once the ad arrives, the placeholder text gives way to the banner container.
                    adSpace.setVisibility(View.GONE);
                    adView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdOpened() {




                    super.onAdOpened();
                }
            });
        }



    }
    /**
     * The size has to be set on the AdView before loadAd is called.
     */
    private void loadBanner()
    {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = getAdSize();
        mAdView.setAdSize(adSize);
        // Load the adaptive ad.
        mAdView.loadAd(adRequest);
    }

    public boolean isOnline()
    {
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // With no active network getActiveNetworkInfo returns null, which counts as offline here.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
    @Override
    public void onBackPressed() {


        // Back always leads to Start with isfav=true, and finish() removes this screen from the
        // back stack.
        Intent intent = new Intent(this, Start.class);
        intent.putExtra("isfav", true);
        startActivity(intent);
        finish();

    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        config.hidestatusBar(favourite_activity.this);
         // Window features must be requested before setContentView, so these run ahead of it.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
         getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.fav_wrapper);
        prefs = getApplicationContext().getSharedPreferences("MyPref", 0);
        boolean isSubscribed = prefs.getBoolean("isSubscribed",false);
        // Ads are built only when online and not subscribed; the else branch hides the placeholder
        // and outer ad layout without creating an AdView, so the lifecycle methods below skip it.
        if (isOnline() && !isSubscribed) {

            loadAds();
        } else {
            adaptiveMain = findViewById(R.id.adaptiveMain);
            adSpace = findViewById(R.id.adSpace);
            adSpace.setVisibility(View.GONE);
            adaptiveMain.setVisibility(View.GONE);
        }


        vachanDatabase = new DataBaseVachan(getApplicationContext());

        try {
            // createDataBase runs before openDataBase; an IOException is only logged, and the
            // screen carries on with the queries below.
            vachanDatabase.createDataBase();
            vachanDatabase.openDataBase();
            vachanDatabase.getWritableDatabase();
        } catch (IOException ioException) {
            ioException.printStackTrace();
        }


        SharedPreferences.Editor edit = prefs.edit();

        rel_epty = (LinearLayout)findViewById(R.id.rel_epty);

        txt_btn = (TextView)findViewById(R.id.txt_btn);
        title = findViewById(R.id.txt);
        txt2 = (TextView) findViewById(R.id.txt2);
        txt2.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));
        title.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));
        txt_btn.setTypeface(Typeface.createFromAsset(getAssets(), "TrajanPro3-Regular.otf"));
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);

        databaseAccess = DatabaseAccess.getInstance(this);
        // The shared DatabaseAccess has to be opened before any getData or getDataInt call.
        databaseAccess.open();

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // This local shadows the title field, which holds R.id.txt; the toolbar's own title view
        // gets the text.
        TextView title = (TextView) findViewById(R.id.app_title);
        title.setText("Favourites");

        // The five queries share one WHERE clause and are passed in the order primary id,
        // secondary id, category name, title, description, matching the adapter constructor.
        adapter = new favourite_adaptor(this,databaseAccess.getDataInt("SELECT primary_id FROM Shlok_table where is_like=1"),databaseAccess.getDataInt("SELECT secondary_id FROM Shlok_table where is_like=1"),databaseAccess.getData("SELECT cat_name FROM Shlok_table where is_like=1"),databaseAccess.getData("SELECT shlok_title FROM Shlok_table where is_like=1"),databaseAccess.getData("SELECT shlok_desc FROM Shlok_table where is_like=1"));
        // A grid with a span count of 1 lays items out as a single vertical column.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
// No liked rows means an empty result, so the empty-state layout is shown over the blank list.
if (databaseAccess.getData("SELECT shlok_desc FROM Shlok_table where is_like=1").size()==0)
{
    rel_epty.setVisibility(View.VISIBLE);
}

        txt_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                // Opens MainActivity without finishing this one; the slide-left transition is
                // applied right after startActivity.
                Intent intent5 = new Intent(favourite_activity.this,MainActivity.class);
                startActivity(intent5);

                overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);




            }
        });
    }

    @Override
    protected void onDestroy() {
        // mAdView is non-null only when loadAds ran, so the destroy step is skipped on the
        // subscribed or offline path.
        if (mAdView != null) {
            mAdView.destroy();
            mAdView = null;
            adView = null;
         }

        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (mAdView != null) {
            // The ad is paused before the activity pauses, and resumed below only after
            // super.onResume.
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
}
