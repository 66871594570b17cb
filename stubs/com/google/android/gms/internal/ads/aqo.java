// Mobile Ads SDK stand-in: the one settings object.
package com.google.android.gms.internal.ads;

public final class aqo {
    public static final Object a = new Object();
    private static final aqo settings = new aqo();
    public aod b;

    public static aqo a() {
        return settings;
    }
}
