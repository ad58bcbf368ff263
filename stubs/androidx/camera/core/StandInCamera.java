/*
 * Stand-in for the camera device (not to be had here): the frame the stand-in camera sees. A test or the
 * start may set it; otherwise the camera sees a plain grey frame.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

public final class StandInCamera {
    private static Bitmap frame;
    static boolean torch;

    private StandInCamera() {
    }

    public static synchronized void setFrame(Bitmap bitmap) {
        frame = bitmap;
    }

    public static synchronized boolean isTorchOn() {
        return torch;
    }

    static synchronized Bitmap frame() {
        if (frame == null) {
            Bitmap plain = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
            plain.eraseColor(Color.GRAY);
            return plain;
        }
        return frame;
    }
}
