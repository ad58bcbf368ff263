package app.base;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** A list row that keeps its view binding. */
public class BindingViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
    public final VB binding;

    public BindingViewHolder(VB binding) {
        // The binding's root becomes the row's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
