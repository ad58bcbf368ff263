package translate.fragments

import android.view.View
import androidx.fragment.app.Fragment
import app.home.HomeViewModel

/** A screen that translates its text on its own button; vTranslate runs the translation for it. */
abstract class VTranslateFragment : Fragment() {
    abstract val viewModel: HomeViewModel
    abstract val binding: Binding

    /** The views vTranslate switches while the translation runs. */
    class Binding(val progressLayout: View, val translateButton: View)
}
