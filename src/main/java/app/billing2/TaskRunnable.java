/*
 * Runs one of six actions, chosen by kind, casting payload and extra to the types that action
 * expects. Kind 0 forwards a BillingResult to the broadcast manager's purchases listener with a
 * null purchase list. Kind 1 calls b and then l on holder.d. Kind 2 works out a session id and
 * hands it to a callback. Kind 3 installs a service interface on a client under lock. Kind 4
 * notifies a listener under lock. Any other kind runs a task while recording the running thread on
 * the runner.
 */
package app.billing2;

import com.google.android.gms.common.internal.Preconditions;

import com.android.billingclient.api.BillingResult;
import android.os.RemoteException;

import b7.c3_2;
import b7.c4_2;
import b7.c6_2;
import b7.e5_2;
import b7.e8_2;
import b7.f3_2;
import b7.g8_2;
import b7.n7_2;
import b7.o3_2;
import b7.s4_2;
import b7.y6_2;
import b7.z6_2;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.internal.measurement.zzqo;
import com.google.android.gms.internal.play_billing.zzb;

public final class TaskRunnable
    implements Runnable
{

    public final int kind;
    public final Object payload;
    public final Object extra;

    public TaskRunnable(int kind, Object payload, Object extra){
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }
    /**
     * Same fields as the other constructor, with the arguments in reverse order. A caller who
     * mixes up the two orders gets a ClassCastException in run.
     */
    public TaskRunnable(Object extra,Object payload,int kind){
        this.kind = kind;
        this.extra= extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                BillingClientImpl billingClientImpl = (BillingClientImpl) payload;
                BillingResult billingResult = (BillingResult) extra;
                // With no listener set, the result is only logged and then dropped.
                if (billingClientImpl.broadcastManager.listener != null) {
                    billingClientImpl.broadcastManager.listener.onPurchasesUpdated(billingResult, null);
                } else {
                    zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                }
            }
            case 1 -> {
                e5_2 holder = (e5_2) extra;
                holder.d.b();
                holder.d.l((g8_2) payload);
            }
            case 2 -> {
                c6_2 owner = (c6_2) extra;
                n7_2 component = owner.d.n;
                s4_2.f(component);
                zzqo.zzc();
                Long sessionId = null;
                // A session id is looked up only when k(null, c3_2.o0) is true; otherwise
                // sessionId stays null and the "disabled" message is logged.
                if (component.d.j.k(null, c3_2.o0)) {
                    c4_2 storage = component.d.k;
                    s4_2.e(storage);
                    if (!storage.i().f(b7.h_2.ANALYTICS_STORAGE)) {
                        o3_2 logger = component.d.l;
                        s4_2.g(logger);
                        logger.n.a("Analytics storage consent denied; will not get session id");
                    } else {
                        c4_2 storage2 = component.d.k;
                        s4_2.e(storage2);
                        component.d.q.getClass();
                        // No id is produced when m(now) returns true, or when the stored value is
                        // 0. For example, a stored value of 0 leaves sessionId null, so the
                        // callback receives zze(null).
                        if (!storage2.m(System.currentTimeMillis())) {
                            c4_2 storage3 = component.d.k;
                            s4_2.e(storage3);
                            if (storage3.r.a() != 0) {
                                c4_2 storage4 = component.d.k;
                                s4_2.e(storage4);
                                sessionId = Long.valueOf(storage4.r.a());
                            }
                        }
                    }
                } else {
                    o3_2 logger2 = component.d.l;
                    s4_2.g(logger2);
                    logger2.n.a("getSessionId has been disabled.");
                }
                // Every path that leaves sessionId null, whether the flag is off, the
                // ANALYTICS_STORAGE check fails, m returns true or the stored value is 0, ends in
                // the same zze(null) reply.
                if (sessionId != null) {
                    e8_2 sender = owner.d.o;
                    s4_2.e(sender);
                    sender.A((zzcf) payload, sessionId);
                } else {
                    try {
                        ((zzcf) payload).zze(null);
                    } catch (RemoteException e) {
                        o3_2 logger3 = owner.d.l;
                        s4_2.g(logger3);
                        logger3.i.b(e, "getSessionId failed with exception");
                    }
                }
            }
            case 3 -> {
                // The flag a is cleared before the i() check, so it is reset even when i() is true
                // and the interface is left unchanged.
                synchronized ((y6_2) extra) {
                    ((y6_2) extra).a = false;
                    if (!((y6_2) extra).c.i()) {
                        o3_2 logger = ((y6_2) extra).c.d.l;
                        s4_2.g(logger);
                        logger.q.a("Connected to service");
                        z6_2 client = ((y6_2) extra).c;
                        f3_2 serviceInterface = (f3_2) payload;
                        client.b();
                        // A null payload throws NullPointerException here, after client.b() has
                        // already run but before g is assigned.
                        Preconditions.checkNotNull(serviceInterface);
                        client.g = serviceInterface;
                        client.n();
                        client.m();
                    }
                }
            }
            case 4 -> {
                // f is read and called while holding e, so the callback runs under the same lock
                // as any code that swaps f while holding e.
                synchronized (((e7.r_2) extra).e) {
                    e7.d_2 listener = ((e7.r_2) extra).f;
                    if (listener != null) {
                        listener.onComplete((e7.i_2) payload);
                    }
                }
            }
            default -> {
                w9.n_2 runner = (w9.n_2) payload;
                Runnable task = (Runnable) extra;
                // Records this thread as the runner's current one. If another thread is already
                // recorded, checkState throws IllegalStateException and the task does not start.
                Thread old = (Thread) runner.d.getAndSet(Thread.currentThread());
                Preconditions.checkState(old == null);
                try {
                    task.run();
                } catch (Throwable t) {
                    // Cleanup runs on failure too. A cleanup error is attached as suppressed, so
                    // the task's own throwable is the one rethrown.
                    try {
                        runner.d.set(null);
                        runner.b();
                    } catch (Throwable suppressed) {
                        t.addSuppressed(suppressed);
                    }
                    throw t;
                }
                runner.d.set(null);
                runner.b();
            }
        }
    }
}
