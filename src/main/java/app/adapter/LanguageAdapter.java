/*
 * Shows a list of languages, each with a flag, a name and a tick, and reports the tapped language.
 * Each bind gives the auto-select entry a localized label, loads the flag with Glide, shows the
 * tick from the item's own selected flag and attaches a LanguageRowClickListener. That listener
 * moves selectedPosition and the items' selected flags together and redraws the old and new rows.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import app.databinding.LayoutItemLangTranslateBinding;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;
import com.alvolor.voice.camera.languagetranslator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageAdapter extends BaseBindingAdapter {
    /**
     * Index of the row last chosen by a tap; -1, which equals RecyclerView.NO_POSITION, means none
     * yet. Example: a first tap on row 4 changes it from -1 to 4 and clears no other row.
     */
    public int selectedPosition;
    /**
     * Called with the LanguageInfo of a newly chosen row; a tap on the row already at
     * selectedPosition does not call it.
     */
    public final Function1<? super LanguageInfo, Unit> onItemClick;

    public LanguageAdapter(Function1<? super LanguageInfo, Unit> onItemClick) {
        super();
        this.onItemClick = onItemClick;
        this.selectedPosition = -1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        ViewBinding binding = holder.binding;
        LanguageInfo item = (LanguageInfo) this.items.get(holder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(item, "mItemList[holder.bindingAdapterPosition]");

        // The comparison ignores case, so a name of "auto select" in any letter case gets the
        // auto-detect label.
        boolean isAutoSelect = StringsKt.equals(item.getName(), "Auto Select", true);

        View view = holder.itemView;
        if (isAutoSelect) {
            LayoutItemLangTranslateBinding languageTranslateItemBinding = (LayoutItemLangTranslateBinding) binding;
            TextView textView = languageTranslateItemBinding.tvName;

            textView.setText(view.getContext().getString(R.string.text_auto_detect));
        } else {
            LayoutItemLangTranslateBinding languageTranslateItemBinding = (LayoutItemLangTranslateBinding) binding;
            languageTranslateItemBinding.tvName.setText(item.getName());
        }
        // Glide loads the item's flag value into ivIcon as a Drawable, tied to the row view's
        // context.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(view.getContext());
        String flag = item.getFlag();
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class).load(flag);
        requestBuilder.into(((LayoutItemLangTranslateBinding)binding).ivIcon);
        ImageView imageView = ((LayoutItemLangTranslateBinding)binding).ivCheck;
        boolean selected = item.getSelected();
        // The tick follows the item's own selected flag, not selectedPosition.
        imageView.setVisibility(selected ? View.VISIBLE : View.GONE);
        view.setOnClickListener(new LanguageRowClickListener(0, holder, this));
    }

    @Override
    public final ViewBinding createBinding(RecyclerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Inflated with the parent for its layout params but left unattached, because RecyclerView
        // adds the row itself.
        View view2 = LayoutInflater.from(view.getContext()).inflate(R.layout.layout_item_lang_translate, view, false);
        // missingId holds the id being looked up so the exception names the missing view.
        int missingId = R.id.iv_check;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_check);
        if (imageView != null) {
            missingId = R.id.iv_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_icon);
            if (imageView2 != null) {
                // The root is cast to LinearLayout, so the layout file must have one at its root.
                LinearLayout layout = (LinearLayout) view2;
                TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_name);
                if (textView != null) {
                    return new LayoutItemLangTranslateBinding(layout, imageView, imageView2, textView);
                }
                // Reached only when tv_name is missing, so the message names it rather than
                // iv_icon.
                missingId = R.id.tv_name;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }
}
