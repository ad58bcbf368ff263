/*
 * Wraps one BillingClientImpl for a Context and a PurchasesUpdatedListener; createBillingClient
 * must run before the other calls, which skip the service work while billingClient is null.
 * startConnection registers a BillingSetupListener, which reports a zero setup result to
 * setupListener.onSetupComplete and calls startConnection again on disconnect. queryProducts sends
 * the subscriptionProducts and inAppProducts lists, set by callers beforehand, as two separate
 * product queries. launchBillingFlow checks a single ProductDetails, builds BillingFlowParams and
 * a request Bundle, waits up to 5000 ms for the buy response and starts ProxyBillingActivity with
 * its PendingIntent, passing refusals and errors to the client's C. consumePurchase submits an
 * AcknowledgePurchaseCallable for the purchase token, and destroy ends the connection and drops
 * the client.
 */
package app.billing;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzan;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONObject;

import options.BillingParams;

import app.core.CallbackAdapter;
import app.ui.DelegatingHandler;

import app.billing2.PurchaseTokenParams;
import app.billing2.BillingClientImpl;
import app.billing2.c0_2;
import app.billing2.AcknowledgePurchaseCallable;
import app.billing2.BillingFlowParams;
import app.billing2.ActionRunnable;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import app.billing2.o_2;
import app.billing2.BillingEventLogger;

public final class BillingManager {
    /**
     * Null until createBillingClient runs and null again after destroy; startConnection,
     * queryProducts, launchBillingFlow and consumePurchase each check it before touching the
     * service.
     */
    public BillingClientImpl billingClient;

    public final Context context;
    /**
     * If this is null, createBillingClient throws instead of building a client.
     */
    public final PurchasesUpdatedListener purchasesUpdatedListener;

    /**
     * Callers set this before queryProducts; a null list skips the in-app query. getProductsById
     * also searches it, after subscriptionProducts.
     */
    public List<? extends QueryProductDetailsParams.Product> inAppProducts;
    /**
     * BillingSetupListener calls onSetupComplete on this after a setup result whose a is 0; if it
     * is left null, the result is only logged.
     */
    public PurchaseListener setupListener;
    public List<? extends QueryProductDetailsParams.Product> subscriptionProducts;
    /**
     * Log tag that BillingSetupListener uses for its setup and disconnect messages.
     */
    public final String tag = "BillingUtils";

    /**
     * Only stores its arguments, so no client exists until createBillingClient is called; a null
     * context fails the Kotlin null check at once.
     */
    public BillingManager(Context context, PurchasesUpdatedListener purchaseListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.purchasesUpdatedListener = purchaseListener;
    }

    /**
     * A new BillingSetupListener is passed to the client's A on every call; that listener calls
     * this method again from b, so each disconnect starts a fresh attempt with a fresh listener.
     */
    public final void startConnection() {
        BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            billingClientImpl.A(new BillingSetupListener(this));
        }
    }

    /**
     * Bad input throws IllegalArgumentException before any client work. After that, each
     * capability refusal logs an event and ends in the client's C with the result in h. A missing
     * broadcastManager listener only logs event 12 and does not call C. A zero response starts
     * ProxyBillingActivity and returns without calling C.
     */
    public final void launchBillingFlow(Activity activity, ProductDetails productDetails) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(productDetails, "productDetails");
        ArrayList arrayList = new ArrayList();
        // When productDetails.d equals this literal, an offer token from h is required below; the
        // same literal later decides whether the client's m flag is checked.
        final String str = "subs";
        BillingFlowParams.ProductDetailsParams.Builder productDetailsParamsBuilder;
        // Both branches first copy a().b into offerToken when it is present. Only the "subs"
        // branch then overwrites it with h.get(0).c, so for that type the token always comes from
        // h and an empty one throws.
        if (Intrinsics.areEqual(productDetails.d, str)) {
            productDetailsParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
            productDetailsParamsBuilder.productDetails = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String str2 = productDetails.a().b;
                if (str2 != null) {
                    productDetailsParamsBuilder.offerToken = str2;
                }
            }
            List list = productDetails.h;
            // A null h fails this check, and an empty h would fail on get(0) with
            // IndexOutOfBoundsException.
            Intrinsics.checkNotNull(list);
            String str2 = ((ProductDetails.d_2) list.get(0)).c;
            if (TextUtils.isEmpty(str2)) {
                throw new IllegalArgumentException("offerToken can not be empty");
            }
            productDetailsParamsBuilder.offerToken = str2;
        } else {
            productDetailsParamsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
            productDetailsParamsBuilder.productDetails = productDetails;
            if (productDetails.a() != null) {
                productDetails.a().getClass();
                String str3 = productDetails.a().b;
                if (str3 != null) {
                    productDetailsParamsBuilder.offerToken = str3;
                }
            }
        }

        // list2 holds the single entry just built, so it is the first entry, and each validation
        // loop below runs only for cursor 0.
        arrayList.add(productDetailsParamsBuilder.build());
        final ArrayList list2 = new ArrayList(arrayList);
        final boolean hasProducts = !list2.isEmpty();
        if (!hasProducts) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        final BillingFlowParams.ProductDetailsParams productDetailsParams = (BillingFlowParams.ProductDetailsParams) list2.get(0);

        // The type comparison is skipped at cursor 0. Any later entry must have the same d as the
        // first, or d equal to play_pass_subs.
        int cursor = 0;
        while (cursor < list2.size()) {
            final BillingFlowParams.ProductDetailsParams productDetailsParams2 = (BillingFlowParams.ProductDetailsParams) list2.get(cursor);
            if (productDetailsParams2 == null) {
                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
            } else if (cursor != 0 && !productDetailsParams2.productDetails.d.equals(productDetailsParams.productDetails.d) && !productDetailsParams2.productDetails.d.equals("play_pass_subs")) {
                throw new IllegalArgumentException("All products should have same ProductType.");
            } else {
                cursor++;
            }
        }

        // The first entry's packageName from b is the reference. An entry passes if its own d or
        // the first entry's d is play_pass_subs, or if its packageName matches the reference.
        final String optString = productDetailsParams.productDetails.b.optString("packageName");

        cursor = 0;
        while (cursor < list2.size()) {
            // access list2[cursor] (ProductDetailsParams)
            final BillingFlowParams.ProductDetailsParams productDetailsParams3 = (BillingFlowParams.ProductDetailsParams) list2.get(cursor);
            if (productDetailsParams.productDetails.d.equals("play_pass_subs") || productDetailsParams3.productDetails.d.equals("play_pass_subs") || optString.equals(productDetailsParams3.productDetails.b.optString("packageName"))) {
                cursor++;
            } else {
                throw new IllegalArgumentException("All products must have the same package name.");
            }
        }

        BillingFlowParams billingFlowParams = new BillingFlowParams();
        // True only when the first product's b carries a non-empty packageName; it later counts as
        // an extra parameter, which needs the client's o flag.
        billingFlowParams.hasPackageName = hasProducts && !((BillingFlowParams.ProductDetailsParams) list2.get(0)).productDetails.b.optString("packageName").isEmpty();
        billingFlowParams.obfuscatedAccountId = null;
        billingFlowParams.obfuscatedProfileId = null;
        final boolean containsKey = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        final boolean containsKey2 = !TextUtils.isEmpty(null);
        if (containsKey && containsKey2) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }

        // The update params stay blank (no old token, replacement mode 0, no external transaction
        // id), so none of the prorationMode, oldSkuPurchaseToken or originalExternalTransactionId
        // keys are written below.
        BillingFlowParams.SubscriptionUpdateParams subscriptionUpdateParams = new BillingFlowParams.SubscriptionUpdateParams();
        subscriptionUpdateParams.oldPurchaseToken = null;
        subscriptionUpdateParams.replacementMode = 0;
        subscriptionUpdateParams.originalExternalTransactionId = null;
        billingFlowParams.subscriptionUpdateParams = subscriptionUpdateParams;
        billingFlowParams.skuDetailsList = new ArrayList();
        billingFlowParams.isOfferPersonalized = false;
        // The flow sends only ProductDetails params; skuDetailsList stays empty, so the SkuDetails path
        // below is never taken.
        billingFlowParams.productDetailsParamsList = zzai.zzj(list2);

        final BillingClientImpl billingClientImpl = this.billingClient;
        if (billingClientImpl != null) {
            // Without a broadcastManager that holds a listener, the flow only logs event 12 and
            // returns; the shared C(h) call at the end is not reached.
            if (billingClientImpl.broadcastManager != null && billingClientImpl.broadcastManager.listener != null) {
                BillingResult h;
                zzga a2;

                // When the client is not ready, h becomes b_2.j, event 2 is logged, and control
                // falls through to the shared C(h) call.
                if (!billingClientImpl.isReady()) {
                    h = com.android.billingclient.api.b_2.j;
                    a2 = BillingEventLogger.createEvent(2, 2, h);
                    billingClientImpl.logEvent(a2);
                } else {
                    final ArrayList arrayList2 = new ArrayList();
                    arrayList2.addAll(billingFlowParams.skuDetailsList);
                    final List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = billingFlowParams.productDetailsParamsList;
                    final SkuDetails skuDetails = (SkuDetails) zzan.zza(arrayList2, null);
                    final BillingFlowParams.ProductDetailsParams productDetailsParams4 = (BillingFlowParams.ProductDetailsParams) zzan.zza(productDetailsParamsList, null);

                    // billingFlowParams.skuDetailsList is always empty here, so no SkuDetails are expected
                    if (skuDetails != null) {
                        throw null;
                    }

                    // The c and d of this product are handed to the o_2 or c0_2 request object
                    // built further down.
                    final ProductDetails selectedProduct = productDetailsParams4.productDetails;
                    final String c = selectedProduct.c;
                    final String d2 = selectedProduct.d;

                    // The checks run in this order: m for the "subs" type, o for extra params, s
                    // for more than one SKU, t for ProductDetails. The first that fails sets h,
                    // logs its event and falls through to C(h).
                    if (d2.equals(str) && !billingClientImpl.m) {
                        zzb.zzk("BillingClient", "Current client doesn't support subscriptions.");
                        h = com.android.billingclient.api.b_2.l;
                        a2 = BillingEventLogger.createEvent(9, 2, h);
                        billingClientImpl.logEvent(a2);
                    } else {
                        boolean b2;
                        // With the values set above, only hasPackageName can make b2 true, so a
                        // product carrying a packageName needs the o flag to go on.
                        if (billingFlowParams.obfuscatedAccountId != null || billingFlowParams.obfuscatedProfileId != null || billingFlowParams.subscriptionUpdateParams.originalExternalTransactionId != null || billingFlowParams.subscriptionUpdateParams.replacementMode != 0 || billingFlowParams.hasPackageName || billingFlowParams.isOfferPersonalized) {
                            b2 = true;
                        } else {
                            b2 = false;
                        }

                        if (b2 && !billingClientImpl.o) {
                            zzb.zzk("BillingClient", "Current client doesn't support extra params for buy intent.");
                            h = com.android.billingclient.api.b_2.f;
                            a2 = BillingEventLogger.createEvent(18, 2, h);
                            billingClientImpl.logEvent(a2);
                        } else {
                            if (arrayList2.size() > 1 && !billingClientImpl.s) {
                                zzb.zzk("BillingClient", "Current client doesn't support multi-item purchases.");
                                h = com.android.billingclient.api.b_2.m;
                                a2 = BillingEventLogger.createEvent(19, 2, h);
                                billingClientImpl.logEvent(a2);
                            } else {
                                // A non-empty productDetailsParamsList requires the t flag;
                                // without it the flow stops with b_2.o and event 20.
                                if (!productDetailsParamsList.isEmpty() && !billingClientImpl.t) {
                                    zzb.zzk("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    h = com.android.billingclient.api.b_2.o;
                                    a2 = BillingEventLogger.createEvent(20, 2, h);
                                    billingClientImpl.logEvent(a2);
                                } else {
                                    zzga failureEvent;
                                    // The labelled blocks route the outcome. break failure logs
                                    // failureEvent and then reaches the shared C(h). break
                                    // launched skips both and returns once the activity has
                                    // started.
                                    failure: {
                                        Future future2;
                                        int i3;
                                        // With o set, the full Bundle request (o_2) is built.
                                        // Without it, only c and d go through c0_2. i3 is the
                                        // event code logged later when the call returns a null
                                        // Bundle: 78 on the first path, 80 on the second.
                                        if (billingClientImpl.o) {
                                            final boolean p5 = billingClientImpl.p;
                                            billingClientImpl.x.getClass();
                                            billingClientImpl.x.getClass();
                                            final boolean y = billingClientImpl.y;
                                            // d3 gathers every request option; each key is added
                                            // only when its value is set or its flag is true, so a
                                            // default request carries few keys.
                                            final Bundle d3 = com.google.android.gms.internal.ads.h_2.d("playBillingLibraryVersion", billingClientImpl.playBillingLibraryVersion);
                                            final int prorationMode = billingFlowParams.subscriptionUpdateParams.replacementMode;
                                            if (prorationMode != 0) {
                                                d3.putInt("prorationMode", prorationMode);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.obfuscatedAccountId)) {
                                                d3.putString("accountId", billingFlowParams.obfuscatedAccountId);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.obfuscatedProfileId)) {
                                                d3.putString("obfuscatedProfileId", billingFlowParams.obfuscatedProfileId);
                                            }
                                            if (billingFlowParams.isOfferPersonalized) {
                                                d3.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                d3.putStringArrayList("skusToReplace", new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdateParams.oldPurchaseToken)) {
                                                final String a3 = billingFlowParams.subscriptionUpdateParams.oldPurchaseToken;
                                                d3.putString("oldSkuPurchaseToken", a3);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                d3.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty(billingFlowParams.subscriptionUpdateParams.originalExternalTransactionId)) {
                                                final String b3 = billingFlowParams.subscriptionUpdateParams.originalExternalTransactionId;
                                                d3.putString("originalExternalTransactionId", b3);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                d3.putString("paymentsPurchaseParams", null);
                                            }
                                            // p5 and y are read from the client at call time, and
                                            // each adds its flag only when true.
                                            if (p5) {
                                                d3.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (y) {
                                                d3.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // arrayList2 comes from skuDetailsList, which is always
                                            // empty, so the ProductDetails branch below is the one
                                            // that runs.
                                            if (!arrayList2.isEmpty()) {
                                                final ArrayList<String> list4 = new ArrayList<>();
                                                final ArrayList list5 = new ArrayList();
                                                final ArrayList list6 = new ArrayList();
                                                final ArrayList list7 = new ArrayList();
                                                final ArrayList list8 = new ArrayList();
                                                final Iterator iterator2 = arrayList2.iterator();
                                                if (iterator2.hasNext()) {
                                                    ((SkuDetails) iterator2.next()).getClass();
                                                    throw null;
                                                }
                                                if (!list4.isEmpty()) {
                                                    d3.putStringArrayList("skuDetailsTokens", list4);
                                                }
                                                if (arrayList2.size() > 1) {
                                                    final ArrayList<String> list9 = new ArrayList<>(arrayList2.size() - 1);
                                                    final ArrayList<String> list10 = new ArrayList<>(arrayList2.size() - 1);
                                                    if (1 < arrayList2.size()) {
                                                        ((SkuDetails) arrayList2.get(1)).getClass();
                                                        throw null;
                                                    }
                                                    d3.putStringArrayList("additionalSkus", list9);
                                                    d3.putStringArrayList("additionalSkuTypes", list10);
                                                }
                                            }
                                            else {
                                                // Index 0 is the primary product, so only entries
                                                // after it become additionalSkus and
                                                // additionalSkuTypes, which is why the capacity is
                                                // size minus one.
                                                final ArrayList<String> list11 = new ArrayList<>(productDetailsParamsList.size() - 1);
                                                final ArrayList<String> list12 = new ArrayList<>(productDetailsParamsList.size() - 1);
                                                final ArrayList<String> list13 = new ArrayList<>();
                                                final ArrayList<String> list14 = new ArrayList<>();
                                                final ArrayList<String> list15 = new ArrayList<>();
                                                // For each entry, f goes to skuDetailsTokens when
                                                // non-empty, and the offerToken is always added to
                                                // SKU_OFFER_ID_TOKEN_LIST, even as null. g goes to
                                                // SKU_SERIALIZED_DOCID_LIST when non-empty. With one
                                                // product, list11 stays empty and no additionalSkus
                                                // are sent.
                                                for (int n5 = 0; n5 < productDetailsParamsList.size(); ++n5) {
                                                    final BillingFlowParams.ProductDetailsParams productDetailsParams5 = productDetailsParamsList.get(n5);
                                                    final ProductDetails a4 = productDetailsParams5.productDetails;
                                                    if (!a4.f.isEmpty()) {
                                                        list14.add(a4.f);
                                                    }
                                                    list13.add(productDetailsParams5.offerToken);
                                                    if (!TextUtils.isEmpty(a4.g)) {
                                                        list15.add(a4.g);
                                                    }
                                                    if (n5 > 0) {
                                                        list11.add(productDetailsParamsList.get(n5).productDetails.c);
                                                        list12.add(productDetailsParamsList.get(n5).productDetails.d);
                                                    }
                                                }
                                                // This key is written on every pass through this
                                                // branch, so the q check below applies to every
                                                // ProductDetails request.
                                                d3.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", list13);
                                                if (!list14.isEmpty()) {
                                                    d3.putStringArrayList("skuDetailsTokens", list14);
                                                }
                                                if (!list15.isEmpty()) {
                                                    d3.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", list15);
                                                }
                                                if (!list11.isEmpty()) {
                                                    d3.putStringArrayList("additionalSkus", list11);
                                                    d3.putStringArrayList("additionalSkuTypes", list12);
                                                }
                                            }
                                            // Without q, the request is refused with b_2.n and
                                            // event 21 before any service call.
                                            if (d3.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClientImpl.q) {
                                                h = com.android.billingclient.api.b_2.n;
                                                failureEvent = BillingEventLogger.createEvent(21, 2, h);
                                                break failure;
                                            }
                                            if (skuDetails != null) {
                                                throw null;
                                            }
                                            int n7;
                                            // n7 records whether skuPackageName was added, and it
                                            // takes part in choosing n8 below.
                                            if (!TextUtils.isEmpty(productDetailsParams4.productDetails.b.optString("packageName"))) {
                                                d3.putString("skuPackageName", productDetailsParams4.productDetails.b.optString("packageName"));
                                                n7 = 1;
                                            } else {
                                                n7 = 0;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                d3.putString("accountName", null);
                                            }
                                            // PROXY_PACKAGE on the launching activity's intent is
                                            // forwarded together with that package's installed
                                            // versionName. If the PackageManager lookup throws
                                            // NameNotFoundException, "package not found" is sent
                                            // instead. A null intent is only logged.
                                            final Intent intent = activity.getIntent();
                                            if (intent == null) {
                                                zzb.zzk("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(intent.getStringExtra("PROXY_PACKAGE"))) {
                                                final String stringExtra = intent.getStringExtra("PROXY_PACKAGE");
                                                d3.putString("proxyPackage", stringExtra);
                                                try {
                                                    d3.putString("proxyPackageVersion", billingClientImpl.context.getPackageManager().getPackageInfo(stringExtra, 0).versionName);
                                                }
                                                catch (PackageManager.NameNotFoundException ex) {
                                                    d3.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // The first case that applies wins: 17 when t holds
                                            // and products are given, 15 when r holds and a
                                            // package name was sent, 9 when p holds, otherwise 6.
                                            // Example: t false, r true and n7 1 give 15.
                                            final int n8 = billingClientImpl.t && !productDetailsParamsList.isEmpty() ? 17
                                                    : billingClientImpl.r && n7 != 0 ? 15
                                                    : billingClientImpl.p ? 9 : 6;
                                            future2 = billingClientImpl.F(new o_2(billingClientImpl, n8, c, d2, billingFlowParams, d3), 5000L, null, billingClientImpl.g);
                                            i3 = 78;
                                        }
                                        else {
                                            future2 = billingClientImpl.F(new c0_2(billingClientImpl, c, d2), 5000L, null, billingClientImpl.g);
                                            i3 = 80;
                                        }
                                        launched: {
                                            int a6;
                                            try {
                                                BillingResult billingResponseCode;
                                                // A null future from F counts as failure b_2.j with
                                                // event 25. A timeout or cancellation while waiting
                                                // gives b_2.k with event 4, and any other exception
                                                // gives b_2.j with event 5.
                                                if (future2 == null) {
                                                    billingResponseCode = com.android.billingclient.api.b_2.j;
                                                    billingClientImpl.logEvent(BillingEventLogger.createEvent(25, 2, billingResponseCode));
                                                }
                                                else {
                                                    // This waits at most 5000 ms for the Bundle; a
                                                    // longer wait raises TimeoutException, which is
                                                    // caught below.
                                                    final Bundle bundle = (Bundle) future2.get(5000L, TimeUnit.MILLISECONDS);
                                                    final int responseCode = zzb.zzb(bundle, "BillingClient");
                                                    final String debugMessage = zzb.zzg(bundle, "BillingClient");
                                                    // A response code of 0 starts ProxyBillingActivity
                                                    // carrying the returned BUY_INTENT PendingIntent,
                                                    // and this path returns without calling C.
                                                    if (responseCode == 0) {
                                                        final Intent intent2 = new Intent(activity, ProxyBillingActivity.class);
                                                        intent2.putExtra("BUY_INTENT", (PendingIntent) bundle.getParcelable("BUY_INTENT"));
                                                        activity.startActivity(intent2);
                                                        break launched;
                                                    }
                                                    zzb.zzk("BillingClient", "Unable to buy item, Error response code: " + responseCode);
                                                    // Any other code becomes a BillingResult from b_2.a
                                                    // with the Bundle's debug message. The logged event
                                                    // is 23 when a Bundle came back and i3 otherwise,
                                                    // and C then receives the result.
                                                    billingResponseCode = com.android.billingclient.api.b_2.a(responseCode, debugMessage);
                                                    billingClientImpl.logEvent(BillingEventLogger.createEvent(bundle != null ? 23 : i3, 2, billingResponseCode));
                                                }
                                                billingClientImpl.C(billingResponseCode);
                                                return;
                                            }
                                            catch (TimeoutException | CancellationException ex) {
                                                zzb.zzl("BillingClient", "Time out while launching billing flow. Try to reconnect", ex);
                                                h = com.android.billingclient.api.b_2.k;
                                                a6 = 4;
                                            }
                                            catch (Exception ex) {
                                                zzb.zzl("BillingClient", "Exception while launching billing flow. Try to reconnect", ex);
                                                h = com.android.billingclient.api.b_2.j;
                                                a6 = 5;
                                            }
                                            failureEvent = BillingEventLogger.createEvent(a6, 2, h);
                                            break failure;
                                        }
                                        final BillingResult okResult = com.android.billingclient.api.b_2.a;
                                        return;
                                    }
                                    billingClientImpl.logEvent(failureEvent);
                                }
                            }
                        }
                    }
                }
                // Shared exit for every capability refusal and every caught exception above; h
                // holds the result set on that path.
                billingClientImpl.C(h);
            }
            else {
                billingClientImpl.logEvent(BillingEventLogger.createEvent(12, 2, com.android.billingclient.api.b_2.q));
            }
        }
    }

    /**
     * Builds a new BillingClientImpl with default BillingParams and stores it, replacing any
     * earlier client. A null listener throws IllegalArgumentException and leaves billingClient
     * unchanged.
     */
    public final void createBillingClient() {
        final BillingParams options = new BillingParams();

        if (this.context != null) {
            final PurchasesUpdatedListener purchasesUpdatedListener = this.purchasesUpdatedListener;
            if (purchasesUpdatedListener != null) {
                BillingClientImpl billingClient1;
                if (this.purchasesUpdatedListener != null) {
                    billingClient1 = new BillingClientImpl(options, this.context, this.purchasesUpdatedListener);
                }
                else {
                    billingClient1 = new BillingClientImpl(options, this.context);
                }
                this.billingClient = billingClient1;
            }
            else {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
        }
        else {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
    }

    /**
     * Sends up to two queries through the client's y: subscriptionProducts with a
     * DelegatingHandler, and inAppProducts with a CallbackAdapter. Each query is skipped when its
     * list or the client is null.
     */
    public final void queryProducts() {
        final List<? extends QueryProductDetailsParams.Product> subscriptionProducts = this.subscriptionProducts;

        if (subscriptionProducts != null) {
            final QueryProductDetailsParams queryProductDetailsParams =
                    QueryProductDetailsParams.newBuilder().setProductList(subscriptionProducts).build();
            final BillingClientImpl billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.y(queryProductDetailsParams, new DelegatingHandler(this, 6));
            }
        }
        final List<? extends QueryProductDetailsParams.Product> inAppProducts = this.inAppProducts;
        if (inAppProducts != null) {
            final QueryProductDetailsParams queryProductDetailsParams2 =
                    QueryProductDetailsParams.newBuilder().setProductList(inAppProducts).build();
            final BillingClientImpl billingClient2 = this.billingClient;
            if (billingClient2 != null) {
                billingClient2.y(queryProductDetailsParams2, new CallbackAdapter(this));
            }
        }
    }

    /**
     * Refusals are checked in order (client not ready, empty token, p flag false). The first one
     * that applies sets j and n, logs event n and reports j to AcknowledgeListener.onAcknowledged.
     * With no client, the method returns without notifying anyone.
     */
    public final void consumePurchase(Purchase purchase) {
        final JSONObject c = purchase.c;
        // The token is read from the purchase JSON c, preferring "token" and falling back to
        // "purchaseToken" when that key is absent.
        final String optString = c.optString("token", c.optString("purchaseToken"));
        if (optString != null) {
            final PurchaseTokenParams purchaseTokenParams = new PurchaseTokenParams();
            purchaseTokenParams.token = optString;

            final BillingClientImpl billingClient = this.billingClient;
            if (billingClient != null) {
                final AcknowledgeListener listener = new AcknowledgeListener(this, purchase);

                BillingResult j;
                int n;
                if (!billingClient.isReady()) {
                    j = com.android.billingclient.api.b_2.j;
                    n = 2;
                }
                else if (TextUtils.isEmpty(purchaseTokenParams.token)) {
                    zzb.zzk("BillingClient", "Please provide a valid purchase token.");
                    j = com.android.billingclient.api.b_2.g;
                    n = 26;
                }
                else if (!billingClient.p) {
                    j = com.android.billingclient.api.b_2.b;
                    n = 27;
                }
                else {
                    final Callable<?> callable = new AcknowledgePurchaseCallable(billingClient, purchaseTokenParams, listener);
                    // The callable is submitted with 30000 ms and an ActionRunnable built on the
                    // same listener. When F returns null, the result comes from D, event 25 is
                    // logged and the listener is told at once. Otherwise the method returns with
                    // no notification here.
                    if (billingClient.F(callable, 30000L, new ActionRunnable(0, billingClient, listener), billingClient.B()) == null) {
                        final BillingResult j2 = billingClient.D();
                        n = 25;
                        j = j2;
                        billingClient.logEvent(BillingEventLogger.createEvent(n, 3, j));
                        listener.onAcknowledged(j);
                    }
                    return;
                }
                billingClient.logEvent(BillingEventLogger.createEvent(n, 3, j));
                listener.onAcknowledged(j);
                return;
            }
            return;
        }
        throw new IllegalArgumentException("Purchase token must be set");
    }

    /** The queried products with this id. */
    public final List<QueryProductDetailsParams.Product> getProductsById(String productId) {
        // Matches are gathered from subscriptionProducts first, then inAppProducts. Null lists are
        // skipped, repeats are kept, and an unknown id gives an empty list.
        List<QueryProductDetailsParams.Product> found = new ArrayList<>();
        for (List<? extends QueryProductDetailsParams.Product> products : Arrays.asList(subscriptionProducts, inAppProducts)) {
            if (products == null) continue;
            for (QueryProductDetailsParams.Product product : products) {
                if (product.getProductId().equals(productId)) found.add(product);
            }
        }
        return found;
    }

    /** Starts the purchase of productDetails from the activity this manager was made with. */
    public final void launchPurchaseFlow(ProductDetails productDetails, String productId) {
        // Requires the constructor's context to be an Activity, because it is cast before
        // launchBillingFlow runs.
        launchBillingFlow((Activity) this.context, productDetails);
    }

    /** Closes the connection to the billing service. */
    public final void destroy() {
        // Setting billingClient to null afterwards makes later calls skip their service work until
        // createBillingClient builds a new client.
        if (this.billingClient != null) {
            this.billingClient.endConnection();
            this.billingClient = null;
        }
    }

    /**
     * setupListener holds the implementation; BillingSetupListener calls onSetupComplete after a
     * setup result whose a is 0.
     */
    public interface PurchaseListener {
        void onSetupComplete();

        void onAcknowledged(boolean arg);

        void onProductDetailsLoaded(ArrayList<ProductDetails> arg);

        void onPurchasesLoaded(List<? extends Purchase> arg, boolean arg1);

        void onSubscriptionsChecked(boolean arg);

        void onPurchasesUpdated(List<? extends Purchase> arg, boolean arg1);

        void onSkuDetailsLoaded(ArrayList<ProductDetails> arg);

        void onPurchaseConsumed(Purchase arg, boolean arg1);
    }
}
