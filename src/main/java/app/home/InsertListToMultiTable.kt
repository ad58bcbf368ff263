/*
 * Converts SimplifiedLanguage items into LanguageCEntity rows with id 0L and stores them in
 * favorites. Two or more languages go in one batch insert, and one language goes in a single
 * insert.
 */
package app.home

import com.alvolor.languagetranslator.dataclasses.SimplifiedLanguage
import app.translation.entity.LanguageCEntity

class InsertListToMultiTable(
    private val homeVM: HomeViewModel,
    private val languages: List<SimplifiedLanguage>
) {
    suspend fun run() {
        // An empty list matches no branch, so nothing is written; for example, three languages
        // become three entities in one insertLanguages call.
        when (languages.size) {
            in 2..Int.MAX_VALUE -> {
                // A batch keeps each language's countryName2 and cC values, as a single insert does.
                val languageCEntities = languages.map { simplifiedLanguage ->
                    LanguageCEntity(
                        0L,
                        simplifiedLanguage.nameEN,
                        simplifiedLanguage.local,
                        simplifiedLanguage.countryName2,
                        simplifiedLanguage.CC,
                        simplifiedLanguage.CC2,
                        simplifiedLanguage.CC3,
                    )
                }

                homeVM.database.favorites.insertLanguages(ArrayList(languageCEntities))
            }

            1 -> {
                // Index 0 is in range because this branch runs only when the list holds exactly
                // one item.
                val simplifiedLanguage = languages[0]

                val languageCEntity = LanguageCEntity(
                    0L,
                    simplifiedLanguage.nameEN,
                    simplifiedLanguage.local,
                    simplifiedLanguage.countryName2,
                    simplifiedLanguage.CC,
                    simplifiedLanguage.CC2,
                    simplifiedLanguage.CC3,
                )

                homeVM.database.favorites.insert(languageCEntity)
            }
        }
    }

}
