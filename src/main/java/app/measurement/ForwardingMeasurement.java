/*
 * Implements each d6_2 method by calling the same method on a wrapped delegate with the same
 * arguments and returning its result unchanged. No state other than the delegate is kept, and no
 * argument is checked or altered on the way through.
 */
package app.measurement;

import android.os.Bundle;

import b7.d6_2;

import java.util.List;
import java.util.Map;

public final class ForwardingMeasurement extends BaseMeasurement {
    /**
     * Set once in the constructor and never replaced; a null delegate makes every method throw
     * NullPointerException when called.
     */
    public final d6_2 delegate;

    public ForwardingMeasurement(d6_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final List a(String first, String second) {
        return delegate.a(first, second);
    }

    @Override
    public final void b(Bundle bundle, String first, String second) {
        delegate.b(bundle, first, second);
    }

    @Override
    public final Map c(String first, String second, boolean flag) {
        // The boolean flag is passed through untouched; what it means is left to the delegate.
        return delegate.c(first, second, flag);
    }

    @Override
    public final void d(Bundle bundle) {
        delegate.d(bundle);
    }

    @Override
    public final void e(Bundle bundle, String first, String second) {
        delegate.e(bundle, first, second);
    }

    @Override
    public final int zza(String name) {
        return delegate.zza(name);
    }

    @Override
    public final long zzb() {
        return delegate.zzb();
    }

    @Override
    public final String zzh() {
        return delegate.zzh();
    }

    @Override
    public final String zzi() {
        return delegate.zzi();
    }

    @Override
    public final String zzj() {
        return delegate.zzj();
    }

    @Override
    public final String zzk() {
        return delegate.zzk();
    }

    @Override
    public final void zzp(String name) {
        delegate.zzp(name);
    }

    @Override
    public final void zzr(String name) {
        delegate.zzr(name);
    }
}
