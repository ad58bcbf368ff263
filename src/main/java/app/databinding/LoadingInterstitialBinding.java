package app.databinding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class LoadingInterstitialBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Only the root is bound, because this layout exposes no child views to code.
     */
    public LoadingInterstitialBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
