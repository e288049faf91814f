/*
 * Robolectric tests on the AppTest fixture, using its inherited context, setting and res helper.
 * They check three things: settings keep their defaults and persist what is saved, the star total
 * over houses, and the stopwatch text.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvofen.eslamicqustions.Tools.Z_DateTime;

import org.junit.Test;

/**
 * The rules that the screens rest on: saved settings, the sum of stars and the clock's text.
 */
public class RulesTest extends AppTest {
    @Test
    public void settingsHaveDefaultsAndKeepWhatIsSaved() {
        // Expects a fresh store, so the fixture's setting is read here before any setter has run.
        assertEquals(10, setting.getH2d());
        assertEquals(7, setting.getHcurrect());
        assertEquals(15, setting.getHaddtie());
        assertEquals(0, setting.getCoin());
        assertEquals(0, setting.getStars());
        assertFalse(setting.getEvaluated());

        setting.setH2d(1);
        setting.setHcurrect(2);
        setting.setHaddtie(3);
        setting.setCoin(4);
        setting.setStars(5);
        setting.setEvaluated(true);
        // A second SaveCasesSetting on the same context must read back every value, so each setter
        // has to persist its value and not only keep it in the object.
        SaveCasesSetting again = new SaveCasesSetting(context);
        assertEquals(1, again.getH2d());
        assertEquals(2, again.getHcurrect());
        assertEquals(3, again.getHaddtie());
        assertEquals(4, again.getCoin());
        assertEquals(5, again.getStars());
        assertTrue(again.getEvaluated());
    }

    @Test
    public void starsSumOverHousesAndTheGridStillLoadsAfterTheSum() {
        HouseData houseData = new HouseData(context, "Qustion");
        // A new HouseData for "Qustion" sums to zero, so no house starts with stars.
        assertEquals(0, houseData.sumstars());
        houseData.UpdatedataHousesstars(1, 3);
        houseData.UpdatedataHousesstars(3, 2);
        // Stars are summed across houses: 3 on house 1 plus 2 on house 3 gives 5.
        assertEquals(5, houseData.sumstars());

        RecyclerView rec = new RecyclerView(context, null);
        // Runs after sumstars, so a sum that left the data unreadable would make loading the grid
        // fail here.
        houseData.LoadHouses(rec);
        // In the RecyclerView stub, child 0 is the first row. Its st3 must show the filled star
        // because the first house has 3 stars.
        View first = rec.getChildAt(0).findViewById(R.id.st3);
        assertEquals(R.drawable.star, res(((ImageView) first).getDrawable()));
    }

    @Test
    public void clockShowsMinutesAndSeconds() {
        Z_DateTime clock = new Z_DateTime();
        // stopwach formats milliseconds as mm:ss. 420000 ms is 7 min 0 s, and 61000 ms is 1 min 1
        // s. 9999 ms drops the fraction to 9 s instead of rounding to 10.
        assertEquals("07:00", clock.stopwach(420000));
        assertEquals("01:01", clock.stopwach(61000));
        assertEquals("00:09", clock.stopwach(9999));
    }
}
