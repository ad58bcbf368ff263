package com.google.android.gms.common.internal;

/** Objects under the name the app's copies of Play services call; hands on to it. */
public final class o_2 {
    private o_2() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equal(first, second);
    }
}
