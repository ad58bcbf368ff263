/*
 * Shows a comparison table of features, one row per item, with an icon, a name, a normal-plan mark
 * and a premium-plan mark. onBindViewHolder reads the item at the holder's adapter position and
 * chooses the normal-plan icon from the item's selected flag. createBinding inflates the row and
 * checks its four views.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import databinding.LayoutItemProdBinding;
import model.ProductItem;

public final class ProductAdapter extends BaseBindingAdapter<ProductItem> {
    public final Context context;

    public ProductAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ArrayList<ProductItem> items = this.itemList;
        // selected affects only the normal column: a row with selected set to false shows a minus
        // there and a check under premium, because the premium icon is set the same way for every
        // row.
        boolean selected = items.get(holder.getBindingAdapterPosition()).selected;
        ViewBinding binding = holder.binding;
        // The normal column shows a check only for features included without premium.
        if (selected) {
            ((LayoutItemProdBinding) binding).ivNormal.setImageResource(R.drawable.check__1_);
        } else {
            ((LayoutItemProdBinding) binding).ivNormal.setImageResource(R.drawable.minus_sign);
        }
        LayoutItemProdBinding prodBinding = (LayoutItemProdBinding) binding;
        prodBinding.ivPremium.setImageResource(R.drawable.check__1_);
        // Each field is read afresh by adapter position, and all three reads reach the same item.
        int iconRes = items.get(holder.getBindingAdapterPosition()).iconRes;
        prodBinding.ivIcon.setImageResource(iconRes);
        String title = items.get(holder.getBindingAdapterPosition()).title;
        prodBinding.textName.setText(title);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView view) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_prod, view, false);
        // Checks iv_icon, iv_normal, iv_premium and text_name in order; id tracks the current one
        // so the exception names the first missing view, and all four views go into the binding.
        int id = R.id.iv_icon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_icon);
        if (ivIcon != null) {
            id = R.id.iv_normal;
            ImageView ivNormal = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_normal);
            if (ivNormal != null) {
                id = R.id.iv_premium;
                ImageView ivPremium = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_premium);
                if (ivPremium != null) {
                    id = R.id.text_name;
                    TextView textName = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_name);
                    if (textName != null) {
                        return new LayoutItemProdBinding((LinearLayout) itemView, ivIcon, ivNormal, ivPremium, textName);
                    }
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
