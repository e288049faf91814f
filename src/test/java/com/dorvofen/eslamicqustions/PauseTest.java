/*
 * Checks the pause menu that back opens during a game. The game clock is expected to stand still
 * while the menu is up. Each of the three buttons finishes the menu, and its result, handed back
 * to the game, resumes the game, restarts it with a toast, or finishes it with RESULT_OK.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class PauseTest extends AppTest {
    /** Back on the game, then a tap on one of the pause menu's buttons; its result goes back. */
    void pauseAndTap(Act_Game game, int button) {
        game.onBackPressed();
        // The pause screen is Act_Eddgame with Endgame false; the true default makes a missing
        // extra fail the check.
        ShadowActivity.IntentForResult pause = startedScreen(game, Act_Eddgame.class);
        assertFalse(pause.intent.getBooleanExtra("Endgame", true));
        Act_Eddgame menu = start(Act_Eddgame.class, pause.intent);
        assertEquals("قائمة توقف", text(menu.getWindow().getDecorView(), R.id.casetxt));
        assertEquals(View.GONE, menu.findViewById(R.id.nextbtn).getVisibility());
        // game.milli is expected to stay unchanged through 2000 ms of idling while the menu is
        // open.
        int left = game.milli;
        idle(2000);
        assertEquals(left, game.milli);
        menu.findViewById(button).performClick();
        assertTrue(menu.isFinishing());
        // Robolectric does not carry one built activity's result to another, so the menu's result
        // code and intent are handed to the game directly.
        game.onActivityResult(pause.requestCode, shadowOf(menu).getResultCode(), shadowOf(menu).getResultIntent());
    }

    @Test
    public void pauseMenuResumesRestartsOrLeaves() {
        Act_Game game = startGame();
        item(game, R.id.choserec, 2, 1).performClick();
        idle(1000);

        // After resume the clock is expected to run again. Idling for the remaining milliseconds
        // is expected to end the game, with Act_Eddgame opened with Endgame true.
        pauseAndTap(game, R.id.resumbtn);
        int left = game.milli;
        idle(1000);
        assertTrue(game.milli < left);
        idle(left);
        assertTrue(startedScreen(game, Act_Eddgame.class).intent.getBooleanExtra("Endgame", false));

        // Restart is expected to zero the score and questionIndex and open a toast with its
        // message.
        pauseAndTap(game, R.id.restartbtn);
        assertEquals("0", text(game.getWindow().getDecorView(), R.id.scoretxt));
        assertEquals(0, game.questionIndex);
        assertEquals("اعادة اللعبة", startedScreen(game, Act_Toast.class).intent.getStringExtra("msg"));

        // The menu button is expected to finish the game and set RESULT_OK.
        pauseAndTap(game, R.id.menubtn);
        assertTrue(game.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(game).getResultCode());
    }
}
