// Stand-in for com.google.android.gms.common.internal.Preconditions.
package com.google.android.gms.common.internal;

public final class Preconditions {
    public static String checkNotEmpty(String s, Object message) {
        if (s == null || s.isEmpty()) throw new IllegalArgumentException(String.valueOf(message));
        return s;
    }
}
