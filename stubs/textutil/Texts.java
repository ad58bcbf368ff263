/* Stand-in for Kotlin's text helpers (not served here), under the name the app's copy names: only what that copy reads. */
package textutil;

public class Texts {
    public static CharSequence trim(String text) {
        return text.trim();
    }
}
