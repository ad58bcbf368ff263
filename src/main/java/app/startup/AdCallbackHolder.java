/*
 * Wraps a no-argument Kotlin callback so AdTimeoutTimer can run it later.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdCallbackHolder {
    public final Function0<Unit> callback;

    public AdCallbackHolder(Function0<Unit> callback) {
        this.callback = callback;
    }
}
