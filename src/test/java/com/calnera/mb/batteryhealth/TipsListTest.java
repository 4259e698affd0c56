/*
 * Builds TipsList and checks that its list adapter holds 15 rows. It then clicks row 7 and checks
 * that the started intent targets Details and carries that row's title. The extra name ends in the
 * row's position, so row 7 uses "key7".
 */
package com.calnera.mb.batteryhealth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TipsList: the 15 titles, and a tap that opens Details under the row's key. */
@RunWith(RobolectricTestRunner.class)
public class TipsListTest {

    @Test
    public void tappingARowOpensDetailsWithItsTitleUnderItsKey() {
        TipsList activity = Robolectric.buildActivity(TipsList.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.list);
        assertEquals(15, list.getAdapter().getCount());

        // No row view is passed; the position and the id are both 7.
        list.performItemClick(null, 7, 7);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Details.class.getName(), started.getComponent().getClassName());
        // getStringExtra returns null if the key is named differently from "key" plus the
        // position, so a wrong key fails here.
        assertEquals("Several partial charges are better than a full one.", started.getStringExtra("key7"));
    }
}
