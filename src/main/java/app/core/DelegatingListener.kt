/*
 * One object serves as a camera-characteristics lookup, a billing purchase-result listener, an
 * activity-result callback, a task-completion listener and a toolbar menu listener. Each callback
 * casts target to the one type it needs, so an instance works only through the interface that
 * matches what it wraps; any other callback throws ClassCastException. Results flow into the
 * wrapped object, its view model or a dialog.
 */
package app.core

import android.app.Activity
import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.speech.RecognizerIntent
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import com.android.billingclient.api.BillingResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.alvolor.languagetranslator.ui.activities.SplashActivity
import com.alvolor.voice.camera.languagetranslator.R
import app.billing2.PurchaseResultListener
import app.callbacks.InAppListCallback
import app.startup.SubscriptionState
import app.dialogs.AskDialog
import translate.fragments.ConversationCleanupListener
import translate.fragments.ConversationFragment
import translate.fragments.TranslateFragment

// Shared listener; each callback casts the wrapped target to the type it serves.
class DelegatingListener(
    val target: Any
) : PurchaseResultListener,
    CameraCharacteristicsListener,
    ActivityResultCallback<ActivityResult>,
    OnCompleteListener<Any?>,
    Toolbar.OnMenuItemClickListener
{

    // The operator lets callers write listener[key]; the lookup goes unchanged to the wrapped
    // provider, so null means the provider had no value.
    override operator fun <T : Any> get(key: CameraCharacteristics.Key<T>): T? {
        val provider = target as CameraCharacteristicsProvider
        return provider[key]
    }

    // The runnable is posted only while the activity is neither finishing nor destroyed; otherwise
    // the purchase result is dropped.
    override fun onPurchasesResult(billingResult: BillingResult, list: List<*>) {
        val activity = target as SplashActivity
        if (!activity.isFinishing && !activity.isDestroyed) {
            activity.runOnUiThread(InAppListCallback(billingResult, activity, list))
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val frag = target as TranslateFragment
        val resultCode = result.resultCode

        // On success the first recognizer hypothesis becomes pendingSpeechText and speakingState
        // is set to true; any other result code clears hasResult instead.
        if (resultCode == Activity.RESULT_OK) {
            val intent = result.data
            val results = intent?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val text = results?.get(0)
            frag.pendingSpeechText = text

            Log.d("affffkkk", "result=" + text)

            val vm = frag.viewModel
            vm.speakingState.value = true
        } else {
            frag.viewModel.hasResult = false
        }
        // Runs for every result code, so the keyboard is hidden and the input field loses focus
        // after both successful and cancelled recognition.
        val context = frag.context
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(frag.binding.inputText.windowToken, 0)
        val focused = frag.binding.inputText.findFocus()
        focused?.clearFocus()
    }

    override fun onComplete(task: Task<Any?>) {
        val state = target as SubscriptionState

        // A failed task changes nothing, so state keeps its earlier values.
        if (task.isSuccessful) {
            val cfg = state.productDetails
            // Each field takes its value from cfg, or a fallback when cfg is null; with no cfg
            // this gives maxRetries 15, subscriptionId "sub_1_week_1", trialDays 4 and false for
            // every flag.
            state.maxRetries = (cfg?.getLong("ic_time_show_full_ad") ?: 15).toInt()

            state.subscriptionId = cfg?.getString("ic_prod_sub_id") ?: "sub_1_week_1"

            state.purchased = cfg?.getBoolean("ic_use_collapse_banner") ?: false
            state.isTrial = cfg?.getBoolean("ic_alway_show_prod_when_translate") ?: false
            state.autoRenew = cfg?.getBoolean("ic_show_full_screen") ?: false
            state.adShown = cfg?.getBoolean("ic_show_banner_home") ?: false
            state.consentGiven = cfg?.getBoolean("bvc_key_prod_after_ad") ?: false
            val trialDays = cfg?.getLong("ic_count_show_ad")
            state.trialDays = if (trialDays != null) trialDays else 4L

            Log.d("faadafdda", "timeShowInterstitialAd=" + state.maxRetries)
            Log.d("faadafdda", "isUseCollapseBanner=" + state.purchased)
            Log.d("faadafdda", "isShowFullScreen=" + state.autoRenew)
            Log.d("faadafdda", "isUseBannerHome=" + state.adShown)
            Log.d("faadafdda", "isProdAfterAd=" + state.consentGiven)
            Log.d("faadafdda", "prodSubId=" + state.subscriptionId)
            Log.d("faadafdda", "countShowAd=" + state.trialDays)
            Log.d("faadafdda", "isAlwaysShowProdWhenTranslate=" + state.isTrial)
        }
    }

    override fun onMenuItemClick(item: MenuItem): Boolean {
        val frag = target as ConversationFragment
        val itemId = item.itemId
        // Only item_clear acts, but every item is reported as handled because the method always
        // returns true.
        if (itemId == R.id.item_clear) {
            val voiceData = frag.voiceItems
            // Confirmation is asked only when there are voice items; a null or empty list shows a
            // short toast instead, and the clearing itself is left to ConversationCleanupListener.
            if (voiceData != null && voiceData.isNotEmpty()) {
                val activity = frag.requireActivity()
                val title = frag.getString(R.string.confirm)
                val message = frag.getString(R.string.confirm_delete_videos)
                val listener = ConversationCleanupListener(frag)
                AskDialog(activity, title, message, listener).show()
            } else {
                val context = frag.requireContext()
                val message = frag.getString(R.string.text_no_voice)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        }
        return true
    }
}
