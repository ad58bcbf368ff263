/*
 * Runs one of several unrelated deferred actions, chosen by an integer kind, and casts the stored
 * target and argument to the types that kind expects. The constructor only stores the three values
 * and all work happens in run(), so each caller must pair a kind with matching object types or the
 * casts throw ClassCastException. Kinds 0 to 6 cover a config update, camera callbacks, surface
 * termination and a synchronized queue-or-deliver step, and any other kind refreshes the history
 * list screen.
 */
package app.core;

import android.util.Size;
import android.view.View;

import androidx.camera.core.f_2$c;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import translate.fragments.HistoryFragment;
import app.base.BaseBindingAdapter;
import app.databinding.HistoryBinding;
import app.adapter.HistoryAdapter;

public final class ActionRunnable implements Runnable {
  /**
   * Selects the branch in run(), and any value outside 0 to 6 falls through to the history refresh
   * branch.
   */
  public final int kind;
  public final Object target;
  public final Object argument;

  public ActionRunnable(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    switch (kind) {
      case 0: {
        ConfigController target0 = (ConfigController) target;
        r0.b_2.a_2 completer = (r0.b_2.a_2) argument;
        // The value from updateConfig is read once here and passed into UpdateResolver, so the
        // callable works with this value and does not read it again later.
        long s = target0.updateConfig();
        UpdateResolver callable = new UpdateResolver(target0, s);
        d0.f_2.e(true, r0.b_2.a(callable), completer, b7.a0_2.c());
        break;
      }

      case 1: {
        w.e_2 target1 = (w.e_2) target;
        r0.b_2.a_2 args = (r0.b_2.a_2) argument;
        target1.b(args);
        break;
      }

      case 2: {
        androidx.camera.core.i_2 target2 = (androidx.camera.core.i_2) target;
        androidx.camera.core.f_2.n_2 n2 = new androidx.camera.core.f_2.n_2();
        f_2$c a2 = (f_2$c) target2.i;
        a2.val$a.a(n2);
        break;
      }

      case 3: {
        z.m0_2 target3 = (z.m0_2) target;
        x.j0_2 result = (x.j0_2) argument;
        boolean isImageCallbackSet;
        boolean isMetadataCallbackSet;
        // Each callback's presence becomes a flag so the check below can demand exactly one of the
        // two.
        if (target3.d() != null) {
          isImageCallbackSet = true;
        } else {
          isImageCallbackSet = false;
        }
        if (target3.f() != null) {
          isMetadataCallbackSet = true;
        } else {
          isMetadataCallbackSet = false;
        }

        // If both callbacks are set, or neither is, control reaches the IllegalStateException.
        if (isImageCallbackSet && !isMetadataCallbackSet) {
          androidx.camera.core.f_2.k_2 a2 = target3.d();
          Objects.requireNonNull(a2);
          a2.b(result);
        } else if (isMetadataCallbackSet && !isImageCallbackSet) {
          androidx.camera.core.f_2.l_2 a2 = target3.f();
          Objects.requireNonNull(a2);
          a2.b(result);
        } else {
          throw new IllegalStateException("One and only one callback is allowed.");
        }
        break;
      }

      case 4: {
        a0.j0_2 target5 = (a0.j0_2) target;
        String message = (String) argument;
        Size size = a0.j0_2.i;
        try {
          // If this get() throws, the catch logs the passed message as a stack trace and rethrows
          // the failure as the cause of an IllegalArgumentException.
          target5.e.get();
          target5.f(a0.j0_2.l.decrementAndGet(), a0.j0_2.k.get(), "Surface terminated");
        } catch (Exception exception) {
          x.o0_2.b("DeferrableSurface", "Unexpected surface termination for " + target5 + "\nStack Trace:\n" + message);

          // The closed flag and use count in the exception text are read while holding target5.a.
          synchronized (target5.a) {
            throw new IllegalArgumentException(String.format(
                    "DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", target5,
                    target5.c, target5.b), exception);
          }
        }
        break;
      }

      case 5: {
        i0.r_2 target6 = (i0.r_2) target;
        AtomicReference reference = (AtomicReference) argument;
        m1.a_2 a2 = (m1.a_2) reference.get();
        a2.a(new x.g_2(target6));
        break;
      }

      case 6: {
        q8.q_2 owner = (q8.q_2) target;
        z8.a_2 source = (z8.a_2) argument;
        // Holding the owner's monitor makes the null check on owner.b and the add one step. While
        // owner.b is null, the source itself is queued in owner.a, and once owner.b exists, the
        // source's value is fetched and added there directly.
        synchronized (owner) {
          if (owner.b == null) {
            owner.a.add(source);
          } else {
            Object object = source.get();
            owner.b.add(object);
          }
        }
        break;
      }

      default: {
        HistoryFragment fragment = (HistoryFragment) target;
        ArrayList list = (ArrayList) argument;
        // The fragment's own list is cleared and refilled in place, so every holder of that same
        // list object sees the new contents.
        ArrayList items = fragment.items;
        items.clear();
        items.addAll(list);
        BaseBindingAdapter historyAdapter = fragment.adapter;

        historyAdapter.setItems(items);
        HistoryBinding binding = (HistoryBinding) fragment.getBinding();
        HistoryAdapter adapter = fragment.adapter;

        RecyclerView recyclerView = binding.rvHistory;
        recyclerView.setAdapter(adapter);
        HistoryBinding binding2 = (HistoryBinding) fragment.getBinding();
        View view = binding2.viewEmpty;
        // The empty-state view shows only when items is empty; for example, three entries hide it
        // and zero entries show it.
        boolean empty2 = !items.isEmpty();
        view.setVisibility(empty2 ? View.GONE : View.VISIBLE);
        break;
      }
    }
  }
}
