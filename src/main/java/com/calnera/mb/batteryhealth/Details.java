/*
 * Shows one battery tip, chosen by which Intent extra arrived. onCreate reads the string extras
 * "key0" through "key15" and checks them in order from key0. The first one that is non-null
 * supplies the heading for textView2, and its branch puts a fixed body text into textView3.
 * TipsList starts this activity with exactly one such extra, named after the tapped row's position
 * and holding that row's title, so the list order there and the branch order here must stay
 * matched. If no extra is present, the heading reads "Invalid".
 */
package com.calnera.mb.batteryhealth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class Details extends AppCompatActivity {
    /**
     * tv shows the tip title passed in; tv3 shows the longer body text picked by the matching
     * branch.
     */
    TextView tv,tv3;
    /**
     * Field n holds extra "key" + n.
     */
    String zero,one,two,three,four,five,six,seven,eight,nine,ten,eleven,twelve,thirteen,fourteen,fifteen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls, because they search the content
        // view and return null without it.
        setContentView(R.layout.activity_details);
        tv=(TextView)findViewById(R.id.textView2);
        tv3=(TextView)findViewById(R.id.textView3);
        // getStringExtra returns null for any key the Intent does not carry, and that null is what
        // the chain below tests.
        Intent intent=getIntent();

        zero=intent.getStringExtra("key0");
        one=intent.getStringExtra("key1");
        two=intent.getStringExtra("key2");
        three=intent.getStringExtra("key3");
        four=intent.getStringExtra("key4");
        five=intent.getStringExtra("key5");
        six=intent.getStringExtra("key6");
        seven=intent.getStringExtra("key7");
        eight=intent.getStringExtra("key8");
        nine=intent.getStringExtra("key9");
        ten=intent.getStringExtra("key10");
        eleven=intent.getStringExtra("key11");
        twelve=intent.getStringExtra("key12");
        thirteen=intent.getStringExtra("key13");
        fourteen=intent.getStringExtra("key14");
        fifteen=intent.getStringExtra("key15");

        // Only one branch runs, and if several extras were present the lowest-numbered wins, so an
        // Intent carrying key2 and key5 shows tip 2. Each branch pairs the passed title with the
        // body text meant for the entry at the same index in TipsList's values array.
        if(zero!=null)
        {
            tv.setText(zero);
            // Body texts are hard-coded here and not passed in, so editing a tip means changing
            // this string here and, for its title, the TipsList entry at the same index.
            tv3.setText("You can get a knockoff charger on the road for Rs. 50, and use it to charge a phone you paid more than Rs. 50,000 for, but we'd advise against it unless you're willing to risk damaging your battery or, worse. Use only original chargers to keep your battery healthy.");
        }
        else if(one!=null)
        {
            tv.setText(one);
            // The embedded \n characters break the body into separate paragraphs inside the single
            // TextView.
            tv3.setText("There's a reason why the batteries of most phones come pre-charged between 40% and 50% - this is the ideal state of a battery as the voltage is neither too high, nor too low.\nFirst of all, this exact charge level does not stress the battery's cells, yet it still allows it to slowly discharge itself while waiting for the impatient user to provide a steady flow of electrical current.\n");
        }
        else if(two!=null)
        {
            tv.setText(two);
            tv3.setText("Going from 0% to 100% and then 100% to 0% on a regular basis will put the most strain on your lithium-ion battery.\nLithium-ion batteries do not need to be fully charged. In fact, the stress of high voltages can actually wear your battery down and cause to it to die sooner. Similarly, draining your battery completely also ages it by increasing the total number of “cycles” the battery goes through.\n");
        }
        else if(three!=null)
        {
            tv.setText(three);
            tv3.setText("Strangely, our phone batteries don’t like to sit idle when they’re charged to 100 per cent, either. The experts at Battery University say a Li-ion’s “sweet spot” is a charge of somewhere between 30 and 80 percent. \nSo, unplug the charger before the battery is fully charged, and definitely don’t leave it charging all day or night, since that will leave it at 100 per cent for too long.\n");
        }
        else if(four!=null)
        {
            tv.setText(four);
            tv3.setText("Don’t use smartphone while charging-Don’t use your smartphone while it is connected to the charger. Specially don’t do activities while charger is connected. ie: Playing games, Listening music, Browsing web/Downloading, Call…Doing so will increase your battery’s temperature which will affect your battery’s health.");
        }
        else if(five!=null)
        {
            tv.setText(five);
            tv3.setText("Apple, BlackBerry and Android all recommend users have the latest version of their operating systems, since these updates often include “advanced energy-saving technologies.”");
        }
        else if(six!=null)
        {
            tv.setText(six);
            tv3.setText("To get the most out of your smartphone's battery, you'll need to charge it properly. lithium-ion batteries do best when kept above a 50 percent charge.\nRepeatedly allowing the battery to drain fully may shorten its life and decrease its overall capacity. Your battery will also perform better if you don't let it charge to 100 percent, so take it off the charger at about 80 to 90 percent capacity.\n");
        }
        else if(seven!=null)
        {
            tv.setText(seven);
            tv3.setText("Lithium-ion batteries appreciate partial charging, for example from 30% to 60% or from 45% to 79%, as this keeps the battery's cells close to their ideal state for longer.");
        }
        else if(eight!=null)
        {
            tv.setText(eight);
            tv3.setText("Avoid keeping your smartphone in direct sunlight and even on car’s dashboard while driving in day time. High temperatures are bad for your battery. Never leave a phone (or any electronic device) where temperatures could go higher than 35 degrees Celsius, such as a hot car.\nDoing so can permanently damage the battery, making it less able to hold a charge from then on. Some of us might have observed that our battery runs out faster when our smartphones are warm. don’t leave your smartphones under direct sunlight or in any place that is hot.\n");
        }
        else if(nine!=null)
        {
            tv.setText(nine);
            tv3.setText("If you need to store a battery (due to reasons unknown), make sure that you don't subject it to extremely low temperatures, as freezing deteriorates cells' ability to hold charge, similar to the way heat affects them.");
        }
        else if(ten!=null)
        {
            tv.setText(ten);
            tv3.setText("Cellphones perform best at room temperature. lithium-ion batteries have a worse enemy that is Heat. Your smartphone's battery will degrade much, much faster when it's hot, regardless of whether it's being used or just sitting around doing nothing.\nit's pretty easy to keep your battery reasonably healthy just by avoiding particularly egregious torture like leaving your phone discharge in a hot car all the time.\n");
        }
        else if(eleven!=null)
        {
            tv.setText(eleven);
            tv3.setText("Stop using your device if it begins to overheat. Remove it from the case when charging and avoid direct sunlight.\nTo get the most out of a lithium-ion battery, you should try to keep it north of 50 percent as much as possible. Try to go from around 40 percent to around 80 percent in one go, and then back down whenever possible. A bunch of tiny charges throughout the day is your second best bet.\n");
        }
        else if(twelve!=null)
        {
            tv.setText(twelve);
            tv3.setText("Fully draining your phone’s battery is never a good idea, because recharging it back up from that level causes high stress on the battery. it’s really best to not let the battery run down below 25 per cent at all.\nThe worst habit of all. though, is to run the battery completely and then charge it back up to 100 per cent in one go. That causes “undue stress,” and will eventually shorten the battery’s lifespan.\n");
        }
        else if(thirteen!=null)
        {
            tv.setText(thirteen);
            tv3.setText("If you’re planning to put your phone away for a while, instead of draining the battery, charge it to 50 per cent and then turn it off. if you run out the battery before storing the device, the battery could fall into “a deep discharge state,” which would make it then unable to take a charge at all. Hence reduces your battery life.");
        }
        else if(fourteen!=null)
        {
            tv.setText(fourteen);
            tv3.setText("Once fully charged, the charge current must be cut off, but not to worry, because the cell phone charger will take care of that. It’s called IC or integrated circuitry, a feature in certain phone chargers.");
        }
        else if(fifteen!=null)
        {
            // This branch sets only the heading, so textView3 keeps whatever text the layout gives
            // it.
            tv.setText(fifteen);
        }
        else{
            // Reached when the activity is opened without any keyN extra; textView3 is left at its
            // layout text.
            tv.setText("Invalid");
        }




    }
}
