package common.error;

import com.google.android.gms.common.internal.Preconditions;


/**
 * Exception to convey error information with an associated status code.
 */
public final class StatusException extends Exception {
    public final int statusCode;

    /**
     * Creates a StatusException with the given message and status code.
     *
     * @param message a message describing the problem
     * @param statusCode a status code describing the condition
     */
    public StatusException(String message, int statusCode) {
        // The message is passed to Preconditions.checkNotEmpty with the non-empty rule before the code is stored.
        super(message);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        this.statusCode = statusCode;
    }

    /**
     * Creates a StatusException with the given message and cause; the status code is set to 13.
     *
     * @param message a message describing the problem
     * @param cause an optional exception which caused the error
     */
    public StatusException(String message, Throwable cause) {
        super(message, cause);
        Preconditions.checkNotEmpty(message, "Provided message must not be empty.");
        // This constructor has no status argument, so every instance made through it carries 13.
        this.statusCode = 13;
    }
}
