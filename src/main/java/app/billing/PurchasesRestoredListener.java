/*
 * Routes a purchase query result to the owning BillingManager's setupListener. A zero
 * billingResult.a with a non-empty list calls onPurchasesUpdated, and anything else calls
 * onSubscriptionsChecked, both with true. It logs the same "queryPurchasesAsync" message as the
 * loaded-purchases handler, so log lines alone do not tell the two apart.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;

import java.util.List;

import app.billing2.PurchaseResultListener;
import utils.LogUtils;

public final class PurchasesRestoredListener implements PurchaseResultListener {
   public final BillingManager owner;
   /**
    * Final and always true, so both callbacks receive true.
    */
   public final boolean notifyEnabled = true;

   public PurchasesRestoredListener(BillingManager owner) {
      this.owner = owner;
   }

   @Override
   public final void onPurchasesResult(BillingResult billingResult, List list) {
      BillingManager manager = this.owner;
      String tag = manager.tag;
      Log.d(tag, "queryPurchasesAsync");
      boolean notify = this.notifyEnabled;
      if (billingResult.a == 0 && !list.isEmpty()) {
         LogUtils.log("billingResult.responseCode == BillingClient.BillingResponseCode.OK   purchased size=",
                 list.size(), tag);
         BillingManager.PurchaseListener listener = manager.setupListener;
         if (listener != null) {
            listener.onPurchasesUpdated(list, notify);
         }
      } else {
         BillingManager.PurchaseListener listener = manager.setupListener;
         if (listener != null) {
            listener.onSubscriptionsChecked(notify);
         }
      }

   }
}
