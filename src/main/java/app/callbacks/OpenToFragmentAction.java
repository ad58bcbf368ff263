/*
 * Callback that shows a new LanguageSelectFragment in the home screen's fragment container, with
 * its arguments set from the extra_type "to" pair. The Boolean argument is unboxed but ignored.
 */
package app.callbacks;

import android.os.Bundle;

import com.google.android.gms.internal.ads.h_2;
import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.language.LanguageSelectFragment;

public final class OpenToFragmentAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public OpenToFragmentAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        // The "to" value is the only difference from OpenFromFragmentAction, which passes "from".
        // Everything else, including the container lookup, is the same.
        Bundle bundle = h_2.d("extra_type", "to");
        LanguageSelectFragment languageSelectFragment = new LanguageSelectFragment();
        languageSelectFragment.setArguments(bundle);
        HomeActivity homeActivity = this.activity;
        homeActivity.replaceFragment(HomeActivity.getBinding(homeActivity).fragmentContainer.getId(), languageSelectFragment);
        return Unit.INSTANCE;
    }
}
