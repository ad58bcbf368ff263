/*
 * Capture callback that re-enables the capture button after a photo save attempt. On success it
 * hands the saved file's path to the owner's text recognition, or null when the file does not
 * exist.
 */
package translate.fragments;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import androidx.camera.core.ImageCapture;

import databinding.HomeBinding;

import java.io.File;
import java.util.Objects;

public final class ImageSavedCallback implements ImageCapture.l_2 {
    public ImageSavedCallback(PhotoFragment owner, File photoFile) {
        this.owner = owner;
        this.photoFile = photoFile;
    }

    @Override
    public void a(ImageCapture.n_2 results) {
        // When owner.isAdded() is false the button stays disabled and no recognition starts.
        if (!owner.isAdded())
            return;
        ((HomeBinding) owner.getBinding()).captureButton.setEnabled(true);
        String photoFilePath;
        // A missing file yields a null path, and that null is still passed to recognizeText.
        if (photoFile.exists()) {
            Objects.toString(Uri.fromFile(photoFile));
            photoFilePath = photoFile.getPath();
        } else {
            photoFilePath = null;
        }
        owner.recognizeText(photoFilePath);
    }

    /**
     * On failure only the button is re-enabled, and this happens without checking whether the
     * fragment is attached.
     */
    @Override
    public void b(x.j0_2 exc) {
        Intrinsics.checkNotNullParameter(exc, "exc");
        int initialState = PhotoFragment.INITIAL_STATE;
        ((HomeBinding) owner.getBinding()).captureButton.setEnabled(true);
    }

    public final PhotoFragment owner;
    public final File photoFile;
}
