/*
 * These tests check the launch path. The manifest's launcher entry is SplashActivity, and
 * Launcher.launch ends on HomeActivity. The "pref_is_pro" flag must match what BillingStore
 * reports at startup: no purchase, a weekly subscription, or a failed billing setup. Home's
 * language labels fill in from Room on a background thread, so the test polls the main looper
 * until they appear. The store is emptied after each test.
 */
package com.alvolor.languagetranslator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.SplashActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import com.android.billingclient.api.BillingStore;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @After
    public void clearStore() {
        // BillingStore keeps its purchases and setup result in static state, so they must be reset
        // between tests.
        BillingStore.clear();
    }

    private static boolean isPro() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE)
                .getBoolean("pref_is_pro", false);
    }

    @Test
    public void splashQueriesBillingThenReachesHomeUnpaid() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's MAIN/LAUNCHER entry, which ties this
        // check to the manifest, not to code.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        Activity activity = Launcher.launch();
        assertEquals(HomeActivity.class, activity.getClass());
        assertFalse(isPro());
        // getOrNull gives null when Koin was never started, so this proves the application's
        // start-up ran.
        assertNotNull("App starts Koin", GlobalContext.INSTANCE.getOrNull());
        TextView from = activity.findViewById(R.id.tvFromLang);
        // The chosen languages come from Room on a background thread, then through the main looper.
        for (int i = 0; i < 500 && !"English".contentEquals(from.getText()); i++) {
            Thread.sleep(10);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        assertEquals("English", from.getText().toString());
        // The default pair is English to Spanish, and the text-screen tests rely on it too.
        assertEquals("Spanish", ((TextView) activity.findViewById(R.id.tvToLang)).getText().toString());
        MenuItem settings = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.item_setting);
        assertNotNull(settings);
    }

    @Test
    public void subscriptionFoundAtStartMarksPro() throws Exception {
        // The literal "subs" is the same value as BillingClient.ProductType.SUBS, so this
        // registers a weekly subscription as already owned.
        BillingStore.addPurchase(new Purchase("sub_1_week_1", "subs", "token"));
        assertEquals(HomeActivity.class, Launcher.launch().getClass());
        assertTrue(isPro());
    }

    @Test
    public void billingUnavailableAtStartStillReachesHome() throws Exception {
        // Code 3 is BILLING_UNAVAILABLE in Play Billing. Startup must still reach Home and must
        // not mark the user pro.
        BillingStore.setSetupResult(new com.android.billingclient.api.BillingResult(3, "Billing service unavailable on device."));
        assertEquals(HomeActivity.class, Launcher.launch().getClass());
        assertFalse(isPro());
    }
}
