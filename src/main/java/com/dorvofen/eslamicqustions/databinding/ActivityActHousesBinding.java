/*
 * Binds the activity_act__houses layout to three typed fields: two text views and a RecyclerView.
 * Both inflate methods inflate the layout and hand the root to bind. bind builds the binding only
 * if all three ids resolve under that root; otherwise it throws naming the first missing one.
 */
package com.dorvofen.eslamicqustions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvofen.eslamicqustions.R;

public final class ActivityActHousesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView Islandtxteee;

    @NonNull
    public final RecyclerView rec;

    @NonNull
    public final TextView startxt;

    /**
     * Private, so an instance exists only after bind has found all three views.
     */
    private ActivityActHousesBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull TextView Islandtxteee, @NonNull RecyclerView rec,
                                     @NonNull TextView startxt) {
        this.rootView = rootView;
        this.Islandtxteee = Islandtxteee;
        this.rec = rec;
        this.startxt = startxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActHousesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent set to true needs a non-null parent, since addView is called on it; the
     * inflater itself is always told not to attach.
     */
    @NonNull
    public static ActivityActHousesBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_act__houses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActHousesBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.Islandtxteee;
            TextView Islandtxteee = ViewBindings.findChildViewById(rootView, id);
            if (Islandtxteee == null) {
                break missingId;
            }

            // Here R.id.rec is read as a RecyclerView, so the view carrying that id in this layout
            // must be one, or the assignment throws ClassCastException.
            id = R.id.rec;
            RecyclerView rec = ViewBindings.findChildViewById(rootView, id);
            if (rec == null) {
                break missingId;
            }

            id = R.id.startxt;
            TextView startxt = ViewBindings.findChildViewById(rootView, id);
            if (startxt == null) {
                break missingId;
            }

            return new ActivityActHousesBinding((ConstraintLayout) rootView, Islandtxteee, rec,
                    startxt);
        }
        // If Islandtxteee and rec are found but startxt is not, id is R.id.startxt and its
        // resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
