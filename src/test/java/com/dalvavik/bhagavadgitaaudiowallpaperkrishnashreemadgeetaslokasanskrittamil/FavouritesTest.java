/*
 * Robolectric tests of the liked-shlok list and the Fav_Display screen it opens. The helpers seed
 * two likes through DatabaseAccess, open the list from Start and click a row, then follow the
 * started intent into Fav_Display. The ActivityController is returned where a test must drive the
 * lifecycle. Several tests read or set shared static state directly: Fav_Display.mp, the Utils
 * rewarded flags, Confingurationfile.audio_list and Constants.isfav. They cover copy, share and
 * WhatsApp from list rows, paging and the drawer, like and unlike, playback with notification
 * controls, the rewarded gate, and launching with no extras.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.SeekBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;

import static com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.ReaderTest.chapterFile;
import static com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.ReaderTest.settle;
import static com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.ReaderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    // Start → favourites, with shlok 3 of chapter 2 and shlok 5 of chapter 4 liked.
    static favourite_activity favourites() {
        Start start = Screens.start();
        DatabaseAccess db = DatabaseAccess.getInstance(start);
        db.open();
        // The list shows these likes in this order. Tests use position 0 for chapter 2, shlok 3
        // and position 1 for chapter 4, shlok 5.
        db.insertLike(3, 1, 2);
        db.insertLike(5, 1, 4);
        return Screens.open(start, R.id.favourites, favourite_activity.class);
    }

    static View row(favourite_activity favourites, int position) {
        // The RecyclerView must be laid out before a view holder for the position can be found.
        // Idling the main looper lets that layout run.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = favourites.findViewById(R.id.recycler_view);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Fav_Display display(int position) {
        return displayController(position).get();
    }

    /**
     * Returns the controller, not the activity, so tests can pause, stop or destroy the display.
     */
    static ActivityController<Fav_Display> displayController(int position) {
        favourite_activity favourites = favourites();
        row(favourites, position).performClick();
        return Screens.followInto(favourites, Fav_Display.class);
    }

    @Test
    public void emptyListShowsTheEmptyViewWhoseButtonOpensTheChapters() {
        // No likes are seeded here, so the empty view must show.
        favourite_activity favourites = Screens.open(Screens.start(), R.id.favourites, favourite_activity.class);
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.rel_epty).getVisibility());
        favourites.findViewById(R.id.txt_btn).performClick();
        assertNotNull(Screens.follow(favourites, MainActivity.class));
    }

    @Test
    public void shloksLikedInTheReaderAreListed() {
        second_activity reader = Screens.reader(7, 2);
        reader.findViewById(R.id.like_img).performClick();
        // startKeepingData keeps the like just stored in the reader. A single row titled with
        // chapter 7 and shlok 2 must follow.
        favourite_activity favourites = Screens.open(Screens.startKeepingData(), R.id.favourites, favourite_activity.class);
        assertEquals(View.GONE, favourites.findViewById(R.id.rel_epty).getVisibility());
        assertEquals(1, ((RecyclerView) favourites.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        assertEquals("அத்தியாயம் 7 ஸ்லோகம் 2", ((android.widget.TextView) row(favourites, 0).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void copyShareAndWhatsAppFromARow() throws Exception {
        favourite_activity favourites = favourites();
        View row = row(favourites, 1);
        row.findViewById(R.id.copy_btn).performClick();
        ClipboardManager clipboard = (ClipboardManager) favourites.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the row title, then "\n \n", then the shlok text.
        assertEquals("அத்தியாயம் 4 ஸ்லோகம் 5\n \nChapter 4, shlok 5: placeholder text.", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        row.findViewById(R.id.share_btn).performClick();
        // The started intent wraps the real send intent in EXTRA_INTENT, as a chooser does.
        Intent send = shadowOf(favourites).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Chapter 4, shlok 5: placeholder text."));

        // With activity checking on, sending to WhatsApp while nothing resolves it must give the
        // not-installed toast. A fake com.whatsapp activity for text/plain ACTION_SEND is then
        // added, and the intent must target that package.
        shadowOf(favourites.getApplication()).checkActivities(true);
        row.findViewById(R.id.w_btn).performClick();
        assertEquals("Whatsapp have not been installed.", ShadowToast.getTextOfLatestToast());

        ComponentName whatsapp = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        shadowOf(favourites.getPackageManager()).addActivityIfNotPresent(whatsapp);
        shadowOf(favourites.getPackageManager()).addIntentFilterForActivity(whatsapp, filter);
        row.findViewById(R.id.w_btn).performClick();
        assertEquals("com.whatsapp", shadowOf(favourites).getNextStartedActivity().getPackage());
    }

    @Test
    public void favouriteOpensAtItsShlokAndStepsAndJumps() throws Exception {
        Fav_Display display = display(1);
        ViewPager pager = display.findViewById(R.id.viewpager);
        assertEquals("4", text(display, R.id.txt_no));
        // Position 1 is chapter 4, shlok 5. The pager is zero-based, so it opens at page 4 with
        // the chapter number "4" shown.
        assertEquals(4, pager.getCurrentItem());
        assertTrue(display.findViewById(R.id.like_img).isSelected());
        display.findViewById(R.id.foreward_img).performClick();
        assertEquals(5, pager.getCurrentItem());
        display.findViewById(R.id.backward_img).performClick();
        display.findViewById(R.id.backward_img).performClick();
        // From page 4: forward gives 5, then back twice gives 3.
        assertEquals(3, pager.getCurrentItem());

        DrawerLayout drawer = display.findViewById(R.id.drawer_layout);
        display.findViewById(R.id.btn_menu).performClick();
        settle(drawer);
        // Drawer row 20 is page 20, which is shlok 21 of chapter 4. Choosing it must also close
        // the drawer.
        Screens.clickRow(display, 20);
        settle(drawer);
        assertEquals(20, pager.getCurrentItem());
        assertEquals("அத்தியாயம் 4 ஸ்லோகம் 21", text(display, R.id.txtShlok));
        assertFalse(drawer.isDrawerOpen(Gravity.END));

        display.findViewById(R.id.btn_menu).performClick();
        settle(drawer);
        // Back while the drawer is open must close the drawer and leave the activity running.
        display.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        assertFalse(display.isFinishing());
    }

    @Test
    @Config(shadows = ShadowBitmapCopy.class)
    public void copyShareAsImageAndUnlikeInTheDisplay() {
        Fav_Display display = display(0);
        display.findViewById(R.id.download_img).performClick();
        ClipboardManager clipboard = (ClipboardManager) display.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy control must copy text that begins with the title for chapter 2, shlok 3.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("அத்தியாயம் 2 ஸ்லோகம் 3"));

        display.findViewById(R.id.shareImg).performClick();
        Intent send = shadowOf(display).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared image is a content URI. Its authority is the package name plus ".provider".
        assertEquals(display.getPackageName() + ".provider", image.getAuthority());

        display.findViewById(R.id.like_img).performClick();
        // Tapping the selected like must unlike it, leaving getLikes(3, 2) at 0.
        assertEquals(0, DatabaseAccess.getInstance(display).getLikes(3, 2));
    }

    @Test
    public void playPauseSeekAndNotificationControls() throws IOException {
        chapterFile(RuntimeEnvironment.getApplication(), 4);
        favourite_activity favourites = favourites();
        row(favourites, 1).performClick();
        ActivityController<Fav_Display> controller = Screens.followInto(favourites, Fav_Display.class);
        Fav_Display display = controller.get();
        // Clearing the flag lets play start at once, without the rewarded popup.
        Utils.isRewardedTime2 = false;
        display.findViewById(R.id.btn_play).performClick();
        assertTrue(Fav_Display.mp.isPlaying());
        SeekBar progress = display.findViewById(R.id.songProgressBar);
        progress.setProgress(25);
        // setProgress alone does not call onStopTrackingTouch. The listener is called directly, as
        // when a drag ends, and the seek is expected to land at 15000 ms.
        shadowOf(progress).getOnSeekBarChangeListener().onStopTrackingTouch(progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(15000, Fav_Display.mp.getCurrentPosition());

        // Pausing the display must post notification 1 and set Constants.isfav.
        controller.pause();
        NotificationManager manager = (NotificationManager) display.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(1));
        assertTrue(Constants.isfav);
        // The play action toggles playback: the first broadcast pauses and the second resumes.
        new PlayPuaseActivity().onReceive(display, new Intent(display, PlayPuaseActivity.class).setAction("com.navratri.customnotification.action.play"));
        assertFalse(Fav_Display.mp.isPlaying());
        ReaderTest.service("next");
        // "next" moves the position from 15000 to 25000 ms, 10 s forward.
        assertEquals(25000, Fav_Display.mp.getCurrentPosition());
        new PlayPuaseActivity().onReceive(display, new Intent(display, PlayPuaseActivity.class).setAction("com.navratri.customnotification.action.play"));
        assertTrue(Fav_Display.mp.isPlaying());
        // "stopforeground" must stop playback and cancel notification 1.
        ReaderTest.service("stopforeground");
        assertFalse(Fav_Display.mp.isPlaying());
        assertNull(shadowOf(manager).getNotification(1));

        // Up, then the liked 2:3, whose chapter has no audio yet, sent to the background.
        ShadowMediaPlayer chapterFour = shadowOf(Fav_Display.mp);
        chapterFour.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        shadowOf(display).clickMenuItem(android.R.id.home);
        controller.stop().destroy();
        // Leaving by the home item and destroying the display must release the chapter 4 player,
        // putting it in the END state.
        assertEquals(ShadowMediaPlayer.State.END, chapterFour.getState());
        row(favourites, 0).performClick();
        Screens.followInto(favourites, Fav_Display.class).pause();
        assertNull(Fav_Display.mp);
    }

    @Test
    public void rewardedGatePlaysAfterTheVideo() throws IOException {
        chapterFile(RuntimeEnvironment.getApplication(), 2);
        // The display opened here is for chapter 2, shlok 3. Pressing play must show the rewarded
        // popup first.
        Fav_Display display = display(0);
        shadowOf(Looper.getMainLooper()).idle();
        display.findViewById(R.id.btn_play).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        popup.getContentView().findViewById(R.id.playVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Watching the video must clear isRewardedTime2 and then start playback.
        assertFalse(Utils.isRewardedTime2);
        assertTrue(Fav_Display.mp.isPlaying());
    }

    @Test
    public void rewardTimerArmsTheDisplaysOwnFlagWhileItIsOpen() {
        ActivityController<Fav_Display> controller = displayController(0);
        Utils.isRewardedLoad2 = false;
        Utils.isRewardedTime2 = false;
        // While the display is open, idling past RewardedAdTime2 plus 1000 ms must set both flags.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Utils.RewardedAdTime2 + 1000));
        assertTrue(Utils.isRewardedLoad2);
        assertTrue(Utils.isRewardedTime2);
        controller.pause().stop().destroy();
        Utils.isRewardedTime2 = false;
        // After destroy, the same wait must leave the flag false, so the timer must not outlive
        // the display.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Utils.RewardedAdTime2 + 1000));
        assertFalse(Utils.isRewardedTime2);
    }

    @Test
    public void reopenedFromTheNotificationReleasesTheFirstPlayerThatVolumeDidNotStart() throws IOException {
        chapterFile(RuntimeEnvironment.getApplication(), 4);
        ActivityController<Fav_Display> controller = displayController(1);
        ((SeekBar) controller.get().findViewById(R.id.Seek_vert)).setProgress(50);
        assertFalse(Fav_Display.mp.isPlaying());
        ShadowMediaPlayer first = shadowOf(Fav_Display.mp);
        controller.pause();
        // A second display built from a plain intent must release the first player, leaving it in
        // END, and make its own.
        Robolectric.buildActivity(Fav_Display.class, new Intent(controller.get(), Fav_Display.class)).setup();
        assertEquals(ShadowMediaPlayer.State.END, first.getState());
        assertNotNull(Fav_Display.mp);
    }

    @Test
    public void streamThatCannotBeOpenedLeavesNoPlayerForTheVolumeSlider() {
        favourite_activity favourites = favourites();
        Confingurationfile.audio_list.add("http://127.0.0.1:1/Adhyay1.mp3");
        Confingurationfile.audio_list.add("http://127.0.0.1:1/Adhyay2.mp3");
        // Opening the chapter 2 URL must throw an IOException. Row 0 is chapter 2, so the display
        // is left with no player.
        ShadowMediaPlayer.addException(DataSource.toDataSource("http://127.0.0.1:1/Adhyay2.mp3"), new IOException("unreachable"));
        row(favourites, 0).performClick();
        Fav_Display display = Screens.follow(favourites, Fav_Display.class);
        assertNull(Fav_Display.mp);
        ((SeekBar) display.findViewById(R.id.Seek_vert)).setProgress(50);
        assertNull(Fav_Display.mp);
    }

    @Test
    public void downloadButtonOpensTheDownloadsScreen() {
        Fav_Display display = display(0);
        Confingurationfile.audio_list.add("http://127.0.0.1:1/Adhyay2.mp3");
        display.findViewById(R.id.btn_download).performClick();
        assertEquals(AudioListFile.class.getName(), shadowOf(display).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backReturnsToTheListAndTheListToStart() {
        Fav_Display display = display(0);
        display.onBackPressed();
        assertTrue(display.isFinishing());
        favourite_activity favourites = Screens.follow(display, favourite_activity.class);
        favourites.onBackPressed();
        assertTrue(favourites.isFinishing());
        Intent start = shadowOf(favourites).getNextStartedActivity();
        assertEquals(Start.class.getName(), start.getComponent().getClassName());
        // Back from the list must start Start with isfav set to true.
        assertTrue(start.getBooleanExtra("isfav", false));
    }

    @Test
    public void notificationLaunchRestoresTheSavedChapterAndShlok() {
        Context context = RuntimeEnvironment.getApplication();
        Screens.start();
        // With no extras, the display uses the saved chapter "sr_cat" = 9. The page is read from
        // the preference keyed by that chapter, "9", which holds 6.
        context.getSharedPreferences("MyPref", 0).edit().putInt("sr_cat", 9).putString("sr_title", "அத்தியாயம் ராஜ வித்யா ராஜ குஹ்ய யோகம்").putInt("9", 6).commit();
        Fav_Display display = Robolectric.buildActivity(Fav_Display.class, new Intent(context, Fav_Display.class)).setup().get();
        assertEquals("9", text(display, R.id.txt_no));
        assertEquals(6, ((ViewPager) display.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
