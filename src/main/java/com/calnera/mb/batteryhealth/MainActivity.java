/*
 * Shows live battery data. onCreate registers a receiver for ACTION_BATTERY_CHANGED, and its
 * callback reads status, plug type, level, voltage, temperature, technology and health from each
 * broadcast. It writes one line of text into each of seven TextViews. The receiver lives from
 * onCreate to onDestroy. The options menu opens TipsList, and Back asks for confirmation before
 * finishing.
 */
package com.calnera.mb.batteryhealth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.app.NotificationCompat;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public class MainActivity extends AppCompatActivity {
    /**
     * One view per battery property. Each is overwritten on every broadcast except txthealth,
     * which keeps its last text when the health code matches no case below.
     */
    TextView txtstatus,txtplug,txtlevel,txthealth,txtvoltage,txttemperature,txttechnology;
    IntentFilter intentFilter;
    BroadcastReceiver broadcastReceiver;
    NotificationCompat.Builder notification;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        txtstatus=(TextView)findViewById(R.id.txt_Status);
        txtplug=(TextView)findViewById(R.id.txtplug);
        txtlevel=(TextView)findViewById(R.id.txtlevel);
        txthealth=(TextView)findViewById(R.id.txthealth);
        txtvoltage=(TextView)findViewById(R.id.txtvoltage);
        txttemperature=(TextView)findViewById(R.id.txttemp);
        txttechnology=(TextView)findViewById(R.id.txttech);

        getIntent();

        // The receiver is registered in onCreate and unregistered in onDestroy, so the views
        // update on each battery broadcast while the activity exists.
        intentFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A missing status yields -1, which is neither charging nor full, so the line
                // reads "Discharging".
                int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
                boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING;
                if(isCharging)
                {
                    txtstatus.setText("Battery Status : Charging");
                }
                else {
                    txtstatus.setText("Battery Status : Discharging");
                }
                // Checked after the charging test so that a full battery overrides whichever text
                // was just set.
                boolean isFull = status == BatteryManager.BATTERY_STATUS_FULL;
                if(isFull)
                {
                    txtstatus.setText("Battery Status : Full");
                }

                // Starts from "Disconnected" and is overwritten for USB, AC or wireless.
                txtplug.setText("Power Source : Disconnected");
                // A value of 0 (unplugged) or -1 (missing) matches none of the three checks and
                // leaves "Disconnected".
                int chargePlug = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
                boolean isUSBCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_USB;
                if(isUSBCharge)
                {
                    txtplug.setText("Power Source : USB");
                }
                boolean isACCharge = chargePlug == BatteryManager.BATTERY_PLUGGED_AC;
                if(isACCharge)
                {
                    txtplug.setText("Power Source : AC");
                }
                if(chargePlug==BatteryManager.BATTERY_PLUGGED_WIRELESS)
                    txtplug.setText("Power Source : Wireless");

                int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // level is cast to float before dividing; otherwise integer division would give 0
                // for any level below scale. For example, level 57 and scale 100 give 57.0.
                float batteryPct = (float) level / scale * 100;
                // The percentage is truncated to an int and ".0" is appended as text, so 57.9
                // shows as "57.0 %", never with a real fraction.
                txtlevel.setText("Battery Level : " + (int) batteryPct + ".0" + " %");

                // The voltage extra is shown as the raw integer with a mV suffix; -1 appears if it
                // is absent.
                int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1);
                txtvoltage.setText("Battery Voltage : "+voltage+" mV");

                int temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1);
                // EXTRA_TEMPERATURE is in tenths of a degree Celsius. Dividing by 10.0 keeps the
                // tenths, so 315 shows as "31.5".
                double celsius=temperature/10.0;
                txttemperature.setText("Battery Temperature : " +celsius+ " \u00B0C");

                Bundle bundle = intent.getExtras();
                // "technology" is the key that BatteryManager.EXTRA_TECHNOLOGY names. If the extra
                // is missing, getString returns null and the concatenation shows the word "null".
                String technology = bundle.getString("technology");
                txttechnology.setText("Battery Technology : " + technology);

                int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1);
                // Health codes without a case here, such as the -1 default, leave the previous
                // health text unchanged.
                switch (health)
                {
                    case BatteryManager.BATTERY_HEALTH_GOOD : txthealth.setText("Battery Health : GOOD");break;
                    case BatteryManager.BATTERY_HEALTH_DEAD : txthealth.setText("Battery Health : DEAD");break;
                    case BatteryManager.BATTERY_HEALTH_COLD : txthealth.setText("Battery Health : COLD");break;
                    case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE : txthealth.setText("Battery Health : FAILURE");break;
                    case BatteryManager.BATTERY_HEALTH_OVERHEAT : txthealth.setText("Battery Health : OVERHEAT");break;
                    case BatteryManager.BATTERY_HEALTH_UNKNOWN : txthealth.setText("Battery Health : UNKNOWN");
                        break;
                    case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE : txthealth.setText("Battery Health : OVER VOLTAGE");
                        break;
                }


            }
        };
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the current
        // battery state at once and fills the views without waiting for a change.
        registerReceiver(broadcastReceiver, intentFilter);


    }

    @Override
    protected void onDestroy() {
        // This pairs with the registration in onCreate. It runs before super.onDestroy so that no
        // broadcast reaches the views while the activity is being torn down.
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.tips, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item opens TipsList, since the item id is not checked.
        Intent tips = new Intent(MainActivity.this,TipsList.class);
        startActivity(tips);
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default Back behaviour: the activity finishes only when Yes is tapped, and
        // No just closes the dialog.
        AlertDialog.Builder dialog=new AlertDialog.Builder(this);
        dialog.setMessage("Are you sure you want to exit?");
        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        dialog.show();
    }

}
