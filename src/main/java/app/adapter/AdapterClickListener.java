/*
 * Click handler that RecyclerView adapters attach to item views, branching on an integer mode set
 * at construction so that one class serves two adapters. The owner and payload are stored untyped
 * and cast in onClick, so the mode must match the types passed in: mode 0 expects an
 * AppLanguageAdapter and its BindingViewHolder, and any other mode expects a VoiceChatAdapter and
 * a TransVEntity.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import app.translation.entity.TransVEntity;

// Shared click listener; mode 0 handles language selection, any other mode a voice chat item.
public final class AdapterClickListener implements View.OnClickListener {
    public final int mode;
    public final RecyclerView.Adapter owner;
    public final Object payload;

    public AdapterClickListener(RecyclerView.Adapter owner, Object payload, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object payload = this.payload;
        RecyclerView.Adapter adapter = owner;
        switch (mode) {
            case 0:
                {
                    AppLanguageAdapter languageAdapter = (AppLanguageAdapter) adapter;
                    RecyclerView.ViewHolder holder = (BindingViewHolder) payload;
                    // The old and new rows are both redrawn so the highlight moves: with the
                    // selection at 2 and a tap on row 5, rows 2 and 5 are rebound.
                    int previous = languageAdapter.selectedPosition;
                    languageAdapter.selectedPosition = holder.getBindingAdapterPosition();
                    languageAdapter.notifyItemChanged(previous);
                    languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                    // The position is read when the click happens, not when the row was bound, so
                    // the code still comes from the tapped row after items shift.
                    String code = languageAdapter.itemList.get(holder.getBindingAdapterPosition()).code;
                    languageAdapter.onLanguageSelected.invoke(code);
                    return;
                }
            default:
                {
                    VoiceChatAdapter voiceChatAdapter = (VoiceChatAdapter) adapter;
                    TransVEntity model = (TransVEntity) payload;
                    int viewType = VoiceChatAdapter.LeftMessageViewHolder.VIEW_TYPE;
                    voiceChatAdapter.listener.onItemClick(model);
                    return;
                }
        }
    }
}
