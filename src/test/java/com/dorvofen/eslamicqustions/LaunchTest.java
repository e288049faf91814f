package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

/**
 * The README's start command: MainActivity, the launcher, shows ابدأ, a tap opens the island map,
 * and its open island 1 opens Act_Houses.
 */
public class LaunchTest extends AppTest {
    @Test
    public void startButtonOpensIslandsAndIslandOneOpensHouses() {
        MainActivity main = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        View button = item(main, R.id.recbtn, 0, 1);
        assertEquals("ابدأ", text(button, R.id.text));
        button.performClick();
        Intent map = started(main);
        assertEquals(Act_islands.class.getName(), map.getComponent().getClassName());

        Act_islands islands = start(Act_islands.class, map);
        islands.findViewById(R.id.l1).performClick();
        Intent houses = started(islands);
        assertEquals(Act_Houses.class.getName(), houses.getComponent().getClassName());
        assertEquals(1, houses.getIntExtra("island", 0));
    }
}
