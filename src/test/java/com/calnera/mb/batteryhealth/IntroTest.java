/*
 * Resolves the launch intent from the manifest and checks that it targets Intro. It then builds
 * Intro, which must request portrait orientation. The test waits for Intro's splash thread to
 * finish and expects MainActivity to have been started and Intro to be finishing.
 */
package com.calnera.mb.batteryhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher intent opens Intro, which hands over to MainActivity after its splash. */
@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Test
    public void launcherStartsIntroWhichOpensMainActivity() throws InterruptedException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.calnera.mb.batteryhealth");
        assertEquals(Intro.class.getName(), launch.getComponent().getClassName());

        Intro intro = Robolectric.buildActivity(Intro.class, launch).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, intro.getRequestedOrientation());
        // The splash runs on a thread whose class is declared inside Intro. Joining it waits until
        // that thread has started MainActivity; otherwise getNextStartedActivity could still be
        // null. A thread that has already ended is not listed, and it needs no waiting.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getClass().getEnclosingClass() == Intro.class) {
                thread.join();
            }
        }

        assertEquals(MainActivity.class.getName(),
                shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
        assertTrue(intro.isFinishing());
    }
}
