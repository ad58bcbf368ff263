package app.callbacks;

import ads.manager.InterstitialLoader;

public final class EmptyAdListener implements InterstitialLoader.InterstitialShowListener {

    @Override
    public void onResult(InterstitialLoader.InterstitialResult result) {
        // No action taken
    }
}
