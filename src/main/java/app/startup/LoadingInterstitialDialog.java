/*
 * A BaseDialog whose content is the layout_loading_interstitital_ad layout. It sets itself up in
 * its constructor and adds no view setup of its own. inflateContentView checks that the
 * dialogContent and text children exist before wrapping the root in LoadingInterstitialBinding.
 */
package app.startup;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.alvolor.voice.camera.languagetranslator.R;

import base.BaseDialog;
import app.databinding.LoadingInterstitialBinding;

public final class LoadingInterstitialDialog extends BaseDialog {
    public LoadingInterstitialDialog(FragmentActivity activity) {
        super(activity);
        initDialog();
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateContentView() {
        // Inflated with no parent and not attached, so the root view is returned as is.
        View view = LayoutInflater.from(this.hostActivity).inflate(R.layout.layout_loading_interstitital_ad, null, false);
        // missingId follows the ID checked last, so the exception names the first child not found;
        // e.g. with dialogContent present but text absent, the message names text.
        int missingId = R.id.dialogContent;
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.dialogContent) != null) {
            missingId = R.id.text;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.text) != null) {
                return new LoadingInterstitialBinding((ConstraintLayout) view);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // A missing child means the layout does not match the binding, so failing here stops a
        // broken dialog from being shown.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void setupViews() { }
}
