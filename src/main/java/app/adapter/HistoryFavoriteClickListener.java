/*
 * Click handler for the favourite icon, which switches on kind. Kind 0 takes a history holder and
 * its HistoryAdapter and reports the row's item and current position through the adapter's
 * optional onItemClick. Any other kind takes a VoiceChatAdapter and a model and calls the owner
 * listener's onFavoriteClick.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.translation.entity.TransVEntity;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HistoryFavoriteClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public HistoryFavoriteClickListener(int kind, Object target, Object extra) {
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
            RecyclerView.ViewHolder holder = (BindingViewHolder) target;
            HistoryAdapter adapter = (HistoryAdapter) extra;
            Intrinsics.checkNotNullParameter(holder, "$holder");
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            // Skipped when the holder has no adapter position (NO_POSITION).
            if (holder.getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                // Nothing happens when the owner never set onItemClick.
                Function2 function2 = adapter.onItemClick;
                if (function2 != null) {
                    Object item = adapter.items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "mItemList[holder.bindingAdapterPosition]");
                    // The position is read again at click time, so it is the row's index when
                    // tapped, not when bound.
                    function2.invoke(item, holder.getBindingAdapterPosition());
                }
            }
            return;
        default:
            // Non-zero kinds expect target to be a VoiceChatAdapter and extra a TransVEntity; any
            // other types fail the cast.
            VoiceChatAdapter owner = (VoiceChatAdapter) target;
            TransVEntity model = (TransVEntity) extra;
            Intrinsics.checkNotNullParameter(owner, "this$0");
            Intrinsics.checkNotNullParameter(model, "$model");
            owner.listener.onFavoriteClick(model);
        }
    }
}
