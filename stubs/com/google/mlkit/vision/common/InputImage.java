/* Stand-in for ML Kit's InputImage (not served here): an image file to read text from. */
package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;

public final class InputImage {
    /** The image file, which the stand-in recognizer hands to tesseract. */
    public final String path;

    private InputImage(String path) {
        this.path = path;
    }

    public static InputImage fromFilePath(Context context, Uri uri) {
        // Keeps only the URI path; ML Kit decodes the image itself.
        return new InputImage(uri.getPath());
    }
}
