package app.ads

import com.alvolor.languagetranslator.dataclasses.LanguageInfo
import java.util.Locale

/** The catalogue of languages the app translates between: English names and the translation page's codes. */
class LanguageCache {
    companion object {
        /**
         * The list index goes in as LanguageInfo's first argument: "Afrikaans" gets 0 and
         * "English" 11. Inserting or reordering an entry changes that value for every entry after
         * it.
         */
        private val entries = listOf(
            "Afrikaans" to "af", "Arabic" to "ar", "Bengali" to "bn", "Bulgarian" to "bg", "Catalan" to "ca",
            "Chinese Simplified" to "zh-CN", "Chinese Traditional" to "zh-TW", "Croatian" to "hr", "Czech" to "cs",
            "Danish" to "da", "Dutch" to "nl", "English" to "en", "Estonian" to "et", "Filipino" to "tl",
            "Finnish" to "fi", "French" to "fr", "German" to "de", "Greek" to "el", "Gujarati" to "gu",
            "Hebrew" to "iw", "Hindi" to "hi", "Hungarian" to "hu", "Indonesian" to "id", "Italian" to "it",
            "Japanese" to "ja", "Kannada" to "kn", "Korean" to "ko", "Latvian" to "lv", "Lithuanian" to "lt",
            "Malay" to "ms", "Marathi" to "mr", "Norwegian" to "no", "Persian" to "fa", "Polish" to "pl",
            "Portuguese" to "pt", "Romanian" to "ro", "Russian" to "ru", "Serbian" to "sr", "Slovak" to "sk",
            "Spanish" to "es", "Swahili" to "sw", "Swedish" to "sv", "Tamil" to "ta", "Telugu" to "te",
            "Thai" to "th", "Turkish" to "tr", "Ukrainian" to "uk", "Urdu" to "ur", "Vietnamese" to "vi",
        )

        /**
         * One mutable list shared by every caller; getLanguages hands back this same object.
         */
        @JvmField
        val languages: ArrayList<LanguageInfo> =
            ArrayList(entries.mapIndexed { index, (name, code) -> LanguageInfo(index, name, null, code) })

        fun getLanguages(): List<LanguageInfo> = languages

        /** The language part of a code, as Locale takes it: "zh-CN" gives "zh". */
        fun toLocaleLanguage(code: String): String = code.substringBefore('-')

        /** The two-letter code of an ISO 639-2 code ("spa" gives "es"); a code that is not three letters is kept. */
        fun iso3ToCode(iso3: String): String {
            // Codes of any other length, such as "zh-CN", pass through untouched.
            if (iso3.length != 3) return iso3
            // A linear scan over all ISO languages on each call. The match is case-sensitive, so
            // "SPA" is not found and comes back unchanged.
            return Locale.getISOLanguages().firstOrNull { Locale(it).isO3Language == iso3 } ?: iso3
        }
    }
}
