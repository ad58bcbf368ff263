/*
 * Holds a layout's LinearLayout root with a check icon, a flag icon and a name text, each passed
 * in already found.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class LayoutItemLanguageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivCheck;
    public final ImageView ivFlag;
    public final TextView tvName;

    /**
     * ivCheck and ivFlag share a type, so passing them in swapped order compiles and puts each
     * image in the other's place.
     */
    public LayoutItemLanguageBinding(LinearLayout rootView, ImageView ivCheck, ImageView ivFlag, TextView tvName) {
        this.rootView = rootView;
        this.ivCheck = ivCheck;
        this.ivFlag = ivFlag;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
