/*
 * Shows a grid of images as small centre-cropped thumbnails, each with a selected marker and a
 * zoom icon. Each bind loads the item's uri through Glide with one shared set of request options
 * and shows the marker when the item is selected. It also attaches two listeners that capture the
 * item itself: a tap on the cell goes to onItemClick and a tap on the zoom icon goes to
 * callbackZoom. deselect only redraws a row, so the item's selected flag must already be cleared
 * for the marker to disappear.
 */
package app.adapter;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import app.databinding.ItemMediaWithTextCountBinding;
import model.ImageItem;

import com.alvolor.voice.camera.languagetranslator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaAdapter extends BaseBindingAdapter<ImageItem> {
    /**
     * Called with the item of a tapped cell; it is set once, in the constructor.
     */
    public final Function1<ImageItem, Unit> onItemClick;
    /** What the zoom icon does with its item; the screen that shows the grid sets it. */
    public Function1<ImageItem, Unit> callbackZoom;
    /**
     * Built once and applied to every load, so images are sized to 150 by 150 pixels and
     * centre-cropped.
     */
    public final com.bumptech.glide.request.RequestOptions requestOptions;
    public final Context context;
    /**
     * Fixed to true in the constructor, so the marker depends only on each item's selected flag.
     */
    public final boolean selectable;

    public MediaAdapter(Context context, Function1<ImageItem, Unit> function1) {
        super();
        this.context = context;
        this.onItemClick = function1;
        this.selectable = true;
        com.bumptech.glide.request.RequestOptions a2 = new com.bumptech.glide.request.RequestOptions().override(150, 150).centerCrop();
        Intrinsics.checkNotNullExpressionValue(a2, "RequestOptions().overrid\u2026R.drawable.ic_none_image)");
        this.requestOptions = a2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int n2) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Object obj = this.items.get(holder.getBindingAdapterPosition());
        Intrinsics.checkNotNullExpressionValue(obj, "mItemList[holder.adapterPosition]");
        ImageItem item =  (ImageItem) obj;
        ViewBinding binding = holder.binding;
        if (this.selectable && item.selected) {
            ((ItemMediaWithTextCountBinding)binding).ivSelected.setVisibility(View.VISIBLE);
        } else {
            ((ItemMediaWithTextCountBinding)binding).ivSelected.setVisibility(View.GONE);
        }
        // Glide is tied to the adapter's context, not the row's, for every thumbnail load.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(this.context);
        com.bumptech.glide.RequestBuilder<Drawable> requestBuilder = requestManager.load(item.uri).apply(this.requestOptions);
        requestBuilder.into(((ItemMediaWithTextCountBinding)binding).ivThumb);
        // Both listeners capture the item object rather than a position, so a tap reports the item
        // this row was last bound to.
        MediaItemClickListener mediaItemClickListener = new MediaItemClickListener(this, item);
        holder.itemView.setOnClickListener(mediaItemClickListener);
        MediaZoomClickListener mediaZoomClickListener = new MediaZoomClickListener(this, item, holder);
        ((ItemMediaWithTextCountBinding)binding).ivZoom.setOnClickListener(mediaZoomClickListener);
    }



    /** Redraws the row at position after its item was deselected. */
    public final void deselect(int position) {
        notifyItemChanged(position);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Inflated with the adapter's context and left unattached to the parent, because
        // RecyclerView adds the row itself.
        View view2 = LayoutInflater.from(this.context).inflate(R.layout.item_media_with_text_count, view, false);
        ConstraintLayout root = (ConstraintLayout) view2;
        int n3 = R.id.iv_selected;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_selected);
        if (imageView != null) {
            n3 = R.id.iv_thumb;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_thumb);
            if (imageView2 != null) {
                n3 = R.id.iv_zoom;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view2, R.id.iv_zoom);
                if (imageView3 != null) {
                    n3 = R.id.tv_duration;
                    // tv_duration must be present too; if it is missing the lookup fails and the
                    // exception names it.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view2, R.id.tv_duration) != null) {
                        ItemMediaWithTextCountBinding itemMediaWithTextCountBinding = new ItemMediaWithTextCountBinding(root, imageView, imageView2, imageView3);
                        return itemMediaWithTextCountBinding;
                    }
                }
            }
        }
        // n3 holds the id of the first view found missing, which the message reports by resource
        // name.
        String string2 = view2.getResources().getResourceName(n3);
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(string2));
        throw nullPointerException;
    }
}
