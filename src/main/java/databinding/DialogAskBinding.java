/*
 * Holds a dialog layout's LinearLayout root with its title, message, OK and cancel texts, each
 * passed in already found and kept in a final field.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class DialogAskBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView textCancel;
    public final TextView textMessage;
    public final TextView textOk;
    public final TextView textTitle;

    /**
     * Arguments are stored unchecked, in the order root, cancel, message, OK, title.
     */
    public DialogAskBinding(LinearLayout rootView, TextView textCancel, TextView textMessage, TextView textOk, TextView textTitle) {
        this.rootView = rootView;
        this.textCancel = textCancel;
        this.textMessage = textMessage;
        this.textOk = textOk;
        this.textTitle = textTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
