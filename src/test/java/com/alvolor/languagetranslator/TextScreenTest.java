/*
 * These tests drive Home's text screen the way a user would. openTextScreen grants the microphone,
 * waits for Home's English-to-Spanish labels, then opens the keyboard entry. translate types text,
 * taps translate and waits for a result, and history reads saved translations through the DAO
 * taken from Koin. waitFor and online are package-visible statics, and PremiumTest imports
 * waitFor. The tests cover translating, storing, copying, speaking and sharing. They also cover
 * refusals offline, on empty input or while blocked, speech input, and a prompt that is not asked
 * again after No.
 */
package com.alvolor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.content.ClipboardManager;
import android.content.Intent;
import androidx.lifecycle.LiveData;
import app.listener.LocalDataSources;
import app.translation.entity.HistoryItem;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.context.GlobalContext;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import android.speech.RecognizerIntent;
import org.robolectric.shadows.ShadowTextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolor.voice.camera.languagetranslator.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.util.function.BooleanSupplier;

/** The text screen opened from Home, as a user types and translates. */
@RunWith(RobolectricTestRunner.class)
public class TextScreenTest {
    /**
     * JUnit runs this rule around each test, and the translations asserted here, such as "hola
     * mundo", are expected to come from it.
     */
    @Rule
    public final OnlinePage page = new OnlinePage();

    /** The host's active network, with or without internet. */
    static void online(boolean internet) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // New capabilities start empty, so without the internet capability below the network looks
        // offline.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        // This replaces the active network's capabilities, which is what the app checks before
        // translating.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Polls up to 500 times, about five seconds, idling the main looper each round. On timeout
        // it returns without error, so callers follow it with their own assertion.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Home's keyboard entry, once Home's languages (English to Spanish) have loaded. */
    static Activity openTextScreen() throws Exception {
        // The user has allowed the microphone, which Home asks for before the text screen.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity home = Launcher.launch();
        TextView from = home.findViewById(R.id.tvFromLang);
        // The keyboard button is tapped only after the languages have loaded from Room.
        waitFor(() -> "English".contentEquals(from.getText()));
        home.findViewById(R.id.btnKeyboard).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The text screen opens inside Home's own view tree, so Home is returned and all lookups
        // go through it.
        assertNotNull("the text screen is open", home.findViewById(R.id.tvEnterText));
        return home;
    }

    static void translate(Activity screen, String text) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.tvEnterText)).setText(text);
        screen.findViewById(R.id.layoutClickTranslate).performClick();
        TextView translated = screen.findViewById(R.id.textTranslated);
        // If the translation is refused, the text stays empty and this waits out the full timeout.
        // The refusal tests then assert the empty text.
        waitFor(() -> translated.getText().length() > 0);
    }

    static List<HistoryItem> history() throws InterruptedException {
        // LocalDataSources is fetched from Koin by its Kotlin class, with no qualifier and no
        // parameters.
        LocalDataSources data = GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(LocalDataSources.class), null, null);
        LiveData<List<HistoryItem>> rows = data.translationDao.getTranslations();
        List<List<HistoryItem>> seen = new ArrayList<>();
        // Every list the LiveData emits is kept in order, so the newest one is last.
        rows.observeForever(seen::add);
        waitFor(() -> !seen.isEmpty());
        // Returns the most recent emission; the earlier ones are only what the observer saw first.
        return seen.get(seen.size() - 1);
    }

    @Test
    public void typedTextsAreTranslatedStoredCopiedSpokenAndShared() throws Exception {
        Activity screen = openTextScreen();
        translate(screen, "Hello world");
        TextView translated = screen.findViewById(R.id.textTranslated);
        assertEquals("hola mundo", translated.getText().toString());
        // The prompt shown after a translation is answered No so it does not cover the next tap.
        dismissUsefulPrompt();
        translate(screen, "good morning");
        assertEquals("buenos días", translated.getText().toString());
        dismissUsefulPrompt();
        // BooleanSupplier cannot throw checked exceptions, so the interrupt from history is
        // rethrown unchecked.
        waitFor(() -> {
            try {
                return history().size() == 2;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // Index 0 holds the later translation, so the stored list comes back newest first.
        assertEquals("buenos días", history().get(0).translateText);

        screen.findViewById(R.id.layoutCopyTranslated).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("buenos días", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        screen.findViewById(R.id.layoutSpeechTranslated).performClick();
        // The last TextToSpeech created is the one that read the translation aloud.
        assertEquals("buenos días", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        // The typed text is read in its own language.
        screen.findViewById(R.id.layoutSpeech).performClick();
        // The typed text uses its own TextToSpeech, the fragment's fromTextToSpeech, which is not
        // the last instance created.
        android.speech.tts.TextToSpeech input = LanguageChoiceTest.fragment(screen).fromTextToSpeech;
        assertEquals("good morning", shadowOf(input).getLastSpokenText());
        // Locale "en" follows from the source language, English.
        assertEquals(new java.util.Locale("en"), shadowOf(input).getCurrentLanguage());

        screen.findViewById(R.id.layoutShareTranslated).performClick();
        Intent shared = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
        // The chooser wraps the send intent under EXTRA_INTENT, and the translation is its
        // EXTRA_TEXT.
        assertEquals("buenos días", ((Intent) shared.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    private static void dismissUsefulPrompt() {
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        // There may be no dialog at all, or it may already be closed, in which case nothing is
        // clicked.
        if (prompt != null && prompt.isShowing()) {
            prompt.findViewById(R.id.btn_no).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void noNetworkAndEmptyInputAreRefused() throws Exception {
        Activity screen = openTextScreen();
        online(false);
        translate(screen, "Hello world");
        // Offline, the tap ends with a toast and no translation.
        assertEquals(screen.getString(R.string.text_no_internet), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) screen.findViewById(R.id.textTranslated)).getText().toString());

        online(true);
        // Empty input is refused without a toast check. waitFor times out and the text stays
        // empty.
        translate(screen, "");
        assertEquals("", ((TextView) screen.findViewById(R.id.textTranslated)).getText().toString());
        // Neither refusal saved a row.
        assertTrue(history().isEmpty());

        // A tap refused while translating is not allowed leaves the next tap free to translate.
        app.home.HomeViewModel viewModel = LanguageChoiceTest.fragment(screen).getViewModel();
        // setCanTranslate(false) makes the next tap be refused while the text is still valid.
        viewModel.setCanTranslate(false);
        ((EditText) screen.findViewById(R.id.tvEnterText)).setText("Hello world");
        android.view.View progress = screen.findViewById(R.id.layoutProgressTranslation);
        screen.findViewById(R.id.layoutClickTranslate).performClick();
        // Once the progress view is gone, the refused tap has finished, so re-enabling cannot race
        // it.
        waitFor(() -> progress.getVisibility() == android.view.View.GONE);
        viewModel.setCanTranslate(true);
        screen.findViewById(R.id.layoutClickTranslate).performClick();
        TextView translated = screen.findViewById(R.id.textTranslated);
        waitFor(() -> translated.getText().length() > 0);
        // The second tap translates, so the refusal did not leave the screen stuck.
        assertEquals("hola mundo", translated.getText().toString());
    }

    @Test
    public void spokenTextFillsTheInput() throws Exception {
        Activity screen = openTextScreen();
        screen.findViewById(R.id.layoutMic).performClick();
        // The mic asks the speech recognizer for a result instead of listening in the app.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("thank you")));
        // The recognizer's answer is delivered as if it had returned, with "thank you" as its only
        // result.
        shadowOf(screen).receiveResult(request.intent, Activity.RESULT_OK, heard);
        TextView input = screen.findViewById(R.id.tvEnterText);
        // The recognized text is appended after a space.
        waitFor(() -> input.getText().toString().contains("thank you"));
        // trim drops the space inserted before appended speech, since the input was empty.
        assertEquals("thank you", input.getText().toString().trim());
    }

    @Test
    public void usefulPromptIsNotAskedAgainAfterNo() throws Exception {
        Activity screen = openTextScreen();
        translate(screen, "Hello world");
        // The first translation shows the prompt.
        android.app.Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        dismissUsefulPrompt();
        translate(screen, "good morning");
        // After No, the second translation creates no new dialog, so the latest one is still the
        // same instance.
        assertSame(prompt, ShadowDialog.getLatestDialog());
    }
}
