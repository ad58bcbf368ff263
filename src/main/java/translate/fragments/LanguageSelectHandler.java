/*
 * Image tap handler. A selected image is removed from the selection, while an unselected one opens
 * a dialog that extracts text from the image's path and reports the result to TextExtractCallback.
 */
package translate.fragments;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.LoadingTextFromImageDialog;
import kotlin.Unit;
import model.ImageItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectHandler extends Lambda<Unit> implements Function1<ImageItem, Unit> {
    public final SelectImageFragment owner;

    public LanguageSelectHandler(SelectImageFragment owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(ImageItem value) {
        ImageItem image = (ImageItem) value;
        Intrinsics.checkNotNullParameter(image, "it");
        if (image.selected) {
            owner.removeImage(image, true);
        } else {
            FragmentActivity activity = owner.requireActivity();
            TextExtractCallback callback = new TextExtractCallback(owner);
            // A new dialog is created on each tap; the image is not marked selected here, only
            // handed to the dialog by its path.
            new LoadingTextFromImageDialog(activity, image.path, callback).show();
        }
        return Unit.INSTANCE;
    }
}
