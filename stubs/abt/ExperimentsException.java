/* Stand-in for a Firebase A/B Testing internal (an experiments error) (not served here), under the name the app's copy names: only what that copy reads. */
package abt;

public class ExperimentsException extends Exception {
}
