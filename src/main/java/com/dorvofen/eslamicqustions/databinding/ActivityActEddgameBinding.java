/*
 * Binds the activity_act__eddgame layout to twelve typed fields: five image views, two linear
 * layouts, four text views and a rating bar. Both inflate methods inflate the layout and pass its
 * root to bind. bind resolves each child id in a fixed order and builds the binding only when
 * every lookup succeeds. Otherwise it reports the first missing id through a NullPointerException.
 * Because the constructor is private and the fields are final, every instance refers to one
 * complete, non-null set of views from a single tree.
 */
package com.dorvofen.eslamicqustions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvofen.eslamicqustions.R;

/**
 * Each field points into the view tree it was bound from; rebinding after a new inflate gives a
 * separate instance and leaves older ones pointing at the old views.
 */
public final class ActivityActEddgameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView Adsbutton;

    @NonNull
    public final LinearLayout adbtn;

    @NonNull
    public final TextView casetxt;

    @NonNull
    public final TextView cointxt;

    @NonNull
    public final ImageView imageView4;

    @NonNull
    public final ImageView imageView5;

    @NonNull
    public final ImageView nextbtn;

    @NonNull
    public final ImageView resumbtn;

    @NonNull
    public final RatingBar starsRat;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout winlayout;

    @NonNull
    public final TextView wintxt;

    /**
     * Only bind calls this, after all twelve lookups have returned non-null views, so the
     * constructor stores them without checks.
     */
    private ActivityActEddgameBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull ImageView Adsbutton, @NonNull LinearLayout adbtn,
                                      @NonNull TextView casetxt, @NonNull TextView cointxt,
                                      @NonNull ImageView imageView4, @NonNull ImageView imageView5,
                                      @NonNull ImageView nextbtn, @NonNull ImageView resumbtn,
                                      @NonNull RatingBar starsRat, @NonNull TextView textView,
                                      @NonNull LinearLayout winlayout, @NonNull TextView wintxt) {
        this.rootView = rootView;
        this.Adsbutton = Adsbutton;
        this.adbtn = adbtn;
        this.casetxt = casetxt;
        this.cointxt = cointxt;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.nextbtn = nextbtn;
        this.resumbtn = resumbtn;
        this.starsRat = starsRat;
        this.textView = textView;
        this.winlayout = winlayout;
        this.wintxt = wintxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActEddgameBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching, so the root's layout
        // params are not resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityActEddgameBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so that attaching happens in exactly one
        // place below, and only when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_act__eddgame, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent set to true fails here with a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActEddgameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so when the block is left early, id names the view
        // that was not found.
        missingId: {
            id = R.id.Adsbutton;
            // findChildViewById is generic, so the assignment casts to the declared type; a view
            // with this id but another type fails with ClassCastException rather than the
            // missing-view message.
            ImageView Adsbutton = ViewBindings.findChildViewById(rootView, id);
            if (Adsbutton == null) {
                break missingId;
            }

            id = R.id.adbtn;
            LinearLayout adbtn = ViewBindings.findChildViewById(rootView, id);
            if (adbtn == null) {
                break missingId;
            }

            id = R.id.casetxt;
            TextView casetxt = ViewBindings.findChildViewById(rootView, id);
            if (casetxt == null) {
                break missingId;
            }

            id = R.id.cointxt;
            TextView cointxt = ViewBindings.findChildViewById(rootView, id);
            if (cointxt == null) {
                break missingId;
            }

            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = R.id.nextbtn;
            ImageView nextbtn = ViewBindings.findChildViewById(rootView, id);
            if (nextbtn == null) {
                break missingId;
            }

            id = R.id.resumbtn;
            ImageView resumbtn = ViewBindings.findChildViewById(rootView, id);
            if (resumbtn == null) {
                break missingId;
            }

            id = R.id.starsRat;
            // starsRat must resolve to a RatingBar; any other view type under this id fails the
            // cast on this line.
            RatingBar starsRat = ViewBindings.findChildViewById(rootView, id);
            if (starsRat == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.winlayout;
            LinearLayout winlayout = ViewBindings.findChildViewById(rootView, id);
            if (winlayout == null) {
                break missingId;
            }

            id = R.id.wintxt;
            TextView wintxt = ViewBindings.findChildViewById(rootView, id);
            if (wintxt == null) {
                break missingId;
            }

            // The order of the arguments must match the constructor's parameters, since several of
            // them share a type and a swap would still compile.
            return new ActivityActEddgameBinding((ConstraintLayout) rootView, Adsbutton, adbtn, casetxt,
                    cointxt, imageView4, imageView5, nextbtn, resumbtn, starsRat, textView, winlayout,
                    wintxt);
        }
        // If, for example, the first ten lookups succeed and winlayout is absent, id is
        // R.id.winlayout and the exception message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
