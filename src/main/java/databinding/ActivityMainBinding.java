package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** The binding of activity_main, the splash screen: a FrameLayout holding the progress bar. */
public final class ActivityMainBinding implements ViewBinding {
    public final FrameLayout rootView;

    /**
     * Takes an already built root; there is no inflate method here.
     */
    public ActivityMainBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
