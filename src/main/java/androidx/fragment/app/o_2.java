package androidx.fragment.app;

import androidx.activity.result.ActivityResultLauncher;

/** A fragment's activity-result launcher under the name the minified screens use; a(input) launches. */
public final class o_2<I> {
    private final ActivityResultLauncher<I> launcher;

    o_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input) {
        launcher.launch(input);
    }
}
