package translate.fragments;

import common.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.home.HomeViewModel;

/**
 * Resolves the HomeViewModel from the store of the owner supplied by the producer.
 */
public final class ViewModelResolver extends Lambda implements Function0 {
    public final androidx.fragment.app.p_2 fragment;
    public final Function0 ownerProducer;

    public ViewModelResolver(androidx.fragment.app.p_2 fragment, ActivityGetter ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The store comes from the producer's owner, here the activity. The creation extras and
        // Koin scope come from the fragment itself.
        androidx.lifecycle.i0_2 store = ((androidx.lifecycle.j0_2) ownerProducer.invoke()).o();
        androidx.fragment.app.p_2 owner = fragment;
        d2.a_2 extras = owner.k();
        yc.a_2 scope = AppUtilsKt.koinScope(owner);
        return kc.a_2.a(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, extras, null, scope, null);
    }
}
