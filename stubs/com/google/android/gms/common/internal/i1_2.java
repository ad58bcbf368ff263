/* Stand-in for a Play services internal (a client's own service connection) (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.android.gms.common.internal;

public class i1_2 implements android.content.ServiceConnection {
    @Override
    public void onServiceConnected(android.content.ComponentName name, android.os.IBinder service) {
    }
    
    @Override
    public void onServiceDisconnected(android.content.ComponentName name) {
    }
}
