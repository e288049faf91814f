/*
 * Stand-in for androidx.constraintlayout's ConstraintLayout, which no registry here serves: a
 * vertical LinearLayout that is usable as a layout root in XML. It solves no constraints.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ConstraintLayout extends LinearLayout {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
