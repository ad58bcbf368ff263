/*
 * Runs one of four actions, chosen by id. Id 0 cancels a future that is still running and then
 * runs an optional timeout callback. Id 1 computes a value from a c6_2, stores it in an
 * AtomicReference and wakes a thread waiting on that reference. Id 2 passes payload.k() to a
 * listener under lock. Any other id drains a ReferenceQueue, running each dequeued reference's
 * action while the set is not empty.
 */
package app.billing2;

import b7.c3_2;
import b7.c6_2;

import com.google.android.gms.internal.play_billing.zzb;

import java.lang.ref.ReferenceQueue;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class TimeoutRunnable implements Runnable {

    public final Object payload,extra;
    public final int id;

    public TimeoutRunnable(int id, Object payload, Object extra){
        this.id=id; this.payload=payload; this.extra=extra;
    }
    public TimeoutRunnable(Object extra,Object payload,int id){
        this.id=id;this.extra=extra;this.payload=payload;
    }

    @Override
    public final void run() {
        switch (id){
            case 0->{
                Future future = (Future) payload;

                // do not cancel finished futures
                if (future.isDone() || future.isCancelled()) {
                    return;
                }
                Runnable onTimeout = (Runnable) extra;
                // cancel(true) may interrupt the thread running the task, and onTimeout runs only
                // for a future that was still unfinished when checked.
                future.cancel(true);
                zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                if (onTimeout != null) {
                    onTimeout.run();
                }
            }
            case 1->{
                // notify sits in finally, so a thread waiting on this reference is woken even when
                // computing the value throws. In that case the reference is left unchanged.
                synchronized ((AtomicReference)payload) {
                    try {
                        ((AtomicReference)payload)
                                .set(((c6_2)extra).d.j
                                        .h(((c6_2)extra).d.l().h(), c3_2.M));
                    } finally {
                        ((AtomicReference)payload).notify();
                    }
                }
            }
            case 2->{
                e7.t_2 callback = (e7.t_2) extra;
                synchronized (callback.e){
                    e7.f_2 listener = callback.f;
                    if(listener!=null) listener.a(((e7.i_2) payload).k());
                }
            }
            default->{
                w9.p_2 p;
                ReferenceQueue<?> queue = (ReferenceQueue<?>) payload;
                Set refs = (Set) extra;
                // queue.remove() blocks until a reference is enqueued. An InterruptedException is
                // swallowed, so the loop keeps going and ends only once refs is empty.
                while(!refs.isEmpty()){
                    try {
                        p = (w9.p_2) queue.remove();
                        // The action runs only when p is still in its own set p.a. Removing it
                        // first means a reference already taken out of that set is cleared by no
                        // one here and its action is skipped.
                        if (p.a.remove(p)) {
                            p.clear();
                            p.b.run();
                        }
                    } catch (InterruptedException ignored){}

                }
            }

        }

    }
}
