/*
 * Row tap handler with two uses, chosen by kind. Kind 0 serves HistoryAdapter rows: outside
 * selection mode it hands the tapped item to the optional onItemSelected, and inside it toggles
 * the row's selection. Any other kind serves VoiceChatAdapter rows and passes the captured model
 * to the owner listener's onRowClick.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.base.BindingViewHolder;
import app.translation.entity.HistoryItem;
import app.translation.entity.TransVEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public HistoryRowClickListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object extra = this.extra;
        Object target = this.target;
        switch (kind) {
            case 0:
            BindingViewHolder holder = (BindingViewHolder) target;
            HistoryAdapter adapter = (HistoryAdapter) extra;
            Intrinsics.checkNotNullParameter(holder, "$holder");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // Read once and reused, so the NO_POSITION check and the list lookup use the same
            // index.
            int position = holder.getBindingAdapterPosition();
            // A holder without an adapter position is ignored in both modes.
            if (position != RecyclerView.NO_POSITION) {
                // The mode is read at tap time, so the same listener behaves differently after a
                // long press turns selection on.
                if (!adapter.selectionMode) {
                    Function1 function1 = adapter.onItemSelected;
                    if (function1 != null) {
                        Object historyItem = adapter.items.get(position);
                        Intrinsics.checkNotNullExpressionValue(historyItem, "mItemList[index]");
                        function1.invoke(historyItem);
                    }
                } else {
                    Object historyItem = adapter.items.get(position);
                    Intrinsics.checkNotNullExpressionValue(historyItem, "mItemList[index]");
                    adapter.toggleSelection((HistoryItem)historyItem, holder);
                }
            }
            return;
        default:
            VoiceChatAdapter owner = (VoiceChatAdapter) target;
            TransVEntity model = (TransVEntity) extra;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(model, "$model");

            owner.listener.onRowClick(model);
        }
    }
}
