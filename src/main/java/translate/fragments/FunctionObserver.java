/*
 * Adapts a Kotlin one-argument function to a LiveData Observer: onChanged passes each value to the
 * function and ignores its result. Equality and hash code follow the wrapped function, so two
 * wrappers around one function are equal.
 */
package translate.fragments;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * LiveData observer that forwards every change to a Kotlin function.
 */
public final class FunctionObserver implements androidx.lifecycle.Observer, FunctionAdapter {
    public final Function1 function;

    public FunctionObserver(Function1 function) {
        this.function = function;
    }

    @Override
    public final Function1 getFunctionDelegate() {
        return function;
    }

    @Override
    public final void onChanged(Object o) {
        function.invoke(o);
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // Another Observer that also exposes a function delegate counts as equal when the
        // delegates are equal.
        if (o instanceof androidx.lifecycle.Observer && o instanceof FunctionAdapter) {
            Function delegate = ((FunctionAdapter) o).getFunctionDelegate();
            result = Intrinsics.areEqual(function, delegate);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return function.hashCode();
    }
}
