/*
 * Runs one of three actions, chosen by id, with payload and extra cast to the types that action
 * needs. Id 0 logs event 24/3 with a preset BillingResult and then hands that result to an
 * AcknowledgeListener. Id 1 calls e(context) on a t2_2 while holding that object's e field as its
 * lock. Any other id forwards the first holder element to loader.g, but only if that element is
 * not null.
 */
package app.billing2;

import com.android.billingclient.api.BillingResult;
import android.content.Context;

import app.billing.AcknowledgeListener;

import com.google.android.gms.internal.ads.zzdlz;
import com.google.android.gms.internal.ads.zzfvr;
import com.alvolor.languagetranslator.ui.activities.SplashActivity;

import x5.t2_2;

public final class ActionRunnable implements Runnable{

    public final int id;
    public final Object payload,extra;


    public ActionRunnable(int id, Object payload, Object extra){
        this.id=id;
        this.payload=payload;
        this.extra=extra;
    }

    /**
     * Shortcut for id 1, with the activity used as the Context passed to manager.e.
     */
    public ActionRunnable(t2_2 manager,SplashActivity activity){
        id=1;
        payload=manager;
        extra=activity;
    }


    @Override
    public final void run() {
        switch (id){
            case 0->{
                BillingClientImpl client = (BillingClientImpl) payload;
                AcknowledgeListener listener = (AcknowledgeListener) extra;
                BillingResult result;
                result = com.android.billingclient.api.b_2.k;
                client.logEvent(BillingEventLogger.createEvent(24, 3, result));
                listener.onAcknowledged(result);
            }
            case 1->{
                t2_2 manager = (t2_2) payload;
                Context context = (Context) extra;
                // The lock is the object stored in manager.e, not the manager itself, so other
                // code must lock that same object to be serialized with this call.
                synchronized (manager.e){
                    manager.e(context);
                }
            }
            default->{
                f6.c_2 loader = (f6.c_2) payload;
                zzdlz[] holder = (zzdlz[]) extra;
                zzdlz first = holder[0];
                // An empty slot is skipped silently, and a zero-length array would throw
                // ArrayIndexOutOfBoundsException.
                if (first != null) {
                    loader.g.zzb(zzfvr.zzh(first));
                }
            }
        }

    }
}
