/*
 * Holds the views of one message row: a LinearLayout root, five buttons for copy, delete,
 * maximize, share and speak, and three texts for the language, the text and its translation. Its
 * field names are the same as those of ItemVoiceMessageRightBinding; only the root type differs.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/** A view binding: the views of its layout that the code reads. */
public final class ItemVoiceMessageBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView btnCopyTo;
    public final ImageView btnDelete;
    public final ImageView btnMaximize;
    public final ImageView btnShare;
    public final ImageView btnSpeakTo;
    public final TextView txtLanguage;
    public final TextView txtText;
    public final TextView txtTranslation;

    public ItemVoiceMessageBinding(LinearLayout rootView, ImageView btnCopyTo, ImageView btnDelete, ImageView btnMaximize, ImageView btnShare, ImageView btnSpeakTo, TextView txtLanguage, TextView txtText, TextView txtTranslation) {
        this.rootView = rootView;
        this.btnCopyTo = btnCopyTo;
        this.btnDelete = btnDelete;
        this.btnMaximize = btnMaximize;
        this.btnShare = btnShare;
        this.btnSpeakTo = btnSpeakTo;
        this.txtLanguage = txtLanguage;
        this.txtText = txtText;
        this.txtTranslation = txtTranslation;
    }

    @Override
    public LinearLayout getRoot() {
        // The method returns LinearLayout, which still meets ViewBinding's View return type.
        return rootView;
    }
}
