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
                HomeActivity.handleItemClick((HomeActivity) ref0);
                return;
            }
            case 1: {
                PremiumActivity this$02 = (PremiumActivity) ref0;
                int i = PremiumActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (this$02.openedFromExtra) {
                    Intent intent = new Intent(this$02, HomeActivity.class);
                    this$02.startActivity(intent);
                }
                this$02.finish();
                return;
            }
            case 2: {
                AskDialog this$03 = (AskDialog) ref0;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.listener.onConfirm();
                this$03.dismiss();
                return;
            }
            case 3: {
                ConversationFragment this$04 = (ConversationFragment) ref0;
                int i = ConversationFragment.NO_VALUE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default: {
                TranslateFragment this$05 = (TranslateFragment) ref0;
                int i = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                LayoutBinding binding2 = this$05.getBinding();
                String text = binding2.inputText.getText().toString();
                CharSequence text2 = text;
                if (text2.length() > 0) {
                    this$05.copyToClipboard("Translation", text);
                    return;
                } else {
                    Context context = this$05.requireContext();
                    String string = this$05.getString(R.string.text_enter_text);
                    Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
                    return;
                }
            }
        }
    }
}
