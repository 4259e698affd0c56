/*
 * Opens Details the way the app does: TipsList is built, a row is clicked, and the intent that
 * TipsList started is used to launch Details. This way the key and its extra come from TipsList
 * itself. The title is read from textView2 and the body from textView3.
 */
package com.calnera.mb.batteryhealth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Details: the title and the body paired with the key that TipsList sends. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    /**
     * Positions 0 and 14 are the first and last of the 15 rows that TipsListTest counts.
     */
    private static Details openFromList(int position) {
        TipsList tips = Robolectric.buildActivity(TipsList.class).setup().get();
        ((ListView) tips.findViewById(R.id.list)).performItemClick(null, position, position);
        // getNextStartedActivity is null if the click started nothing, and buildActivity then
        // fails.
        return Robolectric.buildActivity(Details.class, shadowOf(tips).getNextStartedActivity()).setup().get();
    }

    private static String text(Details details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void firstAndLastTipShowTheirTitleAndPairedBody() {
        Details first = openFromList(0);
        assertEquals("Use only original charger.", text(first, R.id.textView2));
        // Only the opening of the long body is matched, so the test does not depend on the rest of
        // its text.
        assertTrue(text(first, R.id.textView3).startsWith("You can get a knockoff charger"));

        Details last = openFromList(14);
        assertEquals("Li-ion Batteries cannot absorb overcharge.", text(last, R.id.textView2));
        assertTrue(text(last, R.id.textView3).startsWith("Once fully charged"));
    }

    @Test
    public void noKeyShowsInvalid() {
        // An intent with no extras carries no key, and Details then shows "Invalid" as its title.
        Details details = Robolectric.buildActivity(Details.class, new Intent()).setup().get();

        assertEquals("Invalid", text(details, R.id.textView2));
    }
}
