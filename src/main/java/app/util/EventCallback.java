/*
 * Callback receiving an event name and an events.EventData payload.
 */
package app.util;

public interface EventCallback<T, U> {
    void onEvent(String name, events.EventData payload);
}
