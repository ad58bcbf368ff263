package ui.language;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;

import java.util.ArrayList;
import java.util.List;

import app.adapter.LanguageAdapter;
import app.ads.LanguageCache;
import app.ads.LanguagePreferences;
import app.callbacks.ViewClickHandler;
import app.home.HomeViewModel;
import app.listener.SelectButtonClickListener;
import app.translation.entity.LangSEntity;
import base.BaseFragment;
import common.AppUtilsKt;
import databinding.ActivityLanguageSelectorBinding;
import kotlin.Lazy;
import kotlin.Unit;
import translate.fragments.ActivityGetter;
import translate.fragments.ViewModelResolver;

/**
 * The language list for one side (extra_type "from" or "to") of the screen that opened it. The
 * source side also offers auto detect. Done stores the choice as that side's language of the main
 * pair (screen 1) and in the preference the screens read (from_lang_key / native_lang_key); the
 * screen that opened the list shows it when the list closes.
 */
public final class LanguageSelectFragment extends BaseFragment<ViewBinding> {
    /** The name the list gives its auto-detect row. */
    public static final String AUTO_SELECT = "Auto Select";
    /** The row the user picked, until Done saves it. */
    public LanguageInfo selectedLanguage;
    /**
     * A Kotlin Lazy: nothing is resolved until getViewModel first reads it.
     */
    public final Lazy<Object> viewModel = AppUtilsKt.lazyViewModel(3, new ViewModelResolver(this, new ActivityGetter(this)));

    public HomeViewModel getViewModel() {
        return (HomeViewModel) viewModel.getValue();
    }

    /**
     * With no arguments, or any extra_type other than "to", the list is for the source side.
     */
    private boolean isSourceSide() {
        Bundle arguments = getArguments();
        return arguments == null || !"to".equals(arguments.getString("extra_type"));
    }

    @Override
    protected ViewBinding inflateBinding() {
        return ActivityLanguageSelectorBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void setupViews() {
        ActivityLanguageSelectorBinding binding = (ActivityLanguageSelectorBinding) getBinding();
        List<LanguageInfo> languages = new ArrayList<>();
        if (isSourceSide()) {
            // The auto-detect row has id -1 and an empty code; saveSelection recognises it only by
            // its name, AUTO_SELECT.
            languages.add(new LanguageInfo(-1, AUTO_SELECT, null, "", false, 0, 0));
        }
        // Each row is a new unselected object, so picking a row here never marks the cached
        // entries.
        for (LanguageInfo language : LanguageCache.languages) {
            languages.add(new LanguageInfo(language.getId(), language.getName(), language.getFlag(), language.getCode(), false, 0, 0));
        }
        LanguageAdapter adapter = new LanguageAdapter(language -> {
            selectLanguage(language, true);
            return Unit.INSTANCE;
        });
        adapter.setItems(languages);
        binding.rvLanguages.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvLanguages.setAdapter(adapter);
        binding.toolbar.setNavigationOnClickListener(new ViewClickHandler(this, 3));
        binding.ivDone.setOnClickListener(new SelectButtonClickListener(this, 4));
    }

    public void selectLanguage(LanguageInfo language, boolean selected) {
        language.setSelected(selected);
        // Deselecting clears the pending choice, so Done then saves nothing.
        selectedLanguage = selected ? language : null;
    }

    /** The picked row becomes this side's language. */
    public void saveSelection() {
        LanguageInfo language = selectedLanguage;
        // Done with no row picked leaves both the view model and the preference as they were.
        if (language == null) {
            return;
        }
        boolean source = isSourceSide();
        boolean auto = AUTO_SELECT.equals(language.getName());
        // Auto detect is stored with an empty name, its flag set and the row's empty code.
        getViewModel().setSelectedLanguageItem(new LangSEntity(0L, auto ? "" : language.getName(), language.getCode(), auto, source, 1));
        // The preference gets the same empty name for auto detect.
        LanguagePreferences.putString(requireContext(), source ? "from_lang_key" : "native_lang_key", auto ? "" : language.getName());
    }
}
