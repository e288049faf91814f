/*
 * Robolectric tests that start single screens through the AppTest helpers and click their buttons.
 * They check the intents those screens launch, the text and images they show, and when and with
 * what result they finish.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The rate buttons, the island map, the message screen and the toast screen.
 */
public class ScreensTest extends AppTest {
    /**
     * The store reviews page that both the rate button on Act_Houses and the evaluation button on
     * Act_Alarm must open, compared as a parsed Uri.
     */
    static final Uri REVIEWS = Uri.parse("https://play.google.com/store/apps/details?id=com.dorvofen.eslamicqustions&showAllReviews=true");

    @Test
    public void rateButtonOpensTheStoreReviews() {
        Act_Houses houses = start(Act_Houses.class, new Intent(context, Act_Houses.class));
        houses.findViewById(R.id.ratebtn).performClick();
        Intent rate = started(houses);
        // The launched intent must be a plain VIEW of the reviews page, not an explicit screen.
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(REVIEWS, rate.getData());
    }

    @Test
    public void islandsShowLocksRefuseALockedIslandAndRecountStarsOnReturn() {
        // Saves 3 stars on house 1 before the map is built, so the first count already includes
        // them.
        new HouseData(context, "Qustion").UpdatedataHousesstars(1, 3);
        // setup() runs create, start and resume, so the star text and lock views are filled by the
        // time they are read.
        ActivityController<Act_islands> map = Robolectric.buildActivity(Act_islands.class).setup();
        Act_islands islands = map.get();
        assertEquals("3", text(islands.getWindow().getDecorView(), R.id.staretxt));
        // At 3 stars only island 1 has no lock. The loop requires all nine other lock images to
        // stay visible.
        assertEquals(View.GONE, islands.findViewById(R.id.il1).getVisibility());
        int[] locks = {R.id.il2, R.id.il3, R.id.il4, R.id.il5, R.id.il6, R.id.il7, R.id.il8, R.id.il9, R.id.il10};
        for (int lock : locks) {
            assertEquals(View.VISIBLE, islands.findViewById(lock).getVisibility());
        }

        // Island 10 is still locked, so its click must open the message screen with the
        // not-yet-open text instead of the island.
        islands.findViewById(R.id.l10).performClick();
        assertEquals("لم تفتح الجزيرة بعد ", started(islands).getStringExtra("msg"));

        // Adds 2 stars to house 2 while the map is open, so the total becomes 3 + 2 = 5.
        new HouseData(context, "Qustion").UpdatedataHousesstars(2, 2);
        // Runs a full pause-to-resume cycle, so the map must recount stars on its way back to the
        // front, not only in onCreate.
        map.pause().stop().restart().start().resume();
        assertEquals("5", text(islands.getWindow().getDecorView(), R.id.staretxt));
    }

    @Test
    public void messageScreenShowsItsExtrasAndClosesWithOk() {
        // msg gives the message text, and msgRd gives the drawable id for its image.
        Intent intent = new Intent(context, Act_Alarm.class).putExtra("msg", "جزيرة جديدة").putExtra("msgRd", R.drawable.i2);
        Act_Alarm alarm = start(Act_Alarm.class, intent);
        assertEquals("جزيرة جديدة", text(alarm.getWindow().getDecorView(), R.id.msgtxt));
        assertEquals(R.drawable.i2, res(((ImageView) alarm.findViewById(R.id.mstimg)).getDrawable()));
        alarm.findViewById(R.id.finishbtn).performClick();
        assertTrue(alarm.isFinishing());
        // The OK button has to set RESULT_OK before finishing, so a screen waiting for the result
        // sees success.
        assertEquals(Activity.RESULT_OK, shadowOf(alarm).getResultCode());

        // A second instance checks the evaluation button. It must open the same reviews page and
        // also close with RESULT_OK.
        Act_Alarm rate = start(Act_Alarm.class, intent);
        rate.findViewById(R.id.evaluationbtn).performClick();
        assertEquals(REVIEWS, started(rate).getData());
        assertTrue(rate.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
    }

    @Test
    public void toastScreenShowsItsTextAndCloses() {
        Act_Toast toast = start(Act_Toast.class, new Intent(context, Act_Toast.class).putExtra("msg", "البيت رقم 1"));
        assertEquals("البيت رقم 1", text(toast.getWindow().getDecorView(), R.id.msgtxt));
        // The toast screen has to stay open through 2400 ms of idle clock and finish by 2500 ms,
        // so it closes itself after a delay between the two.
        idle(2400);
        assertFalse(toast.isFinishing());
        idle(100);
        assertTrue(toast.isFinishing());
    }
}
