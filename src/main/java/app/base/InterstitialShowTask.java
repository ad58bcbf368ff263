package app.base;

import ads.manager.InterstitialManager;
import app.startup.LoadingInterstitialDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import translate.fragments.HistoryFragment;

/** When the loading pause ends: the loading dialog goes, the full-screen ad is offered, and then the screen goes on (callback). */
public final class InterstitialShowTask implements Function0<Unit> {
    public final HistoryFragment fragment;
    public final LoadingInterstitialDialog dialog;
    public final Function0<Unit> callback;

    public InterstitialShowTask(HistoryFragment fragment, LoadingInterstitialDialog dialog, Function0<Unit> callback) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        // The dialog is dismissed first, even when the fragment has already gone.
        dialog.dismiss();
        // A detached fragment has no activity and requireActivity would throw; in that case
        // neither the ad nor the callback runs.
        if (fragment.isAdded()) {
            // callback runs once the ad is done, whatever its result.
            InterstitialManager.showInterstitial(fragment.requireActivity(), result -> callback.invoke());
        }
        return Unit.INSTANCE;
    }
}
