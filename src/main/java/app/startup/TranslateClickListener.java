/*
 * Routes clicks by a constructor type. Type 0 sends a back press through ProdActivity's
 * dispatcher, and type 1 saves LanguageSelectorActivity's selected language in a lifecycle-scoped
 * coroutine. Type 2 delegates to LangActivity.handleBackPress. Any other value swaps the source
 * and target languages of a TranslateFragment. That swap exchanges the codes in the view model,
 * records both sides as selected language items, and exchanges the input and output texts. When
 * the swap is refused, a toast asks the user to select a language first.
 */
package app.startup;

import common.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;
import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.languagetranslator.ui.LanguageSelectorActivity;
import com.alvolor.languagetranslator.ui.activities.LangActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import app.databinding.LayoutBinding;
import app.translation.entity.LangSEntity;
import translate.fragments.TranslateFragment;

public final class TranslateClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public TranslateClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                // Held as ComponentActivity but cast to ProdActivity, so a target of another
                // activity class fails here.
                ComponentActivity activity = (ProdActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 1: {
                LanguageSelectorActivity activity = (LanguageSelectorActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LanguageInfo info = activity.selectedInfo;
                // With nothing selected the click is ignored and no coroutine starts.
                if (info != null) {
                    AppUtilsKt.launch(AppUtilsKt.lifecycleScope(activity), null,
                            new LanguageSelectorActivity.SaveLanguageCoroutine(info, activity, null), 3);
                }
                return;
            }
            case 2: {
                LangActivity activity = (LangActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleBackPress();
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LangSEntity entry = fragment.fromModel;
                // The swap is blocked only while fromModel is set and isTranslating() is true;
                // that case drops through to the toast.
                if (entry == null || !fragment.isTranslating()) {
                    CharSequence toText = ((LayoutBinding) fragment.getBinding()).textTranslateTo.getText();
                    Intrinsics.checkNotNullExpressionValue(toText, "mBinding.textTranslateTo.text");
                    // Both language labels must be non-empty; an empty one also ends at the toast.
                    if (toText.length() != 0) {
                        CharSequence fromText = ((LayoutBinding) fragment.getBinding()).textTranslateFrom.getText();
                        Intrinsics.checkNotNullExpressionValue(fromText, "mBinding.textTranslateFrom.text");
                        if (fromText.length() != 0) {
                            // Any running translation is cancelled before the languages change
                            // under it.
                            fragment.getViewModel().cancelTranslation();
                            // Labels and texts are captured before any change, so the swap works
                            // from the values shown at click time.
                            String fromName = ((LayoutBinding) fragment.getBinding()).textTranslateFrom.getText().toString();
                            String toName = ((LayoutBinding) fragment.getBinding()).textTranslateTo.getText().toString();
                            Editable input = ((LayoutBinding) fragment.getBinding()).editInput.getText();
                            CharSequence output = ((LayoutBinding) fragment.getBinding()).textOutput.getText();
                            // sourceCode and targetCode keep the old codes, since the setters
                            // below overwrite them.
                            String sourceCode = fragment.getViewModel().getFromCode();
                            String targetCode = fragment.getViewModel().languageCode;
                            String source = fragment.getViewModel().getFromCode();
                            String sourceOrEmpty = source == null ? "" : source;
                            String sourceToCheck = fragment.getViewModel().getFromCode();
                            // The third flag is true only for a non-null empty code; e.g. a null
                            // code yields "" with false, an empty code yields "" with true.
                            boolean sourceEmpty = sourceToCheck != null && sourceToCheck.length() == 0;
                            // The fourth argument tells the sides apart: false for this source
                            // entry, true for the target entry below.
                            LangSEntity fromEntry = new LangSEntity(fromName, sourceOrEmpty, sourceEmpty, false, 32);
                            fragment.getViewModel().setSelectedLanguageItem(fromEntry);
                            String target = fragment.getViewModel().languageCode;
                            String targetOrEmpty = target == null ? "" : target;
                            String targetToCheck = fragment.getViewModel().languageCode;
                            boolean targetEmpty = targetToCheck != null && targetToCheck.length() == 0;
                            LangSEntity toEntry = new LangSEntity(toName, targetOrEmpty, targetEmpty, true, 32);
                            fragment.getViewModel().setSelectedLanguageItem(toEntry);
                            // Swap the source and target languages together with the texts.
                            fragment.getViewModel().setFromCode(targetCode);
                            // A null old source code becomes the empty string as the new target
                            // code.
                            fragment.getViewModel().setLanguageCode(sourceCode == null ? "" : sourceCode);
                            // The view model's from-text takes the old output, so it matches what
                            // the edit box is about to show.
                            fragment.getViewModel().getFromText().setValue(output.toString());
                            TextView inputView = ((LayoutBinding) fragment.getBinding()).editInput;
                            TextWatcher watcher = fragment.getTextWatcher();
                            // The watcher is detached while the text is replaced so the
                            // programmatic setText does not fire it, then reattached.
                            inputView.removeTextChangedListener(watcher);
                            ((LayoutBinding) fragment.getBinding()).editInput.setText(output);
                            ((LayoutBinding) fragment.getBinding()).editInput.addTextChangedListener(watcher);
                            ((LayoutBinding) fragment.getBinding()).textOutput.setText(input);
                            return;
                        }
                    }
                }
                // Reached while a translation runs with fromModel set, or when either language
                // label is empty.
                Toast.makeText(fragment.requireContext(), fragment.getString(R.string.text_select_language_first), Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
