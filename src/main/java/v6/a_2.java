package v6;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** ViewBindings under the name the minified bindings call; the lookup hands on to it. */
public final class a_2 {
    private a_2() {
    }

    public static <T extends View> T i(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** TextRecognition.getClient. */
    public static fa.b_2 j(fa.a_2 options) {
        return new fa.b_2(options);
    }
}
