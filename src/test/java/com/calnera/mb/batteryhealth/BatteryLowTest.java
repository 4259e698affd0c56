package com.calnera.mb.batteryhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

/** BatteryLow, reached through its manifest registration. */
@RunWith(RobolectricTestRunner.class)
public class BatteryLowTest {

    @Test
    public void batteryLowPostsTheAlertAndPowerConnectedRemovesIt() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        shadowOf(Looper.getMainLooper()).idle();
        Notification alert = notifications.getNotification(5523);
        assertEquals("Battery Low!", alert.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Kindly Connect the Charger", alert.extras.getString(Notification.EXTRA_TEXT));

        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(notifications.getNotification(5523));
    }
}
