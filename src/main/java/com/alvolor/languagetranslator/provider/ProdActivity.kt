/*
 * Shows a subscription offer screen: it lists premium features, connects to Google Play Billing
 * for a single subscription product and either starts its purchase or moves on. The product id
 * comes from the App's subscription state, or a fixed id if that state is missing. The product
 * query runs only after the billing connection reports setup complete. Billing callbacks act only
 * while the activity is alive, and they move their UI work to the main thread. Purchase updates,
 * consumptions, back presses and the skip action all lead to checkAndNavigate, which picks the
 * next screen from intent flags and runs once per instance.
 */
package com.alvolor.languagetranslator.provider

import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.google.firebase.analytics.FirebaseAnalytics
import com.alvolor.languagetranslator.App
import com.alvolor.languagetranslator.ui.activities.HomeActivity
import com.alvolor.languagetranslator.ui.activities.LangActivity
import com.alvolor.voice.camera.languagetranslator.R
import com.alvolor.voice.camera.languagetranslator.databinding.ActivityProdBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.billing.BillingManager
import app.core.TaskRunner
import app.adapter.ProductAdapter
import ads.manager.InterstitialLoader
import ads.manager.InterstitialManager
import app.ads.LanguagePreferences
import base.BaseActivity
import model.ProductItem
import app.ui.DelegatingCallback

class ProdActivity : BaseActivity<ActivityProdBinding>() {

    @JvmField val purchaseKey = "kakakapurchase"

    /**
     * Set only after the connection has been started; onDestroy releases it and sets it back to
     * null.
     */
    @JvmField var billingManager: BillingManager? = null
    /**
     * Filled on the UI thread from onProductDetailsLoaded; the items are added to what is already
     * there.
     */
    @JvmField val productDetailsList = ArrayList<ProductDetails>()

    private var billingJob: Job? = null
    /**
     * Passed with !! to launchPurchaseFlow, so it must be set before the buy button can start a
     * purchase.
     */
    @JvmField var productDetails: ProductDetails? = null
    /**
     * Replaced in initViews before the product query is built; this initial value matches the
     * fallback used there.
     */
    @JvmField var subscriptionId = "sub_1_week_1"

    /**
     * When true, checkAndNavigate goes to LangActivity unless fromAd is also set; both flags false
     * is the only case that shows an interstitial.
     */
    private var openPremium = false
    private var fromAd = false

    /**
     * Set on the first call to checkAndNavigate and never cleared, so later callbacks or taps
     * cannot open a second screen.
     */
    private var navigating = false
    /**
     * Makes back press simply finish, with no navigation and no counter update.
     */
    private var justFinish = false

    // BaseActivity contract --------------------------------------------------

    override fun inflateBinding(): ActivityProdBinding =
        ActivityProdBinding.inflate(layoutInflater)

    override fun initViews() {

        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.logEvent("event_start_prod", null)
        // All three flags default to false when the extra is absent.
        fromAd = intent.getBooleanExtra("extra_prod_after_ad", false)

        openPremium = intent.getBooleanExtra("extra_open_premium", false)

        justFinish = intent.getBooleanExtra("extra_just_finish", false)

        val premiumItems = ArrayList<ProductItem>()
        premiumItems.add(ProductItem(true, R.drawable.ic_crown, getString(R.string.text_translate_text)))
        premiumItems.add(ProductItem(true, R.drawable.ic_mic_1, getString(R.string.text_voice_translate)))
        premiumItems.add(ProductItem(true, R.drawable.ic_camera, getString(R.string.text_photo_translate)))
        premiumItems.add(ProductItem(false, R.drawable.ic_faster_1, getString(R.string.text_faster_translate)))
        premiumItems.add(ProductItem(false, R.drawable.ic_lock_ad, getString(R.string.text_remove_ad)))
        val adapter = ProductAdapter(this)
        adapter.submit(premiumItems)
        binding.rvPremium.layoutManager = LinearLayoutManager(this)
        binding.rvPremium.adapter = adapter

        val updateListener = DelegatingCallback(this)
        val app = application
        // Any other Application subclass leaves this null, so the fallback id is used.
        val fmMetaData = if (app is App) app.subscriptionState else null
        val id = fmMetaData?.subscriptionId ?: "sub_1_week_1"
        subscriptionId = id
        Log.d("affff", "sub=$id")

        val bm = BillingManager(this, updateListener)
        // Asks for exactly one product, typed as a subscription, under the chosen id.
        val productQueriedList = listOf(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(subscriptionId)
                .setProductType(BillingClient.ProductType.SUBS)
                .build()
        )
        bm.subscriptionProducts = productQueriedList
        bm.setupListener = object : BillingManager.PurchaseListener {

            override fun onPurchasesLoaded(list: List<Purchase>, forPremium: Boolean) {
                // Billing callbacks can arrive after the user has left, so each one checks isAlive
                // before touching the UI.
                if (isAlive()) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this@ProdActivity)
                    firebaseAnalytics.logEvent("event_prod_bought", null)
                    runOnUiThread {
                        // A purchase that is already loaded goes straight home, ignoring the
                        // openPremium and fromAd flags.
                        openHomeActivity()
                    }
                }
            }

            override fun onSubscriptionsChecked(hasSubscriptions: Boolean) {}

            override fun onProductDetailsLoaded(productDetailsList: ArrayList<ProductDetails>) {
                if (isAlive()) {
                    runOnUiThread {
                        // Runs on the main thread, so writes to the list do not happen on the
                        // billing callback thread.
                        this@ProdActivity.productDetailsList.addAll(productDetailsList)
                    }
                }
            }

            override fun onPurchaseConsumed(purchase: Purchase, forPremium: Boolean) {
                if (isAlive()) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this@ProdActivity)
                    firebaseAnalytics.logEvent("event_prod_bought", null)
                    runOnUiThread {
                        checkAndNavigate()
                    }
                }
            }

            // The subscription's details fill the price and the buy button (TaskRunner's product branch).
            override fun onSkuDetailsLoaded(skuDetailsList: ArrayList<ProductDetails>) {
                if (isAlive()) runOnUiThread(TaskRunner(7, this@ProdActivity, skuDetailsList))
            }

            override fun onSetupComplete() {
                if (isAlive()) {
                    // The product query runs on the IO dispatcher; the job is kept so onDestroy
                    // can cancel it.
                    billingJob = CoroutineScope(Dispatchers.IO).launch {
                        billingManager?.queryProducts()
                    }
                    billingJob?.start()
                }
            }

            override fun onAcknowledged(purchaseAcknowledged: Boolean) {}

            override fun onPurchasesUpdated(list: List<Purchase>, forPremium: Boolean) {
                if (isAlive()) {
                    val firebaseAnalytics = FirebaseAnalytics.getInstance(this@ProdActivity)
                    firebaseAnalytics.logEvent("event_prod_bought", null)
                    runOnUiThread {
                        checkAndNavigate()
                    }
                }
            }
        }

        // The client has to exist before startConnection is called.
        bm.createBillingClient()
        bm.startConnection()
        billingManager = bm

        binding.textTryLimited.text = listOf(
            getString(R.string.text_or),
            " ",
            getString(R.string.text_try_limited)
        ).joinToString("")

        binding.textTryLimited.setOnClickListener { checkAndNavigate() }
        binding.viewClickBuy.setOnClickListener {
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this@ProdActivity)
            firebaseAnalytics.logEvent("event_prod_bought", null)
            runOnUiThread {
                // Goes ahead only when exactly one product matches the id; with zero or several
                // matches the tap does nothing beyond the analytics event.
                if (billingManager?.getProductsById(subscriptionId)?.size == 1) {
                    if (billingManager?.billingClient?.isReady == true) {
                        billingManager?.launchPurchaseFlow(productDetails!!, subscriptionId)
                    } else {
                        Toast.makeText(this, getString(R.string.text_billing_not_ready), Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
        binding.ivExit.setOnClickListener { handleBackPress() }

        binding.ivExit.visibility = View.VISIBLE
        // The "or try limited" link is hidden here, so on this screen the exit icon is the visible
        // way to skip.
        binding.textTryLimited.visibility = View.GONE
    }

    override fun handleBackPress() {
        // Example: justFinish true simply closes this screen; false runs the normal navigation and
        // the interstitial logic.
        if (justFinish) finish() else checkAndNavigate()
    }

    /** The "or try limited" action: go on without buying. */
    fun handleActionClick() = checkAndNavigate()

    /**
     * Example: openPremium true with fromAd false opens LangActivity with its exit button hidden.
     * openPremium true with fromAd true goes home. openPremium false goes home and also requests
     * an interstitial.
     */
    private fun checkAndNavigate() {
        if (navigating) return
        navigating = true
        if (openPremium) {
            Log.d("afffff", "000")
            if (fromAd) {
                Log.d("afffff", "111")
                openHomeActivity()
            } else {
                Log.d("afffff", "222")
                val intent = Intent(this, LangActivity::class.java)
                intent.putExtra("extra_show_exit_button", false)
                startActivity(intent)
                finish()
            }
        } else {
            Log.d("afffff", "333")
            openHomeActivity()
        }
        // Increment first open pref
        LanguagePreferences.putInt(
            this,
            "pref_count_first_open",
            LanguagePreferences.getInt(this, "pref_count_first_open") + 1
        )
        if (!openPremium && !fromAd) {
            // The result is ignored; this screen has already started its next activity and called
            // finish.
            InterstitialManager.showInterstitial(this, object : InterstitialLoader.InterstitialShowListener {
                override fun onResult(result: InterstitialLoader.InterstitialResult) {}
            })
        }
    }

    private fun openHomeActivity() {
        startActivity(Intent(this, HomeActivity::class.java))
        finish()
    }

    /**
     * False once finish has been called or the activity is destroyed, which stops late callbacks
     * from navigating twice.
     */
    private fun isAlive() = !isFinishing && !isDestroyed

    override fun onDestroy() {
        // Cancels the pending query before the manager is destroyed, and both happen before
        // super.onDestroy.
        billingJob?.cancel()
        billingManager?.destroy()
        billingManager = null
        super.onDestroy()
    }

    companion object {
        const val DEFAULT_RESULT = 0
    }
}
