/*
 * Empty interstitial listener whose onResult ignores every result it receives.
 */
package com.alvolor.languagetranslator.ui.activities

import ads.manager.InterstitialLoader

class NoOpActionCallback : InterstitialLoader.InterstitialShowListener {
    override fun onResult(result: InterstitialLoader.InterstitialResult) {

    }
}
