// Mobile Ads SDK stand-in: the setup's callback.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class aqp {
    public aqp(aqo settings, Context context) {}
}
