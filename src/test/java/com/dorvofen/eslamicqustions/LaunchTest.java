package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

/**
 * The README's start command: MainActivity, the launcher, shows ابدأ and a tap opens Act_Houses.
 */
public class LaunchTest extends AppTest {
    @Test
    public void startButtonOpensHouses() {
        MainActivity main = start(MainActivity.class, new Intent(Intent.ACTION_MAIN));
        View button = item(main, R.id.recbtn, 0, 1);
        assertEquals("ابدأ", text(button, R.id.text));
        button.performClick();
        assertEquals(Act_Houses.class.getName(), started(main).getComponent().getClassName());
    }
}
