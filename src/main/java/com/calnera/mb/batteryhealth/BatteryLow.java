package com.calnera.mb.batteryhealth;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/**
 * Posts a "Battery Low!" notification under a fixed id whenever a registered broadcast other than
 * power connect arrives, and removes it on power connect.
 */
public class BatteryLow extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The same id is used for notify and cancel, so each new alert replaces the previous one
        // instead of stacking.
        int requestId = 5523;
        NotificationManager nm=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder mb = new Notification.Builder(context);
        mb.setContentTitle("Battery Low!");
        mb.setContentText("Kindly Connect the Charger");
        mb.setSmallIcon(R.drawable.power33);
        mb.setSound(Settings.System.DEFAULT_NOTIFICATION_URI);
        // A power-connected broadcast only removes the alert; it posts none.
        if(intent.getAction().equals(Intent.ACTION_POWER_CONNECTED))
        {
            nm.cancel(requestId);
        }
        else
        {
            nm.notify(requestId,mb.build());
        }

    }
}
