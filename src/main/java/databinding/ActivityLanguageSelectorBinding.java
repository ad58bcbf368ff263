/*
 * Wraps the inflated activity_language_selector layout: inflate builds a detached root, and the
 * private constructor caches the toolbar, the Done icon and the RecyclerView found under it.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.voice.camera.languagetranslator.R;

/** The binding of activity_language_selector: the toolbar, the Done button and the language list. */
public final class ActivityLanguageSelectorBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar toolbar;
    public final ImageView ivDone;
    public final RecyclerView rvLanguages;

    /**
     * Each lookup yields null if its id is absent from the layout.
     */
    private ActivityLanguageSelectorBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.toolbar = rootView.findViewById(R.id.toolbar);
        this.ivDone = rootView.findViewById(R.id.ivDone);
        this.rvLanguages = rootView.findViewById(R.id.rvLanguages);
    }

    /**
     * No parent is given, so the root comes back unattached; the cast requires the layout's root
     * to be a LinearLayout.
     */
    public static ActivityLanguageSelectorBinding inflate(LayoutInflater inflater) {
        return new ActivityLanguageSelectorBinding((LinearLayout) inflater.inflate(R.layout.activity_language_selector, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
