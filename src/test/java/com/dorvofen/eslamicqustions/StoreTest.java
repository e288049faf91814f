/*
 * Follows one purchase from Act_Houses to Act_store and back. With 70 coins the store shows the
 * balance and three packs, and prints an unaffordable price in red. A click on that pack leaves
 * the store open, while a click on the affordable one finishes it with RESULT_OK. The result then
 * raises the saved counter on the houses screen, lowers the coins, and carries the new counter
 * into a new game.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

public class StoreTest extends AppTest {
    @Test
    public void packBoughtInTheStoreReachesTheCountersAndTheNextGame() {
        setting.setCoin(70);
        Act_Houses houses = start(Act_Houses.class, new Intent(context, Act_Houses.class));
        houses.findViewById(R.id.storebtn).performClick();
        // The request code from this launch is kept to hand the store's result back later.
        ShadowActivity.IntentForResult toStore = startedScreen(houses, Act_store.class);
        Act_store store = start(Act_store.class, toStore.intent);

        assertEquals("70", text(store.getWindow().getDecorView(), R.id.cointxt));
        RecyclerView packs = store.findViewById(R.id.rec);
        assertEquals(3, packs.getChildCount());
        assertEquals("60", text(item(store, R.id.rec, 1, 3), R.id.pricetxt));
        assertEquals("2", text(item(store, R.id.rec, 1, 3), R.id.Quanttxt));
        TextView affordable = item(store, R.id.rec, 1, 3).findViewById(R.id.pricetxt);
        TextView dear = item(store, R.id.rec, 4, 3).findViewById(R.id.pricetxt);
        assertTrue(affordable.getCurrentTextColor() != Color.RED);
        assertEquals(Color.RED, dear.getCurrentTextColor());

        // A click on the red-priced pack must not buy anything or close the store.
        item(store, R.id.rec, 4, 3).performClick();
        assertFalse(store.isFinishing());
        item(store, R.id.rec, 1, 3).performClick();
        assertTrue(store.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(store).getResultCode());

        // Passes the store's result intent to Act_Houses directly, together with the saved request
        // code.
        houses.onActivityResult(toStore.requestCode, Activity.RESULT_OK, shadowOf(store).getResultIntent());
        assertEquals("12", text(houses.getWindow().getDecorView(), R.id.h2delettxt));
        // The pack adds 2 for 60 coins: the counter goes from 10 to 12 and the coins from 70 to
        // 10, and both are saved.
        assertEquals(12, setting.getH2d());
        assertEquals(10, setting.getCoin());

        // A game started afterwards must read the saved 12, not the default.
        Act_Game game = startGame();
        assertEquals("12", text(game.getWindow().getDecorView(), R.id.h2delettxt));
    }
}
