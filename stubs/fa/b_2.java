/*
 * Stand-in for ML Kit's TextRecognizer (not served here), under the names the app's copy calls: m(image)
 * reads the image's text with Debian's tesseract and answers through a real Task.
 */
package fa;

import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

public final class b_2 {
    public b_2(a_2 options) {
    }

    public e7.z_2<da.a_2> m(ba.a_2 image) {
        return new e7.z_2<>(Tasks.call(Executors.newSingleThreadExecutor(), () -> new da.a_2(read(image.path))));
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
