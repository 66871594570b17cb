// Mobile Ads SDK stand-in: wraps an object to hand it on.
package com.google.android.gms.a;

public final class b {
    private final Object wrapped;

    private b(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static b a(Object wrapped) {
        return new b(wrapped);
    }
}
