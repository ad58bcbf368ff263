package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class DialogLoadingTextFromImageBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * The code reads no view of this layout, so the root is the only field.
     */
    public DialogLoadingTextFromImageBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
