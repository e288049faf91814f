package com.dorvofen.eslamicqustions.DB;

import android.view.View;

import java.util.ArrayList;

/**
 * Fills the rest of an item view once its cells' TextViews are written.
 */
public interface AddnewFeactuerAdaptor {
    View Addview(View view, int position, ArrayList<Row> rows);
}
