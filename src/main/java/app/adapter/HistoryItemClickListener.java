package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row click for a history item; hands the item at the current position to the adapter's
 * onItemCheck callback.
 */
public final class HistoryItemClickListener implements View.OnClickListener {
    public final HistoryAdapter adapter;
    public final BindingViewHolder holder;

    public HistoryItemClickListener(BindingViewHolder holder, HistoryAdapter adapter) {

        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        HistoryAdapter adapter = this.adapter;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        RecyclerView.ViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Function1 function1 = adapter.onItemCheck;

        // The position is read at click time, not bind time, so moved rows resolve correctly; NO_POSITION
        // means the holder is no longer bound to a position, and the tap is ignored.
        if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
            Object item = adapter.items.get(holder.getBindingAdapterPosition());
            Intrinsics.checkNotNullExpressionValue(item, "mItemList[holder.bindingAdapterPosition]");
            function1.invoke(item);
        }
    }
}
