/*
 * Combines Closeable, a lifecycle observer and an optional-module API. Because close is bound to
 * ON_DESTROY, destroying an observed lifecycle closes the identifier.
 */
package app.languageid;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.google.android.gms.common.api.OptionalModuleApi;

import java.io.Closeable;

public interface LanguageIdentifier extends Closeable, LifecycleObserver, OptionalModuleApi {
    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
