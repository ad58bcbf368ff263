/*
 * Runs a text translation screen where the user types, pastes or dictates source text and picks a
 * source and a target language. The text goes to the activity-scoped HomeViewModel, which reports
 * each outcome through resourceState. setupViews attaches observers and click listeners, then
 * branches on the extra_type_translate argument to restore a history item, show pasted text, start
 * dictation or raise the keyboard. applyLanguageModels pushes a language pair into preferences,
 * labels, speech engines and the view model. startTranslate either calls translate directly or,
 * when no source code is known, runs ML Kit language identification first. The isTranslating flag,
 * textWatcher and the view model's hasResult toggle are shared by these paths, so programmatic
 * text edits detach the watcher first.
 */
package translate.fragments

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import app.home.GetExistingFavItem
import app.home.HomeViewModel
import app.home.userSingleAddToHistoryJob
import app.home.LanguageIdentifiedCallback
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import app.ads.LanguagePreferences
import app.ads.UsefulDialogDismissListener
import app.adapter.RatePromptClickListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.nl.languageid.LanguageIdentification
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions
import com.alvolor.languagetranslator.dataclasses.Language3
import com.alvolor.languagetranslator.dataclasses.MResource
import com.alvolor.voice.camera.languagetranslator.R
import base.BaseActivity
import base.BaseFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.databinding.LayoutBinding
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.core.ActivityResultHandler
import app.core.DelegatingListener as SpeechResultCallback
import app.translation.entity.LangSEntity
import app.startup.ActionClickListener
import app.startup.HomeClickListener
import app.startup.LangClickListener
import app.startup.ShareClickListener
import app.startup.TranslateClickListener
import ads.manager.NativeAdLoader
import app.listener.SelectButtonClickListener
import app.callbacks.HomeClickListener as ClearTextClickListener
import app.callbacks.TranslateClickListener as CopyClickListener
import app.callbacks.DialogClickListener
import app.callbacks.DismissClickListener
import app.callbacks.NavClickListener
import app.callbacks.SpeakClickListener
import app.callbacks.SpeechClickListener
import app.callbacks.ViewClickHandler
import x.IdentifyFailureListener
import app.adapter.NotRatedPromptClickListener as UsefulNoClickListener
import java.util.Locale

/**
 * Its view model is obtained with activityViewModel, so language codes, texts and results belong
 * to the activity and outlive this fragment's view.
 */
class TranslateFragment : BaseFragment<LayoutBinding>() {

    // region Fields
    val viewModel: HomeViewModel by activityViewModel()
    /**
     * Speaks source-language text. applyLanguageModels shuts it down and replaces it, edits and
     * new translations stop it, and onDestroyView shuts it down.
     */
    @JvmField var fromTextToSpeech: TextToSpeech? = null
    /**
     * Target-language counterpart of fromTextToSpeech, with the same lifecycle.
     */
    @JvmField var toTextToSpeech: TextToSpeech? = null
    /**
     * The source language in use. applyLanguageModels and voice input unwrap it with !!, so it
     * must be assigned before applyLanguageModels runs. applyLanguageModels also rewrites its code
     * in place, dropping any region suffix.
     */
    @JvmField var fromModel: LangSEntity? = null
    /**
     * While this is true, startTranslate refuses to start a new request. The resourceState
     * observer, afterTextChanged and every early exit in startTranslate set it back to false.
     */
    var isTranslating = false
    /**
     * startTranslate cancels the previous job before launching the next one, so an older request
     * body does not run alongside a newer one.
     */
    var translateJob: Job? = null
    /**
     * Set only when the screen opens on a history item (type 3).
     */
    @JvmField var isHistoryMode = false

    /**
     * Keeps the input-area layouts in step with whether the input is empty, and silences both
     * speech engines once an edit lands. It is detached around programmatic edits such as
     * dictation results and clearing, so those edits skip its layout changes.
     */
    val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            isTranslating = true
            val isEmpty = s.isNullOrEmpty()
            // Empty input brings back paste and mic and hides the copy/speech and translate rows.
            // Non-empty input only swaps paste/mic for the translate row and leaves
            // layoutCopySpeechInput as it was.
            if (isEmpty) {
                mBinding.layoutPasteOrMicInput.visibility = View.VISIBLE
                mBinding.layoutCopySpeechInput.visibility = View.GONE
                mBinding.layoutTranslate.visibility = View.GONE
            } else {
                mBinding.layoutPasteOrMicInput.visibility = View.INVISIBLE
                mBinding.layoutTranslate.visibility = View.VISIBLE
            }
        }

        override fun afterTextChanged(s: Editable?) {
            s.toString()
            // Any speech still playing belongs to the old text, so both engines stop.
            fromTextToSpeech?.stop()
            toTextToSpeech?.stop()
            isTranslating = false
        }
    }

    /**
     * toggleSpeech launches this with a RecognizerIntent, and the result goes to
     * SpeechResultCallback built with this fragment. It is registered as a field initializer
     * because the Activity Result API only accepts registrations before the fragment starts.
     */
    val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SpeechResultCallback(this),
    )

    /**
     * Its results go to an ActivityResultHandler built with this fragment and 3.
     */
    val activityLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ActivityResultHandler(this, 3),
    )

    /**
     * copyToClipboard fetches it on first use and reuses it for later copies.
     */
    @JvmField var clipboardManager: ClipboardManager? = null

    /**
     * The next speakingState emission appends this text to the input and resets it to null.
     */
    var pendingSpeechText: String? = null
    // endregion

    // region Lifecycle
    override fun inflateBinding(): ViewBinding {
        return LayoutBinding.inflate(layoutInflater)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The callback is tied to this fragment's lifecycle, so it only acts while the fragment is
        // started and is removed when the fragment is destroyed. It forwards back presses to
        // BaseActivity.handleBackPress and does nothing under any other activity type.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (requireActivity() is BaseActivity<*>) {
                        (requireActivity() as BaseActivity<*>).handleBackPress()
                    }
                }
            },
        )
    }

    override fun setupViews() {
        // This listener is separate from textWatcher and is never detached, so updateClearButtons
        // also sees programmatic edits such as the history and paste setText calls and dictation
        // appends.
        mBinding.tvEnterText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    updateClearButtons(s.toString())
                }
            }
        })

        // Every emission, including the null written in onDestroyView, re-enables the translate
        // button and clears isTranslating. Only a non-null resource hides the progress bar and is
        // acted on.
        viewModel.resourceState.observe(viewLifecycleOwner) { resource ->
            mBinding.layoutClickTranslate.isEnabled = true
            isTranslating = false

            if (resource != null) {
                hideProgress()
                when (resource.status) {
                    // The SUCCESS payload is cast to String for the view model and to CharSequence
                    // for the label, so any other payload type throws ClassCastException.
                    MResource.Status.SUCCESS -> {
                        viewModel.toText.value = resource.data as String
                        viewModel.selectedText = resource.data as String
                        viewModel.isSwapEnabled.value = true

                        mBinding.textTranslated.text = resource.data as CharSequence
                        mBinding.layoutTranslation.visibility = View.VISIBLE
                        mBinding.layoutPasteOrMicInput.visibility = View.GONE

                        mBinding.layoutCopySpeechInput.visibility = View.VISIBLE

                        // The favorite lookup needs both texts and a non-null fromCode.
                        // languageCode is unwrapped with !!, so it must be set as well.
                        if (mBinding.tvEnterText.text?.isNotEmpty() == true && mBinding.textTranslated.text.isNotEmpty()) {
                            val fromCode = viewModel.fromCode
                            if (fromCode != null) {
                                val favItem = GetExistingFavItem(viewModel, fromCode, mBinding.tvEnterText.text.toString(), viewModel.languageCode!!, mBinding.textTranslated.text.toString())
                                viewModel.scope.launch { favItem.run() }
                            }
                        }
                        mBinding.ivFavorite.setImageResource(R.drawable.ic_none_favorite) // Show not favorite icon

                        // History is written on viewModel.scope rather than the view's scope, and
                        // the observer does not wait for it.
                        viewModel.scope.launch { userSingleAddToHistoryJob(viewModel) }

                        // Ask whether the translation was useful unless the rating state says otherwise
                        val ctx = requireContext()
                        // With isRated true and isClickedNo false, the prompt is skipped. With
                        // isClickedNo true, it is skipped while clickCount is 0 or 1 and shown
                        // from 2 on. With both flags false, it is always shown. The return leaves
                        // only this emission's handling.
                        val isRated = LanguagePreferences.getBoolean(ctx, "pref_is_rated")
                        val isClickedNo = LanguagePreferences.getBoolean(ctx, "com.videoeditor.reducesizevideo.videocompressor.pref_click_no_give_5_star")
                        val clickCount = LanguagePreferences.getInt(ctx, "com.videoeditor.reducesizevideo.videocompressor.pref_count_time_create_video")
                        if (isRated && !isClickedNo || isClickedNo && clickCount < 2) return@observe

                        // The button listeners are built before the dialog exists, so they receive
                        // this holder and read the dialog from it once element is assigned below.
                        val dialogRef = Ref.ObjectRef<AlertDialog>()
                        val layoutDialog = LayoutInflater.from(ctx).inflate(R.layout.dialog_ask_useful, null)
                        // missingId tracks the first button not found: btn_no if that lookup
                        // fails, otherwise btn_yes. The exception below names that button.
                        var missingId = R.id.btn_no
                        val btnNo = ViewBindings.findChildViewById<TextView>(layoutDialog, R.id.btn_no)
                        if (btnNo != null) {
                            missingId = R.id.btn_yes
                            val btnYes = ViewBindings.findChildViewById<TextView>(layoutDialog, R.id.btn_yes)
                            if (btnYes != null) {
                                btnYes.setOnClickListener(RatePromptClickListener(1, ctx, dialogRef))
                                btnNo.setOnClickListener(UsefulNoClickListener(1, ctx, dialogRef))
                                val dialog = AlertDialog.Builder(ctx)
                                    .setView(layoutDialog)
                                    .setOnDismissListener(UsefulDialogDismissListener(ctx))
                                    .create()
                                dialogRef.element = dialog
                                // A ColorDrawable of 0 is fully transparent, so only the inflated
                                // layout's own background shows around the content.
                                dialog.window?.setBackgroundDrawable(ColorDrawable(0))
                                dialogRef.element.show()
                                return@observe
                            }
                        }
                        // Reached only when dialog_ask_useful lacks one of the two buttons. The
                        // exception is thrown on the main thread from inside the observer.
                        val resourceName = layoutDialog.resources.getResourceName(missingId)
                        throw NullPointerException("Missing required view with ID: " + resourceName)
                    }

                    else -> viewModel.isSwapEnabled.value = false
                }
            }
        }

        // Each speakingState emission only flushes pendingSpeechText into the input. The emitted
        // value itself is just logged.
        viewModel.speakingState.observe(viewLifecycleOwner) { result ->
            Log.d("affffkkk", "speechResults result=" + result)
            if (pendingSpeechText != null) {
                // Resetting the toggle means the next mic press launches the recognizer again
                // instead of only resetting it.
                viewModel.hasResult = false

                // The append runs without textWatcher, skipping its layout and speech handling, so
                // the paste/mic row is hidden by hand afterwards. The leading space is added even
                // when the input is empty.
                mBinding.tvEnterText.removeTextChangedListener(textWatcher)
                mBinding.tvEnterText.append(" " + pendingSpeechText)
                mBinding.tvEnterText.addTextChangedListener(textWatcher)
                mBinding.layoutPasteOrMicInput.visibility = View.INVISIBLE
                pendingSpeechText = null
            }
        }

        // Remove-then-add guarantees textWatcher is registered exactly once on this input, even if
        // it was already attached.
        mBinding.tvEnterText.removeTextChangedListener(textWatcher)
        mBinding.tvEnterText.addTextChangedListener(textWatcher)

        // The handler is built once, and each emission of the from-language list is passed to it.
        val fromListObserver = LanguagesLoadedHandler(this)
        viewModel.currentFromListLiveData.observe(viewLifecycleOwner) { fromListObserver(it) }
        mBinding.toolbar.title = getString(R.string.text_translate)
        // Every control gets a listener object built with this fragment and a number, and the
        // number is passed on unchanged.
        mBinding.toolbar.setNavigationOnClickListener(NavClickListener(this, 3))
        mBinding.layoutFavoriveTranslated.setOnClickListener(HomeClickListener(this, 2))
        mBinding.layoutSpeech.setOnClickListener(SpeakClickListener(this, 2))
        mBinding.layoutMic.setOnClickListener(DismissClickListener(this, 1))
        mBinding.layoutTranslateFrom.setOnClickListener(ActionClickListener(this, 2))
        mBinding.layoutTranslateTo.setOnClickListener(LangClickListener(this, 2))
        mBinding.ivSwap.setOnClickListener(TranslateClickListener(this, 3))
        mBinding.layoutPaste.setOnClickListener(SelectButtonClickListener(this, 3))
        mBinding.layoutClickTranslate.setOnClickListener(ViewClickHandler(this, 2))
        mBinding.ivClearText.setOnClickListener(ClearTextClickListener(this, 3))
        mBinding.layoutCopyInput.setOnClickListener(CopyClickListener(this, 4))
        mBinding.layoutShareTranslated.setOnClickListener(ShareClickListener(this, 2))
        mBinding.layoutCopyTranslated.setOnClickListener(DialogClickListener(this, 2))
        mBinding.layoutSpeechTranslated.setOnClickListener(SpeechClickListener(this, 2))

        // Purchased users get no native ad. For everyone else, the loader fills layoutAdNative
        // with the given layout, and HistoryAdVisibilityListener is attached after load() has been
        // called.
        if (isPurchased()) {
            mBinding.layoutAdNative.visibility = View.GONE
        } else {
            NativeAdLoader(
                requireContext(),
                mBinding.layoutAdNative,
                "ca-app-pub-0000000000000000/0000000000",
                R.layout.layout_ad_native_v_translate,
            ).apply {
                load()
                listener = HistoryAdVisibilityListener(this@TranslateFragment)
            }
        }

        // A missing argument reads as 0 and falls through to the keyboard case.
        val fragmentType = requireArguments().getInt("extra_type_translate")
        when (fragmentType) {
            3 -> {
                // Without a current history item, the screen pops itself and returns before any
                // mode setup, although the listeners above are already attached.
                val item = viewModel.currentHistoryItem ?: run {
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                    return
                }
                Log.d("VTranslateFragment", "type history")
                isHistoryMode = true

                // This must be assigned first because applyLanguageModels reads fromModel with !!.
                fromModel =
                    LangSEntity(item.fromLanguageName, item.fromLanguageCode, false, true, 32)
                val toModel =
                    LangSEntity(item.toLanguageName, item.toLanguageCode, false, false, 32)
                applyLanguageModels(toModel)

                // Both selections are reported to the view model, source first.
                viewModel.setSelectedLanguageItem(fromModel)
                viewModel.setSelectedLanguageItem(toModel)
                mBinding.ivFavorite.setImageResource(
                    if (item.isFavorite) R.drawable.ic_favorite else R.drawable.ic_none_favorite
                )
                // These setText calls run through both text watchers. The layouts are then set
                // explicitly below, for example hiding layoutTranslate, which textWatcher made
                // visible for non-empty text.
                mBinding.tvEnterText.setText(item.sourceText)
                mBinding.textTranslated.setText(item.translatedText)
                // This mirrors the SUCCESS branch of the resourceState observer, so swap and the
                // stored texts are ready without a network request.
                viewModel.toText.value = item.translatedText
                viewModel.selectedText = item.translatedText

                viewModel.isSwapEnabled.value = true
                mBinding.layoutTranslation.visibility = View.VISIBLE
                mBinding.layoutPasteOrMicInput.visibility = View.GONE
                mBinding.layoutCopySpeechInput.visibility = View.VISIBLE
                mBinding.layoutTranslate.visibility = View.GONE
            }
            2 -> {
                // A missing paste string becomes empty, which leaves the translate and clear
                // controls invisible.
                val text = requireArguments().getString("extra_string_paste").orEmpty()
                mBinding.tvEnterText.setText(text)
                updateClearButtons(text)
            }
            1 -> {
                // Voice mode resets the view model and then opens the recognizer immediately.
                // toggleSpeech reads hasResult, so resetSettings runs first.
                updateClearButtons("")
                viewModel.resetSettings()
                toggleSpeech()
            }
            else -> {
                (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
                    ?.showSoftInput(mBinding.tvEnterText, InputMethodManager.SHOW_IMPLICIT)
                // Any other type only requests the soft keyboard for the input.
                updateClearButtons("")
            }
        }
    }

    override fun onDestroyView() {
        // LiveData delivers its current value to each new observer. Without this reset, a
        // recreated view would replay the last translation and could prompt again.
        viewModel.resourceState.value = null
        // The speech engines end with the view; a new view makes its own when its languages apply.
        fromTextToSpeech?.shutdown()
        toTextToSpeech?.shutdown()
        super.onDestroyView()
    }
    // endregion

    // region Translation
    fun hideProgress() {
        mBinding.layoutProgressTranslation.visibility = View.GONE
    }

    fun hideKeyboard() {
        mBinding.tvEnterText.clearFocus()
        val view: View = mBinding.tvEnterText
        (requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The clipboard service is looked up once and cached in clipboardManager.
     */
    fun copyToClipboard(label: String, text: String) {
        if (clipboardManager == null) {
            clipboardManager = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java)
        }
        clipboardManager?.setPrimaryClip(ClipData.newPlainText(label, text))
        // From API 33 the system shows its own confirmation for clipboard copies, so this toast
        // appears only on API 32 and below.
        if (Build.VERSION.SDK_INT <= 32) {
            Toast.makeText(requireContext(), getString(R.string.text_copied), Toast.LENGTH_LONG).show()
        }
    }
    // endregion

    // region Translate logic
    fun updateClearButtons(text: String) {
        // Empty text makes both controls INVISIBLE, keeping their space in the layout. textWatcher
        // instead uses GONE for the translate row.
        val visibility = if (text.isEmpty()) View.INVISIBLE else View.VISIBLE
        mBinding.layoutTranslate.visibility = visibility
        mBinding.ivClearText.visibility = visibility
    }

    /**
     * The view model's hasResult works as a two-state toggle. When it is false, the recognizer is
     * launched and hasResult becomes true. When it is true, the press only resets it, and an empty
     * input is re-cleared without the watcher.
     */
    fun toggleSpeech() {
        if (viewModel.hasResult) {
            if (mBinding.tvEnterText.text?.isEmpty() == true) {
                mBinding.tvEnterText.removeTextChangedListener(textWatcher)
                mBinding.tvEnterText.setText("")
                mBinding.tvEnterText.addTextChangedListener(textWatcher)
            }
            viewModel.hasResult = false
        } else {
            viewModel.hasResult = true
            // Reattaching leaves exactly one textWatcher registration before recognized text
            // arrives.
            mBinding.tvEnterText.removeTextChangedListener(textWatcher)
            mBinding.tvEnterText.addTextChangedListener(textWatcher)
            try {
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH)
                    // fromModel's code is preferred, falling back to viewModel.fromCode, which may
                    // be null. After applyLanguageModels, fromModel's code carries no region
                    // suffix.
                    putExtra(RecognizerIntent.EXTRA_LANGUAGE, if (fromModel == null) viewModel.fromCode else fromModel!!.code)
                }
                speechLauncher.launch(intent)
            } catch (exc: ActivityNotFoundException) {
                // When no activity handles speech recognition, only this toast appears. hasResult
                // stays true, so the next press merely resets it.
                Toast.makeText(
                    requireContext(),
                    getString(R.string.text_setup_recognization),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Applies a source and target pair to preferences, labels, speech engines and the view model,
     * with both halves following the same steps. fromModel must be non-null. Each code longer than
     * two characters is cut at the first '-' in place, but only after the uncut code went to the
     * view model. For "zh-CN", viewModel.fromCode keeps "zh-CN" while the label, speech engine and
     * Language3 get "zh".
     */
    fun applyLanguageModels(toModel: LangSEntity) {
        // region "From" language setup
        LanguagePreferences.putString(requireContext(), "from_lang_key", fromModel!!.name)
        // An empty code leaves the view model's previous fromCode in place.
        if (fromModel!!.code.isNotEmpty()) viewModel.fromCode = fromModel!!.code

        val isFromDetect = fromModel!!.isAutoDetect

        if (isFromDetect) {
            mBinding.textTranslateFrom.hint = getString(R.string.text_auto_detect)
            mBinding.textTranslateFrom.text = ""
        }
        // A code of three or more characters without '-' splits into itself and stays unchanged,
        // as with "fil".
        if (fromModel!!.code.length > 2) {
            val parts = fromModel!!.code.split("-")
            if (parts.isNotEmpty()) fromModel!!.code = parts[0]
        }
        val fromLanguageKey = fromModel!!.code

        // A multi-word name shows only its first word, so "Chinese Simplified" shows "Chinese".
        // One-word names and names whose first word starts with Norwegian or Central show in full.
        val fromDisplayText = if (isFromDetect) {
            getString(R.string.text_auto_detect)
        } else {
            val parts = fromModel!!.name.split(" ")
            if (parts.size < 2 || parts[0].startsWith("Norwegian") || parts[0].startsWith("Central")) {
                fromModel!!.name
            } else parts[0]
        }
        mBinding.textTranslateFrom.text = fromDisplayText

        // The old engine is shut down before the field is replaced. The init callback reads the
        // field, not a local, so it configures whichever engine the field holds when
        // initialisation finishes. If init fails, the engine keeps its default language.
        fromTextToSpeech?.shutdown()
        fromTextToSpeech = TextToSpeech(requireContext()) { status ->
            if (status != TextToSpeech.ERROR) {
                fromTextToSpeech?.setLanguage(Locale(fromLanguageKey))
            }
        }

        // The name is passed twice along with the cut code, together with a HistoryPrefWriter
        // built with this fragment.
        viewModel.setFromLanguage(
            Language3(fromModel!!.name, fromModel!!.name, null, null, null, null, null, null, fromLanguageKey),
            HistoryPrefWriter(this)
        )
        Log.d("VTranslateFragment", "homeLanguages fromModel  code=${fromModel?.code}  lang=${fromModel?.name}")
        // endregion

        // region "To" language setup
        LanguagePreferences.putString(requireContext(), "native_lang_key", toModel.name)
        if (toModel.code.isNotEmpty()) viewModel.languageCode = toModel.code

        requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
            .edit()
            .putString("native_lang_key", toModel.name)
            .apply()

        mBinding.textTranslateTo.text = toModel.name
        val isToDetect = toModel.isAutoDetect

        if (isToDetect) {
            mBinding.textTranslateTo.hint = getString(R.string.text_auto_detect)
            mBinding.textTranslateTo.text = ""
        }
        // Same region-suffix rule as the source code, applied after languageCode has taken the
        // uncut value.
        if (toModel.code.length > 2) {
            val parts = toModel.code.split("-")
            if (parts.isNotEmpty()) toModel.code = parts[0]
        }
        val toLanguageKey = toModel.code

        val toDisplayText = if (isToDetect) {
            getString(R.string.text_auto_detect)
        } else {
            val parts = toModel.name.split(" ")
            if (parts.size < 2 || parts[0].startsWith("Norwegian") || parts[0].startsWith("Central")) {
                toModel.name
            } else parts[0]
        }
        mBinding.textTranslateTo.text = toDisplayText

        toTextToSpeech?.shutdown()
        toTextToSpeech = TextToSpeech(requireContext()) { status ->
            if (status != TextToSpeech.ERROR) {
                toTextToSpeech?.setLanguage(Locale(toLanguageKey))
            }
        }

        // Mirrors setFromLanguage, passing a HistoryPrefWriterAlt.
        viewModel.setNativeLanguage(
            Language3(toModel.name, toModel.name, null, null, null, null, null, null, toLanguageKey),
            HistoryPrefWriterAlt(this)
        )
        Log.d("VTranslateFragment", "homeLanguages toModel  code=${toModel.code}  lang=${toModel.name}")
        // endregion
    }

    /**
     * Requires a network with internet capability; otherwise only a toast appears. A connected
     * call clears the previous translation and view-model state before the busy check, so even a
     * refused request wipes the shown result.
     */
    fun startTranslate() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isConnected = connectivityManager != null &&
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

        if (isConnected) {
            viewModel.resetSettings()
            mBinding.textTranslated.text = ""
            viewModel.historyItem.value = null
            viewModel.selectedText = ""
            viewModel.isSwapEnabled.value = false

            // The outer coroutine runs on the fragment's lifecycleScope on the main thread, and
            // the busy check happens inside it.
            lifecycleScope.launch {
                if (!isTranslating) {
                    Log.d("aaaffff", "000")
                    mBinding.layoutProgressTranslation.visibility = View.VISIBLE
                    isTranslating = true
                    translateJob?.cancel(null)
                    // The job starts on IO, but its whole body switches to Main because it reads
                    // and writes views. Because it lives in the view's lifecycle scope, destroying
                    // the view cancels it.
                    translateJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                        withContext(Dispatchers.Main) {
                            // When canTranslate is false, the request is dropped without a message
                            // and the busy state is reset.
                            if (!viewModel.canTranslate) {
                                hideProgress()
                                isTranslating = false
                                return@withContext
                            }
                            fromTextToSpeech?.stop()
                            toTextToSpeech?.stop()
                            val text = mBinding.tvEnterText.text.toString()
                            // fromText is updated before the empty check, so an empty input is
                            // still stored.
                            viewModel.fromText.value = text
                            if (text.isEmpty()) {
                                viewModel.isSwapEnabled.value = false
                                hideProgress()
                                isTranslating = false
                                return@withContext
                            }
                            // The language prompt appears only when both labels are empty; a
                            // single empty label passes this check.
                            if (mBinding.textTranslateFrom.text.isEmpty() && mBinding.textTranslateTo.text.isEmpty()) {
                                hideProgress()
                                isTranslating = false
                                Toast.makeText(
                                    context,
                                    getString(R.string.text_select_language_first),
                                    Toast.LENGTH_SHORT
                                ).show()
                                return@withContext
                            }
                            // Both codes must be non-empty to translate directly; if the source
                            // code is missing, ML Kit language identification runs first and its
                            // callbacks carry the flow on through the view model.
                            // An auto-detect source is identified again for every text.
                            if (fromModel?.isAutoDetect == true) viewModel.fromCode = null
                            // Direct path: both codes must be non-empty. viewModel.translate runs
                            // on the fragment's lifecycleScope, and its result comes back through
                            // the resourceState observer.
                            if (text != "") {
                                val fromCode = viewModel.fromCode
                                if (fromCode?.isNotEmpty() == true) {
                                    val toCode = viewModel.languageCode
                                    if (toCode?.isNotEmpty() == true) {
                                        lifecycleScope.launch { viewModel.translate(text) }
                                        return@withContext
                                    }
                                }
                            }
                            // Detect the source language when none is selected
                            if (viewModel.fromCode.isNullOrEmpty() && text.isNotEmpty()) {
                                // Reached with fromCode null or empty, which includes every
                                // auto-detect source. Without a target code, this branch does
                                // nothing further.
                                if (viewModel.languageCode != null) {
                                    mBinding.layoutProgressTranslation.visibility = View.VISIBLE
                                    // The translate button stays disabled until the resourceState
                                    // observer re-enables it.
                                    mBinding.layoutClickTranslate.isEnabled = false
                                    val homeViewModel = viewModel
                                    // Each call creates a fresh identifier, and the complete
                                    // listener closes it whether identification succeeds or fails.
                                    // Below the 0.5 confidence threshold, ML Kit reports "und",
                                    // which is handed to LanguageIdentifiedCallback unchanged.
                                    val identifier = LanguageIdentification.getClient(
                                        LanguageIdentificationOptions.Builder()
                                            .setConfidenceThreshold(0.5f)
                                            .build()
                                    )
                                    val task = identifier.identifyLanguage(text)
                                    task.addOnCompleteListener { identifier.close() }
                                    val onIdentified = LanguageIdentifiedCallback(homeViewModel)
                                    task.addOnSuccessListener(OnSuccessListener { onIdentified(it) })
                                    task.addOnFailureListener(IdentifyFailureListener(homeViewModel, 6))
                                }
                            } else {
                                // The source code is known but the target code is empty, so
                                // nothing is requested and the busy state is cleared.
                                hideProgress()
                                isTranslating = false
                            }
                        }
                    }
                } else {
                    // A call made while a request is still marked busy only hides the progress
                    // bar; the running request continues.
                    Log.d("aaaffff", "111")
                    hideProgress()
                }
            }
        } else {
            Toast.makeText(requireContext(), getString(R.string.text_no_internet), Toast.LENGTH_SHORT).show()
        }
    }
    // endregion

    companion object TranslateFragmentFactory {
        /**
         * Exposes mBinding through a static method so JVM-side callers can reach the views.
         */
        @JvmStatic
        fun getBinding(fragment: TranslateFragment): LayoutBinding = fragment.mBinding

        /**
         * setupViews reads the type back: 3 restores viewModel.currentHistoryItem, 2 shows pasted
         * text, 1 starts dictation, and any other value shows the keyboard.
         */
        fun newInstance(type: Int): TranslateFragment {
            return TranslateFragment().apply {
                arguments = Bundle().apply { putInt("extra_type_translate", type) }
            }
        }

        /**
         * Paste mode: stores type 2 with the text under extra_string_paste. An empty string opens
         * with the translate and clear controls hidden.
         */
        fun newInstanceWithText(text: String): TranslateFragment {
            return TranslateFragment().apply {
                arguments = Bundle().apply {
                    putInt("extra_type_translate", 2)
                    putString("extra_string_paste", text)
                }
            }
        }
    }
}
