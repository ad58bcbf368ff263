/*
 * When invoked with one Boolean, builds a TranslateFragment and shows it in Home's fragment
 * container through replaceFragment.
 */
package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.TranslateFragment;

/** After the permission request from Home: the text screen opens for typing (type 0). */
public final class OpenTextScreenLambda extends Lambda implements Function1 {

    public final HomeActivity activity;

    public OpenTextScreenLambda(HomeActivity activity) {
        // Declares arity 1 for the Kotlin Lambda base.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean it = (Boolean) p1;
        // Type 0 here, against 1 in OpenSpeechScreenLambda, is the only difference between the two
        // callbacks.
        TranslateFragment fragment = TranslateFragment.TranslateFragmentFactory.newInstance(0);
        int id = HomeActivity.getBinding(activity).fragmentContainer.getId();
        activity.replaceFragment(id, fragment);
        return Unit.INSTANCE;
    }
}
