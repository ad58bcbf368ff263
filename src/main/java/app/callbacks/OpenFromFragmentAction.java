/*
 * Callback that shows a new LanguageSelectFragment in the home screen's fragment container, with
 * its arguments set from the extra_type "from" pair. The Boolean argument is unboxed but otherwise
 * ignored.
 */
package app.callbacks;

import android.os.Bundle;

import com.google.android.gms.internal.ads.h_2;
import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ui.language.LanguageSelectFragment;

public final class OpenFromFragmentAction extends Lambda implements Function1 {
    public final HomeActivity activity;

    public OpenFromFragmentAction(HomeActivity homeActivity) {
        super(1);
        this.activity = homeActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        Bundle bundle = h_2.d("extra_type", "from");
        LanguageSelectFragment languageSelectFragment = new LanguageSelectFragment();
        languageSelectFragment.setArguments(bundle);
        HomeActivity homeActivity = this.activity;
        // The container id is read from the activity's binding when the callback fires, so the
        // binding must be available at that moment. Each call creates a fresh fragment.
        homeActivity.replaceFragment(HomeActivity.getBinding(homeActivity).fragmentContainer.getId(), languageSelectFragment);
        return Unit.INSTANCE;
    }
}
