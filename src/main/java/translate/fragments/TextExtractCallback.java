/*
 * Receives the OCR result from the loading dialog. On success it stores the text on the owner and
 * opens the text screen, unless the user is not premium, AdGate.isVietnam returns false and the
 * trial flag is set; in that case ProdActivity is launched through pickImageLauncher instead. Any
 * other status shows a short no-text toast.
 */
package translate.fragments;

import android.content.Intent;
import android.widget.Toast;

import com.alvolor.languagetranslator.App;
import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import app.dialogs.LoadingTextFromImageDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.startup.SubscriptionState;
import app.ads.AdGate;

public final class TextExtractCallback extends Lambda<Unit> implements Function2<String, LoadingTextFromImageDialog.OcrStatus, Unit> {
    public final SelectImageFragment owner;

    public TextExtractCallback(SelectImageFragment owner) {
        super(2);
        this.owner = owner;
    }

    @Override
    public final Unit invoke(String rawText, LoadingTextFromImageDialog.OcrStatus rawStatus) {
        String text = (String) rawText;
        LoadingTextFromImageDialog.OcrStatus status = (LoadingTextFromImageDialog.OcrStatus) rawStatus;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(status, "process");
        // A result arriving when owner.isAdded() is false is dropped.
        if (!owner.isAdded())
            return Unit.INSTANCE;
        if (status == LoadingTextFromImageDialog.OcrStatus.SUCCESS) {
            // The extracted text is stored in owner.path, and that field is read back below before
            // the text screen opens.
            owner.path = text;
            App app = owner.getApp();
            // isTrial stays false when the app or its subscription state is null, which skips the
            // ProdActivity route.
            boolean isTrial = false;
            if (app != null) {
                SubscriptionState subscriptionState = app.subscriptionState;
                if (subscriptionState != null)
                    isTrial = subscriptionState.isTrial;
            }
            if (!owner.isPremium()) {
                // For example, with premium false, isVietnam false and isTrial true, ProdActivity
                // is launched with extra_just_finish set and the call returns without opening the
                // text screen. Every other combination falls through to openTextScreen.
                if (!AdGate.isVietnam(owner.requireContext()) && isTrial) {
                    Intent intent = new Intent(owner.requireContext(), ProdActivity.class);
                    intent.putExtra("extra_just_finish", true);
                    owner.pickImageLauncher.launch(intent);
                    return Unit.INSTANCE;
                }
            }
            String path = owner.path;
            if (path != null)
                owner.openTextScreen(path);
        } else {
            // Every status other than SUCCESS ends here, and the text argument is ignored.
            Toast.makeText(owner.requireContext(), owner.getString(R.string.text_no_text_extract), Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
