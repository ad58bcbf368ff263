/*
 * Dispatches a click by an integer type fixed at construction, casting the target to the screen
 * that type expects. Type 0 calls ProdActivity's action handler. Type 1 forwards a back press
 * through the history fragment's host activity. Any other value opens the language picker for the
 * source side of a TranslateFragment. A target of the wrong class fails with ClassCastException at
 * click time, not at construction.
 */
package app.startup;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alvolor.languagetranslator.provider.ProdActivity;

import translate.fragments.HistoryFragment;
import translate.fragments.TranslateFragment;

import ui.language.LanguageSelectFragment;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public ActionClickListener(Object target, int type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0: {
                ProdActivity activity = (ProdActivity) this.target;
                // Throws NullPointerException if the listener was built with a null target.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.handleActionClick();
                return;
            }
            case 1: {
                Fragment fragment = (HistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Type 1 triggers the history fragment's b() action through requireActivity().
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            // Every type other than 0 and 1 lands here; the "from" extra tells
            // LanguageSelectFragment which side is being picked, mirroring the "to" value sent by
            // LangClickListener.
            default: {
                TranslateFragment fragment = (TranslateFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The keyboard is hidden before the picker fragment is shown over the translate
                // screen.
                fragment.hideKeyboard();
                Bundle bundle = new Bundle();
                bundle.putString("extra_type", "from");
                LanguageSelectFragment selectFragment = new LanguageSelectFragment();
                selectFragment.setArguments(bundle);
                fragment.showFragment(selectFragment);
                return;
            }
        }
    }
}
