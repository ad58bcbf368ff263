package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;
import translate.fragments.SelectImageFragment;
import translate.fragments.TranslateFragment;

public final class HomeClickListener implements View.OnClickListener{

    public final int key;
    public final Object value;

    public HomeClickListener(Object value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        int key = this.key;
        Object value = this.value;

        switch (key) {
            case 0: {
                HomeActivity this$0 = (HomeActivity) value;
                int i = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requestPermissions(this$0.getRequiredPermissions(), new HistoryFragmentLambda(this$0));
                return;
            }
            case 1: {
                PremiumActivity this$02 = (PremiumActivity) value;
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
                SelectImageFragment this$03 = (SelectImageFragment) value;
                int i = SelectImageFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (this$03.getBinding().folderList.getVisibility() == View.VISIBLE) {
                    this$03.getBinding().folderList.setVisibility(View.GONE);
                    this$03.getBinding().arrowIcon.setRotation(90.0f);
                } else {
                    this$03.getBinding().arrowIcon.setRotation(270.0f);
                    this$03.getBinding().folderList.setVisibility(View.VISIBLE);
                }
                this$03.getBinding().selectedLayout.setVisibility(View.GONE);
                return;
            }
            default: {
                TranslateFragment this$04 = (TranslateFragment) value;
                int i = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.getBinding().inputText.setText("");
                this$04.getBinding().outputText.setText("");
                this$04.getBinding().emptyView.setVisibility(View.VISIBLE);
                this$04.getBinding().resultLayout.setVisibility(View.GONE);
                this$04.getBinding().copyButton.setVisibility(View.GONE);
                this$04.getBinding().speakButton.setVisibility(View.GONE);
                return;
            }
        }
    }
}
