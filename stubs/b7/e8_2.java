/* Stand-in for a Firebase Analytics measurement internal (answers a session id request) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class e8_2 {
    public void A(com.google.android.gms.internal.measurement.zzcf receiver, Long sessionId) {
    }
}
