/*
 * These tests cover the settings screen and the app-language screen it opens. Intents captured by
 * Robolectric are started with Launcher.start, and each test checks what a row stores in
 * "video_maker_preference" or which intent it starts. The tap and selected helpers lay out the
 * language list by hand before reading its rows. Which rows settings shows depends on the network
 * country set before the screen starts. It also depends on the pro flag, which the open screen
 * reads again when "key_update_pro" is broadcast.
 */
package com.alvolor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.LangActivity;
import com.alvolor.languagetranslator.ui.activities.SettingActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings from Home, and the app-language screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /** Taps the row named on the language screen, then Done. */
    private static void choose(Activity languages, String name) {
        tap(languages, name);
        // Done stores the choice and closes the screen, as the first test checks.
        languages.findViewById(R.id.layout_done).performClick();
        // Idling runs the work posted by Done before the caller reads preferences.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity languages, String name) {
        RecyclerView list = languages.findViewById(R.id.rv_language);
        // The list has no children until it is measured and laid out, and Robolectric does not do
        // this on its own here.
        list.measure(0, 0);
        // A 100000-pixel-tall area lets the RecyclerView bind every row instead of one screenful,
        // so a name far down the list can still be found.
        list.layout(0, 0, 1000, 100000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every row with a matching name is clicked. A name not in the list clicks nothing and
            // raises no error.
            if (name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText())) {
                list.getChildAt(i).performClick();
            }
        }
    }

    private static String selected(Activity languages) {
        RecyclerView list = languages.findViewById(R.id.rv_language);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        // Reads the adapter's selectedPosition field, so the list must be backed by
        // AppLanguageAdapter or the cast fails.
        int position = ((app.adapter.AppLanguageAdapter) list.getAdapter()).selectedPosition;
        // Returns null, and then throws, if the selected position has no bound row; the tall
        // layout above keeps that position bound.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void chosenAppLanguageIsStoredAndPreselected() throws Exception {
        Activity home = Launcher.launch();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_setting, 0);
        // The intent is only recorded, not started, so its target class can be checked before it
        // is launched by hand.
        Intent settingsIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settingsIntent.getComponent().getClassName());
        Activity settings = Launcher.start(settingsIntent);
        settings.findViewById(R.id.btnLanguage).performClick();
        Intent languageIntent = shadowOf(settings).getNextStartedActivity();
        assertEquals(LangActivity.class.getName(), languageIntent.getComponent().getClassName());
        Activity languages = Launcher.start(languageIntent);
        // Opened from Settings, the screen offers its back button.
        assertEquals(android.view.View.VISIBLE, languages.findViewById(R.id.iv_back).getVisibility());
        // Picking "Français" is expected to store the code "fr".
        choose(languages, "Français");
        assertEquals("fr", settings.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE).getString("pref_language", null));
        assertTrue(languages.isFinishing());
        // Starting the same intent again gives a fresh screen, whose preselected row must come
        // from the stored "fr".
        assertEquals("Français", selected(Launcher.start(languageIntent)));
    }

    @Test
    public void languageTappedBeforeBackIsStoredOnTheWayHome() throws Exception {
        // As the paywall opens it on a first start: no exit button, Back goes on to Home.
        Activity languages = Launcher.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), LangActivity.class)
                .putExtra("extra_show_exit_button", false));
        // Only a tap, with no Done, so the test shows that Back alone stores the choice.
        tap(languages, "Français");
        ((androidx.activity.ComponentActivity) languages).getOnBackPressedDispatcher().onBackPressed();
        assertEquals("fr", languages.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE).getString("pref_language", null));
        // Without the exit button, leaving this screen leads to Home rather than just closing it.
        assertEquals(HomeActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void settingsRowsStartTheirIntents() throws Exception {
        Activity settings = Launcher.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SettingActivity.class));
        settings.findViewById(R.id.btnPrivacy).performClick();
        // Privacy opens a link with ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        settings.findViewById(R.id.btnShare).performClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text ends with the app's package name, for example a store link for this app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(settings.getPackageName()));
        settings.findViewById(R.id.btnFeedback).performClick();
        Intent feedback = shadowOf(settings).getNextStartedActivity();
        // Any of send-to, chooser or send counts, so the test accepts whichever way the feedback
        // mail is built.
        assertTrue(feedback.getAction().equals(Intent.ACTION_SENDTO) || feedback.getAction().equals(Intent.ACTION_CHOOSER)
                || feedback.getAction().equals(Intent.ACTION_SEND));
    }

    @Test
    public void removeAdsAndPromotedAppRowsOpenPaywallAndStore() throws Exception {
        Activity settings = Launcher.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SettingActivity.class));
        // Outside the special region, remove-ads opens ProdActivity.
        settings.findViewById(R.id.view_remove_ad).performClick();
        assertEquals(com.alvolor.languagetranslator.provider.ProdActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The promoted app is not installed: the row offers to install it from the store.
        assertEquals(settings.getString(R.string.text_install), ((TextView) settings.findViewById(R.id.text_install)).getText().toString());
        settings.findViewById(R.id.view_ad_video_maker).performClick();
        // The install row opens a store link that ends with the promoted app's id.
        assertTrue(shadowOf(settings).getNextStartedActivity().getDataString().endsWith("id=com.editor.video.photoslideshow.videomaker"));
    }

    @Test
    public void specialRegionAndProHideRows() throws Exception {
        // The upper-case "VN" hides the remove-ads, promoted-app and language rows.
        Launcher.networkCountry("VN");
        Activity settings = Launcher.start(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SettingActivity.class));
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.view_remove_ad).getVisibility());
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.view_ad_video_maker).getVisibility());
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.btnLanguage).getVisibility());
        // performClick still runs a hidden view's listener. In this region the remove-ads row
        // starts PremiumActivity instead of ProdActivity.
        settings.findViewById(R.id.view_remove_ad).performClick();
        assertEquals(com.alvolor.languagetranslator.ui.activities.PremiumActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        Launcher.networkCountry("fr");
        // A new screen is needed because the rows are chosen when the screen starts, here with the
        // country now "fr".
        settings = Launcher.start(new Intent(settings, SettingActivity.class));
        assertEquals(android.view.View.VISIBLE, settings.findViewById(R.id.view_remove_ad).getVisibility());
        // Turning pro while the screen is open hides the remove-ads and promoted-app rows.
        settings.getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE).edit().putBoolean("pref_is_pro", true).commit();
        // commit above writes synchronously, so the flag is stored before this broadcast asks the
        // screen to read it again.
        settings.sendBroadcast(new Intent("key_update_pro"));
        // Idling delivers the broadcast to the screen's receiver.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.view_remove_ad).getVisibility());
        assertEquals(android.view.View.GONE, settings.findViewById(R.id.view_ad_video_maker).getVisibility());
        // Being pro hides only the two ad rows; the language row stays visible.
        assertEquals(android.view.View.VISIBLE, settings.findViewById(R.id.btnLanguage).getVisibility());
    }
}
