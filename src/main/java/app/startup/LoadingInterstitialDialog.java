package app.startup;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.v_2;

import com.alvolor.voice.camera.languagetranslator.R;

import app.base.BaseDialog;
import app.databinding.LoadingInterstitialBinding;

public final class LoadingInterstitialDialog extends BaseDialog {
    public LoadingInterstitialDialog(v_2 activity) {
        super(activity);
        setup();
    }

    @Override
    public final t2.a_2 createBinding() {
        // Inflated without a parent, so the root layout parameters are not applied here.
        View view = LayoutInflater.from(this.context).inflate(R.layout.layout_loading_interstitital_ad, null, false);
        // Tracks which required view is being checked, so the error names the first one absent.
        int missingId = R.id.dialogContent;
        if ((LinearLayout) v6.a_2.i(view, R.id.dialogContent) != null) {
            missingId = com.daimajia.androidanimations.library.R.id.text;
            if ((TextView) v6.a_2.i(view, com.daimajia.androidanimations.library.R.id.text) != null) {
                return new LoadingInterstitialBinding((ConstraintLayout) view);
            }
        }
        // Reached only when the content container or the text view is missing from the layout.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onBindingReady() { }
}
