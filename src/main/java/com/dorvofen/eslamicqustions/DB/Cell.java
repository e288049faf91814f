package com.dorvofen.eslamicqustions.DB;

import android.content.ContentValues;

/**
 * One column of a table: its name, the TextView of an item layout that shows its value, and the
 * value it holds.
 */
public class Cell {
    String name;
    int r;
    Object value;
    boolean selectAsSum;

    public Cell(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setR(int r) {
        this.r = r;
    }

    /**
     * Keeps the value and returns it as {name: value} for an update.
     */
    public ContentValues setvalue(Object value) {
        this.value = value;
        ContentValues contentValues = new ContentValues();
        contentValues.put(name, String.valueOf(value));
        return contentValues;
    }

    public Object getValue() {
        return value;
    }

    public void setSelectAsSum(boolean selectAsSum) {
        this.selectAsSum = selectAsSum;
    }
}
