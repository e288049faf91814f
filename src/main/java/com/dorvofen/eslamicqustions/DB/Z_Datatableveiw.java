/*
 * Reads a cursor into a fresh list of Rows, and every row shares the one cells array. getRows,
 * getrowcont and getvalue therefore see only the most recent get_Rows.
 */
package com.dorvofen.eslamicqustions.DB;

import android.database.Cursor;

import java.util.ArrayList;

/**
 * The rows of a query, each cell's value read from the column named like the cell.
 */
public class Z_Datatableveiw {
    Cell[] cells;
    ArrayList<Row> rows = new ArrayList<>();

    public Z_Datatableveiw(Cell[] cells) {
        this.cells = cells;
    }

    public void get_Rows(Cursor cursor) {
        rows = new ArrayList<>();
        while (cursor.moveToNext()) {
            Row row = new Row(cells);
            for (Cell cell : cells) {
                // If a cell's name is not a result column, getColumnIndexOrThrow throws and the
                // close below is never reached.
                row.setValue(cell, cursor.getString(cursor.getColumnIndexOrThrow(cell.getName())));
            }
            rows.add(row);
        }
        cursor.close();
    }

    public ArrayList<Row> getRows() {
        return rows;
    }

    public int getrowcont() {
        return rows.size();
    }

    public String getvalue(int cellIndex, int rowIndex) {
        return rows.get(rowIndex).getvalue(cellIndex);
    }
}
