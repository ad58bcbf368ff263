/*
 * Callback taking a Boolean that shows a new ConversationFragment in the home activity's fragment
 * container. It replaces whatever fragment is there.
 */
package app.callbacks;

import android.os.Bundle;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.ConversationFragment;

public final class OpenConversationLambda extends Lambda implements Function1 {

    public final HomeActivity activity;

    public OpenConversationLambda(HomeActivity activity) {
        // The 1 passed to the Lambda base is the arity, one parameter.
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing makes a null or non-Boolean argument throw before the fragment is built.
        boolean p1Bool = (Boolean) p1;
        int id;
        Bundle args = new Bundle();
        ConversationFragment fragment = new ConversationFragment();
        // An empty bundle is attached so the fragment's getArguments returns a non-null object.
        fragment.setArguments(args);
        id = HomeActivity.getBinding(activity).fragmentContainer.getId();
        activity.replaceFragment(id, fragment);
        return Unit.INSTANCE;
    }
}
