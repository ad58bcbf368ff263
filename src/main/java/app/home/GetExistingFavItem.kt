package app.home

class GetExistingFavItem(
    private val homeVM: HomeViewModel,
    private val fromLang: String,
    private val toLang: String,
    private val text: String,
    private val tag: String
) {

    suspend fun run() {
        val findItem =
            homeVM.database.translationDao.findTranslationByKeys(fromLang, toLang, text, tag)

        // Only a favourite row matches, so a found row means the translation is a favourite.
        homeVM.favouriteState.value = findItem != null
    }

}
