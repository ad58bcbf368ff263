/*
 * Stand-in for ML Kit's TextRecognizer (not served here): process(image) reads the image's text with Debian's
 * tesseract and answers through a real Task.
 */
package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class TextRecognizer {
    /**
     * The options are ignored here, while ML Kit uses them to choose its script model.
     */
    TextRecognizer(TextRecognizerOptions options) {
    }

    public Task<Text> process(InputImage image) {
        // Runs tesseract on a new executor for each call, where ML Kit uses its on-device model
        // instead.
        return Tasks.call(Executors.newSingleThreadExecutor(), () -> new Text(read(image.path)));
    }

    private static String read(String path) throws IOException, InterruptedException {
        Process process = new ProcessBuilder("tesseract", path, "stdout").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        if (process.waitFor() != 0) {
            throw new IOException("tesseract could not read " + path);
        }
        return out.toString(StandardCharsets.UTF_8).trim();
    }
}
