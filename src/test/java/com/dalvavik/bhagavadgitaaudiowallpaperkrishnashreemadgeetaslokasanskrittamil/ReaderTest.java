/*
 * Drives the reader path through the app's own navigation, by way of Screens: chapter list, shlok
 * list, the paged reader and its drawer, copy, share and like, and audio from an empty local file
 * or a local stream server. It also covers notification controls, the rewarded gate and the
 * premium purchase. Each path begins with Screens.start(), which clears static state such as
 * second_activity.mp, Confingurationfile.audio_list and the Utils flags, and gives every shadow
 * player 60 000 ms. Tests then read and set those statics directly, and read the "MyPref"
 * preferences.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import audioserver.AudioServer;
import billing.PlayBilling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

    /**
     * Casts the view to TextView, so an id of any other view type fails with ClassCastException.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Makes chapter audio count as downloaded by creating Adhyay<chapter>.mp3 in the external
     * files folder named "." plus app_name.
     */
    static File chapterFile(Context context, int chapter) throws IOException {
        File file = new File(context.getExternalFilesDir("/." + context.getString(R.string.app_name)), "Adhyay" + chapter + ".mp3");
        // Opening and closing the stream creates the file empty, or truncates one that is there;
        // tests use only its presence, and the shadow player takes the 60 000 ms duration from
        // Screens.start.
        new FileOutputStream(file).close();
        return file;
    }

    @Test
    public void chapterListShowsReadProgress() {
        Start start = Screens.start();
        // Key "3" holds read progress for chapter 3, which the list shows at adapter position 2;
        // the test expects 5 on that row's seek bar.
        start.getSharedPreferences("MyPref", 0).edit().putInt("3", 5).commit();
        MainActivity main = Screens.open(start, R.id.chapters, MainActivity.class);
        RecyclerView chapters = main.findViewById(R.id.recycler_view);
        assertEquals(18, chapters.getAdapter().getItemCount());
        // Rows are bound only after layout on the main looper; before this,
        // findViewHolderForAdapterPosition returns null.
        shadowOf(Looper.getMainLooper()).idle();
        android.view.View row = chapters.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("கர்ம யோகம்", ((TextView) row.findViewById(R.id.title)).getText().toString());
        assertEquals(5, ((SeekBar) row.findViewById(R.id.seekBar)).getProgress());
        assertEquals(42, ((SeekBar) row.findViewById(R.id.seekBar)).getMax());
    }

    @Test
    public void chapterOpensItsShlokListAndAShlokOpensTheReader() {
        MainActivity main = Screens.open(Screens.start(), R.id.chapters, MainActivity.class);
        // Positions are zero-based: row 1 is chapter 2, whose shlok list has 71 rows. Row 4 then
        // opens the reader at pager index 4, shown as shlok 5.
        Screens.clickRow(main, 1);
        first_activity list = Screens.follow(main, first_activity.class);
        assertEquals("அத்தியாயம் சாங்கிய யோகம்", text(list, R.id.app_title));
        assertEquals(71, ((RecyclerView) list.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        Screens.clickRow(list, 4);
        second_activity reader = Screens.follow(list, second_activity.class);
        assertEquals("சாங்கிய யோகம்", text(reader, R.id.app_title));
        assertEquals(4, ((ViewPager) reader.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("அத்தியாயம் 2 ஸ்லோகம் 5", text(reader, R.id.txtShlok));
    }

    @Test
    public void swipeAndNextPrevious() {
        second_activity reader = Screens.reader(1, 1);
        ViewPager pager = reader.findViewById(R.id.viewpager);
        // Index 3 is the fourth page, so the translation names shlok 4.
        pager.setCurrentItem(3);
        assertEquals("Chapter 1, shlok 4: placeholder text.", text(reader, R.id.txtShlokT));
        // Each arrow moves one page: 3 becomes 4, then two backward clicks give 2, which the
        // heading shows as shlok 3.
        reader.findViewById(R.id.foreward_img).performClick();
        assertEquals(4, pager.getCurrentItem());
        reader.findViewById(R.id.backward_img).performClick();
        reader.findViewById(R.id.backward_img).performClick();
        assertEquals(2, pager.getCurrentItem());
        assertEquals("|| ஸ்லோகம் 3 ||", text(reader, R.id.txtShareNo));
    }

    @Test
    public void nextAndPreviousStopAtTheChapterEnds() {
        // The reader opens at shlok 1, index 0, where backward does nothing. Forward does nothing
        // at index 15, so index 15 is the last page of chapter 12.
        second_activity reader = Screens.reader(12, 1);
        ViewPager pager = reader.findViewById(R.id.viewpager);
        reader.findViewById(R.id.backward_img).performClick();
        assertEquals(0, pager.getCurrentItem());
        pager.setCurrentItem(15);
        reader.findViewById(R.id.foreward_img).performClick();
        assertEquals(15, pager.getCurrentItem());
    }

    @Test
    public void drawerJumpsAndBackClosesIt() {
        second_activity reader = Screens.reader(1, 1);
        DrawerLayout drawer = reader.findViewById(R.id.drawer_layout);
        // btn_menu opens the drawer from the END edge; settle runs the slide so that isDrawerOpen
        // reflects it.
        reader.findViewById(R.id.btn_menu).performClick();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.END));
        RecyclerView list = reader.findViewById(R.id.recycler_view);
        assertEquals(39, list.getAdapter().getItemCount());
        // R.id.recycler_view in the reader is the drawer's list of 39 rows. Clicking row 6 jumps
        // the pager to index 6, shlok 7, and closes the drawer.
        Screens.clickRow(reader, 6);
        settle(drawer);
        assertEquals(6, ((ViewPager) reader.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals("அத்தியாயம் 1 ஸ்லோகம் 7", text(reader, R.id.txtShlok));
        assertFalse(drawer.isDrawerOpen(Gravity.END));

        reader.findViewById(R.id.btn_menu).performClick();
        settle(drawer);
        // With the drawer open, back closes the drawer and does not leave the reader, so no new
        // activity is started.
        reader.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.END));
        assertNull(shadowOf(reader).getNextStartedActivity());
    }

    // The drawer slides in draw passes, which the test host does not run: run them here.
    static void settle(DrawerLayout drawer) {
        // 60 frames of 16 ms is 960 ms of looper time. Each frame advances the clock and then lets
        // the drawer's scroller take a step; with too few frames the drawer could stop mid-slide.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
            drawer.computeScroll();
        }
    }

    @Test
    public void copyShlok() {
        second_activity reader = Screens.reader(3, 2);
        // download_img copies to the clipboard: the heading, a line holding one space, then the
        // translation of chapter 3 shlok 2.
        reader.findViewById(R.id.download_img).performClick();
        ClipboardManager clipboard = (ClipboardManager) reader.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("அத்தியாயம் 3 ஸ்லோகம் 2\n \nChapter 3, shlok 2: placeholder text.",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * ShadowBitmapCopy turns RGB_565 copies into ARGB_8888, so the share card can be drawn on the
     * test host.
     */
    @Test
    @Config(shadows = ShadowBitmapCopy.class)
    public void shareShlokAsImage() {
        second_activity reader = Screens.reader(1, 1);
        reader.findViewById(R.id.shareImg).performClick();
        // The share button starts a wrapping intent; the real send intent is carried in its
        // EXTRA_INTENT.
        Intent send = shadowOf(reader).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image comes from the app's FileProvider, whose authority is the package name plus
        // ".provider"; sharing also sets the static fileName.
        assertEquals(reader.getPackageName() + ".provider", image.getAuthority());
        assertTrue(second_activity.fileName.length() > 0);
    }

    @Test
    public void likeTogglesIsLike() {
        second_activity reader = Screens.reader(4, 3);
        // getLikes takes the shlok first and then the chapter: (3, 4) is the liked chapter 4 shlok
        // 3, and (3, 3) checks that chapter 3 stays unliked.
        DatabaseAccess db = DatabaseAccess.getInstance(reader);
        reader.findViewById(R.id.like_img).performClick();
        assertEquals(1, db.getLikes(3, 4));
        assertEquals(0, db.getLikes(3, 3));
        assertEquals("Added to favourite !", ShadowToast.getTextOfLatestToast());
        // Going forward then back shows that the selected state of like_img follows the stored
        // like of the page now shown.
        reader.findViewById(R.id.foreward_img).performClick();
        assertFalse(reader.findViewById(R.id.like_img).isSelected());
        reader.findViewById(R.id.backward_img).performClick();
        assertTrue(reader.findViewById(R.id.like_img).isSelected());
        // Clicking a shlok that is already liked removes the like again.
        reader.findViewById(R.id.like_img).performClick();
        assertEquals(0, db.getLikes(3, 4));
    }

    @Test
    public void backPicksAnotherChapterAndTheReaderReloads() throws IOException {
        // Chapter 1 is made downloaded so that play creates a local player, which the reload later
        // has to release.
        chapterFile(org.robolectric.RuntimeEnvironment.getApplication(), 1);
        ActivityController<second_activity> controller = Screens.readerController(1, 2);
        second_activity reader = controller.get();
        reader.findViewById(R.id.like_img).performClick();
        reader.findViewById(R.id.btn_play).performClick();
        // Keeps the shadow of the static player for chapter 1, because the reload replaces
        // second_activity.mp.
        ShadowMediaPlayer chapterOne = shadowOf(second_activity.mp);
        chapterOne.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Back from the reader starts the chapter list; the test builds that list itself and names
        // the reader as its caller.
        reader.onBackPressed();
        Intent toList = shadowOf(reader).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toList).setup().get();
        // With a calling activity set, picking row 12 finishes the list and starts no new screen,
        // so control returns to the reader.
        shadowOf(main).setCallingActivity(reader.getComponentName());
        Screens.clickRow(main, 12);
        assertTrue(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        // Delivering the list's result, even RESULT_CANCELED, makes the reader reload. Chapter 1's
        // player reaches END, and chapter 13 (row 12) shows from index 0 with 30 pages and no like
        // carried over.
        shadowOf(reader).receiveResult(toList, Activity.RESULT_CANCELED, null);
        assertEquals(ShadowMediaPlayer.State.END, chapterOne.getState());
        assertEquals("13", text(reader, R.id.txt_no));
        ViewPager pager = reader.findViewById(R.id.viewpager);
        assertEquals(30, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertEquals("|| ஸ்லோகம் 1 ||", text(reader, R.id.txtShareNo));
        assertEquals("அத்தியாயம் 13 ஸ்லோகம் 1", text(reader, R.id.txtShlok));
        assertFalse(reader.findViewById(R.id.like_img).isSelected());
        // Chapter 13 has no audio yet: the reader goes to the background with no player.
        controller.pause();
        // Chapter 13 has no file, so pausing creates no player.
        assertNull(second_activity.mp);
        // Closed, the reader no longer re-arms the rewarded gate, from its first timer or the reload's.
        controller.stop().destroy();
        // Cleared by hand so that any timer still pending would set it back to true within the ad
        // interval plus one second.
        Utils.isRewardedTime1 = false;
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Utils.RewardedAdTime1 + 1000));
        assertFalse(Utils.isRewardedTime1);
    }

    @Test
    public void chapterListFromStartStillOpensShlokListsAfterTheReaderWaited() {
        // back_main is set both before and after the chapter list opens, so the row click sees it
        // true; the row must still open the shlok list and not finish the list.
        Utils.back_main = true;
        MainActivity main = Screens.open(Screens.start(), R.id.chapters, MainActivity.class);
        Utils.back_main = true;
        Screens.clickRow(main, 0);
        assertFalse(main.isFinishing());
        assertNotNull(Screens.follow(main, first_activity.class));
    }

    // The reader at a chapter whose first play (gate not due) fetched the index and prepared the stream.
    static second_activity streamingReader(int chapter) {
        // Clearing the gate flag lets the first play fetch the index and prepare the stream.
        // waitFor polls until endPos shows 1:00, the 60 000 ms from Screens.start.
        second_activity reader = Screens.reader(chapter, 1);
        Utils.isRewardedTime1 = false;
        reader.findViewById(R.id.btn_play).performClick();
        Screens.waitFor(() -> text(reader, R.id.endPos).equals("1:00"));
        return reader;
    }

    @Test
    public void streamsThroughTheIndexThenOpensTheDownload() throws IOException {
        // Local audio server over stubs/audio; the finally block stops it even when an assertion
        // fails.
        AudioServer server = new AudioServer(new File("stubs/audio"), 0);
        try {
            Confingurationfile.Audio_url = server.indexUrl();
            second_activity reader = streamingReader(2);
            // Index entries sit beside audio.json; entry 1 belongs to chapter 2.
            assertEquals(server.indexUrl().replace("audio.json", "Adhyay2.mp3"), Confingurationfile.audio_list.get(1));
            assertEquals("1:00", text(reader, R.id.endPos));

            // On the prepared stream the next play click starts playback, stores Adhyay2 as true
            // and opens AudioListFile with audio_no 2; the click after that pauses.
            reader.findViewById(R.id.btn_play).performClick();
            assertTrue(second_activity.mp.isPlaying());
            assertTrue(reader.getSharedPreferences("MyPref", 0).getBoolean("Adhyay2", false));
            Intent download = shadowOf(reader).getNextStartedActivity();
            assertEquals(AudioListFile.class.getName(), download.getComponent().getClassName());
            assertEquals(2, download.getIntExtra("audio_no", 0));
            reader.findViewById(R.id.btn_play).performClick();
            assertFalse(second_activity.mp.isPlaying());
        } finally {
            server.stop();
        }
    }

    @Test
    public void streamThatCannotBeOpenedLeavesTheReaderWithoutAPlayer() throws IOException {
        AudioServer server = new AudioServer(new File("stubs/audio"), 0);
        try {
            Confingurationfile.Audio_url = server.indexUrl();
            second_activity reader = Screens.reader(2, 1);
            // The shadow player throws IOException for chapter 2's stream URL, so opening the
            // stream fails.
            ShadowMediaPlayer.addException(DataSource.toDataSource(server.indexUrl().replace("audio.json", "Adhyay2.mp3")), new IOException("unreachable"));
            Utils.isRewardedTime1 = false;
            reader.findViewById(R.id.btn_play).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            // The loading dialog is dismissed when the background fetch ends, so its hiding marks
            // that the work is done.
            Screens.waitFor(() -> !loading.isShowing());
            // The index is still read, 18 entries, but the failed source leaves no player and the
            // reader stays open.
            assertEquals(18, Confingurationfile.audio_list.size());
            assertNull(second_activity.mp);
            assertFalse(reader.isFinishing());
        } finally {
            server.stop();
        }
    }

    @Test
    public void indexThatCannotBeReadLeavesTheListEmpty() {
        // Nothing answers on loopback port 1, so the index fetch fails and the reader shows a
        // toast.
        Confingurationfile.Audio_url = "http://127.0.0.1:1/audio.json";
        second_activity reader = Screens.reader(2, 1);
        Utils.isRewardedTime1 = false;
        reader.findViewById(R.id.btn_play).performClick();
        Screens.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Couldn't get json from server"));
        assertTrue(Confingurationfile.audio_list.isEmpty());
    }

    @Test
    public void playsPausesAndSeeksADownloadedChapter() throws IOException {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        chapterFile(context, 1);
        second_activity reader = Screens.reader(1, 1);
        reader.findViewById(R.id.btn_play).performClick();
        assertTrue(second_activity.mp.isPlaying());
        assertNull(shadowOf(reader).getNextStartedActivity());
        // 3.5 s of looper time moves the playing shadow player and the position label on; the
        // label shows whole seconds, 00:03.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
        assertEquals("00:03", text(reader, R.id.currentPos));

        SeekBar progress = reader.findViewById(R.id.songProgressBar);
        // When tracking stops, 50 % of the 60 000 ms track maps to 30 000 ms, as in
        // Utilities.progressToTimer.
        progress.setProgress(50);
        shadowOf(progress).getOnSeekBarChangeListener().onStopTrackingTouch(progress);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(30000, second_activity.mp.getCurrentPosition());

        reader.findViewById(R.id.btn_play).performClick();
        assertFalse(second_activity.mp.isPlaying());
    }

    @Test
    public void volumeSliderSetsTheVolume() throws IOException {
        ((SeekBar) Screens.reader(1, 1).findViewById(R.id.Seek_vert)).setProgress(50);
        // The first reader above moved its volume slider while it had no player. Only then is the
        // file created, so this second reader has a player that takes the volume.
        chapterFile(org.robolectric.RuntimeEnvironment.getApplication(), 1);
        second_activity reader = Screens.reader(1, 1);
        SeekBar volume = reader.findViewById(R.id.Seek_vert);
        volume.setProgress(90);
        ShadowMediaPlayer player = shadowOf(second_activity.mp);
        // Progress 90 of 100 gives 1 − ln(100 − 90)/ln(100) = 1 − 0.5 = 0.5 on the left channel.
        assertEquals(1 - (float) (Math.log(10) / Math.log(100)), player.getLeftVolume(), 0.001);
    }

    @Test
    public void notificationControlsWhilePlaying() throws IOException {
        // Chapter 1 plays and is then paused into the background, which posts notification id 1.
        ActivityController<second_activity> controller = playingInTheBackground(1);
        second_activity reader = controller.get();
        NotificationManager manager = (NotificationManager) reader.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(manager).getNotification(1));

        // PlayPuaseActivity is registered as a receiver for this action; each direct onReceive
        // call toggles the player.
        Intent play = new Intent(reader, PlayPuaseActivity.class).setAction("com.navratri.customnotification.action.play");
        assertEquals(1, reader.getPackageManager().queryBroadcastReceivers(play, 0).size());
        new PlayPuaseActivity().onReceive(reader, play);
        assertFalse(second_activity.mp.isPlaying());
        new PlayPuaseActivity().onReceive(reader, play);
        assertTrue(second_activity.mp.isPlaying());

        // From 20 000 ms, next moves to 30 000 and two prevs move to 10 000, so each step is 10 s.
        second_activity.mp.seekTo(20000);
        service("next");
        assertEquals(30000, second_activity.mp.getCurrentPosition());
        service("prev");
        service("prev");
        assertEquals(10000, second_activity.mp.getCurrentPosition());
        // stopforeground pauses the player and removes notification 1.
        service("stopforeground");
        assertFalse(second_activity.mp.isPlaying());
        assertNull(shadowOf(manager).getNotification(1));
    }

    // The reader of a downloaded chapter, playing, sent to the background: its notification is up.
    static ActivityController<second_activity> playingInTheBackground(int chapter) throws IOException {
        // The chapter's file exists before the reader opens, so play uses a local player; pause
        // moves the reader to the background.
        chapterFile(org.robolectric.RuntimeEnvironment.getApplication(), chapter);
        ActivityController<second_activity> controller = Screens.readerController(chapter, 1);
        controller.get().findViewById(R.id.btn_play).performClick();
        return controller.pause();
    }

    @Test
    public void upClosesTheReaderAndTakesItsNotificationAway() throws IOException {
        ActivityController<second_activity> controller = playingInTheBackground(5);
        // The shadow is kept before the player is released, so its END state can be read after
        // destroy.
        ShadowMediaPlayer chapterFive = shadowOf(second_activity.mp);
        chapterFive.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        NotificationManager manager = (NotificationManager) controller.get().getSystemService(Context.NOTIFICATION_SERVICE);
        // Up finishes the reader; stop and destroy then end its player and cancel notification 1.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        assertTrue(controller.get().isFinishing());
        controller.stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, chapterFive.getState());
        assertNull(shadowOf(manager).getNotification(1));
        // Then a chapter with no audio yet, sent to the background.
        Screens.readerController(Screens.startKeepingData(), 3, 1).pause();
        // startKeepingData skips the reset; chapter 3 has no file, so pausing leaves no player.
        assertNull(second_activity.mp);
    }

    static void service(String action) {
        // resolveService fails unless the manifest declares NotificationService for this action.
        // Then a fresh service runs one onStartCommand with flags 0 and start id 1.
        Intent intent = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), NotificationService.class)
                .setAction("com.navratri.customnotification.action." + action);
        assertNotNull(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager().resolveService(intent, 0));
        Robolectric.buildService(NotificationService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void rewardedGateVideoPlaysAfterTheReward() throws IOException {
        AudioServer server = new AudioServer(new File("stubs/audio"), 0);
        try {
            Confingurationfile.Audio_url = server.indexUrl();
            second_activity reader = streamingReader(3);
            // Turning the gate on after the first play means the next play shows the rewarded
            // popup and does not play.
            Utils.isRewardedTime1 = true;

            reader.findViewById(R.id.btn_play).performClick();
            PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            assertFalse(second_activity.mp.isPlaying());
            // After playVideo and an idle, the popup is gone, the gate flag is cleared and
            // playback runs.
            popup.getContentView().findViewById(R.id.playVideo).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(popup.isShowing());
            assertFalse(Utils.isRewardedTime1);
            assertTrue(second_activity.mp.isPlaying());
        } finally {
            server.stop();
        }
    }

    @Test
    public void rewardedGateAdFreeOpensPremiumAndCloseDismisses() {
        second_activity reader = Screens.reader(1, 1);
        // A fresh start leaves isRewardedTime1 true, so the first play shows the gate popup.
        reader.findViewById(R.id.btn_play).performClick();
        PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Closing the popup keeps the gate on.
        popup.getContentView().findViewById(R.id.rewardedClose).performClick();
        assertFalse(popup.isShowing());
        assertTrue(Utils.isRewardedTime1);

        reader.findViewById(R.id.btn_play).performClick();
        popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // adFree opens GetPremiumActivity. Without a purchase, buy shows a toast and isSubscribed
        // stays false.
        popup.getContentView().findViewById(R.id.adFree).performClick();
        GetPremiumActivity premium = Screens.follow(reader, GetPremiumActivity.class);
        premium.findViewById(R.id.btn_buy).performClick();
        assertEquals("Purchase not completed.", ShadowToast.getTextOfLatestToast());
        assertFalse(premium.getSharedPreferences("MyPref", 0).getBoolean("isSubscribed", false));

        // Makes billing report a purchase; it is reset in finally so that later tests see none.
        PlayBilling.setPurchasedForTest(true);
        try {
            premium.findViewById(R.id.btn_buy).performClick();
        } finally {
            PlayBilling.setPurchasedForTest(false);
        }
        assertTrue(premium.getSharedPreferences("MyPref", 0).getBoolean("isSubscribed", false));
        assertTrue(premium.isFinishing());
    }

    @Test
    public void subscriberPlaysWithoutTheGate() throws IOException {
        chapterFile(org.robolectric.RuntimeEnvironment.getApplication(), 1);
        // A subscriber's reader hides the adaptiveMain container and plays without a popup.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("isSubscribed", true).commit();
        second_activity reader = Screens.reader(1, 1);
        assertEquals(android.view.View.GONE, reader.findViewById(R.id.adaptiveMain).getVisibility());
        reader.findViewById(R.id.btn_play).performClick();
        assertTrue(second_activity.mp.isPlaying());
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }

    @Test
    public void deleteADownloadedChapterAfterConfirming() throws IOException {
        File audio = chapterFile(org.robolectric.RuntimeEnvironment.getApplication(), 6);
        second_activity reader = Screens.reader(6, 1);
        // btn_minimize asks before deleting the chapter's file. Confirming deletes it and stores
        // download6 as 0; asking again with no file shows a toast.
        reader.findViewById(R.id.btn_minimize).performClick();
        android.app.AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(audio.exists());
        assertEquals(0, reader.getSharedPreferences("MyPref", 0).getInt("download6", -1));
        reader.findViewById(R.id.btn_minimize).performClick();
        assertEquals("File does not found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadButtonOpensTheDownloadsScreen() {
        second_activity reader = Screens.reader(1, 1);
        // The list gets one entry after the reader opens; btn_download then opens AudioListFile
        // with no audio_no extra.
        Confingurationfile.audio_list.add("http://127.0.0.1:1/Adhyay1.mp3");
        reader.findViewById(R.id.btn_download).performClick();
        Intent download = shadowOf(reader).getNextStartedActivity();
        assertEquals(AudioListFile.class.getName(), download.getComponent().getClassName());
        assertFalse(download.hasExtra("audio_no"));
    }

    @Test
    public void notificationLaunchRestoresTheSavedChapterAndShlok() {
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        Screens.start();
        context.getSharedPreferences("MyPref", 0).edit().putInt("sr_cat", 7).putString("sr_title", "அத்தியாயம் ஞான விஞ்ஞான யோகம்").putInt("7", 12).commit();
        // A bare intent with no extras falls back to sr_cat and sr_title, and to the shlok index
        // saved under the chapter key "7".
        second_activity reader = Robolectric.buildActivity(second_activity.class, new Intent(context, second_activity.class)).setup().get();
        assertEquals("7", text(reader, R.id.txt_no));
        assertEquals(12, ((ViewPager) reader.findViewById(R.id.viewpager)).getCurrentItem());
    }
}
