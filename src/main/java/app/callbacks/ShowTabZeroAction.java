/*
 * Callback that replaces the main_container content with a new HistoryFragment built by
 * newInstance(0). The Boolean argument is unboxed but ignored.
 */
package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import translate.fragments.HistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowTabZeroAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public ShowTabZeroAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        HomeActivity homeActivity = this.activity;
        int i2 = HistoryFragment.DEFAULT_TYPE;
        // The literal 0 is the only difference from ShowTabOneAction, which passes 1. Each call
        // creates and swaps in a fresh fragment.
        HistoryFragment newInstance = HistoryFragment.Companion.newInstance(0);
        int i3 = R.id.main_container;
        homeActivity.replaceFragment(i3, newInstance);
        return Unit.INSTANCE;
    }
}
