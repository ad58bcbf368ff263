/*
 * Robolectric tests drive the two-speaker conversation inside Home's main container, with the
 * OnlinePage rule serving each translation. openConversation grants RECORD_AUDIO and taps Home's
 * conversation button. speak then plays the speech recognizer: it takes the recognize-speech
 * request the microphone tap started and sends back a result intent. After every action the main
 * looper is idled so posted UI work has run. turns() lays out the message list by hand and waits
 * until it shows the expected number of rows before the tests read them.
 */
package com.alvolor.languagetranslator;

import static com.alvolor.languagetranslator.TextScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.voice.camera.languagetranslator.R;

import app.translation.entity.TransVEntity;
import translate.fragments.ConversationFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;


/** The two-speaker conversation, opened from Home. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * JUnit runs the rule's before and after around each test, so each test gets its own page
     * server and translate.url setting.
     */
    @Rule
    public final OnlinePage page = new OnlinePage();

    /**
     * Runs the tasks already queued on the main looper, so clicks, results and list updates have
     * taken effect before the next step or assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The label must read English before the click, so the first speaker's language is English;
     * the expected "hello world" to "hola mundo" turn depends on that. Home is returned because
     * the conversation fragment lives in its main container.
     */
    private static Activity openConversation() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Activity home = Launcher.launch();
        TextView from = home.findViewById(R.id.tvFromLang);
        waitFor(() -> "English".contentEquals(from.getText()));
        home.findViewById(R.id.btnConversation).performClick();
        idle();
        return home;
    }

    /** Taps a microphone and answers as the recognizer with what was heard (null: nothing). */
    private static void speak(Activity screen, int mic, String heard) {
        screen.findViewById(mic).performClick();
        // The tap must have started an activity for result; taking it off the queue here also
        // keeps it from being seen by a later speak call.
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.intent.getAction());
        Intent result = new Intent();
        // With null, no results extra is added and RESULT_CANCELED is sent. For example, "hello
        // world" is sent as RESULT_OK with the one-item list ["hello world"].
        if (heard != null) {
            result.putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of(heard)));
        }
        // The result is delivered against the same request intent, so the screen's result callback
        // matches the request it made.
        shadowOf(screen).receiveResult(request.intent, heard == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
        idle();
    }

    /**
     * Each poll measures with unspecified specs and lays the list out 1000 by 5000 pixels, so a
     * child view exists for every row before getChildCount is compared. The assert after the wait
     * reports both counts if polling ends without a match.
     */
    private static RecyclerView turns(Activity screen, int count) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.rv_messages);
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 5000);
            return list.getChildCount() == count;
        });
        assertEquals(count, list.getChildCount());
        return list;
    }

    @Test
    public void eachSideSpeaksInTurnAndIsTranslatedStoredListedAndSpoken() throws Exception {
        // The first turn comes from microphone 1 in English and the second from microphone 2 in
        // Spanish. The copy and delete buttons are then checked on the first row.
        Activity screen = openConversation();
        speak(screen, R.id.layout_mic_1, "hello world");
        RecyclerView list = turns(screen, 1);
        // The speech engine made for the new turn reports that it is ready.
        TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
        shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        idle();
        // The engine is looked up again after the init callback rather than reusing engine, so the
        // check reads the last engine made.
        assertEquals("hola mundo", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        speak(screen, R.id.layout_mic_2, "gracias");
        list = turns(screen, 2);
        // Row 1 is the second turn; only "thank" is checked, so the exact English wording may
        // vary.
        assertTrue(((TextView) list.getChildAt(1).findViewById(R.id.txtTranslation)).getText().toString().contains("thank"));
        assertEquals(View.GONE, screen.findViewById(R.id.view_empty_conversation).getVisibility());

        // The copy button of the first turn copies its translation, and the test reads it back
        // through the system clipboard.
        list.getChildAt(0).findViewById(R.id.btnCopyTo).performClick();
        ClipboardManager clipboard = screen.getSystemService(ClipboardManager.class);
        assertEquals("hola mundo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        list.getChildAt(0).findViewById(R.id.btnDelete).performClick();
        idle();
        // After the first turn is deleted, the one row left must be the second turn's, which shows
        // the right row was removed.
        list = turns(screen, 1);
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.txtTranslation)).getText().toString().contains("thank"));
    }

    @Test
    public void clearingEmptiesTheConversation() throws Exception {
        Activity screen = openConversation();
        speak(screen, R.id.layout_mic_1, "hello world");
        turns(screen, 1);
        // The clear item belongs to the conversation fragment's own toolbar, so it is found
        // through that fragment's view and not through Home's.
        Toolbar bar = ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.main_container).requireView().findViewById(R.id.toolbar);
        bar.getMenu().performIdentifierAction(R.id.item_clear, 0);
        idle();
        // Clearing asks first; pressing the dialog's OK view is what empties the list.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_ok).performClick();
        turns(screen, 0);
        // The empty view can change after the list does, so the test waits for it separately.
        waitFor(() -> screen.findViewById(R.id.view_empty_conversation).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_empty_conversation).getVisibility());
    }

    @Test
    public void recognizerOrSpeechErrorsLeaveTheConversationUsable() throws Exception {
        Activity screen = openConversation();
        // A cancelled recognition must add no turn and leave both microphones enabled, with the
        // message list still not shown.
        speak(screen, R.id.layout_mic_1, null);
        assertTrue(screen.findViewById(R.id.layout_mic_1).isEnabled());
        assertTrue(screen.findViewById(R.id.layout_mic_2).isEnabled());
        assertFalse(screen.findViewById(R.id.rv_messages).getVisibility() == View.VISIBLE);

        // A turn whose language code makes no locale ("zh-CN") is not spoken, and the next may be.
        ConversationFragment conversation = (ConversationFragment) ((androidx.fragment.app.FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentById(R.id.main_container);
        // The flag is set first, so the assertion after the call shows that speakModel reset it
        // even though this turn is not spoken.
        conversation.ttsNotReady = true;
        ConversationFragment.speakModel(conversation, new TransVEntity(1L, "English", "hello", "en", "Chinese Simplified", "zh-CN", "ni hao", true, true));
        assertFalse(conversation.ttsNotReady);
    }
}
