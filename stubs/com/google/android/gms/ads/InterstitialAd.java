// Mobile Ads SDK stand-in: a full-screen ad that loads at once and closes when shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    public final State a = new State();
    private String adUnitId;
    private AdListener listener;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        a.loaded = true;
        Log.i("Ads", "interstitial loaded: " + adUnitId);
    }

    public void show() {
        if (!a.loaded) return;
        a.loaded = false;
        Log.i("Ads", "interstitial shown and closed");
        if (listener != null) listener.c();
    }

    public static final class State {
        private boolean loaded;

        public boolean a() {
            return loaded;
        }
    }
}
