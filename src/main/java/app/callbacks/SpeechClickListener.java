/*
 * Click listener with three handlers chosen by key. Key 0 requests the home activity's permissions
 * and then opens the speech screen. Key 1 starts a purchase from the upgrade dialog using its
 * first loaded product. Any other key reads the translate view model's selected text aloud with
 * the target-language text-to-speech engine.
 */
package app.callbacks;

import databinding.DialogUpgradeBinding;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.Toast;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import translate.fragments.TranslateFragment;
import app.billing.BillingManager;
import app.dialogs.UpgradeDialog;
import com.android.billingclient.api.ProductDetails;

public final class SpeechClickListener implements View.OnClickListener {

    public final int key;
    public final Object value;

    public SpeechClickListener(Object value, int key) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void onClick(View it) {
        int key = this.key;
        Object value = this.value;

        switch (key) {
            case 0: {
                HomeActivity activity = (HomeActivity) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestPermissions(activity.getRequiredPermissions(), new OpenSpeechScreenLambda(activity));
                return;
            }
            case 1: {
                UpgradeDialog dialog = (UpgradeDialog) value;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                ArrayList<ProductDetails> arrayList = dialog.purchases;
                // With no products loaded, a null or empty list, the click does nothing.
                if (arrayList == null || arrayList.size() <= 0) return;
                // The first product is stored in billingCallback before the progress check, so it
                // stays set even when a loading toast is shown.
                dialog.billingCallback = arrayList.get(0);
                // The billing flow runs only when the progress bar is GONE. When it is VISIBLE or
                // INVISIBLE, a loading toast is shown instead.
                if (((DialogUpgradeBinding) dialog.getBinding()).progressbar.getVisibility() == View.GONE) {
                    BillingManager billingManager = dialog.billingManager;
                    // Without a billing manager the click ends silently after the product has been
                    // stored.
                    if (billingManager != null) {
                        ProductDetails details = dialog.billingCallback;
                        Intrinsics.checkNotNull(details);
                        billingManager.launchBillingFlow(dialog.activity, details);
                        return;
                    }
                    return;
                }
                Toast.makeText(dialog.hostActivity, dialog.hostActivity.getString(R.string.text_loading), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                TranslateFragment fragment = (TranslateFragment) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Both a language code and selected text are required; otherwise nothing is
                // stopped or spoken.
                if (fragment.getViewModel().languageCode != null && fragment.getViewModel().selectedText != null) {
                    Locale locale = new Locale(fragment.getViewModel().languageCode);
                    // The source-language engine is stopped first so the two engines do not speak
                    // at once.
                    TextToSpeech textToSpeech = fragment.fromTextToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    // The locale is reapplied on each click. For example, languageCode "es" sets
                    // Locale("es") before the selected text is spoken with QUEUE_FLUSH.
                    TextToSpeech feo2 = fragment.toTextToSpeech;
                    if (feo2 != null) {
                        feo2.setLanguage(locale);
                    }
                    TextToSpeech feo1 = fragment.toTextToSpeech;
                    if (feo1 != null) {
                        feo1.speak(fragment.getViewModel().selectedText, TextToSpeech.QUEUE_FLUSH, null, "tts1");
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
