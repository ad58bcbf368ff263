package viewmodel

import app.ads.LanguageCache
import app.home.HomeViewModel
import com.alvolor.languagetranslator.dataclasses.Language3

/** The identified language as the view model stores a side: its catalogue name and code; null for "und" or a language outside the catalogue. */
private fun identified(tag: String): Language3? {
    // The first catalogue entry whose code maps to the tag wins, so when two codes give one tag,
    // the earlier entry is used.
    val info = LanguageCache.languages.firstOrNull { LanguageCache.toLocaleLanguage(it.code) == tag } ?: return null
    return Language3(info.name, info.name, null, null, null, null, null, null, info.code)
}

/** The conversation's source language was identified from what microphone one heard: it becomes the source side, and is stored. */
class FromLanguageIdListener(
    private val prefWriter: (String, String?) -> Any?,
    private val viewModel: HomeViewModel
) : (String) -> Unit {
    override fun invoke(tag: String) {
        // A tag with no catalogue entry is put into errorMessage as it stands, and neither side
        // changes.
        val language = identified(tag) ?: run { viewModel.errorMessage.value = tag; return }
        viewModel.setFromCode(language.CC3)
        viewModel.setFromLanguage(language, prefWriter)
    }
}

/** The conversation's target language was identified from what microphone two heard: it becomes the target side, and is stored. */
class ToLanguageIdListener(
    private val prefWriter: (String, String?) -> Any?,
    private val viewModel: HomeViewModel
) : (String) -> Unit {
    override fun invoke(tag: String) {
        // As on the source side, an unknown tag only sets errorMessage.
        val language = identified(tag) ?: run { viewModel.errorMessage.value = tag; return }
        viewModel.languageCode = language.CC3
        viewModel.setNativeLanguage(language, prefWriter)
    }
}
