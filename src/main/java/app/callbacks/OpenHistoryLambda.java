/*
 * A one-argument Kotlin callback that, when invoked, swaps the content of Home's fragment
 * container for a HistoryFragment built by newInstance(1).
 */
package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.HistoryFragment;

public final class OpenHistoryLambda extends Lambda implements Function1 {

    public final HomeActivity activity;

    public OpenHistoryLambda(HomeActivity activity) {
        // The 1 passed to Lambda is the callback's arity, matching Function1.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        ((Boolean) p1).booleanValue();
        HistoryFragment historyFragment = HistoryFragment.Companion.newInstance(1);
        // The container's id comes from Home's binding, so the binding must exist before the
        // callback runs.
        int id = HomeActivity.getBinding(activity).fragmentContainer.getId();
        activity.replaceFragment(id, historyFragment);
        return Unit.INSTANCE;
    }
}
