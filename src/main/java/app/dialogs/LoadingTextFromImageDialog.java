/*
 * Shows a loading dialog while ML Kit reads text from an image file, then reports the result
 * through a callback that takes the text and an OcrStatus. setupViews loads the file as an
 * InputImage and starts Latin-script recognition. It also registers success and failure listeners
 * on the main thread, with OcrResultHandler doing the success work inside a DelegatingCallback.
 * startRecognition reruns the whole sequence.
 */
package app.dialogs;

import androidx.viewbinding.ViewBindings;

import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import base.BaseDialog;

import com.alvolor.voice.camera.languagetranslator.R;

import app.core.CallbackHandler;
import app.ui.DelegatingCallback;

import databinding.DialogLoadingTextFromImageBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.util.concurrent.Executor;

import kotlin.Unit;

import java.io.File;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

public final class LoadingTextFromImageDialog extends BaseDialog {
    public final Function2<String, OcrStatus, Unit> callback;
    public final String imagePath;

    public enum OcrStatus {
        SUCCESS,
        FAILED
    }

    public LoadingTextFromImageDialog(FragmentActivity activity, String imagePath, Function2<String, OcrStatus, Unit> callback) {
        super(activity);
        this.imagePath = imagePath;
        this.callback = callback;
        initDialog();
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateContentView() {
        View inflate = hostActivity.getLayoutInflater().inflate(R.layout.dialog_loading_text_from_image, null, false);
        // i tracks the view being checked, so if text_message is found but text_title is missing,
        // text_title is reported. Neither text view is kept in the binding, only the LinearLayout
        // root.
        int i = R.id.text_message;
        if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text_message)) != null) {
            i = R.id.text_title;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.text_title)) != null) {
                return new DialogLoadingTextFromImageBinding((LinearLayout) inflate);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        try {
            // This starts empty on every run, and OcrResultHandler appends each recognized element
            // to it. The Ref lets the handler write to a value created here.
            Ref.ObjectRef<String> recognizedText = new Ref.ObjectRef<>();
            recognizedText.element = "";
            InputImage image = InputImage.fromFilePath(this.hostActivity, Uri.fromFile(new File(this.imagePath)));
            Task<Text> task = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).process(image);
            OcrResultHandler resultHandler = new OcrResultHandler(recognizedText, this);
            DelegatingCallback successListener = new DelegatingCallback(resultHandler);
            // Both listeners are invoked on the main-thread executor.
            Executor mainExecutor = TaskExecutors.MAIN_THREAD;
            task.addOnSuccessListener(mainExecutor, successListener);
            task.addOnFailureListener(mainExecutor, new CallbackHandler(this));
        } catch (Exception e) {
            this.callback.invoke("", OcrStatus.FAILED);
            e.printStackTrace();
        }
    }

    /** Reads the image again (after a failure). */
    public final void startRecognition() {
        setupViews();
    }
}
