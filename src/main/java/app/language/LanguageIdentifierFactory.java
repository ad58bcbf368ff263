/*
 * Supplies a ThickLanguageIdentifier built from the Context alone, ignoring the passed options;
 * the no-argument method does nothing.
 */
package app.language;

import android.content.Context;

import com.google.mlkit.nl.languageid.bundled.internal.ThickLanguageIdentifier;

import app.languageid.b_2;

public final class LanguageIdentifierFactory implements aa.a_2 {
  @Override
  public final ThickLanguageIdentifier b(Context context, b_2 options) {
    return new ThickLanguageIdentifier(context);
  }

  @Override
  public final void a() {
  }
}
