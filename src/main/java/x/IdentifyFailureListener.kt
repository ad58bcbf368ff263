package x

import app.home.HomeViewModel
import com.alvolor.languagetranslator.dataclasses.MResource
import com.google.android.gms.tasks.OnFailureListener

/** Language identification failed: the text screen gets an error result, which ends its progress. */
class IdentifyFailureListener(private val viewModel: HomeViewModel, private val kind: Int) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        // Any failure posts ERROR, which the text screen shows as its no-internet message;
        // setValue needs the main thread, where Task listeners added without an executor run.
        viewModel.resourceState.value = MResource(MResource.Status.ERROR, exception.message, "")
    }
}
