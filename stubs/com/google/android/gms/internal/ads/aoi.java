// Mobile Ads SDK stand-in: the call that makes the settings client.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class aoi {
    final aod client;

    public aoi(aod client, Context context) {
        this.client = client;
    }
}
