/* Stand-in for a Firebase Remote Config internal (the fetch handler) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.firebase.remoteconfig.internal;

public class b_2 {
    public static final int[] j = new int[0];
    public static final class a_2 {
    }
}
