/* Stand-in for Play Billing's internal log event (not served here): what a billing call reports about itself. */
package com.google.android.gms.internal.play_billing;

public final class zzga {
    public final int reason;
    public final int operation;
    public final int responseCode;

    public zzga(int reason, int operation, int responseCode) {
        this.reason = reason;
        this.operation = operation;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() {
        return "reason=" + reason + " operation=" + operation + " code=" + responseCode;
    }
}
