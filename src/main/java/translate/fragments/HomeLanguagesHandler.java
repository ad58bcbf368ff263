/*
 * Applies a list of stored language entries to the photo screen. It picks the first entry flagged
 * as source and the first not flagged, falling back to English and Spanish. Each choice is written
 * to preferences, pushed into the HomeViewModel and shown in the binding's from and to labels. The
 * view model's settings are reset after the source is stored on the owner and before any language
 * is applied. Preference writes for the languages set on the view model go through
 * SourcePreferenceSaver and TargetPreferenceSaver.
 */
package translate.fragments;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.alvolor.languagetranslator.dataclasses.Language3;
import com.alvolor.voice.camera.languagetranslator.R;

import databinding.HomeBinding;
import app.translation.entity.LangSEntity;
import kotlin.Unit;
import app.home.HomeViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ads.LanguagePreferences;

import java.util.Iterator;
import java.util.List;

public final class HomeLanguagesHandler extends Lambda implements Function1 {
    public final PhotoFragment owner;

    public HomeLanguagesHandler(PhotoFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        // A null list fails the Kotlin null check with an exception.
        List<LangSEntity> langSList = (List) value;
        Intrinsics.checkNotNullExpressionValue(langSList, "it");
        Iterable<LangSEntity> iterable = (Iterable) langSList;
        Iterator<LangSEntity> iterator = iterable.iterator();
        LangSEntity source = null;
        // The first entry with isSrc true wins and later source entries are ignored; an empty list
        // leaves source null.
        while (iterator.hasNext()) {
            LangSEntity item = iterator.next();
            if (item.isSrc) {
                source = item;
                break;
            }
        }
        owner.lastTranslation = source;
        // A fresh iterator starts the target scan from the head of the list, because the first
        // scan may have stopped part way through.
        iterator = iterable.iterator();
        LangSEntity target = null;
        while (iterator.hasNext()) {
            LangSEntity item = iterator.next();
            if (!item.isSrc) {
                target = item;
                break;
            }
        }
        owner.getViewModel().resetSettings();
        if (owner.lastTranslation == null)
            owner.lastTranslation = new LangSEntity(0L, "English", "en", false, false, 1);
        if (target == null)
            target = new LangSEntity(0L, "Spanish", "es", false, false, 1);
        Context context = owner.requireContext();
        LangSEntity from = owner.lastTranslation;
        Intrinsics.checkNotNull(from);
        // The full language name, not the code, is stored under from_lang_key.
        LanguagePreferences.putString(context, "from_lang_key", from.language);
        // An empty code is not passed to setFromCode.
        if (from.code.length() > 0) {
            HomeViewModel viewModel = owner.getViewModel();
            viewModel.setFromCode(from.code);
        }
        boolean isAuto = from.isAuto;
        // For auto-detect the label is cleared and given the auto-detect hint; its text is then
        // set again below to the auto-detect string.
        if (isAuto) {
            ((HomeBinding) owner.getBinding())
                    .fromLanguageText.setHint(owner.getString(R.string.text_auto_detect));
            ((HomeBinding) owner.getBinding()).fromLanguageText.setText("");
        }
        // A code longer than two characters is cut at the first dash, so "zh-CN" becomes "zh".
        // setFromCode above has already received the untrimmed code; only the Language3 below gets
        // the short one. setCode changes the entity held in owner.lastTranslation.
        if (from.code.length() > 2) {
            List<String> parts = StringsKt.split(from.code, new String[] { "-" }, false, 0);
            if (!parts.isEmpty())
                from.setCode(parts.get(0));
        }
        String fromCode = from.code;
        String fromLabel;
        if (isAuto) {
            fromLabel = owner.getString(R.string.text_auto_detect);
            Intrinsics.checkNotNullExpressionValue(fromLabel, "getString(R.string.text_auto_detect)");
        } else {
            // Multi-word names show only their first word, except Norwegian and Central ones
            List<String> words = StringsKt.split(from.language, new String[] { " " }, false, 0);
            // For example, "Chinese Simplified" shows as "Chinese", while "Norwegian Bokmal" and
            // any one-word name are shown whole.
            if (words.size() >= 2 && !StringsKt.startsWith(words.get(0), "Norwegian", false) && !StringsKt.startsWith(words.get(0), "Central", false))
                fromLabel = words.get(0);
            else
                fromLabel = from.language;
        }
        ((HomeBinding) owner.getBinding()).fromLanguageText.setText(fromLabel);
        HomeViewModel viewModel = owner.getViewModel();
        String fromLanguage = from.language;
        // Language3 carries the name twice and the trimmed code last; SourcePreferenceSaver is the
        // callback the view model gets for writing preference keys.
        viewModel.setFromLanguage(new Language3(fromLanguage, fromLanguage, null, null, null, null, null, null, fromCode), new SourcePreferenceSaver(owner));
        LangSEntity current = owner.lastTranslation;
        Log.d("VTranslateFragment", "homeLanguages fromModel  code=" + (current != null ? current.code : null) + "  lang=" + (current != null ? current.language : null));
        // native_lang_key is written twice: once through LanguagePreferences here, and once
        // straight into the video_maker_preference file below.
        LanguagePreferences.putString(owner.requireContext(), "native_lang_key", target.language);
        if (target.code.length() > 0)
            owner.getViewModel().setLanguageCode(target.code);
        SharedPreferences sharedPreferences = owner.requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putString("native_lang_key", target.language).apply();
        HomeBinding binding = (HomeBinding) owner.getBinding();
        // The full target name is shown first, then replaced just after by a shortened label, or
        // cleared for auto-detect.
        binding.toLanguageText.setText(target.language == null ? "" : target.language);
        boolean targetAuto = target.isAuto;
        if (targetAuto) {
            ((HomeBinding) owner.getBinding())
                    .toLanguageText.setHint(owner.getString(R.string.text_auto_detect));
            ((HomeBinding) owner.getBinding()).toLanguageText.setText("");
        } else {
            String targetLabel;
            if (targetAuto) {
                targetLabel = owner.getString(R.string.text_auto_detect);
                Intrinsics.checkNotNullExpressionValue(targetLabel, "getString(R.string.text_auto_detect)");
            } else {
                List<String> words = StringsKt.split(target.language, new String[] { " " }, false, 0);
                // Uses the same first-word rule as the source label.
                if (words.size() >= 2 && !StringsKt.startsWith(words.get(0), "Norwegian", false) && !StringsKt.startsWith(words.get(0), "Central", false))
                    targetLabel = words.get(0);
                else
                    targetLabel = target.language;
            }
            ((HomeBinding) owner.getBinding()).toLanguageText.setText(targetLabel);
        }
        // Unlike the source, the target code is trimmed after setLanguageCode has received it, so
        // only the Language3 below gets the short code.
        if (target.code.length() > 2) {
            List<String> parts = StringsKt.split(target.code, new String[] { "-" }, false, 0);
            if (!parts.isEmpty())
                target.setCode(parts.get(0));
        }
        String targetCode = target.code;
        HomeViewModel targetViewModel = owner.getViewModel();
        String targetLanguage = target.language;
        targetViewModel.setNativeLanguage(new Language3(targetLanguage, targetLanguage, null, null, null, null, null, null, targetCode), new TargetPreferenceSaver(owner));
        Log.d("VTranslateFragment", "homeLanguages toModel  code=" + target.code + "  lang=" + target.language);
        return Unit.INSTANCE;
    }
}
