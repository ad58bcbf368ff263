/*
 * Click listener with five handlers chosen by key. Key 0 swaps the home activity's languages. Key
 * 1 closes the premium screen, first starting HomeActivity when openedFromExtra is set. Key 2
 * confirms an ask dialog, and key 3 performs a back press from a conversation fragment. Any other
 * key copies the translate fragment's input text, or shows a toast when it is empty.
 */
package app.callbacks;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import app.dialogs.AskDialog;
import app.databinding.LayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import translate.fragments.ConversationFragment;
import translate.fragments.TranslateFragment;

public final class TranslateClickListener implements View.OnClickListener {

    public final int key;
    public final Object value;

    public TranslateClickListener(Object value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        int id = this.key;
        Object ref0 = this.value;
        switch (id) {
            case 0: {
                // The value is passed straight to the static swap without the null check the other
                // branches perform.
                HomeActivity.swapLanguages((HomeActivity) ref0);
                return;
            }
            case 1: {
                PremiumActivity activity = (PremiumActivity) ref0;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The same close logic as HomeClickListener key 1: home is launched only when the
                // screen carries openedFromExtra.
                if (activity.openedFromExtra) {
                    Intent intent = new Intent(activity, HomeActivity.class);
                    activity.startActivity(intent);
                }
                activity.finish();
                return;
            }
            case 2: {
                AskDialog dialog = (AskDialog) ref0;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // onConfirm runs before the dialog is dismissed.
                dialog.listener.onConfirm();
                dialog.dismiss();
                return;
            }
            case 3: {
                ConversationFragment fragment = (ConversationFragment) ref0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Going through the activity's back-pressed dispatcher lets registered back
                // callbacks handle the press.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) ref0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                LayoutBinding binding2 = fragment.getBinding();
                // The input field, not the output, is copied under the label "Translation". For
                // example, "hola" is copied, while an empty field shows the enter-text toast.
                String text = binding2.inputText.getText().toString();
                CharSequence text2 = text;
                if (text2.length() > 0) {
                    fragment.copyToClipboard("Translation", text);
                    return;
                } else {
                    Context context = fragment.requireContext();
                    String string = fragment.getString(R.string.text_enter_text);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
