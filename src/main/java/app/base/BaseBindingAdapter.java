package app.base;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The base of the app's list adapters: each row is a view binding that the subclass creates.
 * The rows are items, which some adapters read as itemList: one list under two names.
 */
public abstract class BaseBindingAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<T> items = new ArrayList<>();
    /**
     * The same object as items, so a change through either name shows in both.
     */
    public final ArrayList<T> itemList = items;

    public abstract ViewBinding createBinding(RecyclerView parent);

    public void setItems(List<? extends T> rows) {
        submit(rows);
    }

    /** Redraws the row at position. */
    public void refreshItem(int position) {
        notifyItemChanged(position);
    }

    public void submitList(List<? extends T> rows) {
        submit(rows);
    }

    /** Shows these rows instead of the current ones. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void submit(List<? extends T> rows) {
        // The list is cleared before copying, so passing items itself would leave it empty.
        items.clear();
        items.addAll(rows);
        // Redraws every row, with no per-item change animations.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cast holds because RecyclerView passes itself as the parent.
        return new BindingViewHolder<>(createBinding((RecyclerView) parent));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
