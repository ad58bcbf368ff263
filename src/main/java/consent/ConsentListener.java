package consent;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told once consent is gathered and the ads SDK has started: it is the listener the SDK's start
 * completes, so that completion is what it hears.
 */
public interface ConsentListener extends OnInitializationCompleteListener {
    void onConsentGathered();

    @Override
    default void onInitializationComplete(InitializationStatus status) {
        // Every completion calls onConsentGathered; the status is not read.
        onConsentGathered();
    }
}
