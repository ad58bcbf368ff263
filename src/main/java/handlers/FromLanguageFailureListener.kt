package handlers

import app.home.HomeViewModel
import com.google.android.gms.tasks.OnFailureListener

/** Identifying the conversation's source language failed: the error reaches the screen, which turns its microphones back on. */
class FromLanguageFailureListener(
    private val prefWriter: (String, String?) -> Any?,
    private val viewModel: HomeViewModel
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // setValue must run on the main thread, where Tasks listeners run by default. A null
        // message still notifies observers.
        viewModel.errorMessage.value = exception.message
    }
}
