/*
 * Drives the mala counter's settings screen in Robolectric, starting the way a user does. Setup
 * writes two malas to SQLite, builds the counter, clicks its settings button and builds
 * SettingsScreen from the intent that click started. Each test then clicks a control on that
 * screen and checks the result: the intent it started, the rows left in the database and list, or
 * the value stored in shared preferences. savedCount reads the database again after the screen has
 * changed it.
 */
package com.beltetix;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.ListView;

import com.beltetix.Common.Utility;
import com.beltetix.Sqlite.SQDataSource;
import com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The screen under test, built from the counter's own started intent so it gets whatever
     * extras the counter passes.
     */
    SettingsScreen settings;

    @Before
    public void openFromTheCounter() {
        // The malas are written before any screen exists, in this order. The tests rely on it:
        // list position 0 is "Evening" and position 1 is "Morning".
        SQDataSource data = new SQDataSource(org.robolectric.RuntimeEnvironment.getApplication());
        data.open();
        data.createMala("Evening", "12", "3", "336", "108");
        data.createMala("Morning", "5", "1", "113", "54");
        data.close();
        BlinkActivity blink = Robolectric.buildActivity(BlinkActivity.class).setup().get();
        blink.findViewById(R.id.settingsbtn).performClick();
        // Taking the next started intent fails the setup if the settings button started nothing.
        settings = Robolectric.buildActivity(SettingsScreen.class,
                shadowOf(blink).getNextStartedActivity()).setup().get();
    }

    /**
     * Opens its own connection and closes it again, so the count reflects only what is committed
     * to the database.
     */
    private int savedCount() {
        SQDataSource data = new SQDataSource(settings);
        data.open();
        int n = data.getAllMalas().size();
        data.close();
        return n;
    }

    @Test
    public void openSavedMalaIntoTheCounter() {
        settings.findViewById(R.id.linerprayes).performClick();
        Dialog list = ShadowDialog.getLatestDialog();
        ListView listView = list.findViewById(R.id.listView1);
        // Position 1 is "Morning", created with "5" and "54" as its second and fifth values. The
        // counter must show those as its count and bead total, which proves the row's data
        // travelled in the intent.
        shadowOf(listView).performItemClick(1);
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(BlinkActivity.class.getName(), open.getComponent().getClassName());
        BlinkActivity blink = Robolectric.buildActivity(BlinkActivity.class, open).setup().get();
        assertEquals("Morning", ((android.widget.TextView) blink.findViewById(R.id.textheader)).getText().toString());
        assertEquals("5", ((android.widget.TextView) blink.findViewById(R.id.mycont)).getText().toString());
        assertEquals("54", ((android.widget.TextView) blink.findViewById(R.id.mymalacountbeads)).getText().toString());
    }

    @Test
    public void deleteSavedMalaAfterConfirming() {
        settings.findViewById(R.id.txtdeletesavedprayers).performClick();
        // This list reference is kept because the confirmation dialog then becomes the latest
        // dialog. The list's adapter is checked again after the delete.
        ListView listView = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.listView1);
        shadowOf(listView).performItemClick(0);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper's pending tasks lets any refresh posted by the delete finish
        // before the counts are read.
        shadowOf(Looper.getMainLooper()).idle();
        // Deleting position 0 removes "Evening" from both the database and the on-screen list.
        // Only "Morning" is left in each.
        assertEquals(1, savedCount());
        assertEquals(1, listView.getAdapter().getCount());
        assertEquals("Morning", listView.getAdapter().getItem(0));
    }

    @Test
    public void volumeKeyOptionIsStored() {
        CheckBox volume = settings.findViewById(R.id.chkboxvolumekey);
        volume.performClick();
        // The option is stored as the strings "true" and "false", not as a boolean.
        assertEquals("true", Utility.getSharedKey("volumekey", settings));
        volume.performClick();
        assertEquals("false", Utility.getSharedKey("volumekey", settings));
    }

    @Test
    public void soundAndVibrationOptions() {
        settings.findViewById(R.id.txtsound).performClick();
        SoundAndNotification sound = Robolectric.buildActivity(SoundAndNotification.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        CheckBox vibrate = sound.findViewById(R.id.chkboxvibrateoneachbead);
        // Vibrate defaults to on. One click must write false under "vibrate", and the default of
        // true in the read makes a missing key fail.
        assertTrue(vibrate.isChecked());
        vibrate.performClick();
        assertFalse(sound.getSharedPreferences("MyPref", 0).getBoolean("vibrate", true));
        ((CheckBox) sound.findViewById(R.id.chkboxonmalacomp)).performClick();
        assertEquals("true", Utility.getSharedKey("chkboxmalabead", sound));
        sound.findViewById(R.id.btnback).performClick();
        assertEquals(SettingsScreen.class.getName(), shadowOf(sound).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rateOpensTheMarketOrFallsBackToTheWeb() {
        settings.findViewById(R.id.txtratethisapp).performClick();
        // With no activity checking, the first click only records the market intent.
        assertEquals("market://details?id=" + settings.getPackageName(), shadowOf(settings).getNextStartedActivity().getDataString());

        // With checkActivities on, startActivity throws when nothing resolves the intent. The
        // market link has no handler, so the screen must fall back to the https store page. The
        // fake browser registered next is what resolves that page.
        shadowOf(settings.getApplication()).checkActivities(true);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addDataScheme("https");
        web.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName browser = new ComponentName("browser", "browser.Main");
        shadowOf(settings.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(settings.getPackageManager()).addIntentFilterForActivity(browser, web);
        settings.findViewById(R.id.txtratethisapp).performClick();
        assertEquals("https://play.google.com/store/apps/details?id=" + settings.getPackageName(),
                shadowOf(settings).getNextStartedActivity().getDataString());
    }
}
