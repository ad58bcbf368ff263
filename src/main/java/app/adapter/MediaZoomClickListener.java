/*
 * Sends a tap on a cell's zoom icon to the adapter's callbackZoom, with the image item captured at
 * bind time.
 */
package app.adapter;

import android.view.View;

import app.base.BindingViewHolder;
import model.ImageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MediaZoomClickListener implements View.OnClickListener {
    public final MediaAdapter adapter;
    public final ImageItem item;
    public final BindingViewHolder holder;

    public MediaZoomClickListener(MediaAdapter adapter, ImageItem item, BindingViewHolder holder) {
        this.adapter = adapter;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        MediaAdapter adapter = this.adapter;
        ImageItem item = this.item;
        BindingViewHolder holder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        Function1<ImageItem, Unit> callbackZoom = adapter.callbackZoom;
        // callbackZoom has no default value, so a zoom tap before the owner sets it throws
        // Kotlin's uninitialized-property exception naming callbackZoom.
        if (callbackZoom == null) {
            Intrinsics.throwUninitializedPropertyAccessException("callbackZoom");
            throw null;
        }
        callbackZoom.invoke(item);
    }
}
