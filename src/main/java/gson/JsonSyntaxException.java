package gson;

/** JSON text that does not read as the expected type. */
public final class JsonSyntaxException extends RuntimeException {
    /**
     * It is unchecked, so adapters can throw it without declaring it.
     */
    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }
}
