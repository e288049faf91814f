/*
 * Opens the house grid after saving 2 stars for house 1, 40 coins and 4 two-choice hints. It
 * checks the lock, number and star images of open and closed houses, the header counters, and what
 * a tap on each kind of house starts.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class HousesTest extends AppTest {
    @Test
    public void gridShowsHousesAndOpensThem() {
        // Stars, coins and hints are saved before the activity starts, so the grid and header read
        // them in onCreate.
        new HouseData(context, "Qustion").UpdatedataHousesstars(1, 2);
        setting.setCoin(40);
        setting.setH2d(4);
        Act_Houses houses = start(Act_Houses.class, new Intent(context, Act_Houses.class));

        // The RecyclerView has four children, which item() indexes with two columns; position 6 is
        // therefore child 3, inner child 0.
        assertEquals(4, ((RecyclerView) houses.findViewById(R.id.rec)).getChildCount());
        View open = item(houses, R.id.rec, 0, 2), locked = item(houses, R.id.rec, 6, 2);
        assertEquals("1", text(open, R.id.housnotxt));
        assertEquals(View.GONE, open.findViewById(R.id.lockimg).getVisibility());
        // Houses 1 and 2 are expected open with no lock, while house 7 is expected locked with its
        // number hidden.
        assertEquals(View.GONE, item(houses, R.id.rec, 1, 2).findViewById(R.id.lockimg).getVisibility());
        // With 2 stars saved, the second star is expected to be a full star and the third an empty
        // one.
        assertEquals(R.drawable.star, res(((ImageView) open.findViewById(R.id.st2)).getDrawable()));
        assertEquals(R.drawable.ic_emptystart, res(((ImageView) open.findViewById(R.id.st3)).getDrawable()));
        assertEquals(View.VISIBLE, locked.findViewById(R.id.lockimg).getVisibility());
        assertEquals(View.GONE, locked.findViewById(R.id.housnotxt).getVisibility());
        assertEquals("2", text(houses.getWindow().getDecorView(), R.id.startxt));
        assertEquals("40", text(houses.getWindow().getDecorView(), R.id.cointxt));
        assertEquals("4", text(houses.getWindow().getDecorView(), R.id.h2delettxt));
        // This test sets neither counter, so 7 and 15 are the values the header shows from what is
        // already saved.
        assertEquals("7", text(houses.getWindow().getDecorView(), R.id.hcrrecanswer));
        assertEquals("15", text(houses.getWindow().getDecorView(), R.id.haddtimetxt));

        open.performClick();
        // An open house is expected to start Act_Game for result, with extras hous 1 and time 7.
        ShadowActivity.IntentForResult game = shadowOf(houses).getNextStartedActivityForResult();
        assertEquals(Act_Game.class.getName(), game.intent.getComponent().getClassName());
        assertEquals(1, game.intent.getIntExtra("hous", 0));
        assertEquals(7, game.intent.getIntExtra("time", 0));

        // House 3, at position 2, is locked. It is expected to start Act_Toast with a plain start
        // and a message, not Act_Game.
        item(houses, R.id.rec, 2, 2).performClick();
        Intent toast = started(houses);
        assertEquals(Act_Toast.class.getName(), toast.getComponent().getClassName());
        assertEquals("لم يتم فتح البيت بعد   يتطلب 5نجوم لفتحه", toast.getStringExtra("msg"));
    }
}
