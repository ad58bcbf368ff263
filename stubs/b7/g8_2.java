/* Stand-in for a Firebase Analytics measurement internal (a scheduled measurement task) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class g8_2 {
}
