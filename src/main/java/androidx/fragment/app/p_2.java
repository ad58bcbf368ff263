package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Fragment under the name the minified screens use (p_2), with its methods under their minified
 * names; each hands on to Fragment. onAttach and onResume run through L and T, which those screens
 * override.
 */
public abstract class p_2 extends Fragment {
    @Override
    public void onAttach(Context context) {
        L(context);
    }

    public void L(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        T();
    }

    public void T() {
        super.onResume();
    }

    public final androidx.lifecycle.viewmodel.CreationExtras k() {
        return getDefaultViewModelCreationExtras();
    }

    public final android.content.Context d0() {
        return requireContext();
    }

    public final FragmentActivity b0() {
        return requireActivity();
    }

    public final Bundle c0() {
        return requireArguments();
    }

    public final String C(int resId) {
        return getString(resId);
    }

    public final boolean G() {
        return isAdded();
    }

    public final x0_2 D() {
        return new x0_2(getViewLifecycleOwner());
    }

    public final <I, O> o_2<I> a0(androidx.activity.result.ActivityResultCallback<O> callback, androidx.activity.result.contract.ActivityResultContract<I, O> contract) {
        return new o_2<>(registerForActivityResult(contract, callback));
    }

    public final LayoutInflater z() {
        return getLayoutInflater();
    }

    public final void g0(Bundle arguments) {
        setArguments(arguments);
    }

    public final android.content.Context w() {
        return getContext();
    }

    public final android.content.Context y() {
        return getContext();
    }
}
