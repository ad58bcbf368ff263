/* Stand-in for the Task API under the name the app's copy calls (f: on success, e: on failure), handing on to a real Task. */
package e7;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

public final class z_2<T> {
    private final Task<T> task;

    public z_2(Task<T> task) {
        this.task = task;
    }

    public z_2<T> f(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    public z_2<T> e(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }
}
