/* Stand-in for an ML Kit language-id internal (the identifier's model resource) (not served here), under the name the app's copy names: only what that copy reads. */
package aa;

public class h_2 {
    public app.languageid.IdentifierOptions e;
    public final java.util.concurrent.atomic.AtomicInteger b = new java.util.concurrent.atomic.AtomicInteger();
}
