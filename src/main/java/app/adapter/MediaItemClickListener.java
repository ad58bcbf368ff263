/*
 * Sends a cell tap to the adapter's onItemClick with the image item captured when the row was
 * bound, so the position at tap time plays no part.
 */
package app.adapter;

import android.view.View;

import model.ImageItem;

import kotlin.jvm.internal.Intrinsics;

public final class MediaItemClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final ImageItem item;

    public MediaItemClickListener(MediaAdapter adapter, ImageItem item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter adapter = this.adapter;
        ImageItem item = this.item;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        adapter.onItemClick.invoke(item);
    }
}
