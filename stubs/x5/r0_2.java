/* Stand-in for Google Mobile Ads' app event listener binder stub (not served here), under the name the app's copy names: only what that copy reads. */
package x5;

public class r0_2 {
    /** asInterface: the binder as the listener interface. */
    public static s0_2 zzd(android.os.IBinder binder) {
        // A null binder gives a listener here, not null as AIDL's asInterface does.
        return () -> binder;
    }
}
