/* Stand-in for ML Kit's language identifier creator (not served here), under the name the app's copy names: only what that copy reads. */
package aa;

public interface a_2 {
    Object b(android.content.Context context, app.languageid.b_2 options);
    
    void a();
}
