/*
 * Robolectric tests of the bead counter in BlinkActivity, reached the way a user reaches it:
 * @Before builds Start, clicks its mala button and builds BlinkActivity from the intent Start
 * sent. Helpers read counter TextViews, tap or stroke the count area, press dialog buttons and
 * read saved malas through SQDataSource. Static state persists across tests, so
 * Utils.isInterstitialDue is reset before each test and InterstitialAd.noFill is switched off
 * right after use. Many steps idle the main looper because clicks and dialog callbacks arrive as
 * posted messages.
 */
package com.beltetix;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beltetix.Common.Utility;
import com.beltetix.SetGet.MalaCounterSetGet;
import com.beltetix.Sqlite.SQDataSource;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.R;
import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.Start;
import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BlinkActivityTest {
    BlinkActivity blink;

    @Before
    public void openFromStart() {
        // This flag is static, so a due interstitial left by an earlier test would otherwise
        // change what Back does here.
        Utils.isInterstitialDue = false;
        Start start = Robolectric.buildActivity(Start.class).setup().get();
        start.findViewById(R.id.mala).performClick();
        // getNextStartedActivity returns the intent Start fired, so the counter starts exactly as
        // it does from the home screen.
        blink = Robolectric.buildActivity(BlinkActivity.class, shadowOf(start).getNextStartedActivity()).setup().get();
    }

    private String text(int id) {
        return ((TextView) blink.findViewById(id)).getText().toString();
    }

    private void tap(int times) {
        for (int i = 0; i < times; i++) blink.findViewById(R.id.layrd).performClick();
    }

    // A stroke through the activity's own dispatch, centred in the count area.
    private void touch(float dx, float dy) {
        View area = blink.findViewById(R.id.layrd);
        int[] at = new int[2];
        area.getLocationInWindow(at);
        // Starting half a stroke before the centre puts the stroke's midpoint there. For a
        // 600-high area at window y 100 with dy 150, y runs from 325 to 475.
        float x = at[0] + (area.getWidth() - dx) / 2, y = at[1] + (area.getHeight() - dy) / 2;
        long t = SystemClock.uptimeMillis();
        blink.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        blink.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
        blink.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        // A View posts its click on ACTION_UP, so a zero-length stroke counts as a tap only once
        // the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Dialog buttons hand their click to the listener through a posted message.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<MalaCounterSetGet> savedMalas() {
        SQDataSource data = new SQDataSource(blink);
        data.open();
        List<MalaCounterSetGet> list = data.getAllMalas();
        data.close();
        return list;
    }

    @Test
    public void tapCountsABead() {
        tap(2);
        assertEquals("2", text(R.id.mycont));
        assertEquals("2", text(R.id.totalcont));
    }

    @Test
    public void inTheCountAreaOnlyASwipeDownOrATapCounts() {
        // A 150 px downward stroke counts one bead, and mycont staying at 1 shows it is not also
        // counted as a tap.
        touch(0, 150);
        assertEquals("1", text(R.id.mycont));
        // Upward and rightward strokes of the same length leave the count unchanged.
        touch(0, -150);
        touch(150, 0);
        assertEquals("1", text(R.id.mycont));
        touch(0, 0);
        assertEquals("2", text(R.id.mycont));
    }

    @Test
    public void volumeDownCountsOnlyWhenTheOptionIsOn() {
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_DOWN);
        blink.dispatchKeyEvent(down);
        assertEquals("0", text(R.id.mycont));
        // With the option off, the key only brings up an alert through Utility.
        assertTrue(Utility.myAlertDialog.isShowing());

        Utility.setSharedKey("volumekey", "true", blink);
        blink.dispatchKeyEvent(down);
        // Volume up is sent as well and leaves the count at 1.
        blink.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        assertEquals("1", text(R.id.mycont));
    }

    @Test
    public void malaCompletesAt108AndNotBefore() {
        // The default mala is 108 beads, so 107 taps complete nothing.
        tap(107);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("0", text(R.id.mymalacont));
        tap(1);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertEquals("1", text(R.id.mymalacont));
        // After a completed mala the bead count restarts at 1, while the total keeps running to
        // 109.
        tap(1);
        assertEquals("1", text(R.id.mycont));
        assertEquals("109", text(R.id.totalcont));
    }

    @Test
    public void settingsTargetIsReturnedAndCompletesTheMala() {
        blink.findViewById(R.id.settingsbtn).performClick();
        Intent toSettings = shadowOf(blink).getNextStartedActivity();
        SettingsScreen settings = Robolectric.buildActivity(SettingsScreen.class, toSettings).setup().get();
        settings.findViewById(R.id.linernumberofbeads).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edtprayername)).setText("5");
        answer(dialog, DialogInterface.BUTTON_POSITIVE);
        settings.findViewById(R.id.btnback).performClick();
        assertTrue(settings.isFinishing());
        // Robolectric does not deliver the result by itself, so SettingsScreen's result code and
        // intent are handed to the counter by hand.
        shadowOf(blink).receiveResult(toSettings, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        assertEquals("5", text(R.id.mymalacountbeads));

        // With 5 beads, the fifth tap completes a mala and the sixth starts the next one at 1.
        tap(4);
        assertEquals("0", text(R.id.mymalacont));
        tap(2);
        assertEquals("1", text(R.id.mymalacont));
        assertEquals("1", text(R.id.mycont));
    }

    @Test
    public void resetClearsTheCounters() {
        tap(3);
        blink.findViewById(R.id.refreshbtn).performClick();
        // Reset asks first, and only the positive answer clears both counters.
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("0", text(R.id.mycont));
        assertEquals("0", text(R.id.totalcont));
    }

    @Test
    public void enterMantra() {
        blink.findViewById(R.id.lay_mantra).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edtprayername)).setText("Om Namah");
        answer(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Om Namah", text(R.id.txt_mantra));
    }

    @Test
    public void saveMalaUnderANameAndRefuseAnEmptyName() {
        blink.findViewById(R.id.savebtn).performClick();
        // Confirming with an empty name is refused with a toast and saves nothing.
        answer(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast());
        assertTrue(savedMalas().isEmpty());

        tap(7);
        blink.findViewById(R.id.savebtn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialog.findViewById(R.id.edtprayername)).setText("Morning");
        answer(dialog, DialogInterface.BUTTON_POSITIVE);
        MalaCounterSetGet saved = savedMalas().get(0);
        assertEquals("Morning", saved.getMala_name());
        // Counts are stored as text, and the bead total is the default 108.
        assertEquals("7", saved.getMala_count());
        assertEquals("108", saved.getMala_beads());
        assertEquals("Morning", text(R.id.textheader));
    }

    @Test
    public void backSavesTheSessionWhenNoInterstitialIsDue() {
        tap(3);
        // With no interstitial due, Back finishes the counter and saves the session at once.
        blink.onBackPressed();
        assertTrue(blink.isFinishing());
        assertEquals("3", savedMalas().get(0).getMala_count());
    }

    @Test
    public void backShowsTheDueInterstitialThenSaves() {
        // Sixty-one seconds of looper time passes the 60,000 ms adTime and marks the interstitial
        // as due.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        assertTrue(Utils.isInterstitialDue);
        tap(2);
        blink.onBackPressed();
        // Back shows the due ad and clears the flag; the looper is then idled before finish and
        // the save are checked.
        assertFalse(Utils.isInterstitialDue);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(blink.isFinishing());
        assertEquals("2", savedMalas().get(0).getMala_count());
    }

    @Test
    public void anInterstitialWithNoFillLeavesTheCounterOpenUntilBack() {
        InterstitialAd.noFill = true;
        // Rebuilds the counter with the no-fill flag set, then clears the flag at once so it
        // cannot carry into later tests.
        openFromStart();
        InterstitialAd.noFill = false;
        // A failed ad load neither closes the counter nor saves anything.
        assertFalse(blink.isFinishing());
        assertTrue(savedMalas().isEmpty());
        tap(2);
        blink.onBackPressed();
        assertTrue(blink.isFinishing());
        assertEquals("2", savedMalas().get(0).getMala_count());
    }

    @Test
    public void quizAsksFirst() {
        blink.findViewById(R.id.quizbtn).performClick();
        // The quiz button starts nothing directly, because it asks the user first.
        assertNull(shadowOf(blink).getNextStartedActivity());
    }
}
