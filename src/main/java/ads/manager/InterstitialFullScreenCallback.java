package ads.manager;

public final class InterstitialFullScreenCallback extends p5.k_2 {
    public final InterstitialLoader.InterstitialShowListener resultListener;
    public final InterstitialLoader loader;

    public InterstitialFullScreenCallback(InterstitialLoader.InterstitialShowListener resultListener, InterstitialLoader loader) {
        super();
        this.resultListener = resultListener;
        this.loader = loader;
    }

    @Override
    public final void c() {
    }

    @Override
    public final void a() {
        // On dismissal the ad is reported shown, dropped, and a new one is loaded.
        resultListener.onResult(InterstitialLoader.InterstitialResult.SUCCESS);
        loader.ad = null;
        loader.load();
    }

    @Override
    public final void b(p5.a_2 adError) {
        // A show failure drops the ad but starts no new load.
        resultListener.onResult(InterstitialLoader.InterstitialResult.FAILED);
        loader.ad = null;
    }

}
