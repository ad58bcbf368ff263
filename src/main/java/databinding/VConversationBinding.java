/*
 * Holds the views of the two-speaker conversation layout as final fields, so callers reach each
 * view directly without repeated lookups. The constructor only stores views that its caller has
 * already found; nothing here inflates or searches the layout. getRoot returns the top
 * ConstraintLayout, which is the view a host attaches as its content.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/** The binding of fragment_conversationv, the two-speaker conversation. */
public final class VConversationBinding implements ViewBinding {
    /**
     * The layout's top view; getRoot returns it to satisfy the ViewBinding contract.
     */
    public final ConstraintLayout rootView;
    public final ImageView ivSwap;
    public final FrameLayout layoutAdNative;
    public final ShimmerFrameLayout layoutLoadingAd;
    /**
     * layoutMic1 and layoutMic2 share a type, as do the From/To layouts and texts below, so
     * swapping two of them in the constructor call would compile but wire the wrong view.
     */
    public final RelativeLayout layoutMic1;
    public final RelativeLayout layoutMic2;
    public final LinearLayout layoutTranslateFrom;
    public final LinearLayout layoutTranslateTo;
    public final RecyclerView rvMessages;
    public final TextView textTranslateFrom;
    public final TextView textTranslateTo;
    public final Toolbar toolbar;
    public final View viewCenter;
    public final LinearLayout viewEmptyConversation;

    /**
     * Only assigns: each argument lands in the field of the same name, so arguments must come in
     * exactly this parameter order.
     */
    public VConversationBinding(ConstraintLayout rootView, ImageView ivSwap, FrameLayout layoutAdNative, ShimmerFrameLayout layoutLoadingAd, RelativeLayout layoutMic1, RelativeLayout layoutMic2, LinearLayout layoutTranslateFrom, LinearLayout layoutTranslateTo, RecyclerView rvMessages, TextView textTranslateFrom, TextView textTranslateTo, Toolbar toolbar, View viewCenter, LinearLayout viewEmptyConversation) {
        this.rootView = rootView;
        this.ivSwap = ivSwap;
        this.layoutAdNative = layoutAdNative;
        this.layoutLoadingAd = layoutLoadingAd;
        this.layoutMic1 = layoutMic1;
        this.layoutMic2 = layoutMic2;
        this.layoutTranslateFrom = layoutTranslateFrom;
        this.layoutTranslateTo = layoutTranslateTo;
        this.rvMessages = rvMessages;
        this.textTranslateFrom = textTranslateFrom;
        this.textTranslateTo = textTranslateTo;
        this.toolbar = toolbar;
        this.viewCenter = viewCenter;
        this.viewEmptyConversation = viewEmptyConversation;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
