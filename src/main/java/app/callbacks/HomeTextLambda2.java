package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.TranslateFragment;

/** After the microphone permission request from Home: the text screen opens in speech mode (type 1). */
public final class HomeTextLambda2 extends Lambda implements Function1 {
    public final HomeActivity activity;

    public HomeTextLambda2(HomeActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object granted) {
        TranslateFragment fragment = TranslateFragment.TranslateFragmentFactory.newInstance(1);
        activity.replaceFragment(HomeActivity.getBinding(activity).fragmentContainer.getId(), fragment);
        return Unit.INSTANCE;
    }
}
