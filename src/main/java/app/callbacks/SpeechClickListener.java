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
                HomeActivity this$0 = (HomeActivity) value;
                int i = HomeActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.requestPermissions(this$0.getRequiredPermissions(), new HomeTextLambda2(this$0));
                return;
            }
            case 1: {
                UpgradeDialog this$02 = (UpgradeDialog) value;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ArrayList<ProductDetails> arrayList = this$02.purchases;
                if (arrayList == null || arrayList.size() <= 0) return;
                this$02.billingCallback = arrayList.get(0);
                if (((DialogUpgradeBinding) this$02.getBinding()).progressbar.getVisibility() == View.GONE) {
                    BillingManager billingManager = this$02.billingManager;
                    if (billingManager != null) {
                        ProductDetails details = this$02.billingCallback;
                        Intrinsics.checkNotNull(details);
                        billingManager.launchBillingFlow(this$02.activity, details);
                        return;
                    }
                    return;
                }
                Toast.makeText(this$02.hostActivity, this$02.hostActivity.getString(R.string.text_loading), Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                TranslateFragment this$03 = (TranslateFragment) value;
                int i = TranslateFragment.DEFAULT_TRANSLATE_TYPE;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                if (this$03.getViewModel().languageCode != null && this$03.getViewModel().selectedText != null) {
                    Locale locale = new Locale(this$03.getViewModel().languageCode);
                    TextToSpeech textToSpeech = this$03.fromTextToSpeech;
                    if (textToSpeech != null) {
                        textToSpeech.stop();
                    }
                    TextToSpeech feo2 = this$03.toTextToSpeech;
                    if (feo2 != null) {
                        feo2.setLanguage(locale);
                    }
                    TextToSpeech feo1 = this$03.toTextToSpeech;
                    if (feo1 != null) {
                        feo1.speak(this$03.getViewModel().selectedText, TextToSpeech.QUEUE_FLUSH, null, "tts1");
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
