package com.alvolor.voice.camera.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.alvolor.voice.camera.languagetranslator.R;

import databinding.ProductBinding;

/** The binding of activity_prod under the name ProdActivity gives it; the views are in ProductBinding. */
public final class ActivityProdBinding extends ProductBinding {
    private ActivityProdBinding(LinearLayout rootView) {
        super(rootView);
    }

    public static ActivityProdBinding inflate(LayoutInflater inflater) {
        // The layout root must be a LinearLayout or the cast fails. With no parent, the root's
        // layout params are not applied here.
        return new ActivityProdBinding((LinearLayout) inflater.inflate(R.layout.activity_prod, null, false));
    }
}
