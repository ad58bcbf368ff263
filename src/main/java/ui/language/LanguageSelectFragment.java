package ui.language;

import androidx.fragment.app.Fragment;

/** The language list for one side (extra_type "from" or "to") of the screen that opened it. */
public final class LanguageSelectFragment extends Fragment {
}
