package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

// Test helper: follows the app's own navigation from one screen to the next.
class Screens {

    /**
     * Clicks a view and then follows the activity the click started.
     */
    static <T extends Activity> T open(Activity from, int viewId, Class<T> screen) {
        from.findViewById(viewId).performClick();
        return follow(from, screen);
    }

    static <T extends Activity> T follow(Activity from, Class<T> screen) {
        return followInto(from, screen).get();
    }

    // The same, leaving the screen's further lifecycle to the test.
    static <T extends Activity> ActivityController<T> followInto(Activity from, Class<T> screen) {
        // Fails with a NullPointerException if nothing was started.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // setup runs create, start, post-create, resume and makes the window visible.
        return Robolectric.buildActivity(screen, next).setup();
    }

    // Opens the home screen again within a test, keeping the database and players.
    static Start startKeepingData() {
        // Unlike start(), no static state is reset: the database instance and the players carry
        // over.
        return Robolectric.buildActivity(Start.class).setup().get();
    }

    // Opens the home screen, after clearing the state that the app keeps in static fields.
    static Start start() {
        try {
            // The DatabaseAccess singleton is dropped so each test opens its database afresh.
            java.lang.reflect.Field instance = DatabaseAccess.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            // FileProvider keeps the previous test's folders in a static cache.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        // Static fields are reset to their launch values. The gate flags are left due, so a first
        // Play shows the popup unless a test clears them.
        Confingurationfile.audio_list.clear();
        second_activity.mp = null;
        Fav_Display.mp = null;
        Utils.isRewardedTime2 = true;
        Utils.isRewardedLoad2 = true;
        Utils.isRewardedTime3 = true;
        Constants.isfav = false;
        Utils.back_main = false;
        Utils.category_id = 0;
        Utils.isRewardedTime1 = true;
        Utils.isRewardedLoad = true;
        Utils.isInterstitialDue = false;
        // Every media source reports 60000 ms. The "1:00" label and the 50% to 30000 ms seek rest
        // on this.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        return Robolectric.buildActivity(Start.class).setup().get();
    }

    // Clicks a row of a RecyclerView, once it is laid out.
    static void clickRow(Activity activity, int position) {
        // Idling before the scroll lays the list out, and after it gives the target row a view
        // holder. Without both, the lookup returns null.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    // Start → chapters → chapter → shlok: the reader at that shlok.
    static second_activity reader(int chapter, int shlok) {
        return readerController(chapter, shlok).get();
    }

    static ActivityController<second_activity> readerController(int chapter, int shlok) {
        return readerController(start(), chapter, shlok);
    }

    // The same from a home screen already open.
    static ActivityController<second_activity> readerController(Start start, int chapter, int shlok) {
        MainActivity main = open(start, R.id.chapters, MainActivity.class);
        // Chapters and shloks are one-based; rows are zero-based.
        clickRow(main, chapter - 1);
        first_activity list = follow(main, first_activity.class);
        clickRow(list, shlok - 1);
        return followInto(list, second_activity.class);
    }

    // Waits for background work (AsyncTask, threads) that posts back to the main looper.
    static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 200 rounds of 25 ms, about 5 s of real time. A timeout does not fail here; the
        // caller's assertions do.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs anything posted after the last check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
