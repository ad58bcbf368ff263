/*
 * Native ad callbacks for LangActivity. A failed load hides the layoutAdNative container and a
 * successful load makes it visible.
 */
package app.callbacks;

import android.view.View;

import ads.manager.NativeAdLoader;
import com.alvolor.languagetranslator.ui.activities.LangActivity;
import app.databinding.ActivityLanguageBinding;

public final class LangBannerAdListener implements NativeAdLoader.Listener {
    public final LangActivity activity;

    public LangBannerAdListener(LangActivity langActivity) {
        this.activity = langActivity;
    }

    @Override
    public final void onAdFailed() {
        LangActivity langActivity = this.activity;
        // Views are touched only while isActivityAlive() reports true, so a late callback after
        // teardown does nothing.
        if (langActivity.isActivityAlive()) {
            // The binding is cast to ActivityLanguageBinding, and any exception from that cast or
            // from the view is printed and swallowed.
            try {
                ((ActivityLanguageBinding) langActivity.getBinding()).layoutAdNative.setVisibility(View.GONE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    @Override
    public final void onAdLoaded() {
        LangActivity langActivity = this.activity;
        // This uses the same liveness gate as the failure path. The container is switched to
        // VISIBLE only here, so it stays in whatever state the layout gave it until a load
        // succeeds.
        if (langActivity.isActivityAlive()) {
            try {
                ((ActivityLanguageBinding) langActivity.getBinding()).layoutAdNative.setVisibility(View.VISIBLE);
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }
}
