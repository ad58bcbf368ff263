/*
 * Shows a language picker: inflateBinding checks the layout and builds the binding, initViews
 * reads the launch extras and the saved language, fills the list with twenty fixed languages,
 * preselects the matching row and wires the click handlers and native ad, and handleBackPress
 * decides where the screen goes on leaving. The choice lives in selectedLanguage, which the
 * adapter's callback rewrites on each tap and handleBackPress reads. The preference file
 * "video_maker_preference" and key "pref_language" are read in initViews and written in
 * handleBackPress, so a language saved here is the one preselected next time.
 */
package com.alvolor.languagetranslator.ui.activities;

import android.content.Context;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.startup.LangClickListener;
import app.startup.TranslateClickListener;

import app.callbacks.LangBannerAdListener;

import app.adapter.AppLanguageAdapter;

import ads.manager.NativeAdLoader;

import base.BaseActivity;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.databinding.ActivityLanguageBinding;
import model.LanguageItem;
import kotlin.text.StringsKt;

/**
 * Overrides three hooks of BaseActivity; every getBinding() call here casts to
 * ActivityLanguageBinding, which holds only because inflateBinding returns that type.
 */
public final class LangActivity extends BaseActivity {

    /**
     * Code of the chosen row, such as "en" or "pt-rBR"; it starts as the saved or device language,
     * is replaced by the matched row's exact code during preselection, and is replaced on each tap
     * through LanguageSelectedCallback.
     */
    public String selectedLanguage = "";
    /**
     * Saved language, or the device language when none is saved; handleBackPress falls back to it
     * only when selectedLanguage is empty.
     */
    public String defaultLanguage = "";
    /**
     * From extra "extra_prod_after_ad", default false; when showExitButton is false, true sends
     * the back press to ProdActivity instead of saving and going home.
     */
    public boolean showProdAfterAd;
    /**
     * From extra "extra_show_exit_button"; true shows ivBack and makes back show an interstitial
     * and then finish, with no language saved.
     */
    public boolean showExitButton = true;

    @Override
    public final ViewBinding inflateBinding() {
        // Inflated without a parent; the root must be a ConstraintLayout for the cast when the
        // binding is built.
        View view = getLayoutInflater().inflate(R.layout.activity_language, null, false);
        // Holds the ID being checked, so after a break it names the first missing view in check
        // order.
        int id;
        // Every view the layout declares must be present, otherwise report the missing one
        missingId:
        {
            id = R.id.ad_advertiser;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ad_body;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ad_call_to_action;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ad_headline;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ad_icon;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.ad_stars;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(view, id);
            if (ivBack == null) {
                break missingId;
            }
            id = R.id.iv_done;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layout_ad_native;
            FrameLayout layoutAdNative = ViewBindings.findChildViewById(view, id);
            if (layoutAdNative == null) {
                break missingId;
            }
            id = R.id.layout_done;
            LinearLayout layoutDone = ViewBindings.findChildViewById(view, id);
            if (layoutDone == null) {
                break missingId;
            }
            id = R.id.layoutLoadingAd;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.layout_top_ad;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.rv_language;
            RecyclerView rvLanguage = ViewBindings.findChildViewById(view, id);
            if (rvLanguage == null) {
                break missingId;
            }
            // This ID comes from the animations library's R class, not the app's.
            id = com.daimajia.androidanimations.library.R.id.title;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.toolbar;
            if (ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            // Only five of the checked views are kept in the binding; the others are checked for
            // presence only.
            return new ActivityLanguageBinding((ConstraintLayout) view, ivBack, layoutAdNative, layoutDone,
                    rvLanguage);
        }
        // Reached only through a break; if ad_icon were missing, the message would end with that
        // view's full resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void initViews() {
        // Both flags are read once here and consulted again only for ivBack's visibility and in
        // handleBackPress.
        this.showExitButton = getIntent().getBooleanExtra("extra_show_exit_button", true);
        this.showProdAfterAd = getIntent().getBooleanExtra("extra_prod_after_ad", false);

        // Captured once and used as the fallback when nothing is saved.
        String localLanguage = Locale.getDefault().getLanguage();

        Intrinsics.checkNotNullExpressionValue(Locale.getDefault().getLanguage(), "getDefault().language");
        this.defaultLanguage = Locale.getDefault().getLanguage();

        // These are the same preferences file and key that handleBackPress writes, and 0 is
        // Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        // null means nothing was saved yet; a saved empty string would be kept as is and lead to
        // the cleared selection below.
        String string = sharedPreferences.getString("pref_language", null);
        if (string == null) {
            this.defaultLanguage = localLanguage;
            this.selectedLanguage = localLanguage;
        } else {
            this.defaultLanguage = string;
            this.selectedLanguage = string;
        }

        // Taps in the list reach this activity only through this callback.
        LanguageSelectedCallback lang = new LanguageSelectedCallback();
        AppLanguageAdapter languageAdapter = new AppLanguageAdapter(this, lang);

        // Order matters: it fixes each row's position and decides the first-match rule of
        // preselection. Each item carries a flag, a localized label, a fixed name and a code;
        // Brazil uses "pt-rBR" rather than a plain language code.
        ArrayList<LanguageItem> languageAdapterList = new ArrayList<>();
        languageAdapterList.add(new LanguageItem(R.drawable.flag_en, getString(R.string.text_en_language), "English", "en"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_de, getString(R.string.text_de_language), "German", "de"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_es, getString(R.string.text_es_language), "Spain", "es"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_fr, getString(R.string.text_fr_language), "French", "fr"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_hi, getString(R.string.text_hi_language), "Hindi", "hi"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_pk, getString(R.string.text_ur_language), "Urdu", "ur"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_bd, getString(R.string.text_bn_language), "Bengal", "bn"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_indo, getString(R.string.text_id_language), "Indonesia", "in"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_italia, getString(R.string.text_it_language), "Italy", "it"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_iw, getString(R.string.text_iw_language), "Hebrew", "iw"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_jp, getString(R.string.text_ja_language), "Japan", "ja"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_ko, getString(R.string.text_ko_language), "South Korean", "ko"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_pt, getString(R.string.text_pt_language), "Portugal", "pt"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_br, getString(R.string.text_pt_br_language), "Brazil", "pt-rBR"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_ru, getString(R.string.text_ru_language), "Russia", "ru"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_th, getString(R.string.text_th_language), "Thailand", "th"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_tr, getString(R.string.text_tr_language), "T\u00fcrkiye", "tr"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_ar, getString(R.string.text_ar_language), "Arabic", "ar"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_fa, getString(R.string.text_fa_language), "Persian", "fa"));
        languageAdapterList.add(new LanguageItem(R.drawable.flag_vn, getString(R.string.text_vi_language), "Vietnam", "vi"));

        // selectedPosition and items are read straight from the adapter below, so the items must
        // be set first.
        languageAdapter.setItems(languageAdapterList);
        ((ActivityLanguageBinding) getBinding()).rvLanguage.setHasFixedSize(true);
        ActivityLanguageBinding activityLanguageBinding = (ActivityLanguageBinding) getBinding();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        activityLanguageBinding.rvLanguage.setLayoutManager(linearLayoutManager);
        ((ActivityLanguageBinding) getBinding()).rvLanguage.setAdapter(languageAdapter);

        // Counts the rows the search walks, so on a match it equals that row's index.
        int selectedPosition = 0;

        // An empty language clears any selection: selectedPosition becomes -1 and both the old and
        // the new position are refreshed.
        if (this.selectedLanguage.length() == 0) {
            int selectedBeforePosition = languageAdapter.selectedPosition;

            languageAdapter.selectedPosition = -1;
            languageAdapter.refreshItem(selectedBeforePosition);
            languageAdapter.refreshItem(languageAdapter.selectedPosition);
        } else {
            // Preselect the first item whose code matches the saved language, else the device's
            Intrinsics.checkNotNullExpressionValue(localLanguage, "code");
            List<LanguageItem> adapterItems = languageAdapter.items;
            Iterator<LanguageItem> iterator = adapterItems.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    // Index of the current item, taken before the counter moves on.
                    int languageAdapterPosition = selectedPosition;
                    LanguageItem languageAdapterData = iterator.next();
                    Locale ROOT = Locale.ROOT;
                    String localeLanguage = this.selectedLanguage.toLowerCase(ROOT);
                    Intrinsics.checkNotNullExpressionValue(localeLanguage, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    String adapterLanguage = languageAdapterData.code.toLowerCase(ROOT);
                    Intrinsics.checkNotNullExpressionValue(adapterLanguage, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                    // A row matches if its code equals that language or contains it,
                    // ignoring case. The first match in list order wins. A language "pt"
                    // stops at the "pt" row and never reaches "pt-rBR", so reordering the list
                    // changes which row is preselected.
                    if (!Intrinsics.areEqual(localeLanguage, adapterLanguage) && !StringsKt.contains(
                            languageAdapterData.code.toLowerCase(ROOT), this.selectedLanguage.toLowerCase(ROOT), false)) {
                        // No match, so the counter moves to the next row's index.
                        selectedPosition = languageAdapterPosition + 1;
                    } else {
                        // The old row is refreshed to drop its mark and the new one to show it.
                        int lastSelectedPosition = languageAdapter.selectedPosition;
                        languageAdapter.selectedPosition = languageAdapterPosition;
                        languageAdapter.refreshItem(lastSelectedPosition);
                        languageAdapter.refreshItem(languageAdapter.selectedPosition);

                        int itemPositionInList = languageAdapterPosition;

                        // selectedLanguage takes the row's exact code, which can differ from the
                        // saved one: a saved "br" matches no code up to index 12, matches "pt-rbr"
                        // by containment at index 13, and is replaced by "pt-rBR".
                        String itemLanguage = adapterItems.get(languageAdapterPosition).code;
                        Intrinsics.checkNotNullParameter(itemLanguage, "code");
                        int itemDoneButtonPosition = itemPositionInList;

                        ((ActivityLanguageBinding) getBinding()).rvLanguage.scrollToPosition(itemDoneButtonPosition);
                        this.selectedLanguage = itemLanguage;
                        break;
                    }
                } else {
                    // No row matched, so selectedLanguage keeps the saved or device code and the
                    // adapter's selection is left as it was.
                    break;
                }
            }
        }

        ((ActivityLanguageBinding) getBinding()).layoutDone.setOnClickListener(new LangClickListener(this, 1));
        ((ActivityLanguageBinding) getBinding()).ivBack.setOnClickListener(new TranslateClickListener(this, 2));
        ((ActivityLanguageBinding) getBinding()).ivBack.setVisibility(showExitButton ? View.VISIBLE : View.GONE);

        // Premium users get no native ad and the container is hidden.
        if (isPremium()) {
            ((ActivityLanguageBinding) getBinding()).layoutAdNative.setVisibility(View.GONE);
        } else {
            FrameLayout nativeAdLayout = ((ActivityLanguageBinding) getBinding()).layoutAdNative;

            // The loader gets the ad container and layout_native_language to render into.
            NativeAdLoader nativeAdLoader = new NativeAdLoader(this, nativeAdLayout,
                    "ca-app-pub-0000000000000000/0000000000", R.layout.layout_native_language);
            nativeAdLoader.load();
            // LangBannerAdListener receives this activity, so ad events can reach the screen.
            nativeAdLoader.listener = new LangBannerAdListener(this);
        }
    }

    @Override
    public final void handleBackPress() {
        // Three exits, checked in order: the exit button flag, then the product flag, then save
        // and go home.
        if (showExitButton) {
            // Once FinishCallback is invoked it ignores its Boolean and finishes, so this path
            // never saves a language.
            showInterstitial(getAdPlacement(), new FinishCallback());
        } else if (showProdAfterAd) {
            // Opens ProdActivity with both extras and finishes; the language is not saved on this
            // path.
            Intent intent = new Intent(this, ProdActivity.class);
            intent.putExtra("extra_prod_after_ad", showProdAfterAd);
            intent.putExtra("extra_open_premium", true);
            startActivity(intent);
            finish();
        } else {
            // The language selected in the list is saved, else the default when one exists.
            String code = selectedLanguage.length() > 0 ? selectedLanguage : defaultLanguage;
            // Nothing is written when both values are empty, so an earlier saved value stays.
            if (code.length() > 0) {
                SharedPreferences sharedPreferences = getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                sharedPreferences.edit().putString("pref_language", code).apply();
            }
            // The write is queued by apply() before HomeActivity starts, and this screen finishes
            // so back does not return to it.
            startActivity(new Intent(this, HomeActivity.class));
            finish();
        }
    }

    public static final int INITIAL_STATE = 0;

    /**
     * This is called by the adapter with the tapped row's code. It only updates selectedLanguage,
     * and the choice is acted on later in handleBackPress.
     */
    private final class LanguageSelectedCallback extends Lambda implements Function1 {
        /**
         * Arity 1: the single argument is the tapped row's code.
         */
        LanguageSelectedCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // The argument must be a non-null String; a null fails the check below.
            String code = (String) o;
            Intrinsics.checkNotNullParameter(code, "it");
            LangActivity.this.selectedLanguage = code;
            return Unit.INSTANCE;
        }
    }

    /**
     * Passed to showInterstitial as the step that runs after the ad.
     */
    private final class FinishCallback extends Lambda implements Function1 {
        FinishCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ((Boolean) o).booleanValue();
            LangActivity.this.finish();
            return Unit.INSTANCE;
        }
    }

}
