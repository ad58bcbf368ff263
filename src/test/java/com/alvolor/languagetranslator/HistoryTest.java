/*
 * Tests check history and favourites on Home after two texts are translated with TextScreenTest's
 * helpers. translateTwo dismisses any dialog shown after each translation and then goes back to
 * Home. History is opened from Home's toolbar menu and favourites from Home's button. rows() lays
 * out a list and waits for a given row count, and text() reads a row's translated text. Row 0
 * holds the later translation, so the list is newest first.
 */
package com.alvolor.languagetranslator;

import static com.alvolor.languagetranslator.TextScreenTest.openTextScreen;
import static com.alvolor.languagetranslator.TextScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.voice.camera.languagetranslator.R;

import app.adapter.HistoryAdapter;
import app.adapter.HistoryItemClickListener;
import app.base.BindingViewHolder;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** History and favourites, reached from Home after translating. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    /**
     * Each test gets a fresh page server so the translations have known results.
     */
    @Rule
    public final OnlinePage page = new OnlinePage();

    /**
     * Runs the queued main-looper tasks so navigation and list updates have happened before the
     * next step.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two texts translated, then back on Home. */
    private static Activity translateTwo() throws Exception {
        // "Hello world" becomes "hola mundo" and "good morning" becomes "buenos días"; the tests
        // below rely on these two results and on their order.
        Activity home = openTextScreen();
        for (String text : new String[] {"Hello world", "good morning"}) {
            TextScreenTest.translate(home, text);
            if (ShadowDialog.getLatestDialog() != null) {
                ShadowDialog.getLatestDialog().dismiss();
            }
        }
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        idle();
        return home;
    }

    /**
     * Lays the list out 1000 by 5000 pixels on each poll so each row has a child view. The assert
     * after the wait reports both counts if polling ends without a match.
     */
    private static RecyclerView rows(Activity home, int count) throws InterruptedException {
        RecyclerView list = home.findViewById(R.id.rv_history);
        waitFor(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 5000);
            return list.getChildCount() == count;
        });
        assertEquals(count, list.getChildCount());
        return list;
    }

    /**
     * Reads the text_to view of the child at that position; this is the translation shown in the
     * row.
     */
    private static String text(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.text_to)).getText().toString();
    }

    @Test
    public void translationsAreListedAndOneStarredIsAFavourite() throws Exception {
        Activity home = translateTwo();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_history, 0);
        idle();
        // Row 0 is "buenos días", the second text translated.
        RecyclerView list = rows(home, 2);
        assertEquals("buenos días", text(list, 0));
        // A row tapped while it is bound to no position (as during a removal) is ignored.
        HistoryAdapter adapter = (HistoryAdapter) list.getAdapter();
        // A holder fresh from onCreateViewHolder was never bound, so it has no adapter position. A
        // tap on it must leave the text screen unopened, which the null tvEnterText shows.
        new HistoryItemClickListener((BindingViewHolder) adapter.onCreateViewHolder(list, 0), adapter).onClick(null);
        assertEquals(null, home.findViewById(R.id.tvEnterText));
        // Row 1 is the older "hola mundo" entry; starring it makes it the only favourite.
        list.getChildAt(1).findViewById(R.id.iv_favorite).performClick();
        idle();
        ((androidx.activity.ComponentActivity) home).getOnBackPressedDispatcher().onBackPressed();
        idle();

        home.findViewById(R.id.btnFavourite).performClick();
        idle();
        // Favourites list only the starred entry, not every history row.
        RecyclerView favourites = rows(home, 1);
        assertEquals("hola mundo", text(favourites, 0));
    }

    @Test
    public void selectedRowsAreDeletedAfterConfirming() throws Exception {
        Activity home = translateTwo();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_history, 0);
        idle();
        RecyclerView list = rows(home, 2);
        // The multi-select item is on the history fragment's own toolbar, found through that
        // fragment's view.
        Toolbar listBar = ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager()
                .findFragmentById(R.id.main_container).requireView().findViewById(R.id.toolbar);
        listBar.getMenu().performIdentifierAction(R.id.item_multi, 0);
        idle();
        // Ticking row 0 ("buenos días") shows a separate delete toolbar, whose delete item asks
        // for confirmation.
        list.getChildAt(0).findViewById(R.id.checkbox).performClick();
        idle();
        Toolbar deleteBar = home.findViewById(R.id.toolbar_multi_delete);
        assertEquals(View.VISIBLE, deleteBar.getVisibility());
        deleteBar.getMenu().performIdentifierAction(R.id.item_multi_delete, 0);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.text_ok).performClick();
        idle();
        RecyclerView left = rows(home, 1);
        // Only the unselected "hola mundo" row is left.
        assertEquals("hola mundo", text(left, 0));

        // Opening the row left brings it back into the text screen.
        left.getChildAt(0).performClick();
        idle();
        // Both the source text and the translation come back from the stored row.
        TextView translated = home.findViewById(R.id.textTranslated);
        assertEquals("hola mundo", translated.getText().toString());
        assertEquals("Hello world", ((TextView) home.findViewById(R.id.tvEnterText)).getText().toString());
    }

    @Test
    public void emptyListsShowTheEmptyView() throws Exception {
        // A freshly launched app with no translations in this test shows the empty view in
        // favourites.
        Activity home = Launcher.launch();
        home.findViewById(R.id.btnFavourite).performClick();
        idle();
        // The view exists only once the favourites screen is open, so null is checked before its
        // visibility.
        waitFor(() -> home.findViewById(R.id.view_empty) != null && home.findViewById(R.id.view_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, home.findViewById(R.id.view_empty).getVisibility());
    }
}
