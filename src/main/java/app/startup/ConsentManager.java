package app.startup;

import android.content.Context;

import com.google.android.gms.internal.consent_sdk.zzc;
import com.google.android.gms.internal.consent_sdk.zzl;

public final class ConsentManager {
    /**
     * Shared lock object guarding creation of the volatile single instance.
     */
    public static final ConsentManager.ConsentLock lock = new ConsentManager.ConsentLock();
    public static volatile ConsentManager instance;
    public final zzl consentInformation;

    public ConsentManager(Context context) {
        super();
        // Consent information is fetched once per manager and must not be null.
        zzl consentInformation2 = zzc.zza(context).zzb();
        pb.h_2.d(consentInformation2, "getConsentInformation(context)");
        this.consentInformation = consentInformation2;
    }

    public interface OnConsentGatheringCompleteListener { }

    public static final class ConsentLock { }
}
