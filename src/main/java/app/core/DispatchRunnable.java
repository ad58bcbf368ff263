/*
 * Runs one of five deferred actions, picked by type, and casts the stored target and argument to
 * the types that branch needs. The branches finish a tracked request, forward a capture session,
 * call b() on one or two objects, notify table observers, and run a task under a given thread
 * priority and StrictMode policy.
 */
package app.core;

import android.hardware.camera2.CameraCaptureSession;
import android.os.Process;
import android.os.StrictMode;

import h2.m_2$a;
import h2.m_2$b;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class DispatchRunnable implements Runnable {
  public final int type;
  public final Object target;
  public final Object argument;

  public DispatchRunnable(int type, Object target, Object argument) {
    this.type = type;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (type) {
      case 0: {
        PendingRequest request = (PendingRequest) target;
        ResultState result = (ResultState) argument;
        RequestTracker tracker = request.tracker;
        // The request is removed from both tracker collections under the tracker lock before it
        // completes, so it is no longer listed when its callback runs.
        synchronized (tracker.lock) {
          tracker.activeRequests.remove(request);
          tracker.completedRequests.remove(request);
        }

        request.complete(result);
        Objects.requireNonNull(request.callback);
        request.callback.onResult(result);
        break;
      }

      case 1: {
        r.g_2.c_2 request = (r.g_2.c_2) target;
        CameraCaptureSession session = (CameraCaptureSession) argument;
        r.d_2.b(request.a, session);
        break;
      }

      case 2: {
        androidx.camera.core.l_2 target2 = (androidx.camera.core.l_2) target;
        androidx.camera.core.l_2 a2 = (androidx.camera.core.l_2) argument;

        androidx.camera.core.e_2.c_2 o = androidx.camera.core.e_2.o;
        target2.b();

        if (a2 != null) {
          a2.b();
        }
        break;
      }

      case 3: {
        h2.m_2 target3 = (h2.m_2) target;
        String[] tables = (String[]) argument;
        int i = m_2$b.e;
        h2.k_2 tracker = target3.b;
        // Observers get a copy of the table names, so later changes to the passed array do not
        // reach them.
        String[] copy = Arrays.copyOf(tables, tables.length);

        // Iteration holds tracker.k's monitor, so it cannot interleave with other code
        // synchronized on the same object.
        synchronized (tracker.k) {
          Iterator<Map.Entry<h2.k_2.c_2, h2.k_2.d_2>> iterator = tracker.k.iterator();
          while (iterator.hasNext()) {
            Map.Entry entry = iterator.next();
            h2.k_2.c_2 observer = (h2.k_2.c_2) entry.getKey();
            h2.k_2.d_2 wrapper = (h2.k_2.d_2) entry.getValue();
            if (!(observer instanceof m_2$a)) {
              wrapper.b(copy);
            }
          }
        }
        break;
      }

      default: {
        r8.a_2 config = (r8.a_2) target;
        Runnable runnable = (Runnable) argument;
        // The priority and the optional policy are applied to the current thread before the task
        // runs, and a null policy leaves the thread's existing policy in place.
        Process.setThreadPriority(config.c);
        StrictMode.ThreadPolicy policy = config.d;
        if (policy != null) {
          StrictMode.setThreadPolicy(policy);
        }
        runnable.run();
        break;
      }
    }
  }
}
