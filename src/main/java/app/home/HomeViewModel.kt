/*
 * Keeps the state of the home translation screen. The UI observes LiveData for texts, language
 * labels and names, busy flags, the current history item and voice items, and plain fields hold
 * the language codes. History, favourites, language pairs, languages and voices come from the
 * LocalDataSources DAOs when the view model is built. Work is launched in scope on the main thread
 * and moves database writes to IO. The job functions in this package read and write these fields.
 */
package app.home

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.work.WorkManager
import com.alvolor.languagetranslator.dataclasses.Language3
import com.alvolor.languagetranslator.dataclasses.LanguageInfo
import com.alvolor.languagetranslator.dataclasses.MResource
import com.alvolor.languagetranslator.dataclasses.SimplifiedLanguage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.translation.entity.HistoryItem
import app.translation.entity.LangSEntity
import app.translation.entity.TransVEntity
import app.listener.LocalDataSources
import app.listener.SettingsRepository

class HomeViewModel(@JvmField val settings: SettingsRepository, val database: LocalDataSources) : ViewModel() {
    /**
     * Posted by userOnSetFavouriteJob with the saved item's new favourite flag.
     */
    val favouriteState = MutableLiveData<Boolean?>()
    val speakingState = MutableLiveData<Boolean?>()
    @JvmField val errorMessage = MutableLiveData<String?>()
    @JvmField val isRecording = MutableLiveData<Boolean?>()
    @JvmField var autoDetect = true
    @JvmField val fromLanguage = MutableLiveData<LanguageInfo?>()
    @JvmField val toLanguage = MutableLiveData<LanguageInfo?>()
    @JvmField val isPlaying = MutableLiveData<Boolean?>()
    @JvmField val isTranslating = MutableLiveData<Boolean?>()
    /**
     * setFromCode leaves this unchanged for null or empty input, so a blank value cannot clear a
     * chosen code.
     */
    @JvmField var fromCode: String? = null
    /**
     * Copied from Language3.CC3 by setFromLanguage and setNativeLanguage, and written into history
     * items by the job functions.
     */
    var fromCc3: String? = null
    var toCc3: String? = null
    /**
     * Set by userOnSetFavouriteJob and userSingleAddToHistoryJob to the item they save.
     */
    @JvmField var currentHistoryItem: HistoryItem? = null
    @JvmField var selectedText: String? = null
    var isSwitchEnabled = false
    val fromLanguageSelection = MutableLiveData<LanguageInfo?>()
    val toLanguageSelection = MutableLiveData<LanguageInfo?>()
    @JvmField var pendingText: String? = null
    @JvmField var pendingResource: MResource<String?>? = null
    val isSwapEnabled = MutableLiveData<Boolean?>()
    var hasResult = true
    val resourceState = MutableLiveData<MResource<String?>?>()
    val fromLanguageName = MutableLiveData<String?>()
    val toLanguageName = MutableLiveData<String?>()
    /**
     * userOnSetFavouriteJob fills this from the current texts when it is empty and posts the saved
     * item back.
     */
    val historyItem = MutableLiveData<HistoryItem?>()
    /**
     * Filled by updateVoiceItem with an edited copy of voiceHistory, which stays as the DAO gives
     * it.
     */
    @JvmField val voiceItems = MutableLiveData<List<TransVEntity?>?>()
    var recentLanguages = ArrayList<SimplifiedLanguage?>()
    /**
     * Runs on the main thread; work is moved to IO with withContext. Its Job is cancelled in
     * onCleared, so launched work ends with the view model.
     */
    @JvmField val scope = CoroutineScope(Dispatchers.Main + Job())
    /**
     * Target code for translate; setLanguageCode ignores an empty string.
     */
    @JvmField var languageCode: String? = null
    val fromText = MutableLiveData<String?>()
    val toText = MutableLiveData<String?>()
    val fromLanguageLabel = MutableLiveData<String?>()
    val toLanguageLabel = MutableLiveData<String?>()

    /**
     * Cancelling the scope's Job stops the coroutines launched in it, translations included, and
     * scope can launch nothing afterwards.
     */
    override fun onCleared() {
        Log.i("homeModel", "onCleared: ")
        recentLanguages.clear()
        scope.cancel()
    }

    fun setFromCode(nameEN: String?) {
        Log.v("fromCode", "set=$nameEN")
        if (nameEN != null && nameEN.length > 0)
            fromCode = nameEN
    }

    fun getFromCode(): String? {
        Log.v("fromCode", "get=$fromCode")
        return fromCode
    }

    /** Before a new speech input or translation: nothing is being listened to any more. */
    fun resetSettings() {
        hasResult = false
    }

    /** Cancels the translations under way; the view model's scope stays usable. */
    fun cancelTranslation() = scope.coroutineContext.cancelChildren()

    /** The source rows of the text screen, read by its FromListObserver. */
    val currentFromListLiveData: LiveData<List<LangSEntity>> get() = selectedLanguages
    var canTranslate = true

    /** Translates text from fromCode to languageCode; the result arrives in resourceState. */
    suspend fun translate(text: String) {
        // A null fromCode or languageCode goes to GetTranslationAsync as an empty string.
        GetTranslationAsync(this, text, fromCode.orEmpty(), languageCode.orEmpty()).run()
    }
    /**
     * Saves nameEN under from_lang_key through the caller's insertOrUpdate, then shows it in the
     * label and name LiveData. Setting .value needs the main thread.
     */
    fun setFromLanguage(infoR: Language3, insertOrUpdate: (String, String?) -> Any?) {
        insertOrUpdate("from_lang_key", infoR.nameEN)
        fromLanguageLabel.value = infoR.nameEN
        fromLanguageName.value = infoR.name.toString()
        fromCc3 = infoR.CC3
    }

    /**
     * Same steps as setFromLanguage for the target side, under native_lang_key.
     */
    fun setNativeLanguage(infoR: Language3, insertOrUpdate: (String, String?) -> Any?) {
        insertOrUpdate("native_lang_key", infoR.nameEN)
        toLanguageLabel.value = infoR.nameEN
        toLanguageName.value = infoR.name
        toCc3 = infoR.CC3
    }

    /**
     * Launches on the main scope and inserts on IO; a null item does nothing. When the DAO returns
     * a number above 1, it is written back as the item's entityId.
     */
    fun setSelectedLanguageItem(languageItem: LangSEntity?) {
        scope.launch {
            if (languageItem != null)
                withContext(Dispatchers.IO) {
                    val numL = database.languageDao.insertOrUpdate(languageItem)
                    if (numL > 1)
                        languageItem.entityId = numL.toLong()
                }
        }
    }

    /**
     * Obtained from the DAOs once, when the view model is built; these fields keep the same
     * objects afterwards.
     */
    val historyList: LiveData<List<HistoryItem>> = database.translationDao.getTranslations()
    val languagePairs = database.languagePairDao.getAllTranslations()
    val savedLanguagePairs = database.languagePairDao.getFavouriteTranslations()
    val favouriteList: LiveData<List<HistoryItem>> = database.translationDao.getTranslationsFlow()

    @JvmField val voiceHistory: LiveData<List<TransVEntity>> = database.translationVoiceDao.getVoices()

    fun setLanguageCode(code: String) {
        if (code.length > 0)
            languageCode = code
    }

    /**
     * Updates the voice item in the list of voice items.
     *
     * @param voiceItem The updated voice item.
     */
    fun updateVoiceItem(voiceItem: TransVEntity) {
        // Rebuilds the list in voiceHistory's order, putting a fresh TransVEntity copy of
        // voiceItem where the entityId matches and reusing the other rows. For example, ids 3, 5,
        // 8 with voiceItem id 5 give 3, a copy of 5, and 8.
        val tempList = ArrayList<TransVEntity>()
        val items = voiceHistory.value
        if (items != null) {
            for (item in items) {
                if (voiceItem.entityId == item.entityId) {
                    tempList.add(
                        TransVEntity(
                            voiceItem.entityId,
                            voiceItem.srcLanguage,
                            voiceItem.srcText,
                            voiceItem.srcIso3,
                            voiceItem.tarLanguage,
                            voiceItem.tarIso3,
                            voiceItem.translationText,
                            voiceItem.firstSpeaker,
                            voiceItem.speaking
                        )
                    )
                } else {
                    tempList.add(item)
                }
            }
        }
        // postValue lets this run off the main thread; if voiceHistory has no value yet, an empty
        // list is posted.
        voiceItems.postValue(tempList.toList())
    }

    val allLanguages = database.languageDao.getLanguages()
    val downloadedLanguages = database.languageDao.getDownloadedLanguages()
    @JvmField val selectedLanguages: LiveData<List<LangSEntity>> = database.languageDao.getFavoriteLanguages()

    val isOnline = MutableLiveData<Boolean?>()

    init {
        database.preferences.getAll()
        // fails fast when WorkManager has not been initialized
        WorkManager.getInstance()
        // Swap starts disabled, and the source label shows auto detection until setFromLanguage
        // replaces it.
        isSwapEnabled.value = false
        fromLanguageLabel.value = "Auto Detected"
    }
}
