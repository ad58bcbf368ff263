/*
 * An IOException subtype that carries only a message string.
 */
package app.io;

import java.io.IOException;

public final class StreamException extends IOException {
    public StreamException(String message) {
        super(message);
    }
}
