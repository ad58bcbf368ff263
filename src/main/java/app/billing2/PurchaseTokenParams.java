/*
 * Mutable holder for the purchase token that AcknowledgePurchaseCallable sends to the service.
 */
package app.billing2;

public final class PurchaseTokenParams
{
  public String token;
}
