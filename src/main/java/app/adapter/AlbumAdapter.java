/*
 * Binds image folders to album rows in a RecyclerView, each row showing a label with the folder
 * name and image count and a cover loaded by Glide. createBinding inflates a row and builds its
 * binding, and onBindViewHolder fills it. A new AlbumClickListener created on each bind moves
 * selectedPosition and reports the folder through onAlbumSelected.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.base.BaseBindingAdapter;
import app.base.BindingViewHolder;
import databinding.ItemMediaAlbumBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import model.ImageFolder;
import model.ImageItem;

public final class AlbumAdapter extends BaseBindingAdapter<ImageFolder> {
    public final Context context;
    /**
     * Optional callback assigned by the owner after construction; AlbumClickListener skips it
     * while it is null.
     */
    public Function1<? super ImageFolder, Unit> onAlbumSelected;
    /**
     * Written by AlbumClickListener, which uses the previous value to redraw the row that was
     * selected before.
     */
    public int selectedPosition;

    public AlbumAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        Object o = this.itemList.get(position);
        ImageFolder folder = (ImageFolder) o;
        ItemMediaAlbumBinding binding = (ItemMediaAlbumBinding) holder.binding;
        TextView albumDescription = binding.albumDescription;
        Object[] os = new Object[2];
        os[0] = folder.name;
        ArrayList<ImageItem> images = folder.images;
        os[1] = images.size();
        // Builds the label as the name followed by the count in parentheses: a folder named Camera
        // with 12 images shows Camera(12).
        String s = String.format("%s(%s)", Arrays.copyOf(os, 2));
        albumDescription.setText(s);
        // Selecting the TextView is what lets a marquee ellipsize, if the layout sets one, scroll
        // long labels.
        binding.albumDescription.setSelected(true);
        // The first image of the album is shown as its cover.
        if (images.size() > 0) {
            RequestManager requestManager = Glide.with(this.context);
            String path = images.get(0).path;
            // Glide decodes the first image at 200x200 pixels rather than at full size.
            requestManager.as(Drawable.class).load(path).apply(new RequestOptions().override(200, 200)).into(binding.albumCover);
        }
        // A fresh listener on each bind captures this holder and folder, so a click acts on what a
        // recycled view currently shows.
        AlbumClickListener listener = new AlbumClickListener(this, holder, folder);
        holder.itemView.setOnClickListener(listener);
    }

    @Override
    public final ViewBinding createBinding(RecyclerView view) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_media_album, view, false);
        // id tracks the view being looked up, so a missing child produces an exception that names
        // exactly that view.
        int id = R.id.albumCover;
        AppCompatImageView albumCover = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.albumCover);
        if (albumCover != null) {
            id = R.id.albumDescription;
            AppCompatTextView albumDescription = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.albumDescription);
            if (albumDescription != null) {
                return new ItemMediaAlbumBinding((LinearLayout) itemView, albumCover, albumDescription);
            }
        }
        String resourceName = itemView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
