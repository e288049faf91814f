/*
 * Checks the generated view binding classes of five layouts. Inflating each one gives a non-null
 * field for one of its views. Binding a tree from which one required view has been removed throws
 * NullPointerException, and the message names that view's resource.
 */
package com.dorvofen.eslamicqustions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorvofen.eslamicqustions.databinding.ActivityActAlarmBinding;
import com.dorvofen.eslamicqustions.databinding.ActivityActEddgameBinding;
import com.dorvofen.eslamicqustions.databinding.ActivityActGameBinding;
import com.dorvofen.eslamicqustions.databinding.ActivityActHousesBinding;
import com.dorvofen.eslamicqustions.databinding.ActivityActIslandsBinding;

import org.junit.Test;

import java.util.function.Function;

public class BindingsTest extends AppTest {
    @Test
    public void eachBindingBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(context);
        assertNotNull(ActivityActAlarmBinding.inflate(inflater).textView5);
        assertNotNull(ActivityActEddgameBinding.inflate(inflater).wintxt);
        assertNotNull(ActivityActGameBinding.inflate(inflater).wrongnotxt);
        assertNotNull(ActivityActHousesBinding.inflate(inflater).startxt);
        assertNotNull(ActivityActIslandsBinding.inflate(inflater).staretxt);
    }

    /**
     * The view is detached from its parent so bind cannot find it; this needs a view that is not
     * the layout's root.
     */
    void assertMissing(int layout, int id, Function<View, ?> bind) {
        View root = LayoutInflater.from(context).inflate(layout, null);
        View view = root.findViewById(id);
        ((ViewGroup) view.getParent()).removeView(view);
        try {
            bind.apply(root);
            // fail throws AssertionError, which the NullPointerException catch does not take, so a
            // bind that succeeds fails the test.
            fail();
        } catch (NullPointerException e) {
            // getResourceName gives the full name in package:type/entry form, which is what the
            // message must end with.
            assertEquals("Missing required view with ID: " + context.getResources().getResourceName(id), e.getMessage());
        }
    }

    @Test
    public void bindNamesTheMissingView() {
        assertMissing(R.layout.activity_act__alarm, R.id.mstimg3, ActivityActAlarmBinding::bind);
        assertMissing(R.layout.activity_act__eddgame, R.id.starsRat, ActivityActEddgameBinding::bind);
        assertMissing(R.layout.activity_act__game, R.id.timeprogress, ActivityActGameBinding::bind);
        assertMissing(R.layout.activity_act__houses, R.id.rec, ActivityActHousesBinding::bind);
        assertMissing(R.layout.activity_act_islands, R.id.il7, ActivityActIslandsBinding::bind);
    }
}
