/*
 * Handles a long press on a history row. The first long press outside selection mode switches the
 * adapter into that mode and selects the pressed row; later long presses toggle the pressed row.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.base.BindingViewHolder;
import app.translation.entity.HistoryItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryLongClickListener implements View.OnLongClickListener {
    public final HistoryAdapter adapter;
    public final BindingViewHolder holder;

    public HistoryLongClickListener(BindingViewHolder holder, HistoryAdapter adapter) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View view) {
        BindingViewHolder holder = this.holder;
        HistoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int position = holder.getBindingAdapterPosition();
        // NO_POSITION means the holder is no longer bound to a position; the press is ignored.
        if (position != RecyclerView.NO_POSITION) {
            // Sets the flag directly instead of through setSelectionMode, so existing isSelect
            // flags and selectedCount are kept rather than cleared.
            if (!adapter.selectionMode) {
                adapter.selectionMode = true;
                Object historyItem = adapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(historyItem, "mItemList[index]");
                adapter.toggleSelection((HistoryItem)historyItem, holder);
                // Full refresh, so every row swaps its favourite icon for a checkbox;
                // toggleSelection alone redrew only the pressed row.
                adapter.notifyDataSetChanged();
                Function1 function1 = adapter.onSelectionStart;
                if (function1 != null) {
                    // Reports the count after the first toggle, which is 1 when nothing was
                    // selected before.
                    function1.invoke(adapter.selectedCount);
                }
            } else {
                Object historyItem = adapter.items.get(position);
                Intrinsics.checkNotNullExpressionValue(historyItem, "mItemList[index]");
                adapter.toggleSelection((HistoryItem)historyItem, holder);
            }
        }
        return false;
    }
}
