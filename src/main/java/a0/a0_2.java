package a0;

import androidx.lifecycle.LifecycleOwner;

import common.AppUtilsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutine launch and the lifecycle scope under the names the minified code calls; each hands on to AppUtilsKt. */
public final class a0_2 {
    private a0_2() {
    }

    /** launch(scope, context, block); defaultsMask is the Kotlin default-argument mask the call kept. */
    @SuppressWarnings("rawtypes")
    public static Job A(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return AppUtilsKt.launch(scope, context, block, defaultsMask);
    }

    public static CoroutineScope u(LifecycleOwner owner) {
        return AppUtilsKt.lifecycleScope(owner);
    }
}
