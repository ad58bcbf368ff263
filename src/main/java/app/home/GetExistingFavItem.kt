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

        // Set to true once the lookup has returned, whatever that lookup found.
        homeVM.favouriteState.value = true
    }

}
