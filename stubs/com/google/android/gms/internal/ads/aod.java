// Mobile Ads SDK stand-in: the settings client, which logs each step.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.a.b;

public final class aod {
    public static aod a(Context context, boolean remote, aoi call) {
        return call.client;
    }

    public void a() throws RemoteException {
        Log.i("Ads", "initialized");
    }

    public void a(String appId, b callback) throws RemoteException {
        Log.i("Ads", "app id: " + appId);
    }
}
