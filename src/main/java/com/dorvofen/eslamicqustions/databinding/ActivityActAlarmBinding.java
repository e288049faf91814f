/*
 * Wraps the activity_act__alarm layout so its nine child views can be reached as typed fields
 * instead of repeated id lookups. Callers either use an inflate method, which inflates the layout
 * and passes the root to bind, or call bind on a view tree that already exists. bind looks up
 * every child by id under the root and stops at the first id it cannot find. The private
 * constructor runs only after all nine lookups succeed, so an instance never holds a null view.
 * All fields are final and set once, which ties each binding to the one tree it was built from.
 */
package com.dorvofen.eslamicqustions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvofen.eslamicqustions.R;

/**
 * Holds references only and creates no views itself, so a freshly inflated tree needs a new
 * binding from inflate or bind.
 */
public final class ActivityActAlarmBinding implements ViewBinding {
    /**
     * Private, and exposed only through getRoot, which the ViewBinding interface requires.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView msgtxt;

    @NonNull
    public final ImageView mstimg;

    @NonNull
    public final ImageView mstimg2;

    @NonNull
    public final ImageView mstimg3;

    @NonNull
    public final ImageView mstimg4;

    @NonNull
    public final ImageView mstimg5;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView textView5;

    /**
     * Private so that bind, after checking every view, is the only way to build an instance; it
     * just stores its arguments.
     */
    private ActivityActAlarmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView msgtxt,
                                    @NonNull ImageView mstimg, @NonNull ImageView mstimg2,
                                    @NonNull ImageView mstimg3, @NonNull ImageView mstimg4,
                                    @NonNull ImageView mstimg5, @NonNull TextView textView,
                                    @NonNull TextView textView22, @NonNull TextView textView5) {
        this.rootView = rootView;
        this.msgtxt = msgtxt;
        this.mstimg = mstimg;
        this.mstimg2 = mstimg2;
        this.mstimg3 = mstimg3;
        this.mstimg4 = mstimg4;
        this.mstimg5 = mstimg5;
        this.textView = textView;
        this.textView22 = textView22;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means the root gets no layout params from a parent container.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent so the root takes layout params from it, but always passes false to
     * the inflater and adds the view itself; when attachToParent is true, parent must be non-null
     * or addView throws a NullPointerException.
     */
    @NonNull
    public static ActivityActAlarmBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_act__alarm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActAlarmBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.msgtxt;
            TextView msgtxt = ViewBindings.findChildViewById(rootView, id);
            if (msgtxt == null) {
                break missingId;
            }

            id = R.id.mstimg;
            ImageView mstimg = ViewBindings.findChildViewById(rootView, id);
            if (mstimg == null) {
                break missingId;
            }

            id = R.id.mstimg2;
            ImageView mstimg2 = ViewBindings.findChildViewById(rootView, id);
            if (mstimg2 == null) {
                break missingId;
            }

            id = R.id.mstimg3;
            ImageView mstimg3 = ViewBindings.findChildViewById(rootView, id);
            if (mstimg3 == null) {
                break missingId;
            }

            id = R.id.mstimg4;
            ImageView mstimg4 = ViewBindings.findChildViewById(rootView, id);
            if (mstimg4 == null) {
                break missingId;
            }

            id = R.id.mstimg5;
            ImageView mstimg5 = ViewBindings.findChildViewById(rootView, id);
            if (mstimg5 == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = R.id.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // The root is cast only after all nine lookups succeed, so a root that is not a
            // ConstraintLayout fails here with ClassCastException, not with the missing-view
            // message.
            return new ActivityActAlarmBinding((ConstraintLayout) rootView, msgtxt, mstimg, mstimg2,
                    mstimg3, mstimg4, mstimg5, textView, textView22, textView5);
        }
        // Reached only through a break, so id still holds the failing lookup: if msgtxt is found
        // but mstimg is not, the message ends with the resource name of R.id.mstimg, in the
        // package:type/entry form that getResourceName returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
