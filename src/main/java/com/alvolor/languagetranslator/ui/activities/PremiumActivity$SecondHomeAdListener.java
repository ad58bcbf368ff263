package com.alvolor.languagetranslator.ui.activities;

import ads.manager.InterstitialLoader;

/**
 * The interstitial result is ignored because the screen has already navigated home.
 */
public final class PremiumActivity$SecondHomeAdListener implements InterstitialLoader.InterstitialShowListener {
    @Override
    public final void onResult(InterstitialLoader.InterstitialResult interstitialResult) {
    }
}
