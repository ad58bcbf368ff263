package app.callbacks;

import android.os.Bundle;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import translate.fragments.ConversationFragment;

public final class ResultFragmentLambda extends Lambda implements Function1 {

    public final HomeActivity activity1;

    public ResultFragmentLambda(HomeActivity activity1) {
        super(1);
        this.activity1 = activity1;
    }

    @Override
    public final Object invoke(Object p1) {
        HomeActivity this$0 = (HomeActivity) this.activity1;

        boolean p1Bool = (Boolean) p1;
        int id;
        ConversationFragment conversationFragment;
        int DEFAULT_VALUE = ConversationFragment.NO_VALUE;
        Bundle args = new Bundle();
        ConversationFragment fragment = new ConversationFragment();
        fragment.setArguments(args);
        conversationFragment = fragment;
        id = HomeActivity.getBinding(this$0).fragmentContainer.getId();
        this$0.replaceFragment(id, conversationFragment);
        return Unit.INSTANCE;
    }
}
