package app.callbacks;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import translate.fragments.PhotoFragment;

/** After the camera permission request from Home: the camera screen opens when it was granted. */
public final class HomeActionCallback implements Function1<Boolean, Unit> {
    public final HomeActivity activity;

    public HomeActionCallback(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean granted) {
        // A denied request leaves the current screen in place.
        if (granted) {
            // The camera screen replaces whatever the container holds.
            activity.replaceFragment(HomeActivity.getBinding(activity).fragmentContainer.getId(), new PhotoFragment());
        }
        return Unit.INSTANCE;
    }
}
