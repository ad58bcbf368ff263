package translate.fragments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** After the history screen's ad gate: the chosen row (the view model's current history item) opens in the text screen (type 3). */
public final class AdCloseCallback implements Function0<Unit> {
    public final HistoryFragment fragment;

    public AdCloseCallback(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        // The ad may close after the fragment has left its activity; in that case nothing opens.
        if (fragment.isAdded()) {
            fragment.showFragment(TranslateFragment.TranslateFragmentFactory.newInstance(3));
        }
        return Unit.INSTANCE;
    }
}
