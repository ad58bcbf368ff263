/*
 * Long-click handler that ImagePickedAdapter sets on each picked-image row, together with that
 * adapter and holder; returning true tells Android the event was handled, so no click or context
 * menu follows it.
 */
package app.adapter;

import android.view.View;

import app.base.BindingViewHolder;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final ImagePickedAdapter adapter;
    public final BindingViewHolder holder;

    public ImageLongClickListener(ImagePickedAdapter adapter, BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    // Consumes the long click without further action.
    @Override
    public final boolean onLongClick(View view) {
        return true;
    }
}
