// Mobile Ads SDK stand-in: ad events.
package com.google.android.gms.ads;

/**
 * The SDK's other callbacks, such as onAdLoaded, are missing here.
 */
public class AdListener {
    public void onAdClosed() {}
}
