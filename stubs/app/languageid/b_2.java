/* Stand-in for ML Kit's language identifier creator options (not served here), under the name the app's copy names: only what that copy reads. */
package app.languageid;

public class b_2 {
}
