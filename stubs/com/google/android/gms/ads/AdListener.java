// Mobile Ads SDK stand-in: ad events.
package com.google.android.gms.ads;

public class AdListener {
    /** Called once an ad is closed. */
    public void c() {}
}
