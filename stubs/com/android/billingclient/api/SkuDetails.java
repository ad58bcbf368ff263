/* Stand-in for Play Billing's SkuDetails (not served here): the older product type, which this app never sends. */
package com.android.billingclient.api;

public final class SkuDetails {
}
