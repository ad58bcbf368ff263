/*
 * Static helpers the screens call in place of Kotlin extension functions: lazy values, the Koin
 * scope of a component, coroutine launch and a lifecycle's coroutine scope. Each forwards to the
 * library call. The alias pairs (lazyViewModel, koinScope, launchIn) forward to their partners, so
 * both names behave the same.
 */
package common;

import android.content.ComponentCallbacks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.scope.Scope;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Thin wrappers the screens call: lazy values, the Koin scope, coroutine launch and the lifecycle
 * scope. The int arguments are the Kotlin default-argument masks the calls kept; mode 3 is
 * LazyThreadSafetyMode.NONE.
 */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        // Mode is one-based over the enum's declaration order SYNCHRONIZED, PUBLICATION, NONE, so
        // 1 gives SYNCHRONIZED. A mode of 0 or above 3 throws ArrayIndexOutOfBoundsException.
        return LazyKt.lazy(LazyThreadSafetyMode.values()[mode - 1], initializer);
    }

    public static <T> Lazy<T> lazyViewModel(int mode, Function0<? extends T> initializer) {
        return lazy(mode, initializer);
    }

    public static Scope getScope(ComponentCallbacks component) {
        return AndroidKoinScopeExtKt.getKoinScope(component);
    }

    public static Scope koinScope(ComponentCallbacks component) {
        return getScope(component);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        // A null context becomes the empty context, so the job takes only the scope's context. The
        // start mode is always DEFAULT, so the block is dispatched at once.
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    @SuppressWarnings("rawtypes")
    public static Job launchIn(CoroutineScope scope, CoroutineContext context, Function2 block, int defaultsMask) {
        return launch(scope, context, block, defaultsMask);
    }

    public static CoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
