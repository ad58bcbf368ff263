/* Stand-in for ML Kit's bundled language-id model (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.mlkit.nl.languageid.bundled.internal;

public class ThickLanguageIdentifier {
    public ThickLanguageIdentifier(android.content.Context context) {
    }
}
