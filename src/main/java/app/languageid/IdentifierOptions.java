/*
 * Holds language-identification options, compared and hashed by their confidence threshold and
 * executor.
 */
package app.languageid;

import com.google.android.gms.common.internal.Objects;


import java.util.Arrays;
import java.util.concurrent.Executor;

public final class IdentifierOptions {
    public final Float confidenceThreshold;
    /**
     * This is always null, so equality in practice depends on confidenceThreshold alone, and
     * LanguageIdentifierFactory falls back to its default executor. Objects.equal treats two null
     * thresholds as equal.
     */
    public final Executor executor = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdentifierOptions)) {
            return false;
        }
        IdentifierOptions identifierOptions = (IdentifierOptions) obj;
        return Objects.equal(identifierOptions.confidenceThreshold, this.confidenceThreshold) && Objects.equal(identifierOptions.executor, this.executor);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.confidenceThreshold, this.executor});
    }

    public IdentifierOptions(Float confidenceThreshold) {
        this.confidenceThreshold = confidenceThreshold;
    }
}
