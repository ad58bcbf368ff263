/*
 * Handles the outcome of acknowledging one purchase for its BillingManager owner. When
 * billingResult.a is 0, it sets pref_is_pro to true in the "video_maker_preference" preferences
 * and passes the purchase to the owner's setupListener through onPurchaseConsumed. Any other value
 * calls onAcknowledged instead. The listener is read from the owner at call time, so a null
 * listener skips only the callback, not the preference write.
 */
package app.billing;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

public final class AcknowledgeListener {
   public final BillingManager owner;
   public final Purchase purchase;
   /**
    * Final and always false, so both callbacks receive false.
    */
   public final boolean flag = false;

   public AcknowledgeListener(BillingManager owner, Purchase purchase) {
      this.owner = owner;
      this.purchase = purchase;
   }

   public final void onAcknowledged(BillingResult billingResult) {
      BillingManager manager = this.owner;
      Purchase purchase = this.purchase;
      int responseCode = billingResult.a;
      boolean flag = this.flag;
      if (responseCode == 0) {
         Log.d(manager.tag, "acknowledgePurchase verify OK");
         Context context = manager.context;
         SharedPreferences preferences = context.getSharedPreferences("video_maker_preference", 0);
         preferences.edit().putBoolean("pref_is_pro", true).apply();
         BillingManager.PurchaseListener listener = manager.setupListener;
         if (listener != null) {
            listener.onPurchaseConsumed(purchase, flag);
         }
      } else {
         BillingManager.PurchaseListener listener = manager.setupListener;
         if (listener != null) {
            listener.onAcknowledged(flag);
         }
      }

   }
}
