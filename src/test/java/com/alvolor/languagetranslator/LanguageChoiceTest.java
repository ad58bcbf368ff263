/*
 * Tests check the text screen's source and target languages. choose() picks a language through the
 * picker, and fragment() returns the TranslateFragment in Home's main container so the tests can
 * read its speech engines and view model. They cover a new target that is stored and used, the
 * swap that exchanges both languages and both texts, and auto-detect, which sets the source code
 * for each translated text. Every check that depends on stored languages waits for the labels
 * first, because they are set asynchronously.
 */
package com.alvolor.languagetranslator;

import static com.alvolor.languagetranslator.TextScreenTest.openTextScreen;
import static com.alvolor.languagetranslator.TextScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.voice.camera.languagetranslator.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.home.HomeViewModel;
import translate.fragments.TranslateFragment;

/** Source and target languages on the text screen: the picker, swap and auto-detect. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {
    /**
     * Each test gets its own page server and translate.url.
     */
    @Rule
    public final OnlinePage page = new OnlinePage();

    /** Opens the picker from the label given, taps the row named and Done. */
    private static void choose(Activity screen, int label, String name) {
        // The label tap opens the picker; idling lets its list appear.
        screen.findViewById(label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.findViewById(R.id.rvLanguages);
        list.measure(0, 0);
        // The 100000-pixel height lets the list create a view for every language row, not only
        // those in a screen's height, so the loop below can find any name.
        list.layout(0, 0, 1000, 100000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView row = list.getChildAt(i).findViewById(R.id.tv_name);
            // The first row whose name matches is tapped. If none matches, nothing is tapped and
            // Done still runs.
            if (name.contentEquals(row.getText())) {
                list.getChildAt(i).performClick();
                break;
            }
        }
        screen.findViewById(R.id.ivDone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast fails with ClassCastException if another fragment is in the main container.
     */
    static TranslateFragment fragment(Activity screen) {
        return (TranslateFragment) ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager()
                .findFragmentById(R.id.main_container);
    }

    @Test
    public void chosenTargetIsStoredAndShown() throws Exception {
        Activity screen = openTextScreen();
        // The Spanish engine is kept before the change so the test can check afterwards that it
        // was shut down.
        TextToSpeech spanish = fragment(screen).toTextToSpeech;
        choose(screen, R.id.layoutTranslateTo, "French");
        TextView to = screen.findViewById(R.id.textTranslateTo);
        waitFor(() -> "French".contentEquals(to.getText()));
        // The engine of the language left behind is shut down.
        assertTrue(shadowOf(spanish).isShutdown());
        assertEquals("French", to.getText().toString());
        // The choice is also written to shared preferences under native_lang_key, read here
        // straight from the file.
        assertEquals("French", screen.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE).getString("native_lang_key", null));
        // The next translation uses the new target: "Hello world" gives "bonjour monde".
        TextScreenTest.translate(screen, "Hello world");
        assertEquals("bonjour monde", ((TextView) screen.findViewById(R.id.textTranslated)).getText().toString());
        // Leaving the screen shuts its engines down.
        TextToSpeech french = fragment(screen).toTextToSpeech;
        ((androidx.activity.ComponentActivity) screen).getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The French engine is taken just before leaving, so this checks the engine that was live
        // when the screen closed.
        assertTrue(shadowOf(french).isShutdown());
    }

    @Test
    public void swapExchangesTheSides() throws Exception {
        Activity screen = openTextScreen();
        TextScreenTest.translate(screen, "Hello world");
        // The text screen's own swap, above Home's.
        fragment(screen).requireView().findViewById(R.id.ivSwap).performClick();
        // The texts change sides too, and the input the view model holds is the one shown.
        assertEquals("hola mundo", ((TextView) screen.findViewById(R.id.tvEnterText)).getText().toString());
        // The translation moves into the source field and the input moves into the result.
        assertEquals("Hello world", ((TextView) screen.findViewById(R.id.textTranslated)).getText().toString());
        // The view model's source text must match the swapped field, or the next translation would
        // use the old input.
        assertEquals("hola mundo", fragment(screen).getViewModel().getFromText().getValue());
        TextView from = screen.findViewById(R.id.textTranslateFrom);
        TextView to = screen.findViewById(R.id.textTranslateTo);
        // Both sides are stored again, and each comes back through the database on its own.
        waitFor(() -> "Spanish".contentEquals(from.getText()) && "English".contentEquals(to.getText()));
        assertEquals("Spanish", from.getText().toString());
        assertEquals("English", ((TextView) screen.findViewById(R.id.textTranslateTo)).getText().toString());
        // With Spanish now the source, "hola mundo" translates back to "hello world".
        TextScreenTest.translate(screen, "hola mundo");
        assertEquals("hello world", ((TextView) screen.findViewById(R.id.textTranslated)).getText().toString());
    }

    @Test
    public void autoDetectSetsTheSourceOfEachText() throws Exception {
        Activity screen = openTextScreen();
        // The auto-detect row is found by its localized label string.
        choose(screen, R.id.layoutTranslateFrom, screen.getString(R.string.text_auto_detect));
        HomeViewModel viewModel = fragment(screen).getViewModel();
        TextScreenTest.translate(screen, "Bonjour le monde, merci beaucoup");
        // Detection sets fromCode asynchronously, so the test waits for "fr" before asserting.
        waitFor(() -> "fr".equals(viewModel.fromCode));
        assertEquals("fr", viewModel.fromCode);
        ((EditText) screen.findViewById(R.id.tvEnterText)).setText("");
        // A second text in another language must change fromCode to "ja", so detection runs for
        // each text and does not keep the first result.
        TextScreenTest.translate(screen, "こんにちは、元気ですか");
        waitFor(() -> "ja".equals(viewModel.fromCode));
        assertEquals("ja", viewModel.fromCode);
    }
}
