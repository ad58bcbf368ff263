/*
 * Robolectric tests of the app's ad rules. A launched home screen places a banner AdView and hides
 * it when no ad fills. A user with a stored subscription is marked pro and gets no banner.
 * AdGate's counter allows a full-screen ad only on multiples of the frequency, and the region
 * checks follow the network country code.
 */
package com.alvolor.languagetranslator;

import com.google.android.gms.ads.AdView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alvolor.voice.camera.languagetranslator.R;

import app.ads.AdGate;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingStore;
import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Ads with the stand-in ad network, which never fills: the ad places hide; a pro user is not asked. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Checks only direct children, so an AdView nested one level deeper would not count.
     */
    private static boolean holdsAdView(ViewGroup place) {
        for (int i = 0; i < place.getChildCount(); i++) {
            if (place.getChildAt(i) instanceof AdView) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void homeBannerIsRequestedAndHiddenOnNoFill() throws Exception {
        Activity home = Launcher.launch();
        ViewGroup place = home.findViewById(R.id.layout_banner_ad);
        assertTrue(holdsAdView(place));
        // Runs the queued main-thread work, so the banner's load result has been handled before
        // any visibility is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.adPlaceholder).getVisibility());
        for (int i = 0; i < place.getChildCount(); i++) {
            assertEquals(View.GONE, place.getChildAt(i).getVisibility());
        }
    }

    @Test
    public void proUserGetsNoAdRequest() throws Exception {
        // The store holds the user's subscription, which the splash screen finds.
        BillingStore.addPurchase(new Purchase("sub_1_week_1", BillingClient.ProductType.SUBS, "token-1"));
        Activity home;
        try {
            home = Launcher.launch();
        } finally {
            // Clearing in finally keeps the purchase from reaching other tests, even if launch
            // throws.
            BillingStore.clear();
        }
        // Reading the pro flag back from preferences shows that launch recorded the subscription
        // before the banner checks run.
        assertTrue(context().getSharedPreferences("video_maker_preference", Context.MODE_PRIVATE).getBoolean("pref_is_pro", false));
        ViewGroup place = home.findViewById(R.id.layout_banner_ad);
        assertEquals(View.GONE, place.getVisibility());
        assertFalse(holdsAdView(place));
    }

    @Test
    public void fullScreenAdFrequencyCountsScreens() {
        // Every third screen may show one: counts 0 and 3 do, 1 and 2 do not.
        assertTrue(AdGate.shouldShowAd(context(), 3));
        AdGate.incrementAdCount(context());
        assertFalse(AdGate.shouldShowAd(context(), 3));
        AdGate.incrementAdCount(context());
        AdGate.incrementAdCount(context());
        assertTrue(AdGate.shouldShowAd(context(), 3));
        // An ad that did not show steps the count back off the boundary, once.
        AdGate.decrementAdCount(context(), 3);
        assertFalse(AdGate.shouldShowAd(context(), 3));
        // A second decrement must not bring the count back onto a value that shows an ad.
        AdGate.decrementAdCount(context(), 3);
        assertFalse(AdGate.shouldShowAd(context(), 3));
    }

    @Test
    public void regionRulesReadTheNetworkCountry() {
        // Codes are passed in both upper case ("VN") and lower case ("bd", "us"), and an empty
        // code must not count as a special region.
        Launcher.networkCountry("VN");
        assertTrue(AdGate.isSpecialRegion(context()));
        assertTrue(AdGate.isVietnam(context()));
        Launcher.networkCountry("bd");
        assertTrue(AdGate.isSpecialRegion(context()));
        assertFalse(AdGate.isVietnam(context()));
        Launcher.networkCountry("us");
        assertFalse(AdGate.isSpecialRegion(context()));
        Launcher.networkCountry("");
        assertFalse(AdGate.isSpecialRegion(context()));
    }
}
