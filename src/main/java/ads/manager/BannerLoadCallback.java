package ads.manager;

/**
 * Only load failures are forwarded; other events use the parent's behaviour.
 */
public final class BannerLoadCallback extends p5.c_2 {
    public final NativeAdLoader loader;

    public BannerLoadCallback(NativeAdLoader loader) {
        super();
        this.loader = loader;
    }

    @Override
    public final void onAdFailedToLoad(p5.l_2 adError) {
        NativeAdLoader.Listener listener = this.loader.listener;
        if (listener != null) {
            listener.onAdFailed();
        }
    }
}
