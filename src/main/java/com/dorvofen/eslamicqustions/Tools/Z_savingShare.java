package com.dorvofen.eslamicqustions.Tools;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SharedPreferences of one name, with one editor kept for the object's life.
 */
public class Z_savingShare {
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;

    public Z_savingShare(Context context, String name) {
        sharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }
}
