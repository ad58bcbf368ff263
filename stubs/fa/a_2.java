/* Stand-in for ML Kit's TextRecognizerOptions (not served here), under the name the app's copy calls: c is the default (Latin script). */
package fa;

public final class a_2 {
    public static final a_2 c = new a_2();

    private a_2() {
    }
}
