/*
 * Interstitial show listener whose onResult ignores the result it is given.
 */
package com.alvolor.languagetranslator.ui.activities

import ads.manager.InterstitialLoader

class NoOpAdResultCallback : InterstitialLoader.InterstitialShowListener {
    override fun onResult(result: InterstitialLoader.InterstitialResult) {
    }
}
