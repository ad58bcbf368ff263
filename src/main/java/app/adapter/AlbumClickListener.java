/*
 * Click handler for one album row. It moves AlbumAdapter's selection to the tapped row's current
 * position and redraws the old and new rows. It then passes the folder captured at bind time to
 * onAlbumSelected, if a callback is set.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ImageFolder;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumAdapter adapter;
    public final BindingViewHolder holder;
    public final ImageFolder item;

    public AlbumClickListener(AlbumAdapter adapter, BindingViewHolder holder, ImageFolder item) {
        this.adapter = adapter;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        AlbumAdapter albumAdapter = this.adapter;
        RecyclerView.ViewHolder viewHolder = this.holder;
        ImageFolder folder = this.item;
        int previous = albumAdapter.selectedPosition;
        albumAdapter.selectedPosition = viewHolder.getBindingAdapterPosition();
        // Notifying the previous index first clears its highlight; if the same row is tapped
        // again, both calls rebind that one row.
        albumAdapter.notifyItemChanged(previous);
        albumAdapter.notifyItemChanged(albumAdapter.selectedPosition);
        Function1<? super ImageFolder, Unit> callback = albumAdapter.onAlbumSelected;
        if (callback != null) {
            callback.invoke(folder);
        }
    }
}
