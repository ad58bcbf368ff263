package app.callbacks;

import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity;

import app.dialogs.AskDialog;
import kotlin.jvm.internal.Intrinsics;
import translate.fragments.TranslateFragment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity$QueryPurchasesCoroutine;

public final class NavClickListener implements View.OnClickListener {

    public final int key;
    public final Object value;

    public NavClickListener(Object value, int key) {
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
                this$0.requestPermissions(this$0.getRequiredPermissions(), new ResultFragmentLambda(this$0));
                return;
            }
            case 1: {
                PremiumActivity this$02 = (PremiumActivity) value;
                int i = PremiumActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                if (!this$02.shouldProcessClick()) return;
                Job job = this$02.purchaseJob;
                if (job != null && job.isActive()) {
                    Job job2 = this$02.purchaseJob;
                    Intrinsics.checkNotNull(job2);
                    if (job2.isActive()) {
                        Job job3 = this$02.purchaseJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                    }
                }
                (this$02.purchaseJob = a0.a0_2.A(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new PremiumActivity$QueryPurchasesCoroutine(this$02, null), 3))
                        .start();
                return;
            }
            case 2: {
                AskDialog this$03 = (AskDialog) value;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                this$03.listener.onCancel();
                this$03.dismiss();
                return;
            }
            default: {
                TranslateFragment this$04 = (TranslateFragment) value;
                int i = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                this$04.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
