/*
 * Handles a successful ML Kit text-recognition result for LoadingTextFromImageDialog. It walks
 * blocks, lines and elements to build a space-joined string in the shared Ref, and uses that
 * string to choose between success and failure. It then reports through the dialog's callback and
 * releases the dialog in both cases.
 */
package app.dialogs;

import android.util.Log;

import com.google.mlkit.vision.text.Text;

import kotlin.Unit;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class OcrResultHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef<String> recognizedText;
    public final LoadingTextFromImageDialog dialog;

    public OcrResultHandler(Ref.ObjectRef<String> recognizedText, LoadingTextFromImageDialog dialog) {
        super(1);
        this.recognizedText = recognizedText;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Text visionText = (Text) obj;
        String text = visionText.getText();
        // Joins every recognized element, each with a leading space.
        for (Iterator iterator = Collections.unmodifiableList(visionText.getTextBlocks()).iterator(); iterator.hasNext(); ) {
            Text.TextBlock block = (Text.TextBlock) iterator.next();
            List lines;
            synchronized (block) {
                lines = block.getLines();
            }
            // For example, elements "Hi" and "there" on one line turn an empty Ref into " Hi" and
            // then " Hi there".
            for (Text.Line line : (List<Text.Line>) lines) {
                List elements;
                synchronized (line) {
                    elements = line.getElements();
                }
                for (Text.Element element : (List<Text.Element>) elements) {
                    String elementText = element.getText();
                    this.recognizedText.element = this.recognizedText.element + " " + elementText;
                }
            }
        }
        Log.d("affaaaaa", "result=" + this.recognizedText.element);
        // A result with no elements leaves the Ref empty and takes the FAILED branch. Otherwise
        // the callback gets the full text from getText, and the joined string is used only for
        // this check and the log.
        if (this.recognizedText.element.length() > 0) {
            this.dialog.callback.invoke(text, LoadingTextFromImageDialog.OcrStatus.SUCCESS);
            this.dialog.release();
        } else {
            this.dialog.callback.invoke("", LoadingTextFromImageDialog.OcrStatus.FAILED);
            this.dialog.release();
        }
        return Unit.INSTANCE;
    }
}
