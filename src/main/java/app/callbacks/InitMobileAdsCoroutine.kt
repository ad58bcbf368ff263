/*
 * Initializes the Google Mobile Ads SDK for the splash activity from a coroutine on the main
 * dispatcher, passing SplashAdCallback as the completion listener.
 */
package app.callbacks

import com.google.android.gms.ads.MobileAds
import com.alvolor.languagetranslator.ui.activities.SplashActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitMobileAdsCoroutine(private val activity: SplashActivity) {

    suspend fun initialize() {
        withContext(Dispatchers.Main) {
            MobileAds.initialize(activity, SplashAdCallback(activity))
        }
    }
}
