package translate.fragments;

/** The screen that shows a translation result (ImageTextFragment). */
public abstract class TranslationResultFragment extends androidx.fragment.app.Fragment {
}
