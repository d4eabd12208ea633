/*
 * Tests the sayings screen that Start's sayings button opens: its five-page pager, the arrow
 * limits and the position kept across a reopen. It also covers copy, share, the quiz confirmation
 * dialog, Up and Back. @Before resets the shared static state through Screens.start() and keeps
 * the controller, so tests can drive the lifecycle themselves.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NavUtils;
import androidx.viewpager.widget.ViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VachanDisplayTest {
    /**
     * Set fresh before each test by openFromStart.
     */
    ActivityController<Vachan_Display> controller;
    Vachan_Display vachan;
    ViewPager pager;

    @Before
    public void openFromStart() {
        Start start = Screens.start();
        start.findViewById(R.id.sayings).performClick();
        // followInto returns the controller, which the reopen test uses to pause, stop and
        // destroy.
        controller = Screens.followInto(start, Vachan_Display.class);
        vachan = controller.get();
        pager = vachan.findViewById(R.id.viewpager);
    }

    @Test
    public void readBySwipeAndArrows() {
        assertEquals(5, pager.getAdapter().getCount());
        // Page 0 is the pager's first laid-out child; its heading numbers sayings from 1.
        TextView first = pager.getChildAt(0).findViewById(R.id.txt_shloka);
        assertEquals("||வச்சான் 1||", first.getText().toString());
        pager.setCurrentItem(2);
        // Selecting a page updates currentVachan and the static share_vachan heading: index 2 is
        // saying 3.
        assertTrue(vachan.currentVachan.contains("conquered the mind"));
        assertEquals("||வச்சான் 3||", Vachan_Display.share_vachan);
        vachan.findViewById(R.id.foreward_img).performClick();
        assertEquals(3, pager.getCurrentItem());
        vachan.findViewById(R.id.backward_img).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void nextStopsAtTheLastSaying() {
        // Index 4 is the last of five pages, so forward stays there.
        pager.setCurrentItem(4);
        vachan.findViewById(R.id.foreward_img).performClick();
        assertEquals(4, pager.getCurrentItem());
        vachan.findViewById(R.id.backward_img).performClick();
        assertEquals(3, pager.getCurrentItem());
    }

    @Test
    public void positionIsRememberedOnReopen() {
        pager.setCurrentItem(3);
        // The new activity, built with no intent, opens at index 3, so the position is kept
        // outside the destroyed instance.
        controller.pause().stop().destroy();
        Vachan_Display again = Robolectric.buildActivity(Vachan_Display.class).setup().get();
        assertEquals(3, ((ViewPager) again.findViewById(R.id.viewpager)).getCurrentItem());
        assertTrue(again.currentVachan.contains("Change is the law"));
    }

    @Test
    public void copySaying() {
        vachan.findViewById(R.id.download_img).performClick();
        ClipboardManager clipboard = (ClipboardManager) vachan.getSystemService(Context.CLIPBOARD_SERVICE);
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Do your duty"));
    }

    @Test
    public void shareSaying() {
        pager.setCurrentItem(1);
        vachan.findViewById(R.id.shareImg).performClick();
        // Share starts a wrapping intent whose EXTRA_INTENT carries the text with the heading
        // "Vachan 2".
        Intent send = shadowOf(vachan).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.contains("|| Vachan 2 ||") && text.contains("never born"));
    }

    @Test
    public void quizAsksBeforeOpeningTheBrowser() {
        vachan.findViewById(R.id.quizImg).performClick();
        // quizImg opens only a dialog; the browser intent comes after the positive button and an
        // idle, which runs the posted click work.
        assertNull(shadowOf(vachan).getNextStartedActivity());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(vachan).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("http://1002.win.qureka.com", browser.getDataString());
    }

    @Test
    // Up is taken and navigates to the named parent; the test host has no task stack to carry it out.
    public void upNavigatesToStart() {
        assertTrue(shadowOf(vachan).clickMenuItem(android.R.id.home));
        assertEquals(Start.class.getName(), NavUtils.getParentActivityIntent(vachan).getComponent().getClassName());
    }

    @Test
    public void backFinishes() {
        // Back simply finishes this screen.
        vachan.onBackPressed();
        assertTrue(vachan.isFinishing());
    }
}
