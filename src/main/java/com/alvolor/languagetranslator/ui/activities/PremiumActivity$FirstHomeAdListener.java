package com.alvolor.languagetranslator.ui.activities;

import ads.manager.InterstitialLoader;

/**
 * Does nothing. Home was started before the ad was requested.
 */
public final class PremiumActivity$FirstHomeAdListener implements InterstitialLoader.InterstitialShowListener {
    @Override
    public final void onResult(InterstitialLoader.InterstitialResult interstitialResult) {
    }
}
