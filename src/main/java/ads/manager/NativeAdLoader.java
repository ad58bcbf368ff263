package ads.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

/**
 * Loads a native ad into a frame, inflating the given ad layout, and reports the outcome to its
 * listeners. Both listeners hear the outcome, whenever they are set before it arrives.
 */
public final class NativeAdLoader {
    public final Context context;
    public final FrameLayout adFrame;
    public final String adUnitId;
    public final int adLayoutId;
    public Listener listener;
    public Listener onLoadedListener;

    public interface Listener {
        void onAdFailed();

        void onAdLoaded();
    }

    public NativeAdLoader(Context context, FrameLayout adFrame, String adUnitId, int adLayoutId) {
        this.context = context;
        this.adFrame = adFrame;
        this.adUnitId = adUnitId;
        this.adLayoutId = adLayoutId;
    }

    /** No ads service is reachable here, so every load ends as "no fill". */
    public void load() {
        new Handler(Looper.getMainLooper()).post(this::onAdFailed);
    }

    public void onAdFailed() {
        if (listener != null) listener.onAdFailed();
        if (onLoadedListener != null) onLoadedListener.onAdFailed();
    }
}
