/*
 * Tests cover translating text read from images: a camera capture and a gallery pick.
 * StandInCamera.setFrame sets the bitmap the capture sees, and frame() draws the words on it.
 * Native graphics mode makes Robolectric render real pixels, so the drawn text can be read. For
 * the gallery, MediaStoreProvider is registered under the "media" authority and answers image
 * queries from a static file list. The captured or picked image then leads to a translated text
 * view.
 */
package com.alvolor.languagetranslator;

import static com.alvolor.languagetranslator.TextScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.AlbumAdapter;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import model.ImageFolder;
import org.robolectric.Robolectric;
import android.widget.TextView;

import androidx.camera.core.StandInCamera;

import com.alvolor.voice.camera.languagetranslator.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Translating the text the camera sees, from Home's camera entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    /**
     * Each test gets its own page server, so the recognized English translates to known Spanish.
     */
    @Rule
    public final OnlinePage page = new OnlinePage();

    /**
     * setFrame is static, so the frame is reset after each test and does not carry into the next.
     */
    @After
    public void clearFrame() {
        StandInCamera.setFrame(null);
    }

    /** A frame holding the words given, black on white. */
    private static Bitmap frame(String words) {
        // A white 900 by 300 frame. An empty string leaves it blank, which is how the no-text and
        // textless gallery cases are made.
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (!words.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            // Black text of size 72 drawn with its baseline at y 170, inside the 300-pixel height.
            paint.setTextSize(72);
            new Canvas(bitmap).drawText(words, 40, 170, paint);
        }
        return bitmap;
    }

    /**
     * The frame is set and CAMERA granted before launch. The camera opens only after Home's label
     * reads English, so recognized text is translated from English, and the capture button is then
     * tapped.
     */
    private static Activity capture(Bitmap seen) throws Exception {
        StandInCamera.setFrame(seen);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity home = Launcher.launch();
        TextView from = home.findViewById(R.id.tvFromLang);
        waitFor(() -> "English".contentEquals(from.getText()));
        home.findViewById(R.id.btnCamera).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.camera_capture_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void capturedSentenceIsReadAndTranslated() throws Exception {
        Activity home = capture(frame("Hello world"));
        waitFor(() -> home.findViewById(R.id.textSource) != null);
        TextView source = home.findViewById(R.id.textSource);
        // Surrounding whitespace in the read text is trimmed before comparing.
        assertEquals("Hello world", source.getText().toString().trim());
        TextView translated = home.findViewById(R.id.textTranslated);
        waitFor(() -> "hola mundo".contentEquals(translated.getText()));
        assertEquals("hola mundo", translated.getText().toString());
    }

    @Test
    public void frameWithoutTextSaysSo() throws Exception {
        // A blank frame gives no text; the screen reports this in a toast with
        // text_no_text_extract.
        Activity home = capture(frame(""));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(home.getString(R.string.text_no_text_extract), ShadowToast.getTextOfLatestToast());
    }

    /** The device's media store as the host gives it: the image files listed. */
    public static final class MediaStoreProvider extends ContentProvider {
        /**
         * Static, because Robolectric creates the provider instance; the test fills the list
         * before registering it.
         */
        static final List<File> images = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Projection, selection and sort order are ignored, and the three columns are always
            // returned.
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.DATA, MediaStore.Images.Media.SIZE});
            long date = 1_700_000_000L;
            for (File image : images) {
                // Dates count down from the start value, so each listed file is older than the one
                // before: a.jpg gets the highest date, then b.jpg, then c.jpg.
                cursor.addRow(new Object[] {date--, image.getAbsolutePath(), image.length()});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void galleryGroupsImagesIntoFoldersWithAllFirst() throws Exception {
        File root = RuntimeEnvironment.getApplication().getCacheDir();
        // Three JPEGs are written under the cache directory. Only Camera/a.jpg shows "Hello
        // world", so only a pick of that image can produce "hola mundo".
        for (String path : new String[] {"Camera/a.jpg", "Camera/b.jpg", "Download/c.jpg"}) {
            File image = new File(root, path);
            image.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(image)) {
                frame(path.startsWith("Camera/a") ? "Hello world" : "").compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
            MediaStoreProvider.images.add(image);
        }
        // Registering under "media" makes the app's media store queries reach this provider.
        Robolectric.buildContentProvider(MediaStoreProvider.class).create("media");
        // The camera is opened with a blank frame only to reach the gallery button on its screen.
        Activity home = capture(frame(""));
        home.findViewById(R.id.btnGallery).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView folders = home.findViewById(R.id.rv_folders);
        // There are three folders: one holding every image, then Camera and Download, taken from
        // the files' parent directories.
        waitFor(() -> folders.getAdapter() != null && folders.getAdapter().getItemCount() == 3);
        AlbumAdapter adapter = (AlbumAdapter) folders.getAdapter();
        assertEquals(home.getString(R.string.text_all), ((ImageFolder) adapter.items.get(0)).name);
        // The folder of every image comes first and holds all 3 images; Camera holds 2.
        assertEquals(3, ((ImageFolder) adapter.items.get(0)).images.size());
        assertEquals("Camera", ((ImageFolder) adapter.items.get(1)).name);
        assertEquals(2, ((ImageFolder) adapter.items.get(1)).images.size());
        assertEquals("Download", ((ImageFolder) adapter.items.get(2)).name);

        // Picking the image that shows a sentence gives its translation, as the camera does.
        RecyclerView images = home.findViewById(R.id.rv_images);
        // The image list is laid out by hand so its rows have child views to click.
        images.measure(0, 0);
        images.layout(0, 0, 1000, 5000);
        // Its zoom icon first shows it alone, full screen.
        images.getChildAt(0).findViewById(R.id.iv_zoom).performClick();
        // The latest dialog is the zoomed image; it is closed before the row is picked.
        android.app.Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing() && zoom.findViewById(android.R.id.content) != null);
        zoom.dismiss();
        // Child 0 must be a.jpg, the only image with text, for the "hola mundo" translation to
        // follow.
        images.getChildAt(0).performClick();
        waitFor(() -> home.findViewById(R.id.textTranslated) != null
                && "hola mundo".contentEquals(((TextView) home.findViewById(R.id.textTranslated)).getText()));
        assertEquals("hola mundo", ((TextView) home.findViewById(R.id.textTranslated)).getText().toString());
    }
}
