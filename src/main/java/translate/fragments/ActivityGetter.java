/*
 * Kotlin zero-argument function whose invoke returns the fragment's host activity through
 * requireActivity(), which throws when the fragment is not attached.
 */
package translate.fragments;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the host activity of a fragment.
 */
public final class ActivityGetter extends Lambda implements Function0 {
    public final androidx.fragment.app.Fragment fragment;

    public ActivityGetter(androidx.fragment.app.Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.requireActivity();
    }
}
