// Mobile Ads SDK stand-in: a full-screen ad that loads at once and closes when shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public final class InterstitialAd {
    private boolean loaded;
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
        loaded = true;
        Log.i("Ads", "interstitial loaded: " + adUnitId);
    }

    /**
     * Unlike the SDK, which shows the ad until it is dismissed, this closes at once and calls
     * onAdClosed.
     */
    public void show() {
        if (!loaded) return;
        loaded = false;
        Log.i("Ads", "interstitial shown and closed");
        if (listener != null) listener.onAdClosed();
    }

    public boolean isLoaded() {
        return loaded;
    }
}
