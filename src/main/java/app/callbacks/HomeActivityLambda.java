package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.TranslateFragment;

public final class HomeActivityLambda extends Lambda implements Function1 {
    public final HomeActivity activity1;

    public HomeActivityLambda(HomeActivity activity1) {
        super(1);
        this.activity1 = activity1;
    }


    @Override
    public final Object invoke(Object p1) {
        boolean historyMenuItem = (Boolean) p1;
        HomeActivity activity = (HomeActivity) this.activity1;

        int DEFAULT_TRANSLATE_TYPE = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
        TranslateFragment translateFragment = TranslateFragment.TranslateFragmentFactory.newInstance(1);
        HomeActivity homeActivity = activity;
        int id = HomeActivity.getBinding(homeActivity).fragmentContainer.getId();
        homeActivity.replaceFragment(id, translateFragment);

        return Unit.INSTANCE;
    }
}
