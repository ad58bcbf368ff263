package com.alvolor.languagetranslator;

import static com.alvolor.languagetranslator.TextScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.widget.TextView;

import androidx.camera.core.StandInCamera;

import com.alvolor.voice.camera.languagetranslator.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import translatepage.TranslationPageServer;

/** Translating the text the camera sees, from Home's camera entry. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoTest {
    private TranslationPageServer page;

    @Before
    public void startPage() throws Exception {
        page = new TranslationPageServer();
        System.setProperty("translate.url", page.baseUrl());
        TextScreenTest.online(true);
    }

    @After
    public void stopPage() {
        page.stop();
        System.clearProperty("translate.url");
        StandInCamera.setFrame(null);
    }

    /** A frame holding the words given, black on white. */
    private static Bitmap frame(String words) {
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (!words.isEmpty()) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.BLACK);
            paint.setTextSize(72);
            new Canvas(bitmap).drawText(words, 40, 170, paint);
        }
        return bitmap;
    }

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
        assertEquals("Hello world", source.getText().toString().trim());
        TextView translated = home.findViewById(R.id.textTranslated);
        waitFor(() -> "hola mundo".contentEquals(translated.getText()));
        assertEquals("hola mundo", translated.getText().toString());
    }

    @Test
    public void frameWithoutTextSaysSo() throws Exception {
        Activity home = capture(frame(""));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(home.getString(R.string.text_no_text_extract), ShadowToast.getTextOfLatestToast());
    }
}
