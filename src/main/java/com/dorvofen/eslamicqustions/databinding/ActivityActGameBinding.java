/*
 * Binds the activity_act__game layout to thirteen typed fields: ten text views, a RecyclerView, a
 * LinearLayout and a ProgressBar. The inflate methods create the tree and pass its root to bind.
 * bind checks each id in turn under that root. The private constructor runs only when all thirteen
 * ids resolve; otherwise the first missing id is reported in a NullPointerException. The root is
 * exposed through getRoot as a ConstraintLayout, and an instance never holds a partial set of
 * views.
 */
package com.dorvofen.eslamicqustions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvofen.eslamicqustions.R;

/**
 * Every public field is final and non-null once built, so code using a binding needs no null
 * checks on its views.
 */
public final class ActivityActGameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView Qntxt;

    @NonNull
    public final TextView Qtxt;

    @NonNull
    public final RecyclerView choserec;

    @NonNull
    public final TextView currecnotxt;

    @NonNull
    public final TextView h2delettxt;

    @NonNull
    public final TextView haddtimetxt;

    @NonNull
    public final TextView hcrrecanswer;

    @NonNull
    public final LinearLayout rec;

    @NonNull
    public final TextView scoretxt;

    @NonNull
    public final TextView scoretxts;

    @NonNull
    public final ProgressBar timeprogress;

    @NonNull
    public final TextView timtext;

    @NonNull
    public final TextView wrongnotxt;

    /**
     * Called only from bind with thirteen already-verified views; parameters of the same type,
     * such as the many TextViews, depend on the call site passing them in matching order.
     */
    private ActivityActGameBinding(@NonNull ConstraintLayout rootView, @NonNull TextView Qntxt,
                                   @NonNull TextView Qtxt, @NonNull RecyclerView choserec,
                                   @NonNull TextView currecnotxt, @NonNull TextView h2delettxt,
                                   @NonNull TextView haddtimetxt, @NonNull TextView hcrrecanswer,
                                   @NonNull LinearLayout rec, @NonNull TextView scoretxt,
                                   @NonNull TextView scoretxts, @NonNull ProgressBar timeprogress,
                                   @NonNull TextView timtext, @NonNull TextView wrongnotxt) {
        this.rootView = rootView;
        this.Qntxt = Qntxt;
        this.Qtxt = Qtxt;
        this.choserec = choserec;
        this.currecnotxt = currecnotxt;
        this.h2delettxt = h2delettxt;
        this.haddtimetxt = haddtimetxt;
        this.hcrrecanswer = hcrrecanswer;
        this.rec = rec;
        this.scoretxt = scoretxt;
        this.scoretxts = scoretxts;
        this.timeprogress = timeprogress;
        this.timtext = timtext;
        this.wrongnotxt = wrongnotxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActGameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, which leaves the root without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it supplies layout params for the root, while attaching is done here
     * by addView and only if attachToParent is true; a true flag with a null parent throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityActGameBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_act__game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActGameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Checks run from Qntxt through wrongnotxt in this order, so when several views are
        // missing, only the earliest one in this sequence is named in the exception.
        missingId: {
            id = R.id.Qntxt;
            TextView Qntxt = ViewBindings.findChildViewById(rootView, id);
            if (Qntxt == null) {
                break missingId;
            }

            id = R.id.Qtxt;
            TextView Qtxt = ViewBindings.findChildViewById(rootView, id);
            if (Qtxt == null) {
                break missingId;
            }

            id = R.id.choserec;
            // choserec must be a RecyclerView, because the generic lookup casts on assignment; a
            // different view type with this id throws ClassCastException.
            RecyclerView choserec = ViewBindings.findChildViewById(rootView, id);
            if (choserec == null) {
                break missingId;
            }

            id = R.id.currecnotxt;
            TextView currecnotxt = ViewBindings.findChildViewById(rootView, id);
            if (currecnotxt == null) {
                break missingId;
            }

            id = R.id.h2delettxt;
            TextView h2delettxt = ViewBindings.findChildViewById(rootView, id);
            if (h2delettxt == null) {
                break missingId;
            }

            id = R.id.haddtimetxt;
            TextView haddtimetxt = ViewBindings.findChildViewById(rootView, id);
            if (haddtimetxt == null) {
                break missingId;
            }

            id = R.id.hcrrecanswer;
            TextView hcrrecanswer = ViewBindings.findChildViewById(rootView, id);
            if (hcrrecanswer == null) {
                break missingId;
            }

            id = R.id.rec;
            // Under this layout, R.id.rec must resolve to a LinearLayout; the houses binding reads
            // the same id name as a RecyclerView, and each type check applies only within its own
            // root.
            LinearLayout rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            id = R.id.scoretxt;
            TextView scoretxt = ViewBindings.findChildViewById(rootView, id);
            if (scoretxt == null) {
                break missingId;
            }

            id = R.id.scoretxts;
            TextView scoretxts = ViewBindings.findChildViewById(rootView, id);
            if (scoretxts == null) {
                break missingId;
            }

            id = R.id.timeprogress;
            // timeprogress is cast to ProgressBar here; a view of another type under this id fails
            // on this line instead of reaching the missing-view path.
            ProgressBar timeprogress = ViewBindings.findChildViewById(rootView, id);
            if (timeprogress == null) {
                break missingId;
            }

            id = R.id.timtext;
            TextView timtext = ViewBindings.findChildViewById(rootView, id);
            if (timtext == null) {
                break missingId;
            }

            id = R.id.wrongnotxt;
            TextView wrongnotxt = ViewBindings.findChildViewById(rootView, id);
            if (wrongnotxt == null) {
                break missingId;
            }

            // The cast of the root to ConstraintLayout happens only after every child lookup, so a
            // wrong root type surfaces as ClassCastException here.
            return new ActivityActGameBinding((ConstraintLayout) rootView, Qntxt, Qtxt, choserec,
                    currecnotxt, h2delettxt, haddtimetxt, hcrrecanswer, rec, scoretxt, scoretxts,
                    timeprogress, timtext, wrongnotxt);
        }
        // id still holds the value set just before the failing lookup, so if scoretxts alone is
        // absent, the message ends with the resource name of R.id.scoretxts.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
