// Mobile Ads SDK stand-in: its log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ml {
    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
