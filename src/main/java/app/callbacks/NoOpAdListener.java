/*
 * Interstitial show listener that ignores every result, for callers that need a listener but no
 * follow-up.
 */
package app.callbacks;

import ads.manager.InterstitialLoader;

public final class NoOpAdListener implements InterstitialLoader.InterstitialShowListener {
    @Override
    public final void onResult(InterstitialLoader.InterstitialResult interstitialResult) {
        // No action taken
    }
}
