/*
 * Runs a two-sided spoken conversation. Each microphone launches the system speech recognizer in
 * one of the two language codes kept in the shared HomeViewModel, and translated turns come back
 * through that view model's isPlaying and pendingResource to be stored as TransVEntity rows. The
 * observers registered in setupViews connect these streams: a fresh history list is pronounced
 * while isRecording is TRUE, the voiceItems list starts speech for the item whose speaking flag is
 * set, and utteranceListener clears that flag once playback ends. The flag is set and cleared by
 * rewriting the item through startPronounce and playModel, and ttsNotReady blocks new requests in
 * between. Language choices flow from selectedLanguages into the view model codes, the two labels,
 * the preference file and two TextToSpeech engines, and onResume reads them back from that file.
 */
package translate.fragments;

import kotlin.collections.CollectionsKt;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.alvolor.languagetranslator.dataclasses.LanguageInfo;
import com.alvolor.languagetranslator.dataclasses.MResource;
import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IllformedLocaleException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.adapter.HistoryActions;
import app.adapter.VoiceChatAdapter;
import ads.manager.NativeAdLoader;
import base.BaseActivity;
import base.BaseFragment;
import app.callbacks.TranslateClickListener;
import common.AppUtilsKt;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import databinding.VConversationBinding;
import app.translation.entity.LangSEntity;
import app.translation.entity.TransVEntity;
import handlers.FromLanguageFailureListener;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.core.DelegatingListener;
import lambdas.FragmentResultCallback;
import app.ui.DelegatingCallback;
import com.google.android.gms.tasks.Task;
import com.google.mlkit.nl.languageid.LanguageIdentification;
import com.google.mlkit.nl.languageid.LanguageIdentificationOptions;
import lambdas.ToLanguageFailureListener;
import ui.language.LanguageSelectFragment;
import utils.LogUtils;
import app.ads.LanguageCache;
import app.ads.LanguagePreferences;
import viewmodel.FromLanguageIdListener;
import app.home.HomeViewModel;
import viewmodel.InsertVoiceItemTask;
import viewmodel.ToLanguageIdListener;

/**
 * Conversation screen with two microphones, one per language, whose spoken lines are translated,
 * stored as history and read aloud through text-to-speech. Each turn can be copied, shared, shown
 * full screen and deleted.
 */
public final class ConversationFragment extends BaseFragment implements View.OnClickListener, HistoryActions {

    /**
     * Resolved on the first getViewModel() call. ViewModelResolver fetches HomeViewModel from the
     * ViewModelStore of the host activity that ActivityGetter returns, so this screen shares one
     * instance with anything else that resolves it from that activity. The first access therefore
     * needs the fragment attached, because requireActivity throws otherwise.
     */
    public final Lazy viewModel = AppUtilsKt.lazyViewModel(3, 
        new ViewModelResolver(this, new ActivityGetter(this)));

    /**
     * First isSrc entry of the latest selectedLanguages list, or an English entry when no entry is
     * flagged. The swap button refuses to act while this entry is auto.
     */
    public LangSEntity selectedLanguage;
    /**
     * Engine that plays items whose speaking flag is set. The voiceItems observer creates it on
     * first need, and onDestroyView shuts it down and clears it so the next view builds a new one.
     */
    public TextToSpeech pronounceTts;
    /**
     * Items of the latest voiceItems emission whose speaking flag is set; only the first of them
     * is spoken.
     */
    public List<TransVEntity> pronounceList;
    /**
     * Engine rebuilt for the target code on every language change. pronounce() asks it whether it
     * is speaking, and onResume attaches utteranceListener to it.
     */
    public TextToSpeech toTts;
    /**
     * Engine rebuilt for the source language on every language change; the errorMessage observer
     * stops it before it examines a new text.
     */
    public TextToSpeech fromTts;
    /**
     * Read and then cleared by the errorMessage observer; null means there is nothing to examine.
     */
    public String pendingText;
    /**
     * Item last handed to startPronounce or playModel. Every end callback of utteranceListener
     * passes it back to playModel, and pronounce() compares its entityId with the requested item.
     */
    public TransVEntity currentModel;
    /**
     * Mutable copy of the list last delivered by voiceHistory or voiceItems; it decides the
     * empty-state view and the scroll target.
     */
    public List<TransVEntity> voiceItems;
    /**
     * Created in setupViews and null before then, so the observers check it before submitting
     * lists.
     */
    public VoiceChatAdapter adapter;
    /**
     * True from a tap on the first microphone until the next translation result is handled. It is
     * passed into the new item and gates the source-side language identification in the
     * errorMessage observer.
     */
    public boolean fromMicActive;

    /**
     * Each end of an utterance, whether done, stopped or failed in either error form, clears
     * ttsNotReady and hands currentModel to playModel, which writes the item back with its
     * speaking flag false. onStart only clears ttsNotReady, so once speech has begun a new request
     * goes through pronounce() instead of the wait message.
     */
    public final UtteranceProgressListener utteranceListener = new UtteranceProgressListener() {
        @Override
        public void onDone(String utteranceId) {
            ttsNotReady = false;
            Log.d("VConversationFragment", "onDonespeakingNotInit = " + ttsNotReady);
            playModel(currentModel);
        }

        @Override
        public void onStop(String utteranceId, boolean interrupted) {
            super.onStop(utteranceId, interrupted);
            ttsNotReady = false;
            Log.d("VConversationFragment", "onStopspeakingNotInit = " + ttsNotReady);
            playModel(currentModel);
        }

        @Override
        public void onError(String utteranceId) {
            ttsNotReady = false;
            Log.d("VConversationFragment", "onErrorspeakingNotInit = " + ttsNotReady);
            playModel(currentModel);
        }

        // The overload that carries an error code ends the item exactly as the one without it
        // does.
        @Override
        public void onError(String utteranceId, int errorCode) {
            ttsNotReady = false;
            Log.d("VConversationFragment", "onErrorspeakingNotInit = " + false);
            playModel(currentModel);
        }

        @Override
        public void onStart(String utteranceId) {
            ttsNotReady = false;
            Log.d("VConversationFragment", "onStartspeakingNotInit = " + ttsNotReady);
        }
    };

    /**
     * Set by startPronounce and when pronounceTts is first created; cleared by each
     * utteranceListener callback and by a failed locale in speakModel. While it is true,
     * pronounce() shows a wait message instead of starting anything.
     */
    public boolean ttsNotReady;

    /**
     * Starts the speech recognizer and hands its result to FragmentResultCallback.
     */
    public final ActivityResultLauncher<Intent> speechLauncher;

    public ConversationFragment() {
        // Registered in the constructor because the Activity Result API needs registration before
        // the fragment is created; registering later, such as inside a click handler, throws
        // IllegalStateException.
        speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new FragmentResultCallback(this, 2));
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The callback is created enabled, so it always consumes the back press: the host's
        // handleBackPress runs when the host is a BaseActivity, and otherwise nothing happens.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                if (ConversationFragment.this.requireActivity() instanceof BaseActivity) {
                    ((BaseActivity) ConversationFragment.this.requireActivity()).handleBackPress();
                }
            }
        };
        // Passing this fragment as the owner ties the callback to its lifecycle, so it only acts
        // while the fragment is at least started and is removed when the fragment is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    /**
     * Inflates the layout without a parent and checks each required child in a fixed order.
     * missingId always holds the ID being checked, so when a lookup returns null the nested ifs
     * fall through with that ID and the exception names the first absent view; for example, a
     * layout lacking ad_headline fails with a message ending in "id/ad_headline". The ad text,
     * button, icon and rating views and some layout containers are only checked for presence and
     * are not kept in the binding.
     */
    @Override
    public final androidx.viewbinding.ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.fragment_conversationv, null, false);
        int missingId = R.id.ad_advertiser;
        if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_advertiser) != null) {
            missingId = R.id.ad_body;
            if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_body) != null) {
                missingId = R.id.ad_call_to_action;
                if ((AppCompatButton) ViewBindings.findChildViewById(view, R.id.ad_call_to_action) != null) {
                    missingId = R.id.ad_headline;
                    if ((TextView) ViewBindings.findChildViewById(view, R.id.ad_headline) != null) {
                        missingId = R.id.ad_icon;
                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.ad_icon) != null) {
                            missingId = R.id.ad_stars;
                            if ((RatingBar) ViewBindings.findChildViewById(view, R.id.ad_stars) != null) {
                                missingId = R.id.iv_swap;
                                ImageView ivSwap = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_swap);
                                if (ivSwap != null) {
                                    missingId = R.id.layout_ad_native;
                                    FrameLayout layoutAdNative = (FrameLayout) ViewBindings.findChildViewById(view, R.id.layout_ad_native);
                                    if (layoutAdNative != null) {
                                        missingId = R.id.layout_bottom;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_bottom) != null) {
                                            missingId = R.id.layout_choose_lang;
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_choose_lang) != null) {
                                                missingId = R.id.layoutLoadingAd;
                                                ShimmerFrameLayout layoutLoadingAd = (ShimmerFrameLayout) ViewBindings.findChildViewById(view,
                                                        R.id.layoutLoadingAd);
                                                if (layoutLoadingAd != null) {
                                                    missingId = R.id.layout_mic_1;
                                                    RelativeLayout layoutMic1 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                            R.id.layout_mic_1);
                                                    if (layoutMic1 != null) {
                                                        missingId = R.id.layout_mic_2;
                                                        RelativeLayout layoutMic2 = (RelativeLayout) ViewBindings.findChildViewById(view,
                                                                R.id.layout_mic_2);
                                                        if (layoutMic2 != null) {
                                                            missingId = R.id.layout_mic_conversation;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.layout_mic_conversation) != null) {
                                                                missingId = R.id.layout_top_ad;
                                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_top_ad)
                                                                        != null) {
                                                                    missingId = R.id.layout_translate_from;
                                                                    LinearLayout layoutTranslateFrom = (LinearLayout) ViewBindings
                                                                            .findChildViewById(view, R.id.layout_translate_from);
                                                                    if (layoutTranslateFrom != null) {
                                                                        missingId = R.id.layout_translate_to;
                                                                        LinearLayout layoutTranslateTo = (LinearLayout) ViewBindings
                                                                                .findChildViewById(view, R.id.layout_translate_to);
                                                                        if (layoutTranslateTo != null) {
                                                                            missingId = R.id.rv_messages;
                                                                            RecyclerView rvMessages = (RecyclerView) ViewBindings
                                                                                    .findChildViewById(view, R.id.rv_messages);
                                                                            if (rvMessages != null) {
                                                                                missingId = R.id.text_translate_from;
                                                                                TextView textTranslateFrom = (TextView) ViewBindings
                                                                                        .findChildViewById(view, R.id.text_translate_from);
                                                                                if (textTranslateFrom != null) {
                                                                                    missingId = R.id.text_translate_to;
                                                                                    TextView textTranslateTo = (TextView) ViewBindings
                                                                                            .findChildViewById(view, R.id.text_translate_to);
                                                                                    if (textTranslateTo != null) {
                                                                                        missingId = R.id.toolbar;
                                                                                        Toolbar toolbar = (Toolbar) ViewBindings
                                                                                                .findChildViewById(view, R.id.toolbar);
                                                                                        if (toolbar != null) {
                                                                                            missingId = R.id.view_center;
                                                                                            View viewCenter = ViewBindings.findChildViewById(view,
                                                                                                    R.id.view_center);
                                                                                            if (viewCenter != null) {
                                                                                                missingId = R.id.view_empty_conversation;
                                                                                                LinearLayout viewEmptyConversation = (LinearLayout) ViewBindings
                                                                                                        .findChildViewById(view, R.id.view_empty_conversation);
                                                                                                if (viewEmptyConversation != null) {
                                                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                                                    // with a different root type fails here with
                                                                                                    // ClassCastException rather than with the
                                                                                                    // missing-view message.
                                                                                                    return new VConversationBinding(
                                                                                                            (ConstraintLayout) view, ivSwap,
                                                                                                            layoutAdNative, layoutLoadingAd,
                                                                                                            layoutMic1, layoutMic2,
                                                                                                            layoutTranslateFrom,
                                                                                                            layoutTranslateTo, rvMessages,
                                                                                                            textTranslateFrom, textTranslateTo,
                                                                                                            toolbar, viewCenter,
                                                                                                            viewEmptyConversation);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:id/name" form of the first ID that was not
        // found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Restores both language choices from the preference file each time the screen resumes. The
     * target side reads native_lang_key and the source side reads from_lang_key; both hold
     * language names as written by the selectedLanguages observer. Both values are set with
     * setValue, which is allowed here because onResume runs on the main thread, so active
     * observers receive them at once.
     */
    @Override
    public final void onResume() {
        super.onResume();
        HomeViewModel homeVm = getViewModel();
        // The selectedLanguages observer also writes native_lang_key straight into this same file.
        SharedPreferences prefs = requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        // An absent key yields the default "", which takes the same fallback path as "auto".
        String nativeCode = prefs.getString("native_lang_key", "");

        LanguageInfo nativeInfo = null;
        // When getString yields null, the entry whose trimmed code is "es" is used. An absent key
        // gives "" instead and reaches the last branch, which picks the same entry.
        if (nativeCode == null) {
            ArrayList<LanguageInfo> languages = LanguageCache.languages;
            List<LanguageInfo> list = LanguageCache.Companion.getLanguages();
            for (LanguageInfo li : list) {
                if (Intrinsics.areEqual(StringsKt.trim(li.getCode()).toString(), "es")) {
                    nativeInfo = li;
                    break;
                }
            }
        } else if (!Intrinsics.areEqual(StringsKt.trim(nativeCode).toString(), "")
                && !Intrinsics.areEqual(StringsKt.trim(nativeCode).toString(), "auto")) {
            ArrayList<LanguageInfo> languages = LanguageCache.languages;
            List<LanguageInfo> list = LanguageCache.Companion.getLanguages();
            for (LanguageInfo li : list) {
                // Both the stored value and each entry's name are trimmed and lowercased with
                // Locale.ROOT, so a stored " english " matches an entry named "English" whatever
                // casing rules the device language has.
                String nameLower = StringsKt.trim(li.getName()).toString().toLowerCase(Locale.ROOT);
                String codeLower = StringsKt.trim(nativeCode).toString().toLowerCase(Locale.ROOT);
                // The first match wins; later entries with the same name are ignored.
                if (Intrinsics.areEqual(nameLower, codeLower)) {
                    nativeInfo = li;
                    break;
                }
            }
        } else {
            // A blank value or "auto" also resolves to the entry coded "es". If no cached entry
            // has that code, nativeInfo stays null.
            ArrayList<LanguageInfo> languages = LanguageCache.languages;
            List<LanguageInfo> list = LanguageCache.Companion.getLanguages();
            for (LanguageInfo li : list) {
                if (Intrinsics.areEqual(StringsKt.trim(li.getCode()).toString(), "es")) {
                    nativeInfo = li;
                    break;
                }
            }
        }

        // If no entry matches, toLanguage is left unchanged.
        if (nativeInfo != null) {
            homeVm.settings.getClass();
            nativeInfo.getCode();
            homeVm.toLanguage.setValue(nativeInfo);
        }

        // The source side repeats the lookup with from_lang_key and "en" as the fallback code, but
        // its name match is case-sensitive.
        HomeViewModel homeVm2 = getViewModel();
        SharedPreferences prefs2 = requireContext().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
        // Read from the same file, where the selectedLanguages observer stores the source language
        // name under this key.
        String fromCodeKey = prefs2.getString("from_lang_key", "");

        LanguageInfo fromInfo = null;
        if (fromCodeKey == null) {
            ArrayList<LanguageInfo> languages = LanguageCache.languages;
            List<LanguageInfo> list = LanguageCache.Companion.getLanguages();
            for (LanguageInfo li : list) {
                if (Intrinsics.areEqual(StringsKt.trim(li.getCode()).toString(), "en")) {
                    fromInfo = li;
                    break;
                }
            }
        } else if (!Intrinsics.areEqual(StringsKt.trim(fromCodeKey).toString(), "")
                && !Intrinsics.areEqual(StringsKt.trim(fromCodeKey).toString(), "auto")) {
            ArrayList<LanguageInfo> languages = LanguageCache.languages;
            List<LanguageInfo> list = LanguageCache.Companion.getLanguages();
            for (LanguageInfo li : list) {
                // Unlike the target lookup, the names are trimmed but not lowercased. A stored
                // "english" therefore finds no entry named "English", and fromLanguage receives
                // null.
                if (Intrinsics.areEqual(StringsKt.trim(li.getName()).toString(), StringsKt.trim(fromCodeKey).toString())) {
                    fromInfo = li;
                    break;
                }
            }
        } else {
            ArrayList<LanguageInfo> languages = LanguageCache.languages;
            List<LanguageInfo> list = LanguageCache.Companion.getLanguages();
            for (LanguageInfo li : list) {
                if (Intrinsics.areEqual(StringsKt.trim(li.getCode()).toString(), "en")) {
                    fromInfo = li;
                    break;
                }
            }
        }

        if (fromInfo != null) {
            fromInfo.getCode();
        }

        homeVm2.settings.getClass();
        // This runs even when fromInfo is null, so an unmatched name posts null to fromLanguage.
        homeVm2.fromLanguage.setValue(fromInfo);

        // Skipped while no language change has built an engine yet.
        TextToSpeech ttsTo = toTts;
        if (ttsTo != null) {
            ttsTo.setOnUtteranceProgressListener(utteranceListener);
        }
    }

    @Override
    public void onDestroyView() {
        // The speech engines end with the view; a new view makes its own.
        for (TextToSpeech tts : new TextToSpeech[] {fromTts, toTts, pronounceTts}) {
            if (tts != null) tts.shutdown();
        }
        // Only pronounceTts is cleared, because the voiceItems observer tests it for null to
        // decide whether to build an engine. fromTts and toTts keep their shut-down references
        // until the selectedLanguages observer replaces them, shutting them down once more first.
        pronounceTts = null;
        super.onDestroyView();
    }

    /**
     * Copies the item's translation to the clipboard under the label "Translated" and confirms
     * with a short toast; the source text is not copied.
     */
    @Override
    public final void onItemSelected(TransVEntity model) {
        ClipboardManager clipboard = requireContext().getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("Translated", model.translationText));
        Toast.makeText(requireContext(), getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
    }

    /**
     * Sends the translation as plain text through the system chooser, which has no title because
     * null is passed.
     */
    @Override
    public final void onItemShared(TransVEntity model) {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, model.translationText);
        startActivity(Intent.createChooser(share, null));
    }

    /**
     * Shows the translation alone in a full-screen light dialog. setTextSize(float) uses scaled
     * pixels, so 32 follows the user's font scale, while the padding of 48 is in raw pixels. A tap
     * on the text dismisses the dialog.
     */
    @Override
    public final void onItemLongPressed(TransVEntity model) {
        TextView text = new TextView(requireContext());
        text.setText(model.translationText);
        text.setTextSize(32f);
        text.setPadding(48, 48, 48, 48);
        // The anonymous subclass sets its content in an instance initializer, which runs inside
        // the constructor, before show().
        new android.app.Dialog(requireContext(), android.R.style.Theme_Material_Light_NoActionBar_Fullscreen) {
            {
                setContentView(text);
                text.setOnClickListener(v -> dismiss());
            }
        }.show();
    }

    /**
     * Wires the screen once its view exists: six LiveData observers, the click and menu handlers,
     * and the native ad. Every observer is bound to getViewLifecycleOwner(), so all of them are
     * dropped with the view and registered again when a new view runs this method. At that point
     * LiveData delivers the current value of each stream again.
     */
    @Override
    public final void setupViews() {
        // The value of isPlaying is only a signal; the translation itself is taken from
        // pendingResource.
        LiveData translateEvent = getViewModel().isPlaying;
        LifecycleOwner translateOwner = getViewLifecycleOwner();
        FunctionObserver translateObserver = new FunctionObserver(new Function1() {
            public final Unit invoke(Object it) {
                MResource<String> result = getViewModel().pendingResource;
                // Cleared before use, so a later emission of isPlaying, including the replay that
                // a new view's observer receives, finds null and does not store the same
                // translation twice.
                getViewModel().pendingResource = null;
                if (result != null) {
                    switch (result.getStatus()) {
                        case SUCCESS: {
                            // Builds the stored turn from the two labels, the recognised text, the
                            // translation and both codes turned into three-letter ISO codes; for
                            // example, a source code "en" becomes "eng" and a target code "es"
                            // becomes "spa". getISO3Language throws MissingResourceException for a
                            // code that has no three-letter form.
                            TransVEntity item = new TransVEntity(
                                    ((VConversationBinding) getBinding()).textTranslateFrom.getText().toString(),
                                    String.valueOf(getViewModel().pendingText),
                                    new Locale(String.valueOf(getViewModel().getFromCode())).getISO3Language(),
                                    ((VConversationBinding) getBinding()).textTranslateTo.getText().toString(),
                                    new Locale(String.valueOf(getViewModel().languageCode)).getISO3Language(),
                                    String.valueOf(result.getData()), fromMicActive, 256);
                            // Cleared at once, so the next result counts as the second
                            // microphone's unless the first microphone is tapped again.
                            fromMicActive = false;
                            String fromCode = getViewModel().getFromCode();
                            String toCode = getViewModel().languageCode;
                            Object translated = result.getData();
                            Log.d("VConversationFragment",
                                    "translatedTextVoice fromCode=" + fromCode + " toCode=" + toCode
                                            + "   translated=" + translated);
                            // Set to TRUE before the insert so that the next voiceHistory list
                            // received while it is TRUE has its first row pronounced.
                            getViewModel().isRecording.setValue(Boolean.TRUE);
                            HomeViewModel vm = getViewModel();
                            // The insert runs on the view model's scope, so it is not tied to this
                            // view's lifetime.
                            AppUtilsKt.launchIn(vm.scope, null, new InsertVoiceItemTask(item, vm, null), 3);
                            break;
                        }
                        // Any status other than SUCCESS only clears fromMicActive; the microphones
                        // are enabled again by the errorMessage observer, not here.
                        default:
                            fromMicActive = false;
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
        });
        translateEvent.observe(translateOwner, translateObserver);

        // Takes the first isSrc entry as the source and the first non-isSrc entry as the target,
        // then updates the view model codes, both labels, the stored names and both speech
        // engines. The list is walked twice, and an empty list leaves both sides null, so the
        // English and Spanish defaults apply.
        LiveData selectedLangs = getViewModel().selectedLanguages;
        FunctionObserver observer = new FunctionObserver(new Function1() {
            public final Unit invoke(Object it) {
                LangSEntity targetSrc = null;
                // The emitted value is cast to a list and iterated, so a null emission throws
                // NullPointerException here.
                Iterator it2 = ((Iterable) it).iterator();
                while (it2.hasNext()) {
                    LangSEntity p1 = (LangSEntity) it2.next();
                    if (p1.isSrc) {
                        targetSrc = p1;
                        break;
                    }
                }
                selectedLanguage = targetSrc;
                LangSEntity targetDst = null;
                Iterator it3 = ((Iterable) it).iterator();
                while (it3.hasNext()) {
                    LangSEntity p1 = (LangSEntity) it3.next();
                    if (!p1.isSrc) {
                        targetDst = p1;
                        break;
                    }
                }

                // resetSettings runs before the codes are written, on every emission, including
                // the replay of an unchanged list to a new view.
                ConversationFragment.this.getViewModel().resetSettings();
                if (selectedLanguage == null) {
                    // Default source when no entry is flagged isSrc; its name is also the one
                    // stored in the preferences.
                    selectedLanguage = new LangSEntity(0L, "English", "en", false, false, 1);
                }
                Context context = ConversationFragment.this.requireContext();
                LangSEntity langSEntity = selectedLanguage;
                Intrinsics.checkNotNull(langSEntity);
                // The language name, not the code, is stored under "from_lang_key"; the restore in
                // onResume() matches on names for that reason.
                LanguagePreferences.putString(context, "from_lang_key", langSEntity.language);
                LangSEntity langSEntity2 = selectedLanguage;
                Intrinsics.checkNotNull(langSEntity2);
                // An empty code leaves the view model's source code as it was.
                if (langSEntity2.code.length() > 0) {
                    HomeViewModel vm = getViewModel();
                    LangSEntity langSEntity3 = selectedLanguage;
                    Intrinsics.checkNotNull(langSEntity3);
                    // The full code, such as "zh-CN", reaches the view model before any trimming,
                    // so the speech recognizer later receives that regional form.
                    vm.setFromCode(langSEntity3.code);
                }

                LangSEntity langSEntity4 = selectedLanguage;
                Intrinsics.checkNotNull(langSEntity4);
                // Starts as "" and keeps that value when the target is auto.
                String dstDisplayText = "";
                boolean isAuto = langSEntity4.isAuto;
                // For an auto source the hint and empty text are set first, but the label is then
                // filled with the auto-detect string anyway.
                if (isAuto) {
                    ((VConversationBinding) getBinding()).textTranslateFrom
                            .setHint(ConversationFragment.this.getString(R.string.text_auto_detect));
                    ((VConversationBinding) getBinding()).textTranslateFrom.setText("");
                }

                // Codes longer than two characters are cut at the first "-": "zh-CN" becomes "zh",
                // while a three-letter code with no dash, such as "fil", is kept. setCode changes
                // the entry object itself, so selectedLanguage and the list held by the LiveData
                // now carry the short code too.
                if (langSEntity4.code.length() > 2) {
                    List localList = StringsKt.split(langSEntity4.code, new String[]{"-"}, false, 0);
                    if (!((Collection) localList).isEmpty()) {
                        langSEntity4.setCode((String) localList.get(0));
                    }
                }

                String displayText;
                if (isAuto) {
                    displayText = ConversationFragment.this.getString(R.string.text_auto_detect);
                    Intrinsics.checkNotNullExpressionValue(displayText, "getString(R.string.text_auto_detect)");
                } else {
                    // Names of two or more words are shortened to their first word unless that
                    // word begins with "Norwegian" or "Central": "Chinese Simplified" shows
                    // "Chinese", while "Norwegian Bokmal" keeps its full name.
                    List filtered = StringsKt.split(langSEntity4.language, new String[]{" "}, false, 0);
                    if (filtered.size() >= 2 && !StringsKt.startsWith((String) filtered.get(0), "Norwegian", false)
                            && !StringsKt.startsWith((String) filtered.get(0), "Central", false)) {
                        displayText = (String) filtered.get(0);
                    } else {
                        displayText = langSEntity4.language;
                    }
                }

                ((VConversationBinding) getBinding()).textTranslateFrom.setText(displayText);

                if (langSEntity4.code.length() > 0 && langSEntity4.code.length() > 2) {
                    List localList2 = StringsKt.split(langSEntity4.code, new String[]{"-"}, false, 0);
                    if (!((Collection) localList2).isEmpty()) {
                        langSEntity4.setCode((String) localList2.get(0));
                    }
                }

                // The previous engine is shut down before it is replaced, which releases its
                // connection to the speech engine.
                if (fromTts != null) fromTts.shutdown();
                // Built for the trimmed entry. TtsInitListener receives that entry, and the engine
                // calls the listener once initialisation completes.
                fromTts = new TextToSpeech(ConversationFragment.this.requireContext(),
                        new TtsInitListener(0, langSEntity4, ConversationFragment.this));

                LangSEntity langSEntity9 = selectedLanguage;
                Intrinsics.checkNotNull(langSEntity9);
                Log.d("VConversationFragment", "observe voice setFromCode=" + langSEntity9.code);

                // Default target when no entry is non-isSrc; its name is stored and its code used
                // just like a chosen language's.
                if (targetDst == null) {
                    targetDst = new LangSEntity(0L, "Spanish", "es", false, false, 1);
                }
                // The target name goes to native_lang_key, which onResume matches
                // case-insensitively against the cached names.
                LanguagePreferences.putString(ConversationFragment.this.requireContext(), "native_lang_key", targetDst.language);

                // As on the source side, the untrimmed code reaches the view model, and an empty
                // code leaves the old value in place.
                if (targetDst.code.length() > 0) {
                    getViewModel().setLanguageCode(targetDst.code);
                }

                Log.d("VConversationFragment", "observe voice setToCode=" + targetDst.code);

                Context context2 = ConversationFragment.this.requireContext();
                String dstLanguage = targetDst.language;
                SharedPreferences prefs = context2.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(prefs, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
                // The same name is also written straight to the file. apply() saves asynchronously
                // but updates the in-memory values at once, so onResume reads the new name
                // immediately.
                prefs.edit().putString("native_lang_key", dstLanguage).apply();

                // For an auto target the label gets the auto-detect hint, and its text is then set
                // to the empty string held in dstDisplayText.
                boolean isDstAuto = targetDst.isAuto;
                if (isDstAuto || isDstAuto) {
                    ((VConversationBinding) getBinding()).textTranslateTo
                            .setHint(ConversationFragment.this.getString(R.string.text_auto_detect));
                } else if (isDstAuto) {
                    dstDisplayText = ConversationFragment.this.getString(R.string.text_auto_detect);
                    Intrinsics.checkNotNullExpressionValue(dstDisplayText, "getString(R.string.text_auto_detect)");
                } else {
                    // Same first-word rule as the source label.
                    List filtered2 = StringsKt.split(targetDst.language, new String[]{" "}, false, 0);
                    if (filtered2.size() >= 2 && !StringsKt.startsWith((String) filtered2.get(0), "Norwegian", false)
                            && !StringsKt.startsWith((String) filtered2.get(0), "Central", false)) {
                        dstDisplayText = (String) filtered2.get(0);
                    } else {
                        dstDisplayText = targetDst.language;
                    }
                }
                ((VConversationBinding) getBinding()).textTranslateTo.setText(dstDisplayText);

                // Cut to the part before "-" only after languageCode was set, so only the engine
                // built below gets the short form.
                if (targetDst.code.length() > 2) {
                    List dstCodeList = StringsKt.split(targetDst.code, new String[]{"-"}, false, 0);
                    if (!((Collection) dstCodeList).isEmpty()) {
                        targetDst.setCode((String) dstCodeList.get(0));
                    }
                }

                // toTts is replaced here. The progress listener is only attached again in onResume(), so
                // a change made while the screen is resumed leaves the new engine without it.
                if (toTts != null) toTts.shutdown();
                // TtsLanguageInitListener receives this fragment and the short target code.
                toTts = new TextToSpeech(ConversationFragment.this.requireContext(),
                        new TtsLanguageInitListener(ConversationFragment.this, targetDst.code, 0));

                return Unit.INSTANCE;
            }
        });
        selectedLangs.observe(getViewLifecycleOwner(), observer);

        // The adapter gets this fragment, whose overridden item methods copy, share, enlarge,
        // delete and pronounce a turn.
        adapter = new VoiceChatAdapter(this);
        ((VConversationBinding) getBinding()).rvMessages.setAdapter(adapter);

        VConversationBinding binding = (VConversationBinding) getBinding();
        getContext();
        // A LinearLayoutManager built without an orientation lays the rows out vertically.
        binding.rvMessages.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Shows the stored history and pronounces its first row when a translation has just been
        // saved. isRecording decides this: TRUE triggers speech, and FALSE is then posted so later
        // emissions of the same history stay silent.
        LiveData voiceHistory = getViewModel().voiceHistory;
        LifecycleOwner parentFrag = getViewLifecycleOwner();
        FunctionObserver historyObserver = new FunctionObserver(new Function1() {
                public final Unit invoke(Object it) {
                    List localList = (List) it;
                    // hasData is 1 only for a non-null, non-empty list.
                    int hasData = localList != null && !((Collection) localList).isEmpty() ? 1 : 0;
                    if (hasData != 0 && Intrinsics.areEqual(getViewModel().isRecording.getValue(), Boolean.TRUE)) {
                        TransVEntity firstItem = (TransVEntity) localList.get(0);
                        pronounce(firstItem.translationText, firstItem.tarIso3, firstItem);
                    }
                    // postValue defers FALSE to a later main-thread pass. On an empty list, the
                    // synchronous setValue(null) further down is therefore delivered first and
                    // then overwritten by FALSE. The isRecording observer sees null, updates the
                    // empty view, and the value then settles at FALSE.
                    getViewModel().isRecording.postValue(Boolean.FALSE);

                    List voiceItemsCopy = null;
                    if (localList != null) {
                        // A copy is submitted, so later changes to voiceItems do not alter the
                        // list the adapter holds.
                        voiceItemsCopy = CollectionsKt.toMutableList((Iterable) localList);
                    }
                    voiceItems = voiceItemsCopy;

                    VoiceChatAdapter voiceAdapter = adapter;
                    if (voiceAdapter != null) {
                        voiceAdapter.submitList(voiceItemsCopy);
                    }

                    // A null list is logged as size 0.
                    int size = voiceItems == null ? 0 : voiceItems.size();
                    LogUtils.log("viewModel.voiceItems size=", size, "VConversationFragment");

                    boolean isEmpty = (Collection) voiceItems == null || ((Collection) voiceItems).isEmpty();
                    if (isEmpty) {
                        ((VConversationBinding) getBinding()).rvMessages.setVisibility(View.GONE);
                    } else {
                        ((VConversationBinding) getBinding()).rvMessages.setVisibility(View.VISIBLE);
                    }

                    // The placeholder is the reverse of the list: visible only when there are no
                    // turns.
                    if (voiceItems != null && !((Collection) voiceItems).isEmpty()) {
                        ((VConversationBinding) getBinding()).viewEmptyConversation.setVisibility(View.GONE);
                    } else {
                        ((VConversationBinding) getBinding()).viewEmptyConversation.setVisibility(View.VISIBLE);
                        getViewModel().isRecording.setValue(null);
                    }

                    List voiceItemsList = voiceItems;
                    // Scrolls to the last index, for example position 4 when there are five turns.
                    if (voiceItemsList != null && !((Collection) voiceItemsList).isEmpty()) {
                        ((VConversationBinding) getBinding()).rvMessages.scrollToPosition(voiceItemsList.size() - 1);
                    }

                    return Unit.INSTANCE;
                }
            });
        voiceHistory.observe(parentFrag, historyObserver);

        // Any value other than FALSE, meaning TRUE or null, refreshes the placeholder from
        // voiceItems; FALSE leaves the views untouched.
        LiveData isRecording = getViewModel().isRecording;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        Function1 recordingObserver = new Function1() {
            public final Unit invoke(Object p2) {
                if (!Intrinsics.areEqual((Boolean) p2, Boolean.FALSE)) {
                    List voiceList = voiceItems;
                    int hasItems = voiceList != null && !((Collection) voiceList).isEmpty() ? 1 : 0;
                    if (hasItems != 0) {
                        ((VConversationBinding) getBinding()).viewEmptyConversation.setVisibility(View.GONE);
                    } else {
                        ((VConversationBinding) getBinding()).viewEmptyConversation.setVisibility(View.VISIBLE);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        isRecording.observe(lifecycleOwner, new FunctionObserver(recordingObserver));

        // The error value itself is not read. Both microphones are enabled again, and a pending
        // recognised text is examined only in auto-detect mode. In that mode the engines are
        // stopped, then a translation coroutine starts when both codes are known; otherwise ML Kit
        // identifies the language of the missing side.
        LiveData errorMessage = getViewModel().errorMessage;
        LifecycleOwner errorLifecycleOwner = getViewLifecycleOwner();
        FunctionObserver errorObserver = new FunctionObserver(new Function1() {
            public final Unit invoke(Object p1) {
                ((VConversationBinding) ConversationFragment.this.getBinding())
                        .layoutMic1.setEnabled(true);
                ((VConversationBinding) ConversationFragment.this.getBinding())
                        .layoutMic2.setEnabled(true);

                // pendingText is cleared after this block whether or not auto-detect is on, so
                // each text is examined at most once.
                String textToCheck = pendingText;
                if (textToCheck != null) {
                    boolean isAutoMode = ConversationFragment.this.getViewModel().autoDetect;
                    if (isAutoMode) {
                        // Both engines are stopped before the text is used, so earlier playback
                        // does not overlap the new turn.
                        TextToSpeech fromTts = ConversationFragment.this.fromTts;
                        if (fromTts != null) {
                            fromTts.stop();
                        }
                        TextToSpeech toTts = ConversationFragment.this.toTts;
                        if (toTts != null) {
                            toTts.stop();
                        }

                        if (textToCheck.length() > 0) {
                            boolean launched = false;
                            if (!Intrinsics.areEqual(textToCheck, "")) {
                                String currentFromCode = getViewModel().getFromCode();
                                // Both codes must be non-empty; a null or "" code on either side
                                // sends the text to language identification instead.
                                boolean isValidCode = (currentFromCode != null && currentFromCode.length() > 0);
                                if (isValidCode) {
                                    String toCode = getViewModel().languageCode;
                                    boolean isToCodeValid = (toCode != null && toCode.length() > 0);
                                    if (isToCodeValid) {
                                        // VConversationCoroutine receives this fragment and the
                                        // text, and runs in the fragment's lifecycle scope.
                                        AppUtilsKt.launchIn(
                                                AppUtilsKt.lifecycleScope(ConversationFragment.this), null,
                                                new VConversationCoroutine(ConversationFragment.this, textToCheck, null),
                                                3);
                                        launched = true;
                                    }
                                }
                            }

                            // launched stays false when either code is missing.
                            if (!launched) {
                                String fromCheck = getViewModel().getFromCode();
                                // The source side is identified only when its code is missing and
                                // the first microphone spoke. With an empty source code after a
                                // second-microphone turn, the target side is examined instead, and
                                // nothing happens if the target code is set.
                                if ((fromCheck == null || fromCheck.length() == 0) && textToCheck.length() > 0
                                        && fromMicActive) {
                                    HomeViewModel vm = getViewModel();
                                    ConversationPrefWriter prefWriter = new ConversationPrefWriter(ConversationFragment.this);
                                    Float threshold = 0.5F;
                                    // With a confidence threshold of 0.5, ML Kit reports "und"
                                    // when no language reaches that confidence, and the success
                                    // listener receives that value.
                                    Task<String> task = LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(threshold).build()).identifyLanguage(textToCheck);
                                    // The success callback is wrapped in DelegatingCallback. It
                                    // and the failure listener get the same preference writer and
                                    // view model.
                                    FromLanguageIdListener successListener = new FromLanguageIdListener(prefWriter, vm);
                                    task.addOnSuccessListener(new DelegatingCallback(successListener));
                                    task.addOnFailureListener(new FromLanguageFailureListener(prefWriter, vm));
                                } else {
                                    String langCode = getViewModel().languageCode;
                                    // Also reached when a source code exists but the target code
                                    // does not.
                                    if ((langCode == null || langCode.length() == 0) && textToCheck.length() > 0) {
                                        HomeViewModel vm = getViewModel();
                                        ConversationPrefWriterAlt prefWriterAlt = new ConversationPrefWriterAlt(
                                                ConversationFragment.this);
                                        Float threshold = 0.5F;
                                        Task<String> task = LanguageIdentification.getClient(new LanguageIdentificationOptions.Builder().setConfidenceThreshold(threshold).build()).identifyLanguage(textToCheck);
                                        ToLanguageIdListener successListener = new ToLanguageIdListener(prefWriterAlt, vm);
                                        task.addOnSuccessListener(new DelegatingCallback(successListener));
                                        task.addOnFailureListener(new ToLanguageFailureListener(prefWriterAlt, vm));
                                    }
                                }
                            }
                        }
                    }
                    pendingText = null;
                }
                return Unit.INSTANCE;
            }
        });
        errorMessage.observe(errorLifecycleOwner, errorObserver);

        // Handles the list that carries the speaking flags. The first flagged item is spoken, an
        // engine still talking while nothing is flagged is silenced, and the adapter receives a
        // copy of the whole list. A null or empty list changes nothing, not even the adapter.
        LiveData voiceItemsLiveData = getViewModel().voiceItems;
        LifecycleOwner voiceLifecycleOwner = getViewLifecycleOwner();
        Function1 voiceObserver = new Function1() {
            public final Unit invoke(Object p1) {
                List pronounceCandidates = (List) p1;
                int candidatesCount = pronounceCandidates == null ? 0 : pronounceCandidates.size();
                LogUtils.log("viewModel.pronounceList size=", candidatesCount, "VConversationFragment");

                boolean shouldPronounce = pronounceCandidates != null && !((Collection) pronounceCandidates).isEmpty();
                if (shouldPronounce) {
                    // Flagged and unflagged items are collected in two separate passes over the
                    // same list.
                    ArrayList speakingItems = new ArrayList<>();
                    for (Object item : (Iterable) pronounceCandidates) {
                        TransVEntity candidate = (TransVEntity) item;
                        if (candidate.speaking) {
                            speakingItems.add(item);
                        }
                    }
                    pronounceList = speakingItems;
                    if (!((Collection) speakingItems).isEmpty()) {
                        List speakingList = pronounceList;
                        Intrinsics.checkNotNull(speakingList);
                        TransVEntity firstSpeaking = (TransVEntity) speakingList.get(0);
                        // The first flagged item waits for a new engine. ttsNotReady is raised,
                        // and the item is handed to ConversationTtsInitListener, which the engine
                        // calls after initialising. Later lists reuse the engine.
                        if (pronounceTts == null) {
                            ttsNotReady = true;
                            Log.v("VConversationFragment", "pronounceListspeakingNotInit = true");
                            pronounceTts = new TextToSpeech(requireContext(), new ConversationTtsInitListener(ConversationFragment.this, firstSpeaking));
                        } else {
                            // An existing engine speaks the item at once through speakModel,
                            // without raising ttsNotReady.
                            speakModel(ConversationFragment.this, firstSpeaking);
                        }
                    }

                    ArrayList nonSpeakingItems = new ArrayList<>();
                    for (Object item : (Iterable) pronounceCandidates) {
                        TransVEntity candidate = (TransVEntity) item;
                        if (!candidate.speaking) {
                            nonSpeakingItems.add(item);
                        }
                    }

                    // Silencing applies only when some items are unflagged and none is flagged.
                    boolean hasNonSpeaking = !((Collection) nonSpeakingItems).isEmpty();
                    if (hasNonSpeaking) {
                        List speakingList = pronounceList;
                        boolean isListEmpty = speakingList != null && speakingList.isEmpty();
                        // pronounceList was just assigned, so this is true exactly when no item is
                        // flagged, for example when every item's flag has been cleared while
                        // speech goes on.
                        if (isListEmpty) {
                            TextToSpeech tts = ConversationFragment.this.pronounceTts;
                            boolean isSpeaking = tts != null && tts.isSpeaking();
                            if (isSpeaking) {
                                // Stop the current utterance without triggering the progress callbacks
                                TextToSpeech pronounceTtsRef = pronounceTts;
                                if (pronounceTtsRef != null) {
                                    pronounceTtsRef.setOnUtteranceProgressListener(null);
                                }
                                TextToSpeech pronounceTtsRef2 = pronounceTts;
                                if (pronounceTtsRef2 != null) {
                                    pronounceTtsRef2.stop();
                                }
                                TextToSpeech pronounceTtsRef3 = pronounceTts;
                                if (pronounceTtsRef3 != null) {
                                    // Restoring utteranceListener after the stop keeps later
                                    // utterances on this engine reporting their end.
                                    pronounceTtsRef3.setOnUtteranceProgressListener(utteranceListener);
                                }
                            }
                        }
                    }

                    // The whole list, flagged or not, is copied and submitted.
                    List voiceItemsList = CollectionsKt.toMutableList(
                            (Iterable) pronounceCandidates);
                    voiceItems = voiceItemsList;
                    VoiceChatAdapter voiceAdapter = adapter;
                    if (voiceAdapter != null) {
                        voiceAdapter.submitList(voiceItemsList);
                    }
                }
                return Unit.INSTANCE;
            }
        };
        voiceItemsLiveData.observe(voiceLifecycleOwner, new FunctionObserver(voiceObserver));

        ((VConversationBinding) getBinding()).layoutTranslateFrom.setOnClickListener(this);

        ((VConversationBinding) getBinding()).layoutTranslateTo.setOnClickListener(this);

        ((VConversationBinding) getBinding()).layoutMic1.setOnClickListener(this);

        ((VConversationBinding) getBinding()).layoutMic2.setOnClickListener(this);

        ((VConversationBinding) getBinding()).ivSwap.setOnClickListener(this);

        ((VConversationBinding) getBinding()).toolbar.setNavigationOnClickListener(new TranslateClickListener(this, 3));

        ((VConversationBinding) getBinding()).toolbar.inflateMenu(R.menu.menu_voice_frag);

        ((VConversationBinding) getBinding()).toolbar.setOnMenuItemClickListener(new DelegatingListener(this));

        // Premium users get no ad space. Everyone else gets a native ad loaded into layoutAdNative
        // with the given ad layout.
        if (isPremiumUser()) {
            ((VConversationBinding) getBinding()).layoutAdNative.setVisibility(View.GONE);
        } else {
            Context nativeAdContext = requireContext();
            FrameLayout adFrameLayout = ((VConversationBinding) getBinding()).layoutAdNative;
            NativeAdLoader adLoader = new NativeAdLoader(nativeAdContext, adFrameLayout, "ca-app-pub-0000000000000000/0000000000", R.layout.layout_ad_native_v_translate);
            adLoader.load();
            adLoader.listener = new ConversationAdVisibilityListener(ConversationFragment.this);
        }
    }

    /**
     * Deletes the stored turn by entityId on the view model's scope; the DAO call is a suspend
     * function that receives the coroutine's continuation. The screen is not updated here.
     */
    @Override
    public final void onItemRemoved(TransVEntity model) {
        HomeViewModel vm = getViewModel();
        AppUtilsKt.launch(vm.scope, null, (scope, continuation) ->
                vm.getDatabase().translationVoiceDao.deleteVoice(model.entityId, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public void onClick(View view) {
        // A null view is ignored, and IDs not handled below fall to the default case and do
        // nothing.
        if (view == null) return;

        Bundle args;
        LanguageSelectFragment fragment;
        String langCode;
        switch (view.getId()) {
            case R.id.iv_swap: {
                LangSEntity langEntity = this.selectedLanguage;
                // Swapping needs a source that is not auto-detect (a null source passes) and two
                // non-empty labels; otherwise the toast at the end asks the user to select
                // languages first.
                if (langEntity == null || !langEntity.isAuto) {
                    boolean isToValidEmpty = ((VConversationBinding) this.getBinding()).textTranslateTo.getText().length() == 0;
                    if (!isToValidEmpty) {
                        boolean isFromValidEmpty = ((VConversationBinding) this.getBinding()).textTranslateFrom.getText().length() == 0;
                        if (!isFromValidEmpty) {
                            getViewModel().resetSettings();
                            String langPackage = ((VConversationBinding) getBinding()).textTranslateFrom.getText().toString();
                            String currentCode = ((VConversationBinding) getBinding()).textTranslateTo.getText().toString();
                            String fromCode = getViewModel().getFromCode();
                            String fromCodeCheck = getViewModel().getFromCode();
                            // Two entries are rebuilt from the visible labels and the view model
                            // codes: the old source keeps its label with false as the fourth
                            // argument, and the old target has true. A null code is stored as "",
                            // and the third argument is true only for a code that is exactly "",
                            // so a null code gives false.
                            LangSEntity sourceLang = new LangSEntity(
                                    langPackage,
                                    fromCode == null ? "" : fromCode,
                                    fromCodeCheck != null && fromCodeCheck.length() == 0,
                                    false,
                                    32
                            );
                            // Each entry is handed to the view model separately, source first.
                            getViewModel().setSelectedLanguageItem(sourceLang);
                            String targetCode = getViewModel().languageCode;
                            String targetCodeCheck = getViewModel().languageCode;
                            LangSEntity targetLang = new LangSEntity(
                                    currentCode,
                                    targetCode == null ? "" : targetCode,
                                    targetCodeCheck != null && targetCodeCheck.length() == 0,
                                    true,
                                    32
                            );
                            getViewModel().setSelectedLanguageItem(targetLang);
                            return;
                        }
                    }
                }
                // Shown for an auto source or when either label is empty.
                Toast.makeText(requireContext(), getString(R.string.text_select_language_first), Toast.LENGTH_SHORT).show();
                return;
            }
            case R.id.layout_mic_1:
                // A non-null source code is enough, so "" passes. fromMicActive marks the coming
                // result as the first microphone's.
                if (getViewModel().getFromCode() != null) {
                    fromMicActive = true;

                    ((VConversationBinding) getBinding()).layoutMic1.setEnabled(false);
                    ((VConversationBinding) getBinding()).layoutMic2.setEnabled(false);

                    // true selects the source code for the recognizer.
                    launchSpeechRecognizer(true);
                    langCode = getViewModel().getFromCode();
                    Log.d("VConversationFragment", "mic 1 ++++++ code=" + langCode);
                } else {
                    Log.d("VConversationFragment", "mic 1 ------");
                }
                return;
            case R.id.layout_mic_2:
                // The second microphone leaves fromMicActive false, which is how its results are
                // told apart.
                if (getViewModel().languageCode != null) {
                    ((VConversationBinding) getBinding()).layoutMic1.setEnabled(false);
                    ((VConversationBinding) getBinding()).layoutMic2.setEnabled(false);

                    launchSpeechRecognizer(false);
                    langCode = getViewModel().languageCode;
                    Log.d("VConversationFragment", "mic 2 ++++++ code=" + langCode);
                } else {
                    Log.d("VConversationFragment", "mic 2 ------");
                }
                return;
            case R.id.layout_translate_from:
                // Opens the language picker with extra_type "from" and extra_from_conversation
                // true.
                args = new Bundle();
                args.putString("extra_type", "from");
                args.putBoolean("extra_from_conversation", true);
                fragment = new LanguageSelectFragment();
                fragment.setArguments(args);
                showFragment(fragment);
                return;
            case R.id.layout_translate_to:
                // Same as the source picker, but with extra_type "to".
                args = new Bundle();
                args.putString("extra_type", "to");
                args.putBoolean("extra_from_conversation", true);
                fragment = new LanguageSelectFragment();
                fragment.setArguments(args);
                showFragment(fragment);
                return;
            default:
                return;
        }
    }

    /**
     * Asked to play a stored turn, including by the voiceHistory observer. While ttsNotReady is
     * set, only a wait message appears. If toTts is talking, another item starts through
     * startPronounce and the same item is ended through playModel; if toTts is silent, an
     * unflagged item starts and a flagged one is ended. For example, a request for item 7 while
     * item 7 plays clears its flag, and a request for item 9 then flags item 9.
     */
    @Override
    public final void pronounce(String text, String code, TransVEntity model) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(model, "model");
        Log.d("VConversationFragment", "  override fun pronounce(speakingNotInit = " + ttsNotReady);

        if (this.ttsNotReady) {
            Toast.makeText(requireContext(), getString(R.string.text_wait_finish), Toast.LENGTH_SHORT).show();
        } else {
            TextToSpeech ttsTo = toTts;
            boolean speaking = ttsTo != null && ttsTo.isSpeaking();
            if (speaking) {
                TransVEntity current = currentModel;
                boolean sameItem = current != null && current.entityId == model.entityId;
                if (!sameItem) {
                    startPronounce(model);
                    return;
                }
            } else if (!model.speaking) {
                startPronounce(model);
                return;
            }
            playModel(model);
        }
    }

    /**
     * mic true listens in the from language and mic false in the target language. Both
     * microphones stay disabled until a result or error comes back.
     */
    public final void launchSpeechRecognizer(boolean mic) {
        ((VConversationBinding) getBinding()).layoutMic1.setEnabled(false);
        ((VConversationBinding) getBinding()).layoutMic2.setEnabled(false);
        // The log and the recognizer both use the selected side's code exactly as the view model
        // stores it, untrimmed.
        HomeViewModel vm = getViewModel();
        String effectiveCode;
        if (mic) {
            effectiveCode = vm.getFromCode();
        } else {
            effectiveCode = vm.languageCode;
        }
        Log.d("VConversationFragment", "displaySpeechRecognizer mic=" + mic + "  code=" + effectiveCode);

        try {
            // RECOGNIZE_SPEECH with the web_search language model; the result returns through
            // speechLauncher.
            Intent speechIntent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
            speechIntent.putExtra("android.speech.extra.LANGUAGE_MODEL", "web_search");
            speechIntent.putExtra("android.speech.extra.LANGUAGE", effectiveCode);
            speechLauncher.launch(speechIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), getString(R.string.text_setup_recognization), Toast.LENGTH_SHORT).show();
            ((VConversationBinding) getBinding()).layoutMic1.setEnabled(true);
            ((VConversationBinding) getBinding()).layoutMic2.setEnabled(true);
        }
    }

    /**
     * The first call performs the resolution; later calls return the same instance.
     */
    public final HomeViewModel getViewModel() {
        return (HomeViewModel)(viewModel.getValue());
    }

    /**
     * Marks an item as being spoken. ttsNotReady blocks further requests, currentModel lets
     * utteranceListener end the item later, and a copy with the speaking flag true goes to
     * updateVoiceItem. The voiceItems observer speaks items that carry this flag.
     */
    public final void startPronounce(TransVEntity model) {
        this.ttsNotReady = true;
        Log.d("VConversationFragment", "startPronouncespeakingNotInit = " + this.ttsNotReady);
        this.currentModel = model;
        Intrinsics.checkNotNull(model);
        TransVEntity transVEntity = currentModel;
        Intrinsics.checkNotNull(transVEntity);
        TransVEntity transVEntity2 = currentModel;
        Intrinsics.checkNotNull(transVEntity2);
        TransVEntity transVEntity3 = currentModel;
        Intrinsics.checkNotNull(transVEntity3);
        TransVEntity transVEntity4 = currentModel;
        Intrinsics.checkNotNull(transVEntity4);
        TransVEntity transVEntity5 = currentModel;
        Intrinsics.checkNotNull(transVEntity5);
        TransVEntity transVEntity6 = currentModel;
        Intrinsics.checkNotNull(transVEntity6);
        TransVEntity transVEntity7 = currentModel;
        Intrinsics.checkNotNull(transVEntity7);
        // Every field is read from currentModel, which is model at this point, so the copy takes
        // model's values and only the last argument is fixed to true.
        TransVEntity model1 = new TransVEntity(model.entityId, transVEntity.srcLanguage, transVEntity2.srcText, transVEntity3.srcIso3, transVEntity4.tarLanguage, transVEntity5.tarIso3, transVEntity6.translationText, transVEntity7.firstSpeaker, true);
        getViewModel().updateVoiceItem(model1);
    }

    /**
     * Ends an item's playback by writing back a copy whose last argument is false. A null model,
     * such as currentModel before the first startPronounce or playModel, throws
     * NullPointerException at the check.
     */
    public final void playModel(TransVEntity model) {
        this.currentModel = model;
        Intrinsics.checkNotNull(model);
        TransVEntity transVEntity = currentModel;
        Intrinsics.checkNotNull(transVEntity);
        TransVEntity transVEntity2 = currentModel;
        Intrinsics.checkNotNull(transVEntity2);
        TransVEntity transVEntity3 = currentModel;
        Intrinsics.checkNotNull(transVEntity3);
        TransVEntity transVEntity4 = currentModel;
        Intrinsics.checkNotNull(transVEntity4);
        TransVEntity transVEntity5 = currentModel;
        Intrinsics.checkNotNull(transVEntity5);
        TransVEntity transVEntity6 = currentModel;
        Intrinsics.checkNotNull(transVEntity6);
        TransVEntity transVEntity7 = currentModel;
        Intrinsics.checkNotNull(transVEntity7);
        TransVEntity model1 = new TransVEntity(model.entityId, transVEntity.srcLanguage, transVEntity2.srcText, transVEntity3.srcIso3, transVEntity4.tarLanguage, transVEntity5.tarIso3, transVEntity6.translationText, transVEntity7.firstSpeaker, false);
        getViewModel().updateVoiceItem(model1);
    }

    /**
     * Maps the item's ISO-3 target code to a language code and uses it as the engine language. An
     * ill-formed locale ends the item without speaking. QUEUE_FLUSH drops anything already queued, and
     * the fixed utterance ID routes the callbacks to utteranceListener.
     */
    public static final void speakModel(ConversationFragment fragment, TransVEntity model) {
        String code;
        TextToSpeech tts;
        Throwable error;
        try {
            ArrayList<LanguageInfo> languages = LanguageCache.languages;
            // iso3ToCode maps the stored three-letter target code back to a language code for the
            // engine.
            code = LanguageCache.Companion.iso3ToCode(model.tarIso3);

            // Locale.Builder rejects a language that is not well-formed, for example a single
            // letter, with IllformedLocaleException. A well-formed but unsupported language passes
            // and is left to setLanguage.
            Locale locale = new Locale.Builder().setLanguage(code).build();
            TextToSpeech textToSpeech = fragment.pronounceTts;
            if (textToSpeech != null) {
                textToSpeech.setLanguage(locale);
            }
            tts = fragment.pronounceTts;
        } catch (IllformedLocaleException e) {
            error = e;
            error.printStackTrace();
            // Nothing is spoken: the item ends as a failed utterance does, so others can play.
            fragment.ttsNotReady = false;
            fragment.playModel(model);
            return;
        }

        String text = model.translationText;
        try {
            if (tts != null) {
                // A null parameter bundle leaves the speech settings at the engine's defaults.
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "tts1");
            }
            // Logged even when no engine exists and nothing was spoken.
            Log.d("VConversationFragment", "speak  code=" + code + "   text=" + text + " model.tarIso3=" + model.tarIso3);
            return;
        } catch (IllformedLocaleException e) {
            error = e;
        }
        error.printStackTrace();
    }
}
