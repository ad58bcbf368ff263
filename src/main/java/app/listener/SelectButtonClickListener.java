/*
 * One click listener shared by several screens: type picks how target is cast and what a click
 * does, from closing or going back, to pasting clipboard text into the translate input, to
 * committing a language choice. The pair is fixed at construction, so a mismatched target fails
 * with a ClassCastException on the first click, and a null target fails the Kotlin null check.
 */
package app.listener;

import kotlin.text.StringsKt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;
import com.alvolor.languagetranslator.ui.LanguageSelectorActivity;
import com.alvolor.languagetranslator.ui.activities.SettingActivity;

import app.databinding.LayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import translate.fragments.SelectImageFragment;
import translate.fragments.TranslateFragment;

import ui.language.LanguageSelectFragment;


public final class SelectButtonClickListener implements View.OnClickListener {
    /**
     * 0 is LanguageSelectorActivity, 1 SettingActivity, 2 SelectImageFragment, 3
     * TranslateFragment; any other value is handled as LanguageSelectFragment.
     */
    public final int type;
    public final Object target;

    public SelectButtonClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                LanguageSelectorActivity activity = (LanguageSelectorActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Finishes the activity directly rather than going through its back dispatcher, so
                // back callbacks registered on it are not run.
                activity.finish();
                return;
            }
            case 1: {
                SettingActivity activity = (SettingActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Goes through the dispatcher so any registered back callbacks run before the
                // default back handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 2: {
                SelectImageFragment fragment = (SelectImageFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 3: {
                TranslateFragment fragment = (TranslateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The ClipboardManager is fetched lazily and cached on the fragment, so later
                // clicks reuse it; it can still be null if the service is unavailable.
                if (fragment.clipboardManager == null) {
                    fragment.clipboardManager = ContextCompat.getSystemService(fragment.requireContext(), ClipboardManager.class);
                }
                ClipboardManager clipboard = fragment.clipboardManager;
                if (clipboard != null && clipboard.getPrimaryClip() != null) {
                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if ((primaryClip != null ? primaryClip.getItemCount() : 0) > 0) {
                        // Paste only when the first clip item holds non-blank text
                        ClipboardManager currentClipboard = fragment.clipboardManager;
                        ClipData clip;
                        ClipData.Item item;
                        CharSequence clipText;
                        CharSequence trimmed;
                        // Trimming only drives the check: a clip of "  hello " trims to "hello",
                        // passes, and the untrimmed "  hello " is what gets pasted.
                        boolean hasText = currentClipboard != null && (clip = currentClipboard.getPrimaryClip()) != null
                                && (item = clip.getItemAt(0)) != null && (clipText = item.getText()) != null
                                && (trimmed = StringsKt.trim(clipText)) != null && trimmed.length() > 0;
                        if (hasText) {
                            // Runs only when there is text to paste; a blank or empty clipboard
                            // leaves both the settings and the input untouched.
                            fragment.getViewModel().resetSettings();
                            ClipboardManager pasteClipboard = fragment.clipboardManager;
                            ClipData pasteClip;
                            ClipData.Item pasteItem;
                            CharSequence pasteText;
                            if (pasteClipboard != null && (pasteClip = pasteClipboard.getPrimaryClip()) != null
                                    && (pasteItem = pasteClip.getItemAt(0)) != null) {
                                pasteText = pasteItem.getText();
                            } else {
                                pasteText = null;
                            }
                            // The clip is read again here; if it has gone since the check, an
                            // empty string replaces the input.
                            CharSequence newText = pasteText == null ? "" : pasteText;
                            EditText inputText = ((LayoutBinding) fragment.getBinding()).inputText;
                            inputText.setText(newText);
                            // Puts the caret after the last character, for example at 8 for "
                            // hello "; empty text needs no selection.
                            if (inputText.getText().toString().length() > 0) {
                                inputText.setSelection(inputText.getText().length());
                            }
                        }
                    }
                }
                return;
            }
            default: {
                LanguageSelectFragment fragment = (LanguageSelectFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no language picked the click only goes back; otherwise the choice is
                // applied and saved before leaving.
                LanguageInfo language = fragment.selectedLanguage;
                if (language != null) {
                    fragment.selectLanguage(language, true);
                    fragment.saveSelection();
                }
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
