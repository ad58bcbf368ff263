package androidx.activity;

/** OnBackPressedCallback under the name the minified screens use: a() is handleOnBackPressed. */
public abstract class n_2 extends OnBackPressedCallback {
    public n_2(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        a();
    }

    public abstract void a();
}
