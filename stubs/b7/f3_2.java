/* Stand-in for a Firebase Analytics measurement internal (the measurement service interface) (not served here), under the name the app's copy names: only what that copy reads. */
package b7;

public class f3_2 {
}
