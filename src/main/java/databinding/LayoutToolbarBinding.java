package databinding;

import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class LayoutToolbarBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Toolbar toolbar;

    /**
     * The caller supplies both the toolbar and the ConstraintLayout root that holds it.
     */
    public LayoutToolbarBinding(ConstraintLayout rootView, Toolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
