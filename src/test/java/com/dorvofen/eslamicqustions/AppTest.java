/*
 * Base for the Robolectric tests. setUp makes media playable and gives each test the application
 * context and a SaveCasesSetting. The static helpers start activities through their lifecycle,
 * advance the main looper's clock, find item views and their text, and read which drawable
 * resource or next started activity an action produced.
 */
package com.dorvofen.eslamicqustions;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;

/**
 * What the screen tests share: sounds that Robolectric can play, the clock, and lookups of items.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    Context context;
    SaveCasesSetting setting;

    @Before
    public void setUp() {
        // Every data source gets a 100 ms duration and no preparation delay, so sounds the screens
        // create can prepare and play under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
        context = RuntimeEnvironment.getApplication();
        setting = new SaveCasesSetting(context);
    }

    static void idle(long millis) {
        // Moves the main looper's clock forward and runs every task due in that span, such as
        // delayed posts and timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static <T extends Activity> T start(Class<T> activity, Intent intent) {
        // setup runs the activity through create, start, resume and becoming visible, so its views
        // are laid out when this returns.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    static View item(Activity activity, int recId, int position, int columns) {
        RecyclerView rec = activity.findViewById(recId);
        // Takes the RecyclerView child at position / columns and, inside it, the child at position
        // % columns. For example, position 5 with 2 columns gives child 2, inner child 1. Only
        // children currently laid out count.
        return ((ViewGroup) rec.getChildAt(position / columns)).getChildAt(position % columns);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static int res(Drawable drawable) {
        // Robolectric records which resource id a drawable was loaded from, so tests compare that
        // id with R.drawable values.
        return shadowOf(drawable).getCreatedFromResId();
    }

    static Intent started(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The next screen that the activity started (for a result or not) of the given class. */
    static ShadowActivity.IntentForResult startedScreen(Activity activity, Class<?> screen) {
        ShadowActivity.IntentForResult next;
        do {
            // Each call consumes one queued start. Starts of other classes are dropped, and null
            // comes back once the queue holds no start of the wanted class.
            next = shadowOf(activity).getNextStartedActivityForResult();
        } while (next != null && !next.intent.getComponent().getClassName().equals(screen.getName()));
        return next;
    }

    /** Opens house 1 the way Act_Houses does: a tap on its item. */
    Act_Game startGame() {
        Act_Houses houses = start(Act_Houses.class, new Intent(context, Act_Houses.class));
        // House 1 is position 0 of the two-column grid. Its tap starts Act_Game for result, and
        // that intent is replayed to build the game.
        item(houses, R.id.rec, 0, 2).performClick();
        return start(Act_Game.class, shadowOf(houses).getNextStartedActivityForResult().intent);
    }

    /** The intent with which Act_Game opens Act_Eddgame at the end of house 1. */
    Intent endOfGame(int score) {
        // The same extras that GameTest expects Act_Game to send, with the score chosen by the
        // caller.
        return new Intent(context, Act_Eddgame.class).putExtra("score", score).putExtra("Endgame", true)
                .putExtra("H", 1).putExtra("I", 1);
    }
}
