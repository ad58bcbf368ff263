/*
 * Handles three click roles chosen by a constructor type. Type 0 on ProdActivity starts a billing
 * purchase for the loaded product once the content layout is visible, and otherwise shows a
 * loading toast. Type 1 on LangActivity saves the chosen language in the "video_maker_preference"
 * preferences and applies it as the locale. It then marks the language as set and leaves the
 * screen by one of three routes. Any other type opens LanguageSelectFragment for the target side
 * of a TranslateFragment.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.LangActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import java.util.Locale;

import app.billing.BillingManager;
import app.callbacks.FinishLangActivityAction;
import com.alvolor.voice.camera.languagetranslator.databinding.ActivityProdBinding;
import com.android.billingclient.api.ProductDetails;
import translate.fragments.TranslateFragment;
import ui.language.LanguageSelectFragment;

public final class LangClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public LangClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                ProdActivity activity = (ProdActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A visible content layout is treated as the sign that the screen is ready; if it
                // is visible but productDetails is still null, the click does nothing.
                if (((ActivityProdBinding) activity.getBinding()).contentLayout.getVisibility() == View.VISIBLE) {
                    ProductDetails product = activity.productDetails;
                    if (product != null) {
                        // The analytics event is logged before the billingManager check, so it is
                        // recorded even when no billing flow starts.
                        FirebaseAnalytics.getInstance(activity).logEvent("event_prod_start_buy", null);
                        BillingManager billingManager = activity.billingManager;
                        if (billingManager != null) {
                            billingManager.launchBillingFlow(activity, product);
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.text_loading), Toast.LENGTH_SHORT).show();
                }
                return;
            }
            case 1: {
                LangActivity activity = (LangActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // An empty selection shows a prompt and saves nothing, leaving the screen open.
                if (activity.selectedLanguage.length() == 0) {
                    Toast.makeText(activity, activity.getString(R.string.msg_please_select_a_language), Toast.LENGTH_SHORT).show();
                } else {
                    if (activity.selectedLanguage.length() > 0) {
                        String code = activity.selectedLanguage;
                        SharedPreferences preferences = activity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
                        Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                        // apply() queues the write in the background instead of blocking the click
                        // handler.
                        preferences.edit().putString("pref_language", code).apply();
                        String languageCode = activity.selectedLanguage;
                        Intrinsics.checkNotNullParameter(languageCode, "language_code");
                        // The "pt-rBR" resource qualifier is mapped to plain "pt" for Locale; e.g.
                        // "pt-rBR" gives Locale("pt"), while "fr" passes through unchanged.
                        String localeCode = kotlin.jvm.internal.Intrinsics.areEqual(languageCode, "pt-rBR") ? "pt" : languageCode;
                        Configuration configuration = activity.getResources().getConfiguration();
                        Locale locale = new Locale(localeCode);
                        // Changes the JVM-wide default locale as well as this activity's
                        // configuration below.
                        Locale.setDefault(locale);
                        configuration.setLocale(locale);
                        activity.createConfigurationContext(configuration);
                        // updateConfiguration rewrites the activity's own Resources, so strings
                        // loaded after this use the new locale.
                        activity.getResources()
                                .updateConfiguration(configuration, activity.getResources().getDisplayMetrics());
                    }
                    SharedPreferences settings = activity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(settings, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                    // Set on every non-empty selection, after the language code itself has been
                    // stored.
                    settings.edit().putBoolean("pref_language_is_set", true).apply();
                    // showExitButton is checked first; in that case the activity is not finished
                    // here but FinishLangActivityAction is handed to showInterstitial.
                    if (activity.showExitButton) {
                        activity.showInterstitial(activity.getAdPlacement(), new FinishLangActivityAction(activity));
                    } else if (activity.showProdAfterAd) {
                        Intent intent = new Intent(activity, ProdActivity.class);
                        intent.putExtra("extra_prod_after_ad", activity.showProdAfterAd);
                        intent.putExtra("extra_open_premium", true);
                        activity.startActivity(intent);
                        // finish() takes LangActivity off the back stack, so Back from the next
                        // screen does not return here.
                        activity.finish();
                    } else {
                        // Neither flag set: the user goes straight to HomeActivity.
                        activity.startActivity(new Intent(activity, HomeActivity.class));
                        activity.finish();
                    }
                }
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.hideKeyboard();
                Bundle bundle = new Bundle();
                // The "to" extra selects the target side, the counterpart of "from" in
                // ActionClickListener.
                bundle.putString("extra_type", "to");
                LanguageSelectFragment selectFragment = new LanguageSelectFragment();
                selectFragment.setArguments(bundle);
                fragment.showFragment(selectFragment);
                return;
            }
        }
    }
}
