/*
 * Opens Act_Eddgame with the end-of-game intent for house 1 at different scores. It checks the win
 * and loss texts, the stars shown and saved, the coins paid, and when house 2 opens. Saved stars
 * are expected to rise only.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import org.junit.Test;

public class ResultTest extends AppTest {
    HouseData house(int number) {
        HouseData houseData = new HouseData(context, "Qustion");
        // A fresh HouseData is loaded for each check, so it reads the stars and open flag as saved
        // at that moment.
        houseData.getdataHousesstars(number);
        return houseData;
    }

    Act_Eddgame result(int score) {
        Act_Eddgame result = start(Act_Eddgame.class, endOfGame(score));
        // 3000 ms of idling lets the result screen's delayed work run, so the counted text and
        // saved values are final.
        idle(3000);
        return result;
    }

    @Test
    public void winCountsUpSavesStarsPaysAndOpensTheNextHouse() {
        // A score of 100 is expected to win, show 1010 in wintxt, give and save 3 stars, pay 20
        // coins, open house 2 and show the next button. Act_Houses then reads the same 20 coins.
        Act_Eddgame result = result(100);
        View screen = result.getWindow().getDecorView();
        assertEquals("لقد ربحت ", text(screen, R.id.casetxt));
        assertEquals("1010", text(screen, R.id.wintxt));
        assertEquals(3, (int) ((RatingBar) result.findViewById(R.id.starsRat)).getRating());
        assertEquals(3, house(1).getStars());
        assertEquals("20", text(screen, R.id.cointxt));
        assertEquals(20, setting.getCoin());
        assertEquals(1, house(2).isIsopn());
        assertEquals(View.VISIBLE, result.findViewById(R.id.nextbtn).getVisibility());

        Act_Houses houses = start(Act_Houses.class, new Intent(context, Act_Houses.class));
        assertEquals("20", text(houses.getWindow().getDecorView(), R.id.cointxt));
    }

    @Test
    public void lossShowsGameOver() {
        // A score of 40 is expected to lose, hide the win layout and save no stars.
        Act_Eddgame result = result(40);
        assertEquals("اللعبة انتهت بخسارة ", text(result.getWindow().getDecorView(), R.id.casetxt));
        assertEquals(View.GONE, result.findViewById(R.id.winlayout).getVisibility());
        assertEquals(0, house(1).getStars());
    }

    @Test
    public void starsFollowTheCountAndOnlyRiseAndOpenAtThreshold() {
        // A score of 50 gives 1 star and leaves house 2 shut, 70 gives 2 stars and opens it, and a
        // later 50 keeps 2 stars. Each of the three wins is expected to pay 20 coins, 60 in all.
        result(50);
        assertEquals(1, house(1).getStars());
        assertEquals(0, house(2).isIsopn());
        Act_Eddgame second = result(70);
        assertEquals(2, (int) ((RatingBar) second.findViewById(R.id.starsRat)).getRating());
        assertEquals(2, house(1).getStars());
        assertEquals(1, house(2).isIsopn());
        assertEquals(View.VISIBLE, result(50).findViewById(R.id.nextbtn).getVisibility());
        assertEquals(2, house(1).getStars());
        assertEquals(60, setting.getCoin());
    }
}
