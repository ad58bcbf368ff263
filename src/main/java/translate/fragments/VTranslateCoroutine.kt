package translate.fragments

import android.view.View
import androidx.lifecycle.viewModelScope
import app.home.GetTranslationAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Coroutine version of vTranslate
 */
internal fun VTranslateFragment.vTranslate(textToTranslate: String) {
    // If either code is null, this returns before the progress layout or button state changes.
    val fromCode: String? = viewModel.fromCode ?: return
    val toCode: String? = viewModel.languageCode ?: return

    binding.progressLayout.visibility = View.VISIBLE
    binding.translateButton.isEnabled = false

    // launch a background task on the viewModel scope and call existing translation function
    viewModel.viewModelScope.async(Dispatchers.IO) {
        // The non-null assertions cannot fail, since null codes returned above.
        GetTranslationAsync(viewModel, textToTranslate, fromCode!!, toCode!!)
    }
}
