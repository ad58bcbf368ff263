/*
 * One click listener serves several screens, with the integer kind choosing which type the target
 * is cast to and which action runs. Kind 0 asks the home activity for permissions, 1 opens an
 * image picker, 2 counts a translation and may open the purchase screen instead, and any other
 * value triggers back navigation.
 */
package app.callbacks

import android.content.Intent
import android.util.Log
import android.view.View
import com.alvolor.languagetranslator.App
import com.alvolor.languagetranslator.provider.ProdActivity
import com.alvolor.languagetranslator.ui.activities.HomeActivity
import app.ads.AdGate
import app.ads.LanguagePreferences
import translate.fragments.SelectImageFragment
import translate.fragments.TranslateFragment
import ui.language.LanguageSelectFragment

/**
 * The target must match the kind's expected type, or the cast in onClick throws ClassCastException
 * at click time.
 */
class ViewClickHandler(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as HomeActivity).apply { checkPermissions(permissionList, HomeActionCallback(this)) }
            1 -> (target as SelectImageFragment).apply {
                val i = Intent(Intent.ACTION_GET_CONTENT)
                i.type = "image/*"
                pickFolderLauncher.launch(i)
            }
            2 -> (target as TranslateFragment).apply {
                Log.d("aaaffff", "layout_click_translate")
                // The count is incremented and saved before the gate checks it, so a stored 1
                // becomes 2, which is even.
                var count = LanguagePreferences.getInt(requireContext(), "pref_count_translate")
                LanguagePreferences.putInt(requireContext(), "pref_count_translate", ++count)
                var isTrial = false
                // Without an App instance or with a null subscription state, isTrial stays false.
                if (requireActivity().application is App) {
                    val app = requireActivity().application as App
                    val subscriptionState = app.subscriptionState
                    isTrial = subscriptionState?.isTrial ?: false
                }
                // Every second translation (or any trial user) is routed through the purchase screen first
                if (!isNetworkConnected() && !AdGate.isVietnam(requireContext())) if (isTrial || count % 2 == 0) {
                    val intentstart = Intent(requireContext(), ProdActivity::class.java)
                    intentstart.putExtra("extra_just_finish", true)
                    activityLauncher.launch(intentstart)
                    return
                }
                startTranslate()
            }
            else -> (target as LanguageSelectFragment).requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
