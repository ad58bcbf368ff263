/* Stand-in for a Guava internal (ListenableFuture) (not served here), under the name the app's copy names: only what that copy reads. */
package i8;

public class a_2 {
}
