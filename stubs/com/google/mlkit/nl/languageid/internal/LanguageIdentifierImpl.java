/* Stand-in for ML Kit's language identifier implementation (not served here), under the name the app's copy names: only what that copy reads. */
package com.google.mlkit.nl.languageid.internal;

public class LanguageIdentifierImpl {
    public final app.languageid.IdentifierOptions options;
    public final java.util.concurrent.Executor executor;
    public final Object j = this;
    public final java.util.concurrent.atomic.AtomicReference<aa.h_2> h;
    
    public LanguageIdentifierImpl(app.languageid.IdentifierOptions options, aa.h_2 model, com.google.android.gms.internal.mlkit_language_id_common.zzli logger, java.util.concurrent.Executor executor) {
        this.options = options;
        this.executor = executor;
        this.h = new java.util.concurrent.atomic.AtomicReference<>(model);
    }
    
    public static Object w(Float confidenceThreshold) {
        return confidenceThreshold;
    }
    
    /** The components the identifier is built from: logger, model resource and executor. */
    public static final class a_2 {
        public final com.google.android.gms.internal.mlkit_language_id_common.zzli a = new com.google.android.gms.internal.mlkit_language_id_common.zzli();
        public final aa.h_2 b = new aa.h_2();
        public final ExecutorHolder c = new ExecutorHolder();
    }
    
    public static final class ExecutorHolder {
        public final java.util.concurrent.atomic.AtomicReference<java.util.concurrent.Executor> a = new java.util.concurrent.atomic.AtomicReference<>(Runnable::run);
    }
}
