package app.startup;

import fb.j_2;

import ob.a_2;

/**
 * Keeps the callback the timeout timer invokes when it finishes.
 */
public final class AdCallbackHolder {
    public final a_2<j_2> callback;

    public AdCallbackHolder(a_2<j_2> callback) {
        this.callback = callback;
    }
}
