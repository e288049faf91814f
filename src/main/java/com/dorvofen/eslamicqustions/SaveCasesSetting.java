/*
 * Keeps four integer counters, stars and an evaluated flag in a preferences store named
 * NAMESETTING, reached through getSharedPreferences and getEditor from Z_savingShare. Each getter
 * reads its own key with a fixed default. Before any write, getCoin and getStars return 0, getH2d
 * returns 10, getHcurrect returns 7, getHaddtie returns 15 and getEvaluated returns false. Each
 * setter puts its key and then calls apply on getEditor().
 */
package com.dorvofen.eslamicqustions;

import android.content.Context;

import com.dorvofen.eslamicqustions.Tools.Z_savingShare;

public class SaveCasesSetting extends Z_savingShare {
    final String COIN="COIN";
    int coin;
    final String H2D="H2D";
    int h2d;

    final String HCURRECT="HCURRECT";
    int hcurrect;

    final String HADDTIME="HADDTIME";
    int haddtie;

    final String STARS="STARS";
    int stars;

    /**
     * This key constant shares its name with the setEvaluated parameter, so setEvaluated must use
     * this.evaluated to reach the key.
     */
    final String evaluated="EVALUATED";

    public SaveCasesSetting(Context context) {
        super(context, "NAMESETTING");
    }

    public void setEvaluated(boolean evaluated) {
        getEditor().putBoolean(this.evaluated,evaluated);
        getEditor().apply();
    }

    public int getStars() {
        return getSharedPreferences().getInt(STARS,0);
    }
    public boolean getEvaluated() {
        return getSharedPreferences().getBoolean(evaluated,false);
    }
    public void setStars(int stars) {
        getEditor().putInt(STARS,stars);
        getEditor().apply();
    }

    public int getCoin() {
        return getSharedPreferences().getInt(COIN,0) ;
    }
    public void setCoin(int coin) {
        getEditor().putInt(COIN,coin);
        getEditor().apply();
    }
    public int getH2d() {
        return getSharedPreferences().getInt(H2D,10);
    }
    public void setH2d(int h2d) {
        getEditor().putInt(H2D,h2d);
        getEditor().apply();
    }
    public int getHcurrect() {
        return getSharedPreferences().getInt(HCURRECT,7);
    }
    public void setHcurrect(int hcurrect) {
        getEditor().putInt(HCURRECT,hcurrect);
        getEditor().apply();
    }
    public int getHaddtie() {
        return getSharedPreferences().getInt(HADDTIME,15);
    }
    public void setHaddtie(int haddtie) {
        getEditor().putInt(HADDTIME,haddtie);
        getEditor().apply();
    }
}
