package app.callbacks;

import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import androidx.appcompat.app.AlertDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import translate.fragments.TranslateFragment;

public final class DismissClickListener implements View.OnClickListener {

    public final int key;
    public final Object value;

    public DismissClickListener(Object value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        int id = this.key;
        Object ref0 = this.value;
        switch (id) {
            case 0: {
                HomeActivity this$0 = (HomeActivity) ref0;
                int i = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requestPermissions(this$0.getRequiredPermissions(), new HomeTextLambda(this$0));
                return;
            }
            case 1: {
                TranslateFragment this$02 = (TranslateFragment) ref0;
                int i = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                this$02.getViewModel().resetSettings();
                this$02.toggleSpeech();
                return;
            }
            default: {
                Ref.ObjectRef alertDialog = (Ref.ObjectRef) ref0;
                Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
                AlertDialog it4 = (AlertDialog) alertDialog.element;
                if (it4 != null) {
                    it4.dismiss();
                    return;
                }
                return;
            }
        }
    }
}
