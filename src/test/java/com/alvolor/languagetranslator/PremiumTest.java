/*
 * These tests drive the app's paywalls. Each test registers products or purchases in BillingStore,
 * opens a paywall and taps buy or restore. It then checks the billing log, a toast, a broadcast or
 * the "pref_is_pro" flag. The network country set through Launcher picks the paywall. With no
 * country set, Home's pro item opens ProdActivity. With "il" it opens PremiumActivity. With "vn"
 * it shows a remove-ads dialog instead of starting an activity. BillingStore is reached through
 * static calls, so it is emptied after every test.
 */
package com.alvolor.languagetranslator;

import static com.alvolor.languagetranslator.TextScreenTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingStore;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

/** The paywalls, with the stand-in store: it lists what a test registers and every buy ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class PremiumTest {
    /**
     * Product type for the subscriptions registered below. Only the Vietnam dialog test registers
     * an INAPP product instead.
     */
    private static final String SUBS = BillingClient.ProductType.SUBS;

    @After
    public void emptyStore() {
        // BillingStore state is static, so without this the products and purchases of one test
        // would still be listed in the next.
        BillingStore.clear();
    }

    /**
     * Must name the same file the app writes "pref_is_pro" to. Reading another file would always
     * give the default false, and every assertFalse on it would pass without testing anything.
     */
    private static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE);
    }

    /** Home's pro item, then the paywall it starts. */
    private static Activity openPaywall() throws Exception {
        Activity home = Launcher.launch();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_pro, 0);
        // The menu action's work runs through the main looper. Idling lets the start request be
        // recorded before the shadow is asked for it.
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric only records started intents, so the paywall has to be launched by hand from
        // the captured intent.
        return Launcher.start(shadowOf(home).getNextStartedActivity());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The buy request reached the store, and the user left its sheet without paying. */
    private static void assertBuyCancelled() {
        // The billing result is delivered through the main looper. Its log line exists only after
        // idling.
        shadowOf(Looper.getMainLooper()).idle();
        // In the Play Billing library, response code 1 is USER_CANCELED. The whole message must
        // match exactly.
        assertTrue(ShadowLog.getLogsForTag("BillingClient").stream()
                .anyMatch(log -> log.msg.equals("Unable to buy item, Error response code: 1")));
    }

    @Test
    public void subscriptionPaywallShowsPriceAndBuyEndsUnpaid() throws Exception {
        BillingStore.addProduct(new ProductDetails("sub_1_week_1", SUBS, "$1.99", "weekly"));
        Activity paywall = openPaywall();
        assertEquals(ProdActivity.class, paywall.getClass());
        // The label turns visible once the product details have loaded. If that never happens,
        // waitFor gives up quietly and the next assertion fails instead.
        waitFor(() -> paywall.findViewById(R.id.price_label).getVisibility() == View.VISIBLE);
        // Price and period are joined by a slash, for example "$1.99/" followed by the week
        // string.
        assertEquals("$1.99/" + paywall.getString(R.string.text_week), text(paywall, R.id.price_label));
        paywall.findViewById(R.id.view_click_buy).performClick();
        assertBuyCancelled();
        assertFalse(preferences().getBoolean("pref_is_pro", false));
        // A cancelled buy leaves the paywall open.
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void plansPaywallListsPricesRestoresNothingAndStaysUnpaid() throws Exception {
        // In this region Home's pro item starts PremiumActivity, as asserted below, rather than
        // ProdActivity.
        Launcher.networkCountry("il");
        BillingStore.addProduct(new ProductDetails("sub_1_year_1", SUBS, "$29.99", "yearly"));
        BillingStore.addProduct(new ProductDetails("sub_1_week_2", SUBS, "$1.99", "weekly"));
        BillingStore.addProduct(new ProductDetails("sub_1_month_1", SUBS, "$4.99", "monthly"));
        // Two yearly products are listed. The annual price asserted below is $29.99, so the screen
        // shows "sub_1_year_1", not this $39.99 one.
        BillingStore.addProduct(new ProductDetails("sub_1_year", SUBS, "$39.99", "yearly"));
        Activity paywall = openPaywall();
        assertEquals(PremiumActivity.class, paywall.getClass());
        waitFor(() -> paywall.findViewById(R.id.layoutSubOneWeek).getVisibility() == View.VISIBLE);
        assertTrue(text(paywall, R.id.textWeeklyPrice).contains("$1.99"));
        assertTrue(text(paywall, R.id.textMonthlyPrice).contains("$4.99"));
        assertTrue(text(paywall, R.id.textAnnuallyPrice).contains("$29.99"));

        // The weekly plan is chosen before buying. The sleep then clears the screen's half-second
        // tap guard so the buy tap is not ignored.
        paywall.findViewById(R.id.btn_choose_one_week).performClick();
        // The screen takes one tap per half second.
        Thread.sleep(600);
        paywall.findViewById(R.id.viewClickBuy).performClick();
        assertBuyCancelled();
        assertFalse(preferences().getBoolean("pref_is_pro", false));

        // The same gap keeps the restore tap from being swallowed right after the buy tap.
        Thread.sleep(600);
        paywall.findViewById(R.id.tvRestore).performClick();
        // Only products were registered, not purchases, so restore finds nothing and reports it
        // with a toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(paywall.getString(R.string.msg_purchase_not_found), ShadowToast.getTextOfLatestToast());
        assertFalse(preferences().getBoolean("pref_is_pro", false));
    }

    @Test
    public void boughtSubscriptionIsAcknowledgedAndTurnsProOn() throws Exception {
        Launcher.networkCountry("il");
        PremiumActivity paywall = (PremiumActivity) openPaywall();
        // A one-element array lets the anonymous receiver set a flag that the waitFor lambda can
        // read.
        boolean[] broadcast = new boolean[1];
        // Registered on the paywall itself, so it hears the app's own "key_update_pro" broadcast
        // without exporting the receiver.
        paywall.registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcast[0] = true;
            }
        }, new android.content.IntentFilter("key_update_pro"), Context.RECEIVER_NOT_EXPORTED);
        // The store reports a purchase the test made, as it would after a completed buy flow.
        Purchase purchase = new Purchase("sub_1_week_2", SUBS, "token-1");
        // The purchase is also put in the store, so the app's follow-up calls for the same token
        // find it.
        BillingStore.addPurchase(purchase);
        // Code 0 is OK in Play Billing. Calling the listener directly skips the buy sheet and
        // depends on billingManager and its listener being reachable from the test.
        paywall.billingManager.purchasesUpdatedListener.onPurchasesUpdated(
                new com.android.billingclient.api.BillingResult(0, ""), Collections.singletonList(purchase));
        waitFor(() -> broadcast[0]);
        assertTrue(broadcast[0]);
        assertTrue(preferences().getBoolean("pref_is_pro", false));
    }

    @Test
    public void removeAdsDialogInVietnamBuysTheOneTimeProductAndStaysUnpaid() throws Exception {
        Launcher.networkCountry("vn");
        // The one-time product is the one the Vietnam dialog offers.
        BillingStore.addProduct(new ProductDetails("one_time_purchase", BillingClient.ProductType.INAPP, "$4.99"));
        Activity home = Launcher.launch();
        ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.item_pro, 0);
        // No activity is started here. The pro item opens a dialog, which Robolectric keeps as the
        // latest dialog.
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The progress bar hides once the product details arrive, and only then is the buy tap
        // expected to reach the store.
        waitFor(() -> dialog.findViewById(R.id.progressbar).getVisibility() == View.GONE);
        dialog.findViewById(R.id.textGoPremium).performClick();
        assertBuyCancelled();
        assertFalse(preferences().getBoolean("pref_is_pro", false));
    }
}
