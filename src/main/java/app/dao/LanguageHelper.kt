package app.dao

/** Names used in the SQL of the LanguageDao interface; the queries that run are LangSDaoImpl's. */
object LanguageHelper {
    const val KEY_TABLE_LANGUAGES = "LangSEntity"
    const val KEY_IS_SRC = "is_src"
    const val KEY_SCREEN = "screen"
    const val KEY_IS_DOWNLOAD_VOICE = "is_download_voice"
    const val KEY_IS_FAVORITE = "is_favorite"
    /**
     * A value for the screen column, not a column name.
     */
    const val KEY_SCREEN_DEFAULT = 1
}
