/*
 * Declares one no-argument callback, onTriggered, for listeners told of a trigger.
 */
package ads.listener;

@Deprecated
public interface Listener {

    void onTriggered();
}
