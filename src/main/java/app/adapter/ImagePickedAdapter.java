/*
 * Shows the images picked so far as a row of thumbnails, each with a delete icon. onBindViewHolder
 * loads the thumbnail with Glide and wires the delete icon to DialogClickListener in mode 0, which
 * passes the row's position to onRemove. It also sets a long-click handler and sizes the item to a
 * fifth of the screen width. The removal itself is left to the onRemove callback supplied at
 * construction.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.voice.camera.languagetranslator.R;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import databinding.ItemImagePickedBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ImageItem;

public final class ImagePickedAdapter extends BaseBindingAdapter<ImageItem> {
    public final Context context;
    /**
     * Called with the tapped row's adapter position; this adapter never removes items itself.
     */
    public final Function1<Integer, Unit> onRemove;

    public ImagePickedAdapter(Context context, Function1<Integer, Unit> onRemove) {
        this.context = context;
        this.onRemove = onRemove;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Object o = this.itemList.get(holder.getBindingAdapterPosition());
        ImageItem item = (ImageItem) o;
        Context context = this.context;
        RequestManager requestManager = Glide.with(context);
        RequestBuilder<Drawable> requestBuilder = requestManager.as(Drawable.class).load(item.path)
                .apply(new RequestOptions().override(150, 150));
        ItemImagePickedBinding binding = (ItemImagePickedBinding) holder.binding;
        requestBuilder.into(binding.mediaThumb);
        // Mode 0 makes the shared listener treat this adapter as the owner and the holder as the
        // payload.
        DialogClickListener listener = new DialogClickListener(0, this, holder);
        binding.iconDelete.setOnClickListener(listener);
        ImageLongClickListener longClickListener = new ImageLongClickListener(this, holder);
        View itemView = holder.itemView;
        itemView.setOnLongClickListener(longClickListener);
        // Each item takes a fifth of the screen width.
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // For a screen 1080 pixels wide, 1080 / 5.0 = 216.0, which is truncated to 216 pixels per
        // item.
        int width = (int) (metrics.widthPixels / 5.0F);
        // The width is set on the item's existing layout params on every bind, so recycled views
        // are resized too.
        itemView.getLayoutParams().width = width;
    }

    @Override
    public final ViewBinding createBinding(RecyclerView view) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_image_picked, view, false);
        // btn_remove must exist in the layout but is not kept in the binding; only iconDelete and
        // mediaThumb are passed on.
        int id = R.id.btn_remove;
        if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.btn_remove) != null) {
            id = R.id.iconDelete;
            RelativeLayout iconDelete = (RelativeLayout) ViewBindings.findChildViewById(itemView, R.id.iconDelete);
            if (iconDelete != null) {
                id = R.id.mediaThumb;
                ImageView mediaThumb = (ImageView) ViewBindings.findChildViewById(itemView, R.id.mediaThumb);
                if (mediaThumb != null) {
                    return new ItemImagePickedBinding((ConstraintLayout) itemView, iconDelete, mediaThumb);
                }
            }
        }
        // id names the first of the three views found missing.
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
