package base;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.alvolor.languagetranslator.App;

import app.ads.LanguagePreferences;

/**
 * The one base of the app's fragments, under the names each screen uses: the binding
 * (mBinding, getBinding), the pro check (isPurchased, isPremiumUser, isProUser,
 * isPro, isPremium, isAdFree) and opening a fragment over this one (showFragment).
 */
public abstract class BaseFragment<VB extends ViewBinding> extends Fragment {

    public VB mBinding;
    public long lastClickTime;

    protected abstract ViewBinding inflateBinding();

    protected abstract void setupViews();

    @SuppressWarnings("unchecked")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast is unchecked because of erasure. A subclass whose inflateBinding returns
        // another binding type fails only later, where mBinding is used as VB.
        mBinding = (VB) inflateBinding();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews runs after super.onViewCreated and once per view. If the view is recreated,
        // mBinding is replaced and setupViews runs again.
        setupViews();
    }

    public VB getBinding() {
        return mBinding;
    }

    public boolean isPurchased() {
        return LanguagePreferences.getBoolean(requireContext(), "pref_is_pro");
    }

    public boolean isPremiumUser() {
        return isPurchased();
    }

    public boolean isProUser() {
        return isPurchased();
    }

    public boolean isPro() {
        return isPurchased();
    }

    public boolean isPremium() {
        return isPurchased();
    }

    public boolean isAdFree() {
        return isPurchased();
    }

    public boolean isReady() {
        // The view check matters between onDestroyView and detach, when the fragment is still
        // added but has no view.
        return isAdded() && getView() != null;
    }

    /** How many screens pass between two full-screen ads (the remote count, at its default here). */
    public long getAdTag() {
        return getApp().adFrequency();
    }

    public App getApp() {
        return (App) requireActivity().getApplication();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, getActiveNetwork is null and getNetworkCapabilities returns
        // null, which counts as offline.
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /** Adds the fragment over this one, in the same container, so back returns here. */
    public void showFragment(Fragment fragment) {
        // requireView throws when the fragment has no view, so this cannot run before onCreateView
        // or after onDestroyView. The parent view must also have an id, which is used as the
        // container.
        int containerId = ((View) requireView().getParent()).getId();
        getParentFragmentManager().beginTransaction().add(containerId, fragment).addToBackStack(null).commit();
    }
}
