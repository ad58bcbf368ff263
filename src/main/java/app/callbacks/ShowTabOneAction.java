/*
 * Callback that replaces the main_container content with a new HistoryFragment built by
 * newInstance(1). The Boolean argument is unboxed but ignored.
 */
package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import translate.fragments.HistoryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowTabOneAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public ShowTabOneAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        HomeActivity homeActivity = this.activity;
        int i2 = HistoryFragment.DEFAULT_TYPE;
        // The literal 1 is the only difference from ShowTabZeroAction, which passes 0. A new
        // fragment is built on every call rather than reused.
        HistoryFragment newInstance = HistoryFragment.Companion.newInstance(1);
        int i3 = R.id.main_container;
        homeActivity.replaceFragment(i3, newInstance);
        return Unit.INSTANCE;
    }
}
