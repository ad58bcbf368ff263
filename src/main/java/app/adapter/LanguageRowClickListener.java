/*
 * Handles a language row tap when kind is 0 and a chat row tap otherwise. For kind 0 it makes the
 * tapped row the single selected one: it marks the new item selected, clears the previous one if
 * there was one, redraws both rows, then hands the new item to the adapter's onItemClick. For
 * other kinds it forwards the captured model to the VoiceChatAdapter listener's onRowClick.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import android.view.View;

import com.alvolor.languagetranslator.dataclasses.LanguageInfo;

import java.util.ArrayList;

import app.base.BindingViewHolder;
import app.translation.entity.TransVEntity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageRowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public LanguageRowClickListener(int kind, Object target, Object extra) {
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
                LanguageAdapter adapter = (LanguageAdapter) extra;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Tapping the row that is already selected changes nothing and sends no callback.
                if (holder.getBindingAdapterPosition() != adapter.selectedPosition) {
                    int previousPosition = adapter.selectedPosition;
                    // Example: with selectedPosition 2, a tap on row 5 sets it to 5, marks item 5
                    // selected, clears item 2, redraws rows 2 and 5 and passes item 5 to
                    // onItemClick.
                    adapter.selectedPosition = holder.getBindingAdapterPosition();
                    ArrayList<LanguageInfo> items = adapter.items;
                    items.get(adapter.selectedPosition).setSelected(true);
                    // NO_POSITION means nothing was selected yet, so there is no old row to clear.
                    if (previousPosition != RecyclerView.NO_POSITION) {
                        items.get(previousPosition).setSelected(false);
                        adapter.notifyItemChanged(previousPosition);
                    }
                    adapter.notifyItemChanged(adapter.selectedPosition);
                    Object item = items.get(holder.getBindingAdapterPosition());
                    Intrinsics.checkNotNullExpressionValue(item, "mItemList[holder.bindingAdapterPosition]");
                    ((Function1) adapter.onItemClick).invoke(item);
                    return;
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
