/*
 * Shared click handler whose kind decides what its two untyped slots hold. Kind 0 takes a history
 * view holder and its HistoryAdapter and toggles that row's selection. Any other kind takes a
 * VoiceChatAdapter and a message model and forwards the model to the owner's listener as a check
 * click.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import app.base.BindingViewHolder;
import app.translation.entity.HistoryItem;
import app.translation.entity.TransVEntity;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryCheckClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public HistoryCheckClickListener(int kind, Object target, Object extra) {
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
                // Skipped when the holder has no adapter position, because the list lookup needs a
                // real index.
                if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                    Object historyItem = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(historyItem, "mItemList[holder.bindingAdapterPosition]");
                    // Passing the holder lets toggleSelection redraw just this row.
                    adapter.toggleSelection((HistoryItem) historyItem, holder);
                }
                return;
            default:
                VoiceChatAdapter owner = (VoiceChatAdapter) target;
                TransVEntity model = (TransVEntity) extra;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(model, "$model");
                owner.listener.onCheckClick(model);
        }
    }
}
