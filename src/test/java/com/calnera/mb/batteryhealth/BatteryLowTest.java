/*
 * Sends the system battery-low and power-connected broadcasts through the application, so they
 * reach BatteryLow only through its manifest registration. The main looper is idled after each
 * send so the receiver runs before the shadow notification manager is checked. The first test sees
 * the alert posted under id 5523 and then removed. The second installs a recording shadow, because
 * a post cancelled at once would leave no trace in getNotification.
 */
package com.calnera.mb.batteryhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowNotificationManager;

/** BatteryLow, reached through its manifest registration. */
@RunWith(RobolectricTestRunner.class)
public class BatteryLowTest {

    /** Keeps the id of each notification posted, even one cancelled right after. */
    @Implements(NotificationManager.class)
    public static class RecordingNotificationManager extends ShadowNotificationManager {
        /**
         * Static, so it outlives any single test; the test that uses it clears it first.
         */
        static final List<Integer> posted = new ArrayList<>();

        @Implementation
        @Override
        protected void notify(String tag, int id, Notification notification) {
            // The id is recorded before delegating, so it stays in the list even if the same id is
            // cancelled right after.
            posted.add(id);
            super.notify(tag, id, notification);
        }
    }

    @Test
    public void batteryLowPostsTheAlertAndPowerConnectedRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        // Broadcast delivery is queued on the main looper, so without idling the receiver has not
        // run yet and getNotification returns null.
        shadowOf(Looper.getMainLooper()).idle();
        Notification alert = notifications.getNotification(5523);
        assertEquals("Battery Low!", alert.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kindly Connect the Charger", alert.extras.getString(Notification.EXTRA_TEXT));

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        // A null result here means the power-connected broadcast cancelled id 5523.
        assertNull(notifications.getNotification(5523));
    }

    @Test
    @Config(shadows = RecordingNotificationManager.class)
    public void powerConnectedPostsNoAlert() {
        RecordingNotificationManager.posted.clear();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();

        // An empty list proves that notify was never called, not merely that nothing was left
        // showing.
        assertTrue(RecordingNotificationManager.posted.isEmpty());
    }
}
