/*
 * Click listener with four handlers chosen by key. Key 0 requests the home activity's permissions
 * and then opens the conversation screen. Key 1 restarts the premium screen's purchase query. Key
 * 2 cancels an ask dialog. Any other key performs a back press from a translate fragment.
 */
package app.callbacks;

import common.AppUtilsKt;

import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity;

import app.dialogs.AskDialog;
import kotlin.jvm.internal.Intrinsics;
import translate.fragments.TranslateFragment;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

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
                HomeActivity activity = (HomeActivity) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestPermissions(activity.getRequiredPermissions(), new OpenConversationLambda(activity));
                return;
            }
            case 1: {
                PremiumActivity activity = (PremiumActivity) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // When shouldProcessClick returns false, no job is cancelled or started.
                if (!activity.shouldProcessClick()) return;
                // A running purchaseJob is cancelled before being replaced. The new job is built
                // through AppUtilsKt.launch with QueryPurchasesCoroutine on an IO-dispatcher
                // scope, stored in purchaseJob, then started explicitly.
                Job job = activity.purchaseJob;
                if (job != null && job.isActive()) {
                    Job job2 = activity.purchaseJob;
                    Intrinsics.checkNotNull(job2);
                    if (job2.isActive()) {
                        Job job3 = activity.purchaseJob;
                        if (job3 != null) {
                            job3.cancel(null);
                        }
                    }
                }
                (activity.purchaseJob = AppUtilsKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new PremiumActivity.QueryPurchasesCoroutine(activity, null), 3))
                        .start();
                return;
            }
            case 2: {
                AskDialog dialog = (AskDialog) value;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The listener hears onCancel before the dialog is dismissed.
                dialog.listener.onCancel();
                dialog.dismiss();
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Going through the activity's back-pressed dispatcher runs any registered back
                // callbacks rather than popping directly.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
        }
    }
}
