/*
 * Tests check the app's Room database through the Home view model's Kotlin jobs and the DAOs.
 * start() launches the app for its HomeViewModel and takes AppDatabase from the Koin global
 * container. run() calls each suspend job from Java inside runBlocking by passing it the
 * coroutine's continuation. query() reads the tables back with raw SQL as "a|b;" strings, so each
 * assertion compares a single string.
 */
package com.alvolor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import com.alvolor.languagetranslator.persistance.db.AppDatabase;
import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.dao.LanguageDao;
import app.home.DeleteVoiceItem;
import app.home.GetExistingFavItem;
import app.home.InsertToMultiLangTable;
import com.alvolor.languagetranslator.dataclasses.SimplifiedLanguage;
import app.home.HomeViewModel;
import app.home.OnDeleteListHistory;
import app.home.SetVoiceItemJobKt;
import app.home.UserOnSetFavouriteJobKt;
import app.home.UserSingleAddToHistoryJobKt;
import app.translation.entity.HistoryItem;
import app.translation.entity.LangSEntity;
import app.translation.entity.TransVEntity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The Room database the app builds, through the Home view model's jobs and the DAOs. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    /**
     * The view model the launched Home activity holds, whose live-data fields the jobs read and
     * write.
     */
    private HomeViewModel viewModel;
    /**
     * The database fetched from Koin, used only for raw reads and for its DAOs.
     */
    private AppDatabase database;

    @Before
    public void start() throws Exception {
        viewModel = ((HomeActivity) Launcher.launch()).getViewModel();
        // The two nulls ask Koin for the definition with no qualifier and no parameters.
        database = GlobalContext.INSTANCE.get().get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(AppDatabase.class), null, null);
    }

    /**
     * runBlocking blocks the test thread until the block's suspend call completes. The lambda's
     * second argument is the continuation that each test passes to a Kotlin suspend function, and
     * the block's result is returned.
     */
    private static Object run(Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    private String query(String sql) {
        // The cursor is closed by try-with-resources even if reading fails.
        try (Cursor cursor = database.getOpenHelper().getReadableDatabase().query(sql)) {
            StringBuilder rows = new StringBuilder();
            while (cursor.moveToNext()) {
                // Every column is read as a string. Columns are joined by "|" and each row ends
                // with ";", so rows (1,a) and (2,b) give "1|a;2|b;" and no rows give "".
                for (int i = 0; i < cursor.getColumnCount(); i++) rows.append(i == 0 ? "" : "|").append(cursor.getString(i));
                rows.append(';');
            }
            return rows.toString();
        }
    }

    @Test
    public void historyAddFavouriteToggleAndDelete() throws Exception {
        // The labels and texts are set on the view model first, because the add-to-history job
        // takes the entry from them and stores "English To Spanish" as its direction.
        viewModel.getFromLanguageLabel().setValue("English");
        viewModel.getToLanguageLabel().setValue("Spanish");
        viewModel.getFromText().setValue("hello");
        viewModel.getToText().setValue("hola");
        run((scope, c) -> UserSingleAddToHistoryJobKt.userSingleAddToHistoryJob(viewModel, c));
        HistoryItem saved = viewModel.currentHistoryItem;
        // The job stores the saved item on the view model; a positive id shows it came back from
        // the insert.
        assertTrue(saved.id > 0);
        assertEquals("English To Spanish|hello|hola|0;", query("SELECT source_to_target, source_text, translate_text, favourite_status FROM TransSEntity"));

        // The stored language codes are read back, not assumed. Removing ";" from "x|y;" and
        // splitting on "|" gives [x, y].
        String[] codes = query("SELECT src_iso3_code, tar_iso3_code FROM TransSEntity").replace(";", "").split("\\|");
        GetExistingFavItem lookup = new GetExistingFavItem(viewModel, codes[0], "hello", codes[1], "hola");
        // The same job toggles the favourite: the first call turns status 0 into 1 and the second
        // turns it back to 0. Each lookup then mirrors the stored state in favouriteState.
        run((scope, c) -> UserOnSetFavouriteJobKt.userOnSetFavouriteJob(viewModel, saved, c));
        assertEquals("1;", query("SELECT favourite_status FROM TransSEntity"));
        run((scope, c) -> lookup.run(c));
        assertEquals(true, viewModel.getFavouriteState().getValue());
        run((scope, c) -> UserOnSetFavouriteJobKt.userOnSetFavouriteJob(viewModel, saved, c));
        assertEquals("0;", query("SELECT favourite_status FROM TransSEntity"));
        run((scope, c) -> lookup.run(c));
        assertEquals(false, viewModel.getFavouriteState().getValue());

        ArrayList<Long> ids = new ArrayList<>();
        ids.add(saved.id);
        // Deleting by a list of ids removes the only row, so the table reads as empty.
        run((scope, c) -> new OnDeleteListHistory(viewModel, ids).run(c));
        assertEquals("", query("SELECT id FROM TransSEntity"));
    }

    @Test
    public void conversationRowsAddUpdateAndClear() throws Exception {
        TransVEntity row = new TransVEntity(0L, "English", "hello", "en", "Spanish", "es", "hola", true, false);
        // The row is inserted with id 0 and the generated id is read back, so the second call can
        // target that row.
        run((scope, c) -> SetVoiceItemJobKt.setVoiceItemJob(row, viewModel, c));
        long id = Long.parseLong(query("SELECT id FROM TransVEntity").replace(";", ""));
        TransVEntity speaking = new TransVEntity(id, "English", "hello", "en", "Spanish", "es", "hola", true, true);
        run((scope, c) -> SetVoiceItemJobKt.setVoiceItemJob(speaking, viewModel, c));
        // Exactly one row with speaking 1 shows that saving the same id updates the row in place
        // instead of adding one; the last constructor argument maps to speaking.
        assertEquals(id + "|hola|1;", query("SELECT id, translate_texts, speaking FROM TransVEntity"));

        // DeleteVoiceItem is given no row and empties the whole table.
        run((scope, c) -> new DeleteVoiceItem(viewModel).run(c));
        assertEquals("", query("SELECT id FROM TransVEntity"));
    }

    @Test
    public void languagesInsertedTogetherKeepTheirCountries() throws Exception {
        List<SimplifiedLanguage> languages = List.of(
                new SimplifiedLanguage("French", "French", "français", "France", "France", "FR", "fr-FR", "fra"),
                new SimplifiedLanguage("German", "German", "Deutsch", "Germany", "Germany", "DE", "de-DE", "deu"));
        run((scope, c) -> new InsertToMultiLangTable(viewModel, languages).run(c));
        // ORDER BY id keeps insertion order, so each language is checked against its own country
        // and code: French gives France|FR, German gives Germany|DE.
        assertEquals("France|FR;Germany|DE;", query("SELECT lang_country, country_code FROM LanguageCEntity WHERE lan_iso3_code IN ('fra', 'deu') ORDER BY id"));
    }

    @Test
    public void chosenLanguageKeepsOneRowPerSideAndScreen() throws Exception {
        LanguageDao dao = database.langCDao();
        // The fifth argument is stored as is_src and the sixth as screen, as the expected result
        // shows.
        run((scope, c) -> dao.insertOrUpdate(new LangSEntity(0L, "French", "fr", false, true, 2), c));
        run((scope, c) -> dao.insertOrUpdate(new LangSEntity(0L, "Italian", "it", false, false, 2), c));
        run((scope, c) -> dao.insertOrUpdate(new LangSEntity(0L, "German", "de", false, true, 2), c));
        // French and German are both source rows for screen 2. Only German, the later one, remains
        // alongside Italian, so each side keeps one row per screen. is_src DESC puts the source
        // row first.
        assertEquals("German|1;Italian|0;", query("SELECT language, is_src FROM LangSEntity WHERE screen = 2 ORDER BY is_src DESC"));
    }
}
