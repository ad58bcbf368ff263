/* Stand-in for ML Kit's component registry (MlKitContext) (not served here), under the name the app's copy names: only what that copy reads. */
package w9;

import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

public class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 c() {
        return INSTANCE;
    }

    /** The registered component of this type: the language identifier's parts. */
    public Object a(Class<?> type) {
        return type == LanguageIdentifierImpl.a_2.class ? new LanguageIdentifierImpl.a_2() : null;
    }
}
