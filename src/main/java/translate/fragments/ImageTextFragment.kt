/*
 * Shows text read from an image together with its translation. When the view is created, it puts
 * the text in the source view, observes the shared view model's resource state, stores the text as
 * fromText and launches the translation. The observer then hides the progress view and fills the
 * translated view. When the view is destroyed, it clears the resource state so that no later
 * screen receives this result.
 */
package translate.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.home.HomeViewModel
import com.alvolor.languagetranslator.dataclasses.MResource
import com.alvolor.voice.camera.languagetranslator.R
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/** The text read from an image (extra_text), and its translation into the chosen target language. */
class ImageTextFragment : TranslationResultFragment() {
    /**
     * Scoped to the activity, so resourceState and fromText are shared with the activity's other
     * screens.
     */
    val viewModel: HomeViewModel by activityViewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_image_text, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing extra becomes an empty string, which is still shown and translated.
        val text = requireArguments().getString("extra_text").orEmpty()
        val toolbar = ViewCompat.requireViewById<Toolbar>(view, R.id.toolbar)
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        ViewCompat.requireViewById<TextView>(view, R.id.textSource).text = text
        val translated = ViewCompat.requireViewById<TextView>(view, R.id.textTranslated)
        val progress = ViewCompat.requireViewById<View>(view, R.id.layoutProgressTranslation)
        viewModel.resourceState.observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            progress.visibility = View.GONE
            // Any status other than SUCCESS shows the no-internet text, whatever the actual cause
            // of the failure.
            translated.text = if (resource.status == MResource.Status.SUCCESS) resource.data else getString(R.string.text_no_internet)
        }
        viewModel.fromText.value = text
        lifecycleScope.launch { viewModel.translate(text) }
    }

    override fun onDestroyView() {
        // LiveData hands its latest value to each new observer, so without this reset the next
        // screen that observes resourceState would at once receive this translation.
        viewModel.resourceState.value = null
        super.onDestroyView()
    }
}
