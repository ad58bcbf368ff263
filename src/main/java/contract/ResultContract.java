/*
 * Base for the contracts here: createIntent builds what to launch, getImmediateResult may answer
 * without launching, and parseResult turns the returned code and intent into the output.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;


public abstract class ResultContract<I, O> {

    /**
     * Holds a value produced without launching.
     */
    public static final class ImmediateResult<T> {

        public final T value;

        public ImmediateResult(T value) {
            this.value = value;
        }
    }

    public abstract Intent createIntent(ComponentActivity context, Object input);

    // By default no result is available without launching
    public ImmediateResult getImmediateResult(ComponentActivity context, Object obj) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }

    public abstract Object parseResult(Intent intent, int resultCode);
}
