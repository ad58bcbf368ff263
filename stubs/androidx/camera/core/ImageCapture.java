/*
 * Stand-in for CameraX's ImageCapture (the camera device is not to be had here), with the callback names
 * the app's copy uses (l_2: a = saved, b = failed; n_2: the saved results): takePicture writes the frame
 * the stand-in camera sees to the output file as a JPEG.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    private ImageCapture() {
    }

    public void takePicture(OutputFileOptions options, Executor executor, l_2 callback) {
        try (FileOutputStream out = new FileOutputStream(options.file)) {
            StandInCamera.frame().compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            executor.execute(() -> callback.b(new x.j0_2()));
            return;
        }
        executor.execute(() -> callback.a(new n_2(Uri.fromFile(options.file))));
    }

    public interface l_2 {
        void a(n_2 results);

        void b(x.j0_2 error);
    }

    public static final class n_2 {
        private final Uri savedUri;

        n_2(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
