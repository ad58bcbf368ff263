/*
 * Grid span lookup that gives every position a span size of 1, whatever the position; the owner's
 * image adapter is fetched but its value is not used.
 */
package translate.fragments;

import androidx.recyclerview.widget.GridLayoutManager;

public final class FolderSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public FolderSpanLookup(SelectImageFragment owner) {
        super();
        this.owner = owner;
    }

    public final SelectImageFragment owner;

    @Override
    public final int getSpanSize(int position) {
        owner.getImageAdapter().getClass();
        return 1;
    }
}
