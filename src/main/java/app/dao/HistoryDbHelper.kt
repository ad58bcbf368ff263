package app.dao

/** Names used in the SQL of the TranslationVoiceDao interface; the queries that run are SpeakerDao's. */
object HistoryDbHelper {
    const val KEY_TABLE_TRANSLATION_VOICE = "TransVEntity"
    /**
     * Both constants name the same column, id.
     */
    const val KEY_TRANSLATION_UUID = "id"
    const val KEY_TRANSLATION_VOICE_ID = "id"
}
