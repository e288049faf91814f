/*
 * Checks the three hints in a game of house 1: removing two choices, marking the right one, and
 * adding time. Each use is expected to lower both the shown counter and the saved setting by one.
 * With a counter at 0, the tap is expected to open a toast and change nothing.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;

public class HintsTest extends AppTest {
    /**
     * Counts how many of the four choice items are VISIBLE.
     */
    int visibleChoices(Act_Game game) {
        int visible = 0;
        for (int i = 0; i < 4; i++) {
            visible += item(game, R.id.choserec, i, 1).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return visible;
    }

    @Test
    public void hintsHelpAndSpendTheSavedCounters() {
        Act_Game game = startGame();
        View screen = game.getWindow().getDecorView();
        assertEquals("10", text(screen, R.id.h2delettxt));

        game.findViewById(R.id.h2minbtn).performClick();
        // After the two-choice hint, two choices are expected to stay visible, and one of them is
        // choice 2, the right answer. The counter is expected to drop from 10 to 9.
        assertEquals(2, visibleChoices(game));
        assertEquals(View.VISIBLE, item(game, R.id.choserec, 2, 1).getVisibility());
        assertEquals("9", text(screen, R.id.h2delettxt));
        assertEquals(9, setting.getH2d());

        game.findViewById(R.id.hcurrectbtn).performClick();
        // The right-answer hint is expected to paint choice 2 with the correct background.
        // Answering it then is expected to add 5 to the score instead of 10 and save 6 of these
        // hints.
        assertEquals(R.drawable.backgroundchoisecurrect, res(item(game, R.id.choserec, 2, 1).getBackground()));
        item(game, R.id.choserec, 2, 1).performClick();
        assertEquals("1", text(screen, R.id.currecnotxt));
        assertEquals("5", text(screen, R.id.scoretxt));
        assertEquals(6, setting.getHcurrect());

        int left = game.milli;
        // The time hint is expected to add exactly 10000 to game.milli and leave 14 saved.
        game.findViewById(R.id.addtimebtn).performClick();
        assertEquals(left + 10000, game.milli);
        assertEquals("14", text(screen, R.id.haddtimetxt));
        assertEquals(14, setting.getHaddtie());
    }

    @Test
    public void noHintLeftShowsAToastAndSpendsNothing() {
        setting.setH2d(0);
        Act_Game game = startGame();
        // This call drains any toast opened during startup, so the next startedScreen sees only
        // the toast from the tap.
        startedScreen(game, Act_Toast.class);
        game.findViewById(R.id.h2minbtn).performClick();
        Intent toast = startedScreen(game, Act_Toast.class).intent;
        assertEquals("للاسف لم يعد لديك حذف اجابتين", toast.getStringExtra("msg"));
        assertEquals(4, visibleChoices(game));
        assertEquals(0, setting.getH2d());
    }
}
