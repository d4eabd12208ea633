/*
 * Finds the launcher activity through the package manager rather than by class name, starts it,
 * and checks that it opens Start only after three seconds of main-looper time. The launcher
 * finishes itself while Start stays open.
 */
package com.dalvavik.bhagavadgitaaudiowallpaperkrishnashreemadgeetaslokasanskrittamil;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherOpensStartAfterThreeSeconds() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity returns whatever activity the manifest declares for MAIN/LAUNCHER in
        // this package, so the test follows the manifest; if none is declared the next line
        // throws.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Class<? extends Activity> launcherClass =
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class);

        Activity splash = Robolectric.buildActivity(launcherClass, main).setup().get();
        // Setup alone must start nothing, because the handoff is posted with a delay.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        // Moves the paused main looper's clock three seconds ahead and runs every delayed post
        // that falls due in that time, including the handoff.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Start.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        Start start = Robolectric.buildActivity(Start.class, next).setup().get();
        System.out.println("Landed on: " + start.getClass().getSimpleName());
        assertFalse(start.isFinishing());
    }
}
