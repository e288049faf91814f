package com.dorvofen.eslamicqustions.DB;

import android.view.View;

/**
 * A tap on an item, with the item's cells holding that row's values.
 */
public interface EventContanterintmCliked {
    void ItemCleicked(View itemView, Cell[] cells);
}
