package app.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import androidx.core.content.ContextCompat;
import databinding.HomeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.TranslateFragment;

public final class ClipboardPasteLambda extends Lambda implements Function1 {

    public final HomeActivity activity1;

    public ClipboardPasteLambda(HomeActivity activity1) {
        super(1);
        this.activity1 = activity1;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean hasText = (Boolean) p1;
        int hasClipboardText = 0;
        HomeActivity this$0 = (HomeActivity) this.activity1;
        Context context = this$0;

        ClipboardManager clipboard = ContextCompat.getSystemService(context, ClipboardManager.class);
        if (clipboard != null) {
            if (clipboard.getPrimaryClip() != null) {
                ClipData countedClip = clipboard.getPrimaryClip();
                if ((countedClip != null ? countedClip.getItemCount() : 0) > 0) {

                    ClipData primaryClip = clipboard.getPrimaryClip();
                    if (primaryClip != null) {
                        ClipData.Item firstItem = primaryClip.getItemAt(0);
                        if (firstItem != null) {
                            CharSequence textA = firstItem.getText();
                            if (textA != null) {
                                CharSequence trimmed = vb.h_2.Q(textA);
                                if (trimmed != null) {
                                    CharSequence checkA = trimmed;
                                    hasClipboardText = (checkA.length() > 0) ? 1 : 0;
                                }
                            }
                        }
                    }
                }
            }

            TranslateFragment fragmentToShow;
            if (hasClipboardText == 1) {
                int DEFAULT_VALUE = HomeActivity.DEFAULT_VALUE;
                this$0.getViewModel().resetSettings();

                CharSequence itemAText;
                ClipData primaryClip = clipboard.getPrimaryClip();
                if (primaryClip != null) {
                    ClipData.Item firstItem = primaryClip.getItemAt(0);
                    if (firstItem != null) {
                        CharSequence textA = firstItem.getText();
                        itemAText = textA;
                    } else {
                        itemAText = null;
                    }
                } else {
                    itemAText = null;
                }
                CharSequence clipboardText = itemAText;
                if (clipboardText == null) {
                    clipboardText = "";
                }

                CharSequence textToPaste = clipboardText;
                int DEFAULT_TRANSLATE_TYPE = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
                fragmentToShow = TranslateFragment.TranslateFragmentFactory.newInstanceWithText(textToPaste.toString());
            } else {
                int DEFAULT_VALUE = HomeActivity.DEFAULT_VALUE;
                this$0.getViewModel().resetSettings();

                int DEFAULT_TRANSLATE_TYPE = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
                fragmentToShow = TranslateFragment.TranslateFragmentFactory.newInstanceWithText("");
            }

            HomeActivity this$02 = this$0;
            int id = HomeActivity.getBinding(this$02).fragmentContainer.getId();
            this$02.replaceFragment(id, fragmentToShow);
        }

        return Unit.INSTANCE;
    }
}
