/* Stand-in for Kotlin's two-argument function (not served here), under the name the app's copy names: only what that copy reads. */
package functions;

public interface BiCallback {
    Object invoke(Object first, Object second);
}
