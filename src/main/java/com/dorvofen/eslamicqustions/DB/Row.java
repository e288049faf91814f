/*
 * Holds one text value per cell, at the index that cell has in the array given to the constructor.
 * Values start as null.
 */
package com.dorvofen.eslamicqustions.DB;

/**
 * One row: a value as text for each of its cells, in their order.
 */
public class Row {
    Cell[] cells;
    String[] values;

    public Row(Cell[] cells) {
        this.cells = cells;
        values = new String[cells.length];
    }

    /**
     * Cells match by reference, not by name, so a cell that is not in the array changes nothing.
     */
    public void setValue(Cell cell, String value) {
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] == cell) {
                values[i] = value;
            }
        }
    }

    public String getvalue(Cell cell) {
        for (int i = 0; i < cells.length; i++) {
            if (cells[i] == cell) {
                return values[i];
            }
        }
        return null;
    }

    public String getvalue(int position) {
        return values[position];
    }
}
