/*
 * Bridges a one-argument Kotlin callback to Home's navigation by replacing the content of the
 * fragment container with a new TranslateFragment.
 */
package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.TranslateFragment;

/** After the microphone permission request from Home: the text screen opens in speech mode (type 1). */
public final class OpenSpeechScreenLambda extends Lambda implements Function1 {
    public final HomeActivity activity;

    public OpenSpeechScreenLambda(HomeActivity activity) {
        // Arity 1, as Function1 expects.
        super(1);
        this.activity = activity;
    }


    @Override
    public final Object invoke(Object p1) {
        // p1 must be a Boolean; anything else fails the cast with a ClassCastException.
        boolean historyMenuItem = (Boolean) p1;
        TranslateFragment translateFragment = TranslateFragment.TranslateFragmentFactory.newInstance(1);
        int id = HomeActivity.getBinding(activity).fragmentContainer.getId();
        // replaceFragment puts the new screen in the container whose id is read from Home's
        // binding.
        activity.replaceFragment(id, translateFragment);

        return Unit.INSTANCE;
    }
}
