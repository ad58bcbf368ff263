/*
 * Applies a loaded list of language entries to the home screen. It picks the first entry flagged
 * as source and the first one not flagged, and substitutes English and Spanish defaults when
 * either is missing. It then persists the chosen names, pushes codes and Language3 values into the
 * activity's view model, and fills the from/to labels. The view model settings are reset before
 * any setter runs. When a default was substituted, the labels now on screen and the stored codes
 * are sent back as selected items.
 */
package app.callbacks;

import kotlin.text.StringsKt;

import android.content.Context;

import android.content.SharedPreferences;
import android.util.Log;

import com.alvolor.languagetranslator.dataclasses.Language3;
import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import databinding.ActivityHomeBinding;
import app.translation.entity.LangSEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ads.LanguagePreferences;
import utils.LogUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class LoadLanguagesAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public LoadLanguagesAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    /**
     * Expects obj to be a List of LangSEntity, and any other element type fails with
     * ClassCastException. Source and target come from two separate scans, so a list whose entries
     * are all sources leaves only the target null.
     */
    @Override
    public final Object invoke(Object obj) {
        LangSEntity sourceEntry;
        List list = (List) obj;
        LogUtils.log("size=", list.size(), "aaaaaafffff");
        Iterator it = list.iterator();
        // Leaves sourceEntry null when the list has no source entry; an empty list gives null for
        // both sides.
        while (true) {
            if (!it.hasNext()) {
                sourceEntry = null;
                break;
            }
            Object candidate = it.next();
            if (((LangSEntity) candidate).isSrc) {
                sourceEntry = (LangSEntity) candidate;
                break;
            }
        }
        this.activity.sourceLanguage = sourceEntry;
        LangSEntity targetEntry;
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                targetEntry = null;
                break;
            }
            Object candidate2 = it2.next();
            if (!((LangSEntity) candidate2).isSrc) {
                targetEntry = (LangSEntity) candidate2;
                break;
            }
        }
        // The reset runs after both scans but before every setter below, so nothing written in the
        // rest of this method is cleared by it.
        this.activity.getViewModel().resetSettings();
        HomeActivity homeActivity = this.activity;
        // Falls back to default languages when none is stored
        boolean usedFallback = false;
        if (homeActivity.sourceLanguage == null) {
            homeActivity.sourceLanguage = new LangSEntity(0L, "English", "en", false, true, 1);
            Log.d("aaaaaafffff", "from lang nulll");
            usedFallback = true;
        }
        LangSEntity langSEntity3 = this.activity.sourceLanguage;
        Log.d("aaaaaafffff", "fromLang=" + (langSEntity3 != null ? langSEntity3.code : null));
        HomeActivity homeActivity2 = this.activity;
        LangSEntity langSEntity4 = homeActivity2.sourceLanguage;
        Intrinsics.checkNotNull(langSEntity4);
        LanguagePreferences.save(homeActivity2, "from_lang_key", langSEntity4.language);
        LangSEntity langSEntity5 = this.activity.sourceLanguage;
        Intrinsics.checkNotNull(langSEntity5);
        // An empty code is not passed on, so the view model keeps whatever from code it holds
        // after the reset.
        if (langSEntity5.code.length() > 0) {
            LangSEntity langSEntity6 = this.activity.sourceLanguage;
            Intrinsics.checkNotNull(langSEntity6);
            this.activity.getViewModel().setFromCode(langSEntity6.code);
        }
        LangSEntity sourceLanguage = this.activity.sourceLanguage;
        Intrinsics.checkNotNull(sourceLanguage);
        boolean sourceIsAuto = sourceLanguage.isAuto;
        // An auto-detect source gets the auto-detect hint and an empty text. The label chosen
        // further down then sets the auto-detect string as the text.
        if (sourceIsAuto) {
            ((ActivityHomeBinding) this.activity.getBinding()).tvFromLang.setHint(this.activity.getString(R.string.text_auto_detect));
            ((ActivityHomeBinding) this.activity.getBinding()).tvFromLang.setText("");
        }
        // Regional codes are cut to their base. For example, "zh-CN" (length 5) splits into [zh,
        // CN] and becomes "zh". This runs after setFromCode, so the view model's from code keeps
        // the full form while the Language3 below gets the base.
        if (sourceLanguage.code.length() > 2) {
            List codeParts = StringsKt.split(sourceLanguage.code, new String[]{"-"}, false, 0);
            if (!((Collection) codeParts).isEmpty()) {
                sourceLanguage.setCode((String) codeParts.get(0));
            }
        }
        String code = sourceLanguage.code;
        String fromLabelText;
        if (sourceIsAuto) {
            fromLabelText = this.activity.getString(R.string.text_auto_detect);
            Intrinsics.checkNotNullExpressionValue(fromLabelText, "getString(R.string.text_auto_detect)");
        } else {
            // Multi-word names are shortened to their first word unless it matches Norwegian or Central
            List words = StringsKt.split(sourceLanguage.language, new String[]{" "}, false, 0);
            // For example, "Chinese Simplified" shows "Chinese", while "Norwegian Bokmal" and a
            // one-word name such as "French" show in full.
            if (words.size() >= 2 && !StringsKt.startsWith((String) words.get(0), "Norwegian", false)
                    && !StringsKt.startsWith((String) words.get(0), "Central", false)) {
                fromLabelText = (String) words.get(0);
            } else {
                fromLabelText = sourceLanguage.language;
            }
        }
        ((ActivityHomeBinding) this.activity.getBinding()).tvFromLang.setText(fromLabelText);
        String language = sourceLanguage.language;
        // The same name fills both name fields of Language3. SavePrefString goes along as a
        // callback that writes key/value strings into the activity's video_maker_preference store.
        this.activity.getViewModel().setFromLanguage(new Language3(language, language, null, null, null, null, null, null, code), new SavePrefString(this.activity));
        if (targetEntry == null) {
            targetEntry = new LangSEntity(0L, "Spanish", "es", false, false, 1);
            Log.d("aaaaaafffff", "to lang nulll");
            usedFallback = true;
        }
        Log.d("aaaaaafffff", "toLang=" + targetEntry.code);
        // The target name is saved through LanguagePreferences here and, a few steps below, also
        // directly into the video_maker_preference store under the same key.
        LanguagePreferences.save(this.activity, "native_lang_key", targetEntry.language);
        if (targetEntry.code.length() > 0) {
            this.activity.getViewModel().setLanguageCode(targetEntry.code);
        }
        String text = targetEntry.language;
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putString("native_lang_key", text).apply();
        boolean targetIsAuto = targetEntry.isAuto;
        // An auto-detect target gets the hint and an empty text. Otherwise the label follows the
        // same first-word rule as the source.
        if (targetIsAuto) {
            ((ActivityHomeBinding) this.activity.getBinding()).tvToLang.setHint(this.activity.getString(R.string.text_auto_detect));
            ((ActivityHomeBinding) this.activity.getBinding()).tvToLang.setText("");
        } else {
            String toLabelText;
            if (targetIsAuto) {
                toLabelText = this.activity.getString(R.string.text_auto_detect);
                Intrinsics.checkNotNullExpressionValue(toLabelText, "getString(R.string.text_auto_detect)");
            } else {
                List words2 = StringsKt.split(targetEntry.language, new String[]{" "}, false, 0);
                if (words2.size() >= 2 && !StringsKt.startsWith((String) words2.get(0), "Norwegian", false)
                        && !StringsKt.startsWith((String) words2.get(0), "Central", false)) {
                    toLabelText = (String) words2.get(0);
                } else {
                    toLabelText = targetEntry.language;
                }
            }
            ((ActivityHomeBinding) this.activity.getBinding()).tvToLang.setText(toLabelText);
        }
        // The trim happens after setLanguageCode, so only the Language3 passed to
        // setNativeLanguage gets the base code. For example, "pt-BR" becomes "pt".
        if (targetEntry.code.length() > 2) {
            List codeParts2 = StringsKt.split(targetEntry.code, new String[]{"-"}, false, 0);
            if (!((Collection) codeParts2).isEmpty()) {
                targetEntry.setCode((String) codeParts2.get(0));
            }
        }
        String code2 = targetEntry.code;
        String language2 = targetEntry.language;
        this.activity.getViewModel().setNativeLanguage(new Language3(language2, language2, null, null, null, null, null, null, code2), new SaveLangPrefString(this.activity));
        // Runs only when a default was used. It rebuilds selection items from the label text
        // currently shown and from the view model's codes, setting the source item first and the
        // target second.
        if (usedFallback) {
            String fromLabel = ((ActivityHomeBinding) this.activity.getBinding()).tvFromLang.getText().toString();
            String toLabel = ((ActivityHomeBinding) this.activity.getBinding()).tvToLang.getText().toString();
            String fromCode = this.activity.getViewModel().getFromCode();
            String fromCodeOrEmpty = fromCode == null ? "" : fromCode;
            String fromCode2 = this.activity.getViewModel().getFromCode();
            // This is true only for a non-null empty code. A null code gives "" for the entity's
            // code but false here.
            boolean isEmptyCode = fromCode2 != null && fromCode2.length() == 0;
            LangSEntity fromEntity = new LangSEntity(fromLabel, fromCodeOrEmpty, isEmptyCode, true, 32);
            this.activity.getViewModel().setSelectedLanguageItem(fromEntity);
            String toCode = this.activity.getViewModel().languageCode;
            String toCodeOrEmpty = toCode == null ? "" : toCode;
            LangSEntity toEntity = new LangSEntity(toLabel, toCodeOrEmpty, false, false, 32);
            this.activity.getViewModel().setSelectedLanguageItem(toEntity);
        }
        return Unit.INSTANCE;
    }
}
