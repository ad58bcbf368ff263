package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.TranslateFragment;

public final class HomeTextLambda extends Lambda implements Function1 {

    public final HomeActivity activity1;

    public HomeTextLambda(HomeActivity activity) {
        super(1);
        this.activity1 = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = (Boolean) p1;
        HomeActivity this$0 = (HomeActivity) this.activity1;

        int DEFAULT_TRANSLATE_TYPE = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
        TranslateFragment fragment = TranslateFragment.TranslateFragmentFactory.newInstance(0);
        HomeActivity this$02 = this$0;
        int id = HomeActivity.getBinding(this$02).fragmentContainer.getId();
        this$02.replaceFragment(id, fragment);
        return Unit.INSTANCE;
    }
}
