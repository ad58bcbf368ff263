/*
 * Shows a confirm-or-cancel prompt on top of BaseDialog. The constructor stores a title, a message
 * and a Listener, then calls initDialog. inflateContentView turns the dialog_ask layout into a
 * DialogAskBinding and checks that all four text views exist. setupViews then fills in the title
 * and message and attaches click handlers to the OK and cancel texts.
 */
package app.dialogs;

import androidx.viewbinding.ViewBindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.BaseDialog;

import app.callbacks.NavClickListener;
import app.callbacks.TranslateClickListener;

import com.alvolor.voice.camera.languagetranslator.R;

import databinding.DialogAskBinding;

public final class AskDialog extends BaseDialog {
    public final String message;
    public final Listener listener;
    public final String title;

    /**
     * All three fields are set before initDialog is called, so any setup it starts already sees
     * the title, message and listener.
     */
    public AskDialog(FragmentActivity activity, String title, String message, Listener listener) {
        super(activity);
        this.title = title;
        this.message = message;
        this.listener = listener;
        initDialog();
    }

    public interface Listener {
        void onCancel();
        void onConfirm();
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateContentView() {
        View inflate = hostActivity.getLayoutInflater().inflate(R.layout.dialog_ask, null, false);
        // i always holds the ID being checked, so the exception below names the first missing
        // view. For example, if text_cancel is found but text_message is not, the message reports
        // text_message.
        int i = R.id.text_cancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_cancel);
        if (textView != null) {
            i = R.id.text_message;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_message);
            if (textView2 != null) {
                i = R.id.text_ok;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_ok);
                if (textView3 != null) {
                    i = R.id.text_title;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_title);
                    if (textView4 != null) {
                        // The root is cast to LinearLayout, so the layout's root element must be
                        // one, or this line throws.
                        return new DialogAskBinding((LinearLayout) inflate, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        ((DialogAskBinding) getBinding()).textTitle.setText(this.title);
        ((DialogAskBinding) getBinding()).textMessage.setText(this.message);
        ((DialogAskBinding) getBinding()).textOk.setOnClickListener(new TranslateClickListener(this, 2));
        ((DialogAskBinding) getBinding()).textCancel.setOnClickListener(new NavClickListener(this, 2));
    }
}
