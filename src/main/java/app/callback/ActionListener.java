/*
 * Defines a single no-argument action that callers trigger through perform.
 */
package app.callback;

public interface ActionListener {
    void perform();
}
