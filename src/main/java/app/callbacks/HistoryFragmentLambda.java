package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.HistoryFragment;

public final class HistoryFragmentLambda extends Lambda implements Function1 {

    public final HomeActivity activity1;

    public HistoryFragmentLambda(HomeActivity activity1) {
        super(1);
        this.activity1 = activity1;
    }

    @Override
    public final Object invoke(Object p1) {
        HomeActivity this$0 = (HomeActivity) this.activity1;
        ((Boolean) p1).booleanValue();
        int DEFAULT_TYPE = HistoryFragment.DEFAULT_TYPE;
        HistoryFragment historyFragment = HistoryFragment.Companion.newInstance(1);
        HomeActivity this$02 = this$0;
        int id = HomeActivity.getBinding(this$02).fragmentContainer.getId();
        this$02.replaceFragment(id, historyFragment);
        return Unit.INSTANCE;
    }
}
