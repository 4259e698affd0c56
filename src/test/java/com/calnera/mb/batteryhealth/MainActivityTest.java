/*
 * Each test gets a fresh MainActivity that has been created, started and resumed. sendBattery
 * broadcasts ACTION_BATTERY_CHANGED with fixed level, scale, voltage, temperature and technology,
 * and chosen status, plug source and health. It then idles the main looper so the activity's
 * receiver rewrites the text views, which text reads back. Other tests cover the tips menu item
 * and the exit dialog that back opens.
 */
package com.calnera.mb.batteryhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** MainActivity: the battery readout, the tips menu and the exit question. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * With level 45 and scale 100, the readout shows "45.0 %", a decimal rather than the integer
     * 45. The temperature 315 is in tenths of a degree and appears as 31.5 °C. The voltage 4012
     * passes through as mV.
     */
    private void sendBattery(int status, int plugged, int health) {
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
                .putExtra(BatteryManager.EXTRA_HEALTH, health)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 315)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion");
        activity.sendBroadcast(battery);
        // Without idling, the receiver has not run and the text views still hold their layout
        // text.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void batteryBroadcastFillsTheReadout() {
        sendBattery(BatteryManager.BATTERY_STATUS_CHARGING, BatteryManager.BATTERY_PLUGGED_USB,
                BatteryManager.BATTERY_HEALTH_GOOD);

        assertEquals("Battery Status : Charging", text(R.id.txt_Status));
        assertEquals("Power Source : USB", text(R.id.txtplug));
        assertEquals("Battery Level : 45.0 %", text(R.id.txtlevel));
        assertEquals("Battery Health : GOOD", text(R.id.txthealth));
        assertEquals("Battery Voltage : 4012 mV", text(R.id.txtvoltage));
        assertEquals("Battery Temperature : 31.5 \u00B0C", text(R.id.txttemp));
        assertEquals("Battery Technology : Li-ion", text(R.id.txttech));
    }

    @Test
    public void fullOverridesStatusAndUnknownHealthKeepsThePreviousText() {
        // Overheat health is sent here so that the second broadcast can show it kept.
        sendBattery(BatteryManager.BATTERY_STATUS_FULL, BatteryManager.BATTERY_PLUGGED_AC,
                BatteryManager.BATTERY_HEALTH_OVERHEAT);
        assertEquals("Battery Status : Full", text(R.id.txt_Status));
        assertEquals("Power Source : AC", text(R.id.txtplug));

        // 99 matches no health constant. The health text stays OVERHEAT from the earlier
        // broadcast, while status and plug source are updated.
        sendBattery(BatteryManager.BATTERY_STATUS_DISCHARGING, BatteryManager.BATTERY_PLUGGED_WIRELESS, 99);
        assertEquals("Battery Status : Discharging", text(R.id.txt_Status));
        assertEquals("Power Source : Wireless", text(R.id.txtplug));
        assertEquals("Battery Health : OVERHEAT", text(R.id.txthealth));
    }

    @Test
    public void tipsMenuOpensTipsList() {
        // clickMenuItem goes through the activity's options-item handling, so the tips item must
        // start TipsList from there.
        shadowOf(activity).clickMenuItem(R.id.tips);

        assertEquals(TipsList.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Back does not finish the activity directly. It shows a dialog, and getLatestDialog returns
     * the most recently shown one. The cast fails if that dialog is not the support AlertDialog.
     */
    private AlertDialog pressBack() {
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Are you sure you want to exit?",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return (AlertDialog) dialog;
    }

    @Test
    public void backAsksAndYesFinishes() {
        pressBack().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's click work is run by idling the looper before finishing is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAsksAndNoStays() {
        AlertDialog dialog = pressBack();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The negative button only dismisses the dialog and leaves the activity running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }
}
