package translate.fragments;

/** The screen that shows a translation result (ImageTextFragment): a Fragment under the minified names. */
public abstract class TranslationResultFragment extends androidx.fragment.app.Fragment {
}
