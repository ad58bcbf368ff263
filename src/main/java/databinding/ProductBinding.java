package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

/** The binding of activity_prod, the one-subscription paywall. */
public class ProductBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView ivExit;
    public final RecyclerView rvPremium;
    public final View viewClickBuy;
    /** The buy button's label: continue, or start the trial. */
    public final TextView actionButton;
    /** The plan's price, shown once the store lists the product. */
    public final TextView priceLabel;
    /** Shown until the price is known. */
    public final TextView freeLabel;
    public final TextView textTryLimited;
    /** The screen's content, shown while the paywall is usable. */
    public final LinearLayout contentLayout;

    /**
     * The constructor is protected, so the binding is built from a subclass or from this package.
     */
    protected ProductBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // contentLayout is the root itself, so hiding it hides the whole screen.
        this.contentLayout = rootView;
        // Unlike the other bindings, this one looks its views up. findViewById gives null for an
        // id that is not under rootView, so any of these fields may be null.
        this.ivExit = rootView.findViewById(R.id.iv_exit);
        this.rvPremium = rootView.findViewById(R.id.rv_premium);
        this.viewClickBuy = rootView.findViewById(R.id.view_click_buy);
        this.actionButton = rootView.findViewById(R.id.action_button);
        this.priceLabel = rootView.findViewById(R.id.price_label);
        this.freeLabel = rootView.findViewById(R.id.free_label);
        this.textTryLimited = rootView.findViewById(R.id.text_try_limited);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
