package app.home

import com.alvolor.languagetranslator.dataclasses.MResource
import kotlinx.coroutines.launch

/** The source language of the typed text was identified: it becomes the source code and the text is translated. */
class LanguageIdentifiedCallback(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(languageTag: String) {
        // "und" is the BCP 47 tag for an undetermined language. In that case the tag is sent as an
        // error and nothing is translated.
        if (languageTag == "und") {
            viewModel.resourceState.value = MResource(MResource.Status.ERROR, languageTag, "")
            return
        }
        viewModel.fromCode = languageTag
        val text = viewModel.fromText.value.orEmpty()
        viewModel.scope.launch { viewModel.translate(text) }
    }
}
