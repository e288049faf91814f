/*
 * Binds the activity_act_islands layout to twenty-two typed fields: ten LinearLayouts, eleven
 * ImageViews and one TextView. The inflate methods inflate the layout and pass the root to bind.
 * bind looks up every id under the root in a fixed order. It constructs the binding only when all
 * twenty-two lookups return views; otherwise it throws a NullPointerException that names the first
 * id it could not find. Fields are final and set once by the private constructor, so each instance
 * refers to one complete tree.
 */
package com.dorvofen.eslamicqustions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorvofen.eslamicqustions.R;

/**
 * Holds no state beyond these view references; nothing here changes after construction.
 */
public final class ActivityActIslandsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout i1;

    @NonNull
    public final LinearLayout i11;

    @NonNull
    public final LinearLayout i2;

    @NonNull
    public final LinearLayout i3;

    @NonNull
    public final LinearLayout i4;

    @NonNull
    public final LinearLayout i5;

    @NonNull
    public final LinearLayout i6;

    @NonNull
    public final LinearLayout i7;

    @NonNull
    public final LinearLayout i8;

    @NonNull
    public final LinearLayout i9;

    @NonNull
    public final ImageView il1;

    @NonNull
    public final ImageView il10;

    @NonNull
    public final ImageView il2;

    @NonNull
    public final ImageView il3;

    @NonNull
    public final ImageView il4;

    @NonNull
    public final ImageView il5;

    @NonNull
    public final ImageView il6;

    @NonNull
    public final ImageView il7;

    @NonNull
    public final ImageView il8;

    @NonNull
    public final ImageView il9;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView staretxt;

    /**
     * Reached only from bind, with twenty-two verified views; many parameters share a type, so the
     * argument order at the call site is the only thing that keeps each view in its right field.
     */
    private ActivityActIslandsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout i1,
                                      @NonNull LinearLayout i11, @NonNull LinearLayout i2,
                                      @NonNull LinearLayout i3, @NonNull LinearLayout i4,
                                      @NonNull LinearLayout i5, @NonNull LinearLayout i6,
                                      @NonNull LinearLayout i7, @NonNull LinearLayout i8,
                                      @NonNull LinearLayout i9, @NonNull ImageView il1,
                                      @NonNull ImageView il10, @NonNull ImageView il2,
                                      @NonNull ImageView il3, @NonNull ImageView il4,
                                      @NonNull ImageView il5, @NonNull ImageView il6,
                                      @NonNull ImageView il7, @NonNull ImageView il8,
                                      @NonNull ImageView il9, @NonNull ImageView imageView,
                                      @NonNull TextView staretxt) {
        this.rootView = rootView;
        this.i1 = i1;
        this.i11 = i11;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.i6 = i6;
        this.i7 = i7;
        this.i8 = i8;
        this.i9 = i9;
        this.il1 = il1;
        this.il10 = il10;
        this.il2 = il2;
        this.il3 = il3;
        this.il4 = il4;
        this.il5 = il5;
        this.il6 = il6;
        this.il7 = il7;
        this.il8 = il8;
        this.il9 = il9;
        this.imageView = imageView;
        this.staretxt = staretxt;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityActIslandsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the root is inflated without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches; attaching happens through addView only when attachToParent is
     * true, and then parent must be non-null or a NullPointerException is thrown.
     */
    @NonNull
    public static ActivityActIslandsBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_act_islands, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityActIslandsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups follow the order written below, not numeric order: i11 is checked right after
        // i1, and il10 right after il1.
        missingId: {
            id = R.id.i1;
            LinearLayout i1 = ViewBindings.findChildViewById(rootView, id);
            if (i1 == null) {
                break missingId;
            }

            // If i11 and i2 are both missing, the break happens here, so the exception names i11
            // and not i2.
            id = R.id.i11;
            LinearLayout i11 = ViewBindings.findChildViewById(rootView, id);
            if (i11 == null) {
                break missingId;
            }

            id = R.id.i2;
            LinearLayout i2 = ViewBindings.findChildViewById(rootView, id);
            if (i2 == null) {
                break missingId;
            }

            id = R.id.i3;
            LinearLayout i3 = ViewBindings.findChildViewById(rootView, id);
            if (i3 == null) {
                break missingId;
            }

            id = R.id.i4;
            LinearLayout i4 = ViewBindings.findChildViewById(rootView, id);
            if (i4 == null) {
                break missingId;
            }

            id = R.id.i5;
            LinearLayout i5 = ViewBindings.findChildViewById(rootView, id);
            if (i5 == null) {
                break missingId;
            }

            id = R.id.i6;
            LinearLayout i6 = ViewBindings.findChildViewById(rootView, id);
            if (i6 == null) {
                break missingId;
            }

            id = R.id.i7;
            LinearLayout i7 = ViewBindings.findChildViewById(rootView, id);
            if (i7 == null) {
                break missingId;
            }

            id = R.id.i8;
            LinearLayout i8 = ViewBindings.findChildViewById(rootView, id);
            if (i8 == null) {
                break missingId;
            }

            id = R.id.i9;
            LinearLayout i9 = ViewBindings.findChildViewById(rootView, id);
            if (i9 == null) {
                break missingId;
            }

            id = R.id.il1;
            ImageView il1 = ViewBindings.findChildViewById(rootView, id);
            if (il1 == null) {
                break missingId;
            }

            // Same ordering as with i11: a missing il10 is reported before any missing il2 through
            // il9.
            id = R.id.il10;
            ImageView il10 = ViewBindings.findChildViewById(rootView, id);
            if (il10 == null) {
                break missingId;
            }

            id = R.id.il2;
            ImageView il2 = ViewBindings.findChildViewById(rootView, id);
            if (il2 == null) {
                break missingId;
            }

            id = R.id.il3;
            ImageView il3 = ViewBindings.findChildViewById(rootView, id);
            if (il3 == null) {
                break missingId;
            }

            id = R.id.il4;
            ImageView il4 = ViewBindings.findChildViewById(rootView, id);
            if (il4 == null) {
                break missingId;
            }

            id = R.id.il5;
            ImageView il5 = ViewBindings.findChildViewById(rootView, id);
            if (il5 == null) {
                break missingId;
            }

            id = R.id.il6;
            ImageView il6 = ViewBindings.findChildViewById(rootView, id);
            if (il6 == null) {
                break missingId;
            }

            id = R.id.il7;
            ImageView il7 = ViewBindings.findChildViewById(rootView, id);
            if (il7 == null) {
                break missingId;
            }

            id = R.id.il8;
            ImageView il8 = ViewBindings.findChildViewById(rootView, id);
            if (il8 == null) {
                break missingId;
            }

            id = R.id.il9;
            ImageView il9 = ViewBindings.findChildViewById(rootView, id);
            if (il9 == null) {
                break missingId;
            }

            // imageView is checked after all ten il views, so it is only reported when every one
            // of those was found.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.staretxt;
            TextView staretxt = ViewBindings.findChildViewById(rootView, id);
            if (staretxt == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after all lookups succeed; a root of
            // another type throws ClassCastException here instead of the missing-view message.
            return new ActivityActIslandsBinding((ConstraintLayout) rootView, i1, i11, i2, i3, i4, i5,
                    i6, i7, i8, i9, il1, il10, il2, il3, il4, il5, il6, il7, il8, il9, imageView,
                    staretxt);
        }
        // id holds the value from the last lookup attempted, which is the one that failed; for
        // example, a missing staretxt with all else present gives a message ending in the resource
        // name of R.id.staretxt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
