/*
 * Shows saved translation history rows and runs a multi-select mode over them. Each bind fills the
 * two language labels and both texts, shows either the checkbox or the favourite icon according to
 * selectionMode, and wires fresh listeners that look up the row's item when tapped. The
 * long-press, row and checkbox listeners all go through toggleSelection, which keeps selectedCount
 * in step with the items' isSelect flags and reports it; setSelectionMode resets both. The owning
 * screen supplies the required check callback and may set the optional selection and click
 * callbacks.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import app.databinding.LayoutItemHistoryBinding;
import app.translation.entity.HistoryItem;

import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryAdapter extends BaseBindingAdapter<HistoryItem> {
    /**
     * Required callback from the constructor, whose null check throws if it is missing.
     */
    public final Function1<HistoryItem, Unit> onItemCheck;
    /**
     * True while rows show checkboxes and taps toggle selection instead of opening the item.
     */
    public boolean selectionMode;
    /**
     * Number of items with isSelect true, kept by toggleSelection and reset to zero by
     * setSelectionMode.
     */
    public int selectedCount;
    /**
     * Optional callbacks, each null until the owner sets it; every caller checks for null and
     * skips the call.
     */
    public Function1<? super Integer, Unit> onSelectionCountChanged;
    public Function1<? super Integer, Unit> onSelectionStart;
    public Function1<? super HistoryItem, Unit> onItemSelected;
    public Function2<? super HistoryItem, ? super Integer, Unit> onItemClick;

    public HistoryAdapter(Function1<? super HistoryItem, Unit> function1) {
        super();
        Intrinsics.checkNotNullParameter(function1, "callback");
        this.onItemCheck = (Function1<HistoryItem, Unit>) function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        LayoutItemHistoryBinding binding = (LayoutItemHistoryBinding)holder.binding;
        TextView tvLangFrom = binding.tvLangFrom;
        ArrayList<HistoryItem> items = this.items;

        tvLangFrom.setText(items.get(holder.getBindingAdapterPosition()).displaySrcLanguage);
        binding.tvLangTo.setText(items.get(holder.getBindingAdapterPosition()).displayTarLanguage);
        binding.textFrom.setText(items.get(holder.getBindingAdapterPosition()).sourceText);
        binding.textTo.setText(items.get(holder.getBindingAdapterPosition()).translateText);
        HistoryItemClickListener onClickListener = new HistoryItemClickListener(holder, this);
        View root = holder.itemView;
        root.setOnClickListener(onClickListener);
        // The checkbox shows only in selection mode, the favourite icon only outside it.
        binding.checkbox.setVisibility(this.selectionMode ? View.VISIBLE : View.GONE);
        binding.ivFavorite.setVisibility(this.selectionMode ? View.GONE : View.VISIBLE);
        boolean selected = items.get(holder.getBindingAdapterPosition()).isSelect;
        // The checked and unchecked icons mirror isSelect, so the notifyItemChanged in
        // toggleSelection redraws the box with its new state.
        binding.checkbox.setImageResource(selected ? R.drawable.ic_checked_studio : R.drawable.ic_unchecked_studio);
        boolean favorite = items.get(holder.getBindingAdapterPosition()).favouriteStatus;
        binding.ivFavorite.setImageResource(favorite ? R.drawable.ic_favorite : R.drawable.ic_none_favorite);
        // New listeners are made on every bind, and each holds the holder rather than the item, so
        // it resolves the item when tapped.
        root.setOnLongClickListener(new HistoryLongClickListener(holder, this));
        // Outside selection mode a plain tap hands the item to onItemSelected; inside it, the tap
        // toggles the item's selection.
        root.setOnClickListener(new HistoryRowClickListener(0, holder, this));
        // The favourite icon hands the item and its position to onItemClick, while the checkbox
        // toggles selection.
        binding.ivFavorite.setOnClickListener(new HistoryFavoriteClickListener(0, holder, this));
        binding.checkbox.setOnClickListener(new HistoryCheckClickListener(0, holder, this));
    }

    @Override
    public final ViewBinding createBinding(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "view");
        // Inflated with the parent for its layout params but not attached, because RecyclerView
        // adds the row itself.
        View view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_item_history, viewGroup, false);
        // missingId always holds the id being looked up, so the exception names the first missing view.
        int missingId = R.id.checkbox;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.checkbox);
        if (appCompatImageView != null) {
            missingId = R.id.iv_favorite;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view2, R.id.iv_favorite);
            if (appCompatImageView2 != null) {
                missingId = R.id.text_from;
                TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.text_from);
                if (textView != null) {
                    missingId = R.id.text_to;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view2, R.id.text_to);
                    if (textView2 != null) {
                        missingId = R.id.tv_lang_from;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_lang_from);
                        if (textView3 != null) {
                            missingId = R.id.tv_lang_to;
                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view2, R.id.tv_lang_to);
                            if (textView4 != null) {
                                // All six views were found; the root is cast to LinearLayout, so
                                // the layout's root must be one.
                                return new LayoutItemHistoryBinding((LinearLayout)view2, appCompatImageView, appCompatImageView2, textView, textView2, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(missingId)));
    }

    /**
     * Clears every item's selection flag and the count whatever the new mode, then redraws all
     * rows so checkboxes and favourite icons swap. Example: with three rows selected,
     * setSelectionMode(false) leaves zero selected and no checkboxes shown.
     */
    public final void setSelectionMode(boolean selectionMode) {
        for (HistoryItem historyItem : this.items) {
            if (!historyItem.isSelect) continue;
            historyItem.isSelect = false;
        }
        this.selectedCount = 0;
        this.selectionMode = selectionMode;
        this.notifyDataSetChanged();
    }

    /**
     * Flips the item's flag and moves selectedCount by one to match, redraws only that row, then
     * reports the new count. Example: with selectedCount 2, toggling an already selected item
     * clears it and reports 1.
     */
    public final void toggleSelection(HistoryItem item, BindingViewHolder<LayoutItemHistoryBinding> binding) {
        if (item.isSelect) {
            item.isSelect = false;
            this.selectedCount -= 1;
        } else {
            item.isSelect = true;
            this.selectedCount += 1;
        }
        this.notifyItemChanged(binding.getBindingAdapterPosition());
        Function1<? super Integer, Unit> onSelectionCountChanged = this.onSelectionCountChanged;
        if (onSelectionCountChanged != null) {
            onSelectionCountChanged.invoke(this.selectedCount);
        }
    }
}
