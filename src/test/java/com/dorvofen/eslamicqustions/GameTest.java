/*
 * Plays house 1 through all ten questions, starting from startGame. It checks the question and
 * choice texts, the counters and score after a right and then a wrong answer, and the timed
 * background reset and question change. It also checks that Act_Eddgame opens for result only
 * after the last answer's delay.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class GameTest extends AppTest {
    @Test
    public void answersCountUntilTheLastQuestionEndsTheGame() {
        Act_Game game = startGame();
        View screen = game.getWindow().getDecorView();
        assertEquals("كم عدد أركان الإسلام؟", text(screen, R.id.Qtxt));
        // The choice list uses one column, so item(game, choserec, p, 1) is choice p of the four.
        assertEquals(4, ((RecyclerView) game.findViewById(R.id.choserec)).getChildCount());
        assertEquals("خمسة", text(item(game, R.id.choserec, 2, 1), R.id.Cho1));
        assertEquals("06:59", text(screen, R.id.timtext));

        View right = item(game, R.id.choserec, 2, 1);
        right.performClick();
        // A right answer is expected to turn the choice's background to the correct drawable at
        // once, count 1 correct answer and add 10 to the score.
        assertEquals(R.drawable.backgroundchoisecurrect, res(right.getBackground()));
        assertEquals("1", text(screen, R.id.currecnotxt));
        assertEquals("10", text(screen, R.id.scoretxt));
        // The background is expected back to normal after 200 ms, and the next question, numbered
        // "2-10", after 1000 ms in all.
        idle(200);
        assertEquals(R.drawable.backgroundchoise, res(right.getBackground()));
        idle(800);
        assertEquals("2-10", text(screen, R.id.Qntxt));
        assertEquals("ما هو الركن الأول من أركان الإسلام؟", text(screen, R.id.Qtxt));
        assertEquals("06:58", text(screen, R.id.timtext));

        View wrong = item(game, R.id.choserec, 0, 1);
        wrong.performClick();
        // A wrong answer is expected to count 1 wrong answer and leave the score at 10.
        assertEquals(R.drawable.backgroundchoisewrong, res(wrong.getBackground()));
        assertEquals("1", text(screen, R.id.wrongnotxt));
        assertEquals("10", text(screen, R.id.scoretxt));

        // The loop answers questions 3 to 10 with choice 0, waiting 1000 ms before each tap so the
        // next question is showing.
        for (int question = 2; question < 10; question++) {
            idle(1000);
            item(game, R.id.choserec, 0, 1).performClick();
        }
        // Right after the tenth answer no result screen has started. It starts after the 1000 ms
        // delay, with request code 5, a score of 30, Endgame true and house 1.
        assertNull(startedScreen(game, Act_Eddgame.class));
        idle(1000);
        ShadowActivity.IntentForResult end = startedScreen(game, Act_Eddgame.class);
        assertEquals(5, end.requestCode);
        assertEquals(30, end.intent.getIntExtra("score", 0));
        assertTrue(end.intent.getBooleanExtra("Endgame", false));
        assertEquals(1, end.intent.getIntExtra("H", 0));
    }
}
