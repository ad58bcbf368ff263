/*
 * Inflates fragment_translate and looks up its views by id once, in the private constructor, so
 * inflate is the only way to get an instance. Every view can be reached under its layout name, and
 * ten of them also through a second field that points to the same object. getRoot returns the
 * inflated LinearLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

/** The binding of fragment_translate, the text screen; the second names are those the screen's listeners use. */
public final class LayoutBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout, since inflate casts the inflated view to that type.
     */
    public final LinearLayout rootView;
    public final EditText tvEnterText;
    public final TextView textTranslated;
    public final TextView textTranslateFrom;
    public final TextView textTranslateTo;
    public final ImageView ivFavorite;
    public final ImageView ivSwap;
    public final ImageView ivClearText;
    public final Toolbar toolbar;
    public final FrameLayout layoutAdNative;
    public final TextView textAdLoading;
    /**
     * These are declared as plain View, so callers can show, hide or click them but need a cast
     * for anything specific to their real type.
     */
    public final View layoutPasteOrMicInput;
    public final View layoutCopySpeechInput;
    public final View layoutTranslate;
    public final View layoutTranslation;
    public final View layoutProgressTranslation;
    public final View layoutClickTranslate;
    public final View layoutFavoriveTranslated;
    public final View layoutSpeech;
    public final View layoutMic;
    public final View layoutTranslateFrom;
    public final View layoutTranslateTo;
    public final View layoutPaste;
    public final View layoutCopyInput;
    public final View layoutShareTranslated;
    public final View layoutCopyTranslated;
    public final View layoutSpeechTranslated;
    /**
     * The fields from here on hold no views of their own; each is a second name for a field found
     * above.
     */
    public final EditText inputText;
    public final EditText editInput;
    public final TextView textOutput;
    public final TextView outputText;
    public final ImageView imageFavorite;
    public final FrameLayout layoutAdContainer;
    public final View emptyView;
    public final View resultLayout;
    public final View copyButton;
    public final View speakButton;

    /**
     * Each findViewById searches the whole inflated tree. An id missing from the layout leaves its
     * field null rather than failing here.
     */
    private LayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.tvEnterText = rootView.findViewById(R.id.tvEnterText);
        this.textTranslated = rootView.findViewById(R.id.textTranslated);
        this.textTranslateFrom = rootView.findViewById(R.id.textTranslateFrom);
        this.textTranslateTo = rootView.findViewById(R.id.textTranslateTo);
        this.ivFavorite = rootView.findViewById(R.id.ivFavorite);
        this.ivSwap = rootView.findViewById(R.id.ivSwap);
        this.ivClearText = rootView.findViewById(R.id.ivClearText);
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.layoutAdNative = rootView.findViewById(R.id.layoutAdNative);
        this.textAdLoading = rootView.findViewById(R.id.textAdLoading);
        this.layoutPasteOrMicInput = rootView.findViewById(R.id.layoutPasteOrMicInput);
        this.layoutCopySpeechInput = rootView.findViewById(R.id.layoutCopySpeechInput);
        this.layoutTranslate = rootView.findViewById(R.id.layoutTranslate);
        this.layoutTranslation = rootView.findViewById(R.id.layoutTranslation);
        this.layoutProgressTranslation = rootView.findViewById(R.id.layoutProgressTranslation);
        this.layoutClickTranslate = rootView.findViewById(R.id.layoutClickTranslate);
        this.layoutFavoriveTranslated = rootView.findViewById(R.id.layoutFavoriveTranslated);
        this.layoutSpeech = rootView.findViewById(R.id.layoutSpeech);
        this.layoutMic = rootView.findViewById(R.id.layoutMic);
        this.layoutTranslateFrom = rootView.findViewById(R.id.layoutTranslateFrom);
        this.layoutTranslateTo = rootView.findViewById(R.id.layoutTranslateTo);
        this.layoutPaste = rootView.findViewById(R.id.layoutPaste);
        this.layoutCopyInput = rootView.findViewById(R.id.layoutCopyInput);
        this.layoutShareTranslated = rootView.findViewById(R.id.layoutShareTranslated);
        this.layoutCopyTranslated = rootView.findViewById(R.id.layoutCopyTranslated);
        this.layoutSpeechTranslated = rootView.findViewById(R.id.layoutSpeechTranslated);
        // The aliases read fields assigned above, so they must follow those lookups. Both input
        // names share tvEnterText's EditText, so text set through one shows through the other.
        this.inputText = tvEnterText;
        this.editInput = tvEnterText;
        // Both output names and textTranslated are the same TextView.
        this.textOutput = textTranslated;
        this.outputText = textTranslated;
        this.imageFavorite = ivFavorite;
        this.layoutAdContainer = layoutAdNative;
        // emptyView is the paste-or-mic input row and resultLayout is the translation block.
        // copyButton is the copy-input row, not the copy-translated one, and speakButton is
        // layoutSpeech, not layoutSpeechTranslated.
        this.emptyView = layoutPasteOrMicInput;
        this.resultLayout = layoutTranslation;
        this.copyButton = layoutCopyInput;
        this.speakButton = layoutSpeech;
    }

    public static LayoutBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root
        // unattached, and it builds no layout params from that root's layout_ attributes.
        return new LayoutBinding((LinearLayout) inflater.inflate(R.layout.fragment_translate, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
