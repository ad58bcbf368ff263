/*
 * Supplies the HomeViewModel on demand. invoke takes the ViewModelStore from the owner producer,
 * this fragment's default creation extras and its Koin scope, then has Koin resolve or create the
 * instance in that store. Built with ActivityGetter, the store is the host activity's, so repeated
 * calls return the instance already kept there.
 */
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
    public final androidx.fragment.app.Fragment fragment;
    public final Function0 ownerProducer;

    public ViewModelResolver(androidx.fragment.app.Fragment fragment, ActivityGetter ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // The producer's result is cast to ViewModelStoreOwner, so any other type throws
        // ClassCastException.
        androidx.lifecycle.ViewModelStore store = ((androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        androidx.fragment.app.Fragment owner = fragment;
        androidx.lifecycle.viewmodel.CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        org.koin.core.scope.Scope scope = AppUtilsKt.koinScope(owner);
        return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), store, null, extras, null, scope, null);
    }
}
