/* Stand-in for a Firebase Analytics measurement internal (a result receiver) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.internal.measurement;

public class zzcf {
    public void zze(android.os.Bundle result) throws android.os.RemoteException {
    }
}
