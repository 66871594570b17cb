// Mobile Ads SDK stand-in: gives the client.
package com.google.android.gms.internal.ads;

public final class aom {
    public static aod b() {
        return new aod();
    }
}
