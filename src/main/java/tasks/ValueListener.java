package tasks;

/** Receives one value. */
public interface ValueListener {
    /**
     * The value may be any object, null included, so receivers must cast it.
     */
    void onValue(Object value);
}
