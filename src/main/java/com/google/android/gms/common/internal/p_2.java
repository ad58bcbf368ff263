package com.google.android.gms.common.internal;

/** Preconditions under the name the app's copies of Play services call; each check hands on to it. */
public final class p_2 {
    private p_2() {
    }

    public static <T> T i(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    public static String f(String errorMessage, String string) {
        return Preconditions.checkNotEmpty(string, errorMessage);
    }

    public static void l(boolean expression) {
        Preconditions.checkState(expression);
    }
}
