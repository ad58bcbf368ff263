/*
 * Routes clicks by a type fixed at construction. Type 0 resets a VConversationFragment and stops
 * its recorder. Type 1 shows an interstitial on HomeActivity, with a clipboard-paste action handed
 * along to it. Any other type toggles the favourite flag of the TranslateFragment's current
 * history item. That toggle runs as a coroutine in the view model's scope, while the icon is
 * switched at once from the status seen at click time.
 */
package app.startup;

import common.AppUtilsKt;

import kotlin.jvm.internal.Intrinsics;


import app.callbacks.ClipboardPasteLambda;
import app.databinding.LayoutBinding;
import app.home.HomeViewModel;
import app.home.UserOnSetFavouriteJobKt;
import app.translation.entity.HistoryItem;

import android.view.View;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import translate.fragments.TranslateFragment;

public final class HomeClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public HomeClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                VConversationFragment vConversationFragment = (VConversationFragment) target;
                Intrinsics.checkNotNullParameter(vConversationFragment, "this$0");
                vConversationFragment.resetState();
                vConversationFragment.recorder.stop();
                return;
            }
            case 1: {
                HomeActivity activity = (HomeActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The ad placement comes from the activity, and ClipboardPasteLambda wraps the
                // same activity as the follow-up action for showInterstitial.
                activity.showInterstitial(activity.getAdPlacement(), new ClipboardPasteLambda(activity));
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Without a current history item the click does nothing, and neither the job nor
                // the icon changes.
                if (fragment.getViewModel().currentHistoryItem != null) {
                    HomeViewModel viewModel = fragment.getViewModel();
                    HistoryItem item = fragment.getViewModel().currentHistoryItem;
                    // The lambda ignores its scope argument and calls userOnSetFavouriteJob with
                    // the view model and item captured here, plus the continuation.
                    kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> job = (scope, c) -> UserOnSetFavouriteJobKt.userOnSetFavouriteJob(viewModel, item, c);
                    AppUtilsKt.launch(viewModel.scope, null, job, 3);
                    LayoutBinding binding = (LayoutBinding) fragment.getBinding();
                    // The item is read again here; checkNotNull throws if it has become null since
                    // the check above.
                    HistoryItem current = fragment.getViewModel().currentHistoryItem;
                    Intrinsics.checkNotNull(current);
                    // The toggle runs asynchronously, so the icon shows the state it switches to.
                    int icon = current.favouriteStatus ? R.drawable.ic_none_favorite : R.drawable.ic_favorite;
                    // Example: if favouriteStatus is true when clicked, ic_none_favorite is shown;
                    // if false, ic_favorite.
                    binding.imageFavorite.setImageResource(icon);
                }
                return;
            }
        }
    }
}
