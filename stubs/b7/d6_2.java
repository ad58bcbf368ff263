/* Stand-in for Google Analytics for Firebase's measurement interface (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public interface d6_2 {
}
