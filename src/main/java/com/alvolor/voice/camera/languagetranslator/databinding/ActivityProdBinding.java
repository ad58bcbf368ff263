package com.alvolor.voice.camera.languagetranslator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

/** The binding of activity_prod, the one-subscription paywall. */
public final class ActivityProdBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivExit;
    public final RecyclerView rvPremium;
    public final View viewClickBuy;
    public final TextView textTryLimited;
    /** The screen's content, shown while the paywall is usable. */
    public final LinearLayout contentLayout;

    private ActivityProdBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.contentLayout = rootView;
        this.ivExit = rootView.findViewById(R.id.iv_exit);
        this.rvPremium = rootView.findViewById(R.id.rv_premium);
        this.viewClickBuy = rootView.findViewById(R.id.view_click_buy);
        this.textTryLimited = rootView.findViewById(R.id.text_try_limited);
    }

    public static ActivityProdBinding inflate(LayoutInflater inflater) {
        return new ActivityProdBinding((LinearLayout) inflater.inflate(R.layout.activity_prod, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
