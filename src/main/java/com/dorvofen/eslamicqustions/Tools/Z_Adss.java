/*
 * Wraps one interstitial ad. Adviewintialcreate must run before AdviewintialLoad, which shows the
 * ad only if loading has finished and otherwise does nothing.
 */
package com.dorvofen.eslamicqustions.Tools;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.InterstitialAd;

/**
 * An interstitial ad: asked for once, shown when one has loaded.
 */
public class Z_Adss {
    Context context;
    InterstitialAd interstitialAd;

    public Z_Adss(Context context) {
        this.context = context;
    }

    public void Adviewintialcreate(Activity activity, String adUnitId) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(adUnitId);
        interstitialAd.loadAd();
    }

    public void AdviewintialLoad(Activity activity) {
        // If Adviewintialcreate was never called, interstitialAd is null and this throws.
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }
}
