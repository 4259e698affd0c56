/*
 * Lists battery tip titles and opens Details for the tapped one. Each row's position selects the
 * extra name passed on, "key" followed by the position, and the row's own title goes along as that
 * extra's value. Details uses the name to pick the body text and the value as its heading. Rows
 * and Details' branches are therefore matched by index only. Reordering, inserting or removing a
 * title here shifts which body text each title gets unless Details is changed to match.
 */
package com.calnera.mb.batteryhealth;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

public class TipsList extends AppCompatActivity {

    /**
     * Looked up once in onCreate and read again inside the click listener to fetch the tapped
     * title.
     */
    ListView l;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tips_list);
        l=(ListView)findViewById(R.id.list);

        // Index order matters: entry n is paired with the body text in Details' branch for keyn.
        // For example, index 4, "Don’t use phone while charging.", goes out as key4.
        String[] values=new String[]{"Use only original charger.","Your phone's battery feels best at 40%.","Don’t fully charge or fully drain your battery.","Don’t leave it fully charged either.","Don’t use phone while charging.","Keep Operating System updated.","Charge Regularly.","Several partial charges are better than a full one.","Avoid high temperatures.","Low temperatures are a no-no as well.","Room Temperature.","Avoid extreme heat and cold.","Don’t let it run dry.","Keep it partially charged when storing.","Li-ion Batteries cannot absorb overcharge."};
        // simple_list_item_1 is a platform layout with one TextView, so each row shows exactly the
        // string at its index.
        ListAdapter adapter=new ArrayAdapter<String>(TipsList.this,android.R.layout.simple_list_item_1,values);
        l.setAdapter(adapter);
        l.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter returns values[position], so itemValue is the title the user tapped;
                // it becomes the heading in Details.
                String itemValue=(String)l.getItemAtPosition(position);

                // Every case does the same thing with a different number: it builds an explicit
                // Intent for Details, puts the title under "key" plus the position, and starts it.
                // Only one extra is put per Intent, so Details' first-non-null chain cannot see
                // two keys at once. A position with no case starts nothing.
                switch(position)
                {
                    // Position 0, the first row, sends key0, which Details answers with its first
                    // branch.
                    case 0:
                        Intent i0 = new Intent(getApplicationContext(), Details.class);
                        i0.putExtra("key0", itemValue);
                        startActivity(i0);
                        break;
                    case 1:
                        Intent i1 = new Intent(getApplicationContext(), Details.class);
                        i1.putExtra("key1", itemValue);
                        startActivity(i1);
                        break;
                    case 2:
                        Intent i2 = new Intent(getApplicationContext(), Details.class);
                        i2.putExtra("key2", itemValue);
                        startActivity(i2);
                        break;
                    case 3:
                        Intent i3 = new Intent(getApplicationContext(), Details.class);
                        i3.putExtra("key3", itemValue);
                        startActivity(i3);
                        break;
                    case 4:
                        Intent i4 = new Intent(getApplicationContext(), Details.class);
                        i4.putExtra("key4", itemValue);
                        startActivity(i4);
                        break;
                    case 5:
                        Intent i5 = new Intent(getApplicationContext(), Details.class);
                        i5.putExtra("key5", itemValue);
                        startActivity(i5);
                        break;
                    case 6:
                        Intent i6 = new Intent(getApplicationContext(), Details.class);
                        i6.putExtra("key6", itemValue);
                        startActivity(i6);
                        break;
                    case 7:
                        Intent i7 = new Intent(getApplicationContext(), Details.class);
                        i7.putExtra("key7", itemValue);
                        startActivity(i7);
                        break;
                    case 8:
                        Intent i8 = new Intent(getApplicationContext(), Details.class);
                        i8.putExtra("key8", itemValue);
                        startActivity(i8);
                        break;
                    case 9:
                        Intent i9 = new Intent(getApplicationContext(), Details.class);
                        i9.putExtra("key9", itemValue);
                        startActivity(i9);
                        break;
                    case 10:
                        Intent i10 = new Intent(getApplicationContext(), Details.class);
                        i10.putExtra("key10", itemValue);
                        startActivity(i10);
                        break;
                    case 11:
                        Intent i11 = new Intent(getApplicationContext(), Details.class);
                        i11.putExtra("key11", itemValue);
                        startActivity(i11);
                        break;
                    // Position 12, "Don’t let it run dry.", sends key12, which makes Details show
                    // the body about not letting the battery drop below 25 per cent.
                    case 12:
                        Intent i12 = new Intent(getApplicationContext(), Details.class);
                        i12.putExtra("key12", itemValue);
                        startActivity(i12);
                        break;
                    case 13:
                        Intent i13 = new Intent(getApplicationContext(), Details.class);
                        i13.putExtra("key13", itemValue);
                        startActivity(i13);
                        break;
                    case 14:
                        Intent i14 = new Intent(getApplicationContext(), Details.class);
                        i14.putExtra("key14", itemValue);
                        startActivity(i14);
                        break;
                    case 15:
                        Intent i15 = new Intent(getApplicationContext(), Details.class);
                        i15.putExtra("key15", itemValue);
                        startActivity(i15);
                        break;



                }


            }
        });

    }
}
