/*
 * Shows a list of languages, each with a flag, a name and a check icon, and tracks one selected
 * row. createBinding inflates each row and builds its binding. onBindViewHolder fills the row and
 * colours it by comparing its position with selectedPosition. The AdapterClickListener attached in
 * mode 0 changes selectedPosition, rebinds the affected rows and calls onLanguageSelected with the
 * chosen item's code.
 */
package app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.alvolor.voice.camera.languagetranslator.R;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import databinding.LayoutItemLanguageBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.LanguageItem;

/**
 * Single-choice list of app languages; selectedPosition marks the one highlighted row and starts at 0.
 */
public final class AppLanguageAdapter extends BaseBindingAdapter<LanguageItem> {
    public final Context context;
    /**
     * Receives the code string of the tapped language; AdapterClickListener calls it on every tap,
     * even when the row was already selected.
     */
    public final Function1<String, Unit> onLanguageSelected;
    /**
     * Changed directly by AdapterClickListener; its value decides which row is drawn as selected
     * on the next bind.
     */
    public int selectedPosition;

    public AppLanguageAdapter(Context context, Function1<String, Unit> onLanguageSelected) {
        this.context = context;
        this.onLanguageSelected = onLanguageSelected;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        // Uses the holder's adapter position, the same value that the selection check below
        // compares against.
        Object o = this.itemList.get(holder.getBindingAdapterPosition());
        LanguageItem item = (LanguageItem) o;
        LayoutItemLanguageBinding binding = (LayoutItemLanguageBinding) holder.binding;
        binding.ivFlag.setImageResource(item.flag);
        String name = item.name;
        TextView tvName = binding.tvName;
        tvName.setText(name);
        // Mode 0 tells the shared listener to treat this adapter and holder as a language row.
        AdapterClickListener listener = new AdapterClickListener(this, holder, 0);
        holder.itemView.setOnClickListener(listener);
        int selected = this.selectedPosition;
        int adapterPosition = holder.getBindingAdapterPosition();
        Context context = this.context;
        Resources resources;
        int drawableRes;
        // The selected language is highlighted and gets the checked icon.
        if (selected == adapterPosition) {
            // Both branches set the colour on every bind, so a recycled row never keeps the
            // previous row's highlight.
            tvName.setTextColor(context.getResources().getColor(R.color.colorAccent));
            resources = context.getResources();
            drawableRes = R.drawable.ic_compress_checked;
        } else {
            tvName.setTextColor(context.getResources().getColor(R.color.black));
            resources = context.getResources();
            drawableRes = R.drawable.ic_compress_unchecked;
        }
        // Both branches feed this one lookup, so the icon and the text colour always agree.
        Drawable drawable = resources.getDrawable(drawableRes);
        binding.ivCheck.setImageDrawable(drawable);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView view) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_item_language, view, false);
        // Checks the three required children in order; id holds the one being checked, so the
        // exception message names the first missing view.
        int id = R.id.iv_check;
        ImageView ivCheck = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_check);
        if (ivCheck != null) {
            id = R.id.iv_flag;
            ImageView ivFlag = (ImageView) ViewBindings.findChildViewById(itemView, R.id.iv_flag);
            if (ivFlag != null) {
                id = R.id.tv_name;
                TextView tvName = (TextView) ViewBindings.findChildViewById(itemView, R.id.tv_name);
                if (tvName != null) {
                    return new LayoutItemLanguageBinding((LinearLayout) itemView, ivCheck, ivFlag, tvName);
                }
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
