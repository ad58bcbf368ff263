/*
 * Shows premium features as repeating rows, each with a title and an icon loaded by Glide.
 * getItemCount reports Integer.MAX_VALUE, and onBindViewHolder maps each adapter position back
 * into itemList with a modulo. The same few items therefore cycle while the list scrolls.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import databinding.LayoutItemPremiumBinding;
import model.ProductItem;

public final class PremiumAdapter extends BaseBindingAdapter<ProductItem> {
    public final Context context;

    public PremiumAdapter(Context context) {
        this.context = context;
    }

    // Effectively endless list; positions wrap around the items.
    @Override
    public final int getItemCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ArrayList<ProductItem> items = this.itemList;
        // The position modulo the list size picks the item: with 4 items, position 9 shows item 9
        // % 4 = 1. itemList must be non-empty by the time rows bind, since a modulo by 0 throws
        // ArithmeticException.
        Object o = items.get(holder.getBindingAdapterPosition() % items.size());
        ProductItem item = (ProductItem) o;
        LayoutItemPremiumBinding binding = (LayoutItemPremiumBinding) holder.binding;
        binding.tvDetail.setText(item.title);
        RequestManager requestManager = Glide.with(this.context);
        Integer iconRes = item.iconRes;
        RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class);
        // iconRes is a drawable resource id, which Glide loads from the app's resources rather
        // than from a path.
        RequestBuilder<Drawable> loaded = requestBuilder.load(iconRes);
        // The icon is decoded at 50x50 pixels.
        loaded.override(50, 50).into(binding.ivIconPro);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView view) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_premium, view, false);
        // ivThumb must exist in the layout, but only ivIconPro and tvDetail go into the binding;
        // id names the first missing view in the exception.
        int id = R.id.ivIconPro;
        ImageView ivIconPro = (ImageView) ViewBindings.findChildViewById(itemView, R.id.ivIconPro);
        if (ivIconPro != null) {
            id = R.id.ivThumb;
            if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.ivThumb) != null) {
                id = R.id.tvDetail;
                TextView tvDetail = (TextView) ViewBindings.findChildViewById(itemView, R.id.tvDetail);
                if (tvDetail != null) {
                    return new LayoutItemPremiumBinding((ConstraintLayout) itemView, ivIconPro, tvDetail);
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
