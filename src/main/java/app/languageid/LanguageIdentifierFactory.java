/*
 * Builds a LanguageIdentifierImpl from IdentifierOptions. It takes components obtained through
 * h_2.c(), attaches the options to the model resource and picks an executor. It then constructs
 * the identifier, logs a creation event carrying the converted confidence threshold, and
 * increments the b counter on the identifier's h resource before returning it.
 */
package app.languageid;

import com.google.android.gms.internal.mlkit_language_id_common.zzhy;
import com.google.android.gms.internal.mlkit_language_id_common.zzhz;
import com.google.android.gms.internal.mlkit_language_id_common.zziu;
import com.google.android.gms.internal.mlkit_language_id_common.zzli;
import com.google.android.gms.internal.mlkit_language_id_common.zzll;
import com.google.mlkit.nl.languageid.internal.LanguageIdentifierImpl;

import java.util.concurrent.Executor;

import w9.h_2;

public final class LanguageIdentifierFactory {
    public static LanguageIdentifierImpl create(IdentifierOptions identifierOptions) {
        LanguageIdentifierImpl.a_2 components = (LanguageIdentifierImpl.a_2) h_2.c().a(LanguageIdentifierImpl.a_2.class);
        aa.h_2 modelResource = components.b;
        modelResource.e = identifierOptions;
        Executor executor = identifierOptions.executor;
        // Without an executor in the options, the default one is used.
        if (executor == null) {
            // IdentifierOptions.executor is always null, so this default from components.c is used
            // on every call.
            executor = (Executor) components.c.a.get();
        }
        zzli logger = components.a;
        LanguageIdentifierImpl languageIdentifierImpl = new LanguageIdentifierImpl(identifierOptions, modelResource, logger, executor);
        zzhy eventType = zzhy.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        zzhz eventBuilder = new zzhz();
        eventBuilder.zzc(languageIdentifierImpl.j);
        zziu optionsBuilder = new zziu();
        optionsBuilder.zzf(LanguageIdentifierImpl.w(identifierOptions.confidenceThreshold));
        eventBuilder.zze(optionsBuilder.zzi());
        // The event is logged through the same zzli logger that was handed to the identifier.
        logger.zzc(zzll.zzg(eventBuilder, 1), eventType);
        ((aa.h_2) languageIdentifierImpl.h.get()).b.incrementAndGet();
        return languageIdentifierImpl;
    }
}
