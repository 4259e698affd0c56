/*
 * Splash screen: it shows the intro layout, then waits five seconds on a background thread, opens
 * MainActivity and finishes itself, so Back does not return here.
 */
package com.calnera.mb.batteryhealth;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class Intro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro);
        Thread mythread=new Thread(){
            @Override
            public void run()
            {
                try {
                    sleep(5000);
                    Intent iv = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(iv);
                    finish();
                }

                catch(InterruptedException e)
                {
                    // If the wait is interrupted, only the stack trace is printed and MainActivity
                    // is never started.
                    e.printStackTrace();
                }

            }
        };
        mythread.start();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
}
