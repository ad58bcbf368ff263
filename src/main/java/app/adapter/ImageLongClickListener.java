package app.adapter;

import android.view.View;

import base.HistoryViewHolder;

/**
 * Long-press handler for picked images.
 */
public final class ImageLongClickListener implements View.OnLongClickListener {
    public final ImagePickedAdapter adapter;
    public final HistoryViewHolder holder;

    public ImageLongClickListener(ImagePickedAdapter adapter, HistoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    // Consumes the long click without further action.
    @Override
    public final boolean onLongClick(View view) {
        // Returning true consumes the event, so no click follows the long press.
        return true;
    }
}
