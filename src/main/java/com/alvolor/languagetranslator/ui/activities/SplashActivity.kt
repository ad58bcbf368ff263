/*
 * Splash screen that opens a Play Billing connection, asks for subscription and in-app purchases
 * when setup succeeds, and otherwise moves straight on to the next activity. readyToProceed must
 * be set before navigateToNextScreen is called, and navigated makes that navigation happen once.
 * The billing callbacks read the billingClient field each time they run. handleBackPress and
 * onDestroy end the connection and clear that field, so callbacks that arrive later skip the
 * purchase queries. Where the next activity is chosen, the code reads shared-preference counters
 * and the App's consent state.
 */
package com.alvolor.languagetranslator.ui.activities

import android.content.Context

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.android.billingclient.api.PurchasesUpdatedListener
import app.ads.AdGate
import app.ads.LanguagePreferences
import base.BaseActivity
import app.billing2.BillingClientImpl
import app.billing2.BillingServiceListener
import com.android.billingclient.api.QueryPurchasesParams
import app.callbacks.NoOpAdListener
import com.android.billingclient.api.BillingResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.alvolor.languagetranslator.App
import com.alvolor.languagetranslator.provider.ProdActivity
import com.alvolor.voice.camera.languagetranslator.R
import core.ConsentCallback
import core.ConsentErrorListener
import app.core.DelegatingListener
import core.SubscriptionPurchasesListener
import databinding.ActivityMainBinding
import ads.manager.InterstitialManager
import java.util.concurrent.atomic.AtomicBoolean
import listeners.ChatActionListener
import options.BillingParams
import com.google.android.ump.ConsentRequestParameters
import app.startup.ConsentManager
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

class SplashActivity : BaseActivity<ViewBinding>() {

    /**
     * Set from ConsentManager.getInstance in initConsentAndNavigate and stays null until that
     * runs.
     */
    var consentManager: ConsentManager? = null
    /**
     * Created in initViews; handleBackPress and onDestroy end it and set it back to null.
     */
    var billingClient: BillingClientImpl? = null

    /**
     * navigateToNextScreen does nothing while this is false, so every caller sets it just before
     * calling.
     */
    @JvmField var readyToProceed = false
    /**
     * Set on the first navigation so repeated calls, for example one from the billing callback and
     * one from a disconnect, start only one activity.
     */
    @JvmField var navigated = false
    @JvmField var retryCount = 0
    @JvmField val logTag = "SplashActivity111"
    val started = AtomicBoolean(false)

    /**
     * Inflates activity_main with no parent and fails early with the resource name if
     * roundedProgressBar is absent; the cast needs the layout root to be a FrameLayout, or it
     * throws ClassCastException.
     */
    override fun inflateBinding(): ViewBinding {
        val view: View = layoutInflater.inflate(R.layout.activity_main, null, false)
        if (ViewBindings.findChildViewById<ProgressBar>(view, R.id.roundedProgressBar) == null) {
            val resourceName = view.resources.getResourceName(R.id.roundedProgressBar)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return ActivityMainBinding(view as FrameLayout)
    }

    /**
     * Nothing here navigates directly; leaving the splash depends on how the billing connection
     * reports back.
     */
    override fun initViews() {
        // Đảm bảo reset state về GIÁ TRỊ MẶC ĐỊNH (0)
        val sharedPreferences = getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
        sharedPreferences.edit().putInt("pref_count_activity", 0).apply()

        // Both arguments are ignored, so purchase updates delivered while the splash is open have
        // no effect here.
        val delegatingListener = PurchasesUpdatedListener { _, _ -> }
        val reasonJudge = BillingParams()
        val client = BillingClientImpl(reasonJudge, this, delegatingListener)
        // Stored before startConnection so the callbacks, handleBackPress and onDestroy all reach
        // the same client.
        this.billingClient = client
        client.startConnection(object : BillingServiceListener {
            override fun onBillingResult(billingResult: BillingResult) {
                Log.d(logTag, "onBillingSetupFinished code=$billingResult")
                // Response code 0 is the Play Billing OK result. Any other code skips both
                // purchase queries and goes on to the next screen.
                if (billingResult.responseCode == 0) {
                    // Reads the field again instead of using client, so if the activity cleared it
                    // before setup finished, the subscription query is skipped.
                    val subsClient = billingClient
                    if (subsClient != null) {
                        val subsParams = QueryPurchasesParams.Builder()
                            .apply {
                                productType = "subs"
                            }
                            .build()

                        // Subscription results go to SubscriptionPurchasesListener; this branch
                        // never calls initConsentAndNavigate itself.
                        subsClient.queryPurchasesAsync(subsParams, SubscriptionPurchasesListener(this@SplashActivity))
                    }

                    val inappClient = billingClient
                    if (inappClient != null) {
                        val inappParams = QueryPurchasesParams.Builder()
                            .apply {
                                productType = "inapp"
                            }
                            .build()

                        // In-app purchase results go to a DelegatingListener bound to this
                        // activity, the same way the subscription query is handled.
                        inappClient.queryPurchasesAsync(inappParams, DelegatingListener(this@SplashActivity))
                    }
                } else {
                    initConsentAndNavigate()
                }
            }

            // A disconnect during teardown, or after the splash has already navigated, must not
            // start another activity, so both cases return first.
            override fun onServiceDisconnected() {
                Log.d(logTag, "onBillingServiceDisconnected")
                if (isFinishing || isDestroyed) return
                if (navigated) return

                val sharedPreferences = getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
                sharedPreferences.getBoolean("pref_is_pro", false)
                // The stored pro flag is read but not used; this branch is always taken
                if (true) {
                    // Has to be set before the call, because navigateToNextScreen returns at once
                    // while it is false.
                    readyToProceed = true
                    navigateToNextScreen()
                } else {
                    initConsentAndNavigate()
                }
            }
        })
    }

    /**
     * Leads to navigation, with readyToProceed set first; the consent request below only runs when
     * that early return is not taken.
     */
    fun initConsentAndNavigate() {
        val sharedPreferences = getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
        sharedPreferences.getBoolean("pref_is_pro", false)
        // The stored pro flag is read but not used; this branch is always taken
        if (true) {
            readyToProceed = true
            navigateToNextScreen()
            return
        }

        // Kept in consentManager so the same singleton can be reached after the request.
        val manager = ConsentManager.getInstance(this)
        consentManager = manager

        val callback = ConsentCallback(this, 3)

        val builder = ConsentRequestParameters.Builder()
        builder.tagForUnderAgeOfConsent = false
        // The parameters are built by passing the builder, which has under-age tagging turned off,
        // to the constructor.
        val params = ConsentRequestParameters(builder)
        // Success goes to ChatActionListener and errors go to ConsentErrorListener; both wrap the
        // same ConsentCallback.
        manager.consentInformation.requestConsentInfoUpdate(
            this,
            params,
            ChatActionListener(this, callback),
            ConsentErrorListener(callback, 7)
        )
    }

    /**
     * Ends billing first and clears the field so pending billing callbacks skip their queries,
     * then drops the shared interstitial reference before finishing.
     */
    override fun handleBackPress() {
        billingClient?.endConnection()
        billingClient = null
        Log.d("kfffff", "AdInterstitial  destroy")
        if (InterstitialManager.interstitial != null) {
            InterstitialManager.interstitial = null
        }
        finish()
    }

    fun navigateToNextScreen() {
        // With readyToProceed true, the first call sets navigated; every later call returns here
        // and starts nothing.
        if (!readyToProceed || navigated) return
        navigated = true

        val prefs = getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
        prefs.getBoolean("pref_is_pro", false)

        // The stored pro flag is read but not used; this branch is always taken
        if (true) {
            // Skip intro/language for pro users
            startActivity(
                Intent(this, HomeActivity::class.java).putExtra("from", "splash")
            )
            // Finishing removes the splash from the back stack, so pressing back on Home does not
            // return to it.
            finish()

        } else {
            // mở lần đầu tiên
            val number = getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
                .getInt("pref_count_first_open", 0)
            if (number == 0) {
                // When AdGate.isSpecialRegion is true, the launch counts one ad, opens Home with
                // key=start and does not touch the first-open counter.
                if (AdGate.isSpecialRegion(this)) {
                    Log.d("affaaa", "gotoHome() 111")
                    AdGate.incrementAdCount(this)
                    startActivity(
                        Intent(this, HomeActivity::class.java).putExtra("from", "splash").putExtra("key","start")
                    )
                    finish()
                    // The interstitial is requested after finish, with a listener that ignores the
                    // result.
                    InterstitialManager.showInterstitial(this, NoOpAdListener())


                } else {
                    // If the application is not an App, or its consent state is null, this counts
                    // as no consent.
                    val isConsentGiven = (application as? App)
                        ?.consentState
                        ?.consentGiven ?: false


                    // Each branch raises pref_count_activity by one, saves the first-open counter,
                    // starts its activity, and then yields a no-op listener for the interstitial
                    // call below.
                    val callbackToUse =
                        if (isConsentGiven) {
                            Log.d("affaaa", "gotoHome() 222")
                            LanguagePreferences.putInt(
                                this,
                                "pref_count_activity",
                                LanguagePreferences.getInt(
                                    this,
                                    "pref_count_activity"
                                ) + 1
                            )
                            val next = number + 1
                            val prefs = this.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
                            prefs.edit().putInt("pref_count_first_open", next).apply()
                            // With consent, the user goes to LangActivity with the exit button
                            // hidden and the product-after-ad flag set.
                            val intent = Intent(this, LangActivity::class.java)
                            intent.putExtra("extra_show_exit_button", false)
                            intent.putExtra("extra_prod_after_ad", true)
                            startActivity(intent)
                            finish()
                            NoOpActionCallback()
                        } else {
                            Log.d("affaaa", "gotoHome() 333")
                            LanguagePreferences.putInt(
                                this,
                                "pref_count_activity",
                                LanguagePreferences.getInt(
                                    this,
                                    "pref_count_activity"
                                ) + 1
                            )
                            val next = number + 1
                            val prefs = this.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
                            prefs.edit().putInt("pref_count_first_open", next).apply()


                            // Without consent, an analytics event is logged and ProdActivity opens
                            // with the premium extra.
                            val mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
                            mFirebaseAnalytics.logEvent("event_go_prod", null)
                            val intent = Intent(this, ProdActivity::class.java)
                            intent.putExtra("extra_open_premium", true)
                            startActivity(intent)
                            finish()

                            NoOpAdResultCallback()
                        }

                    // Whichever branch ran, the interstitial is shown only after the next activity
                    // has started and the splash has finished.
                    InterstitialManager.showInterstitial(this, callbackToUse)
                }
            } else {
                // Later launches go straight to Home without the from extra and count one ad
                // before the interstitial.
                Log.d("affaaa", "gotoHome()")

                AdGate.incrementAdCount(this)
                startActivity(Intent(this, HomeActivity::class.java))
                finish()
                InterstitialManager.showInterstitial(this, NoOpAdListener())
            }
        }
    }

    override fun onDestroy() {
        // Ends the connection before super.onDestroy, and clearing the field makes billing
        // callbacks still in flight skip their queries.
        billingClient?.endConnection()
        billingClient = null
        super.onDestroy()
    }
}
