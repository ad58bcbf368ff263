/* Stand-in for a Google data-transport internal (where events are sent) (not served here), under the name the app's copy names: only what that copy reads. */
package transport;

public class TransportTarget {
}
