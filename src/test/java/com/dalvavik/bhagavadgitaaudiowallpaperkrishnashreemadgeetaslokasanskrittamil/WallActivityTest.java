/*
 * Robolectric tests that drive the wallpaper screen only through its views and dialogs, then check
 * the results through Robolectric shadows. Before each test, the activity is reached from the
 * start screen via Screens, and its ViewPager is captured. The tests cover paging with swipes and
 * arrow buttons, which stops at both ends of the eight pages. They also cover setting the
 * wallpaper through two dialogs, saving a JPEG to Downloads, sharing it as a content URI, and
 * closing with back.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WallActivityTest {
    /**
     * The tests read count as the activity's own page index and expect it to follow the pager's
     * position.
     */
    Wall_Activity wall;
    ViewPager pager;

    /**
     * Runs before each test, so every test starts on a new activity at page 0.
     * arrowsStopAtBothEnds depends on that starting page.
     */
    @Before
    public void openFromStart() {
        wall = Screens.open(Screens.start(), R.id.wallpapers, Wall_Activity.class);
        pager = wall.findViewById(R.id.viewpager);
    }

    @Test
    public void browseBySwipeAndArrows() {
        assertEquals(8, pager.getAdapter().getCount());
        pager.setCurrentItem(3);
        // Moving the pager directly must update count too, so count tracks page changes and not
        // just arrow clicks.
        assertEquals(3, wall.count);
        // Trace: from page 3, forward goes to 4, and two backs go to 2.
        wall.findViewById(R.id.foreward_img).performClick();
        assertEquals(4, pager.getCurrentItem());
        wall.findViewById(R.id.backward_img).performClick();
        wall.findViewById(R.id.backward_img).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void arrowsStopAtBothEnds() {
        // At page 0, back must leave count at 0 rather than -1. At the last page, 7 (8 pages minus
        // one), forward must stay at 7.
        wall.findViewById(R.id.backward_img).performClick();
        assertEquals(0, wall.count);
        pager.setCurrentItem(7);
        wall.findViewById(R.id.foreward_img).performClick();
        assertEquals(7, wall.count);
        assertEquals(7, pager.getCurrentItem());
    }

    @Test
    public void setWallpaperFromTextAfterConfirming() {
        wall.findViewById(R.id.txt_wall).performClick();
        // The cast relies on the text button showing an AlertDialog. The latest one shown is the
        // confirmation.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs whatever the click posted to the main looper, so the toast exists before its text
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Wallpaper successfully changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setHomeAndLockScreenFromDialogAndCancel() throws Exception {
        WallpaperManager manager = WallpaperManager.getInstance(wall);
        // Each of the three rounds opens a new dialog. tvWallpaper must store a home-screen bitmap
        // (FLAG_SYSTEM), tvScreenpaper a lock-screen one (FLAG_LOCK), and tvCancel must only
        // dismiss it.
        wall.findViewById(R.id.wall).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tvWallpaper).performClick();
        assertFalse(dialog.isShowing());
        waitForWallpaper(manager, WallpaperManager.FLAG_SYSTEM);

        wall.findViewById(R.id.wall).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tvScreenpaper).performClick();
        waitForWallpaper(manager, WallpaperManager.FLAG_LOCK);

        wall.findViewById(R.id.wall).performClick();
        dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.tvCancel).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Polls up to 100 times, 20 ms apart (about 2 seconds), until the shadow manager holds a
     * bitmap for the given flag. A bitmap that arrives later fails the assertion.
     */
    private void waitForWallpaper(WallpaperManager manager, int which) throws InterruptedException {
        for (int i = 0; i < 100 && shadowOf(manager).getBitmap(which) == null; i++) Thread.sleep(20);
        assertNotNull(shadowOf(manager).getBitmap(which));
    }

    @Test
    public void saveToDownloads() {
        wall.findViewById(R.id.save).performClick();
        // Asserting exactly one file assumes Downloads held nothing before the click. The file
        // must be named Wall, then digits, then .jpg, and must not be empty.
        File[] saved = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().matches("Wall\\d+\\.jpg") && saved[0].length() > 0);
    }

    @Test
    public void shareThroughFileProvider() {
        // The folder is created before the click, so this test does not depend on saveToDownloads
        // having run first.
        new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).mkdirs();
        wall.findViewById(R.id.share).performClick();
        // The started activity is a chooser that carries the ACTION_SEND intent in EXTRA_INTENT.
        // Its stream URI must use the authority package name plus ".provider".
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(wall.getPackageName() + ".provider", stream.getAuthority());
    }

    @Test
    public void backFinishes() {
        // Back must close the screen by finishing the activity.
        wall.findViewById(R.id.back).performClick();
        assertTrue(wall.isFinishing());
    }
}
