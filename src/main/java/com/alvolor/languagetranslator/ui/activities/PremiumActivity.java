/*
 * Shows the subscription paywall: a horizontal list of five benefit rows, the week, month and year
 * plans, a buy button, a restore link and two exit icons, one of them hidden. initViews fills the
 * list and creates the BillingManager with four subscription ids. It then starts the connection.
 * The setup callback runs OnSetupCompleteCoroutine on the IO dispatcher to query the products, and
 * billing callbacks return to the UI thread through runOnUiThread only while the activity is
 * alive. Plan clicks store selectedProduct, found by id through findProduct, then repaint the rows
 * and may start the billing flow. Back presses either offer the monthly trial in a dialog or show
 * an interstitial before closing. onDestroy cancels the jobs and ends the billing connection.
 */
package com.alvolor.languagetranslator.ui.activities;

import actions.ActionRunnable;
import app.core.DispatchRunnable2;

import app.adapter.PremiumAdapter;

import ads.manager.InterstitialManager;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import base.BaseActivity;
import app.base.BaseBindingAdapter;

import app.billing.BillingManager;

import callbacks.ListRunnable2;
import app.callbacks.RestorePurchaseRunnable;
import app.ui.ResultRunnable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alvolor.voice.camera.languagetranslator.R;

import databinding.ActivityProBinding;

import dialogs.TrialOfferDialog;


import app.ads.AdGate;


import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;
import kotlinx.coroutines.JobSupport;

import app.callbacks.HomeClickListener;
import app.callbacks.NavClickListener;
import app.callbacks.TranslateClickListener;

import model.ProductItem;

import tasks.DispatchRunnable;

import ads.manager.InterstitialLoader;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.billing.PurchasesLoadedListener;
import app.billing.PurchasesRestoredListener;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Paywall screen for weekly, monthly and yearly subscriptions. It owns one BillingManager from
 * initViews until onDestroy; it reads the plans by product id.
 */
public final class PremiumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Each onSubscriptionsChecked and onAcknowledged call adds one here, before the alive check
     * and whether or not anything was found, so it counts callbacks rather than found purchases.
     */
    public int restoreCount;
    /**
     * Tag used by every Log.d call in this activity.
     */
    public final String logTag = "kakakapurchase";
    /**
     * Read once in initViews from the "extra_open_premium" intent extra, defaulting to false; when
     * true, leaving the screen opens HomeActivity instead of only finishing.
     */
    public boolean openedFromExtra;
    /**
     * Final, so the adapter keeps the same list instance. initViews appends its five rows rather
     * than replacing them, so running it twice would list each benefit twice.
     */
    public final ArrayList<ProductItem> benefits = new ArrayList<>();
    /**
     * Job of the product query launched from onSetupComplete; cancelled in onDestroy when set.
     */
    public Job loadJob;
    /**
     * Cancelled in onDestroy when non-null, next to loadJob.
     */
    public Job purchaseJob;
    /**
     * Null before initViews has finished and again after onDestroy. Every use in this file checks
     * for null first, so a late click or callback does nothing instead of throwing.
     */
    public BillingManager billingManager;
    /**
     * Plan chosen by the last successful plan click. It stays null until then, and the buy paths
     * do nothing while it is null.
     */
    public ProductDetails selectedProduct;
    /**
     * Created empty in initViews. Its size gates the screen: the month button needs at least 2
     * entries, the week button 3, and the year button and the back-press trial offer 4.
     */
    public ArrayList<ProductDetails> productDetails;
    /**
     * Created empty in initViews; findProduct searches it only after productDetails has no match.
     */
    public ArrayList<billing.Product> inAppProducts;
    /**
     * Bound to the main looper, so delayedTask runs on the UI thread.
     */
    public Handler handler;
    /**
     * Posted once through handler, 10 ms after initViews.
     */
    public final DispatchRunnable delayedTask = new DispatchRunnable(this, 4);
    /**
     * Time of the last accepted click in milliseconds; 0 at start, so the first click always
     * passes shouldProcessClick.
     */
    public long lastClickTime;
    /**
     * Set by the trial dialog's buy action and never reset, so every later onPurchaseConsumed on
     * this screen logs the "bought on back" event name.
     */
    public boolean boughtOnBack;

    /**
     * Builds the binding by looking up each required child view in a fixed order. The first lookup
     * that returns null ends the chain and falls through to the exception below.
     */
    @Override
    public final ViewBinding inflateBinding() {
        // Inflated with no parent and not attached, so the returned root is the layout's own top
        // view. It is cast to ConstraintLayout when the binding is built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_pro, null, false);
        // id always holds the id of the view being looked up, so the exception at the end names
        // the first missing view. For example, if textHot is absent, id is R.id.textHot when the
        // chain stops.
        int id = R.id.btn_buy;
        LinearLayout btnBuy = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.btn_buy);
        if (btnBuy != null) {
            id = R.id.btn_choose_one_month;
            ConstraintLayout btnChooseOneMonth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_choose_one_month);
            if (btnChooseOneMonth != null) {
                id = R.id.btn_choose_one_time_product;
                ConstraintLayout btnChooseOneTimeProduct = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_choose_one_time_product);
                if (btnChooseOneTimeProduct != null) {
                    id = R.id.btn_choose_one_week;
                    ConstraintLayout btnChooseOneWeek = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_choose_one_week);
                    if (btnChooseOneWeek != null) {
                        id = R.id.btn_choose_one_year;
                        ConstraintLayout btnChooseOneYear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.btn_choose_one_year);
                        if (btnChooseOneYear != null) {
                            id = R.id.iv_choose_one_month;
                            ImageView ivChooseOneMonth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_choose_one_month);
                            if (ivChooseOneMonth != null) {
                                id = R.id.iv_choose_one_week;
                                ImageView ivChooseOneWeek = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_choose_one_week);
                                if (ivChooseOneWeek != null) {
                                    id = R.id.iv_choose_one_year;
                                    ImageView ivChooseOneYear = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_choose_one_year);
                                    if (ivChooseOneYear != null) {
                                        id = R.id.iv_exit;
                                        ImageView ivExit = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_exit);
                                        if (ivExit != null) {
                                            id = R.id.iv_exit_1;
                                            ImageView ivExit1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_exit_1);
                                            if (ivExit1 != null) {
                                                id = R.id.iv_onetime_1;
                                                ImageView ivOnetime1 = (ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_onetime_1);
                                                if (ivOnetime1 != null) {
                                                    id = R.id.layoutLifetime;
                                                    ConstraintLayout layoutLifetime = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutLifetime);
                                                    if (layoutLifetime != null) {
                                                        id = R.id.layoutLoadingLifetime;
                                                        ProgressBar layoutLoadingLifetime = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.layoutLoadingLifetime);
                                                        if (layoutLoadingLifetime != null) {
                                                            id = R.id.layoutLoadingOneMonth;
                                                            ProgressBar layoutLoadingOneMonth = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.layoutLoadingOneMonth);
                                                            if (layoutLoadingOneMonth != null) {
                                                                id = R.id.layoutLoadingOneWeek;
                                                                ProgressBar layoutLoadingOneWeek = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.layoutLoadingOneWeek);
                                                                if (layoutLoadingOneWeek != null) {
                                                                    id = R.id.layoutLoadingYear;
                                                                    ProgressBar layoutLoadingYear = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.layoutLoadingYear);
                                                                    if (layoutLoadingYear != null) {
                                                                        id = R.id.layoutSubOneMonth;
                                                                        ConstraintLayout layoutSubOneMonth = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutSubOneMonth);
                                                                        if (layoutSubOneMonth != null) {
                                                                            id = R.id.layoutSubOneWeek;
                                                                            ConstraintLayout layoutSubOneWeek = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutSubOneWeek);
                                                                            if (layoutSubOneWeek != null) {
                                                                                id = R.id.layoutSubOneYear;
                                                                                ConstraintLayout layoutSubOneYear = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layoutSubOneYear);
                                                                                if (layoutSubOneYear != null) {
                                                                                    id = R.id.rvPremium;
                                                                                    RecyclerView rvPremium = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvPremium);
                                                                                    if (rvPremium != null) {
                                                                                        id = R.id.textAnnually;
                                                                                        TextView textAnnually = (TextView) ViewBindings.findChildViewById(rootView, R.id.textAnnually);
                                                                                        if (textAnnually != null) {
                                                                                            id = R.id.textAnnuallyDetail;
                                                                                            TextView textAnnuallyDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textAnnuallyDetail);
                                                                                            if (textAnnuallyDetail != null) {
                                                                                                id = R.id.textAnnuallyPrice;
                                                                                                TextView textAnnuallyPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.textAnnuallyPrice);
                                                                                                if (textAnnuallyPrice != null) {
                                                                                                    id = R.id.textBuy;
                                                                                                    TextView textBuy = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBuy);
                                                                                                    if (textBuy != null) {
                                                                                                    id = R.id.textDetails;
                                                                                                    TextView textDetails = (TextView) ViewBindings.findChildViewById(rootView, R.id.textDetails);
                                                                                                    if (textDetails != null) {
                                                                                                    id = R.id.textHot;
                                                                                                    TextView textHot = (TextView) ViewBindings.findChildViewById(rootView, R.id.textHot);
                                                                                                    if (textHot != null) {
                                                                                                    id = R.id.textLifetime;
                                                                                                    TextView textLifetime = (TextView) ViewBindings.findChildViewById(rootView, R.id.textLifetime);
                                                                                                    if (textLifetime != null) {
                                                                                                    id = R.id.textMonthly;
                                                                                                    TextView textMonthly = (TextView) ViewBindings.findChildViewById(rootView, R.id.textMonthly);
                                                                                                    if (textMonthly != null) {
                                                                                                    id = R.id.textMonthlyDetail;
                                                                                                    TextView textMonthlyDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textMonthlyDetail);
                                                                                                    if (textMonthlyDetail != null) {
                                                                                                    id = R.id.textMonthlyPrice;
                                                                                                    TextView textMonthlyPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.textMonthlyPrice);
                                                                                                    if (textMonthlyPrice != null) {
                                                                                                    id = R.id.textOneTimePrice;
                                                                                                    TextView textOneTimePrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.textOneTimePrice);
                                                                                                    if (textOneTimePrice != null) {
                                                                                                    id = R.id.textWeekly;
                                                                                                    TextView textWeekly = (TextView) ViewBindings.findChildViewById(rootView, R.id.textWeekly);
                                                                                                    if (textWeekly != null) {
                                                                                                    id = R.id.textWeeklyDetail;
                                                                                                    TextView textWeeklyDetail = (TextView) ViewBindings.findChildViewById(rootView, R.id.textWeeklyDetail);
                                                                                                    if (textWeeklyDetail != null) {
                                                                                                    id = R.id.textWeeklyPrice;
                                                                                                    TextView textWeeklyPrice = (TextView) ViewBindings.findChildViewById(rootView, R.id.textWeeklyPrice);
                                                                                                    if (textWeeklyPrice != null) {
                                                                                                    id = R.id.toolbar;
                                                                                                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                                    if (toolbar != null) {
                                                                                                    id = R.id.tv_detail_trial;
                                                                                                    TextView tvDetailTrial = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_detail_trial);
                                                                                                    if (tvDetailTrial != null) {
                                                                                                    id = R.id.tvRestore;
                                                                                                    TextView tvRestore = (TextView) ViewBindings.findChildViewById(rootView, R.id.tvRestore);
                                                                                                    if (tvRestore != null) {
                                                                                                    id = R.id.viewA;
                                                                                                    LinearLayout viewA = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewA);
                                                                                                    if (viewA != null) {
                                                                                                    id = R.id.view_chain_hot;
                                                                                                    View viewChainHot = ViewBindings.findChildViewById(rootView, R.id.view_chain_hot);
                                                                                                    if (viewChainHot != null) {
                                                                                                    id = R.id.viewClickBuy;
                                                                                                    View viewClickBuy = ViewBindings.findChildViewById(rootView, R.id.viewClickBuy);
                                                                                                    if (viewClickBuy != null) {
                                                                                                    id = R.id.viewContinue;
                                                                                                    CardView viewContinue = (CardView) ViewBindings.findChildViewById(rootView, R.id.viewContinue);
                                                                                                    if (viewContinue != null) {
                                                                                                    id = R.id.view_parent_buy;
                                                                                                    ConstraintLayout viewParentBuy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.view_parent_buy);
                                                                                                    if (viewParentBuy != null) {
                                                                                                    id = R.id.viewSelectPurchase;
                                                                                                    ConstraintLayout viewSelectPurchase = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.viewSelectPurchase);
                                                                                                    if (viewSelectPurchase != null) {
                                                                                                    id = R.id.viewWtf;
                                                                                                    LinearLayout viewWtf = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.viewWtf);
                                                                                                    if (viewWtf != null) {
                                                                                                        // Reached only when every lookup above succeeded.
                                                                                                        // The binding receives the root plus the views in
                                                                                                        // the order of its constructor.
                                                                                                        return new ActivityProBinding((ConstraintLayout) rootView, btnChooseOneMonth, btnChooseOneTimeProduct, btnChooseOneWeek, btnChooseOneYear, ivChooseOneMonth, ivChooseOneWeek, ivChooseOneYear, ivExit, ivExit1, ivOnetime1, layoutLifetime, layoutLoadingLifetime, layoutLoadingOneMonth, layoutLoadingOneWeek, layoutLoadingYear, layoutSubOneMonth, layoutSubOneWeek, layoutSubOneYear, rvPremium, textAnnually, textAnnuallyDetail, textAnnuallyPrice, textBuy, textHot, textMonthly, textMonthlyDetail, textMonthlyPrice, textOneTimePrice, textWeekly, textWeeklyDetail, textWeeklyPrice, tvDetailTrial, tvRestore, viewChainHot, viewClickBuy);
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its resource name. The message then reads
        // "Missing required view with ID: " followed by that name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must run before any click or billing callback, because it creates the lists, the handler and
     * the BillingManager that the rest of the class reads.
     */
    @Override
    public final void initViews() {
        Log.d(logTag, "initViews");
        // Absent extra gives false, so the screen behaves as if opened normally.
        openedFromExtra = getIntent().getBooleanExtra("extra_open_premium", false);
        productDetails = new ArrayList<>();
        inAppProducts = new ArrayList<>();
        // Five benefit rows in fixed display order: text, voice, photo, faster translation, and ad
        // removal. Each row is built as ProductItem(true, icon, label).
        ArrayList<ProductItem> arrayList = benefits;
        String string = getString(R.string.text_translate_text);
        arrayList.add(new ProductItem(true, R.drawable.ic_crown, string));
        String string2 = getString(R.string.text_voice_translate);
        arrayList.add(new ProductItem(true, R.drawable.ic_mic_1, string2));
        String string3 = getString(R.string.text_photo_translate);
        arrayList.add(new ProductItem(true, R.drawable.ic_camera, string3));
        String string4 = getString(R.string.text_faster_translate);
        arrayList.add(new ProductItem(true, R.drawable.ic_faster_1, string4));
        String string5 = getString(R.string.text_remove_ad);
        arrayList.add(new ProductItem(true, R.drawable.ic_lock_ad, string5));
        // The adapter receives the same benefits list that was filled just above.
        BaseBindingAdapter<ProductItem> adapter = new PremiumAdapter(this);
        adapter.setItems(arrayList);
        ((ActivityProBinding) getBinding()).rvPremium.setHasFixedSize(true);
        ActivityProBinding binding = (ActivityProBinding) getBinding();
        // Horizontal and not reversed, so the benefits scroll sideways in the order added.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        binding.rvPremium.setLayoutManager(layoutManager);
        ((ActivityProBinding) getBinding()).rvPremium.setAdapter(adapter);
        // Main-looper handler; delayedTask runs 10 ms later on the UI thread, after initViews has
        // returned.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(delayedTask, 10L);
        ActionRunnable action = new ActionRunnable(this, 4);
        // Created before the product list and listener are set. Both are assigned before
        // startConnection, so the setup callback finds them in place.
        BillingManager billingManager = new BillingManager(this, action);
        // Four subscription products of type "subs" are queried: the week, the month and two year
        // ids. They are matched later by id, not by position.
        QueryProductDetailsParams.Product.Builder builder1 = QueryProductDetailsParams.Product.newBuilder();
        // The plans are read back by product id (findProduct), so the store's answer order does not matter.
        builder1.setProductId("sub_1_week_2");
        builder1.setProductType("subs");
        QueryProductDetailsParams.Product build1 = builder1.build();
        QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder();
        builder.setProductId("sub_1_month_1");
        builder.setProductType("subs");
        QueryProductDetailsParams.Product build2 = builder.build();
        QueryProductDetailsParams.Product.Builder builder3 = QueryProductDetailsParams.Product.newBuilder();
        builder3.setProductId("sub_1_year");
        builder3.setProductType("subs");
        QueryProductDetailsParams.Product build3 = builder3.build();
        QueryProductDetailsParams.Product.Builder builder2 = QueryProductDetailsParams.Product.newBuilder();
        builder2.setProductId("sub_1_year_1");
        builder2.setProductType("subs");
        // The list holds exactly four entries, which is why the year button and the back offer
        // require productDetails to reach four.
        billingManager.subscriptionProducts = CollectionsKt.listOf(build1, build2, build3, builder2.build());
        // Every callback checks isActivityAlive before touching the UI and posts its work with
        // runOnUiThread, because billing results may arrive on another thread.
        billingManager.setupListener = new BillingManager.PurchaseListener() {
            @Override
            public void onSetupComplete() {
                // Starts the product query only if the screen is still open when the connection is
                // ready.
                if (PremiumActivity.this.isActivityAlive()) {
                    // A fresh IO scope is created here; the only handle kept on it is loadJob,
                    // which onDestroy cancels.
                    CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
                    OnSetupCompleteCoroutine coroutine = new OnSetupCompleteCoroutine(PremiumActivity.this, null);
                    // With CoroutineStart.DEFAULT the job is already scheduled by launch. The
                    // start call that follows returns false and has no further effect.
                    PremiumActivity.this.loadJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
                    PremiumActivity.this.loadJob.start();
                }
            }

            @Override
            public void onSubscriptionsChecked(boolean found) {
                // Counted even when the activity is finishing or nothing was found.
                PremiumActivity.this.restoreCount++;
                if (PremiumActivity.this.isActivityAlive() && found) {
                    Log.d(PremiumActivity.this.logTag, "onRestoreInAppPurchaseNotFound");
                    // Posted only when found is true; a false result changes nothing on screen.
                    PremiumActivity.this.runOnUiThread(new DispatchRunnable2(PremiumActivity.this, 6));
                }
            }

            @Override
            public void onSkuDetailsLoaded(ArrayList skuDetailsList) {
                if (PremiumActivity.this.isActivityAlive()) {
                    // The list goes to the UI thread unchanged inside ListRunnable2 with selector
                    // 5.
                    PremiumActivity.this.runOnUiThread(new ListRunnable2(5, PremiumActivity.this, skuDetailsList));
                }
            }

            @Override
            public void onPurchasesLoaded(List<? extends Purchase> purchases, boolean success) {
                if (PremiumActivity.this.isActivityAlive()) {
                    // success is passed along so the runnable can report the outcome on the UI
                    // thread.
                    PremiumActivity.this.runOnUiThread(new RestorePurchaseRunnable(PremiumActivity.this, success));
                }
            }

            @Override
            public void onAcknowledged(boolean found) {
                // Same counting and gating as onSubscriptionsChecked, with the same runnable
                // posted when found.
                PremiumActivity.this.restoreCount++;
                if (PremiumActivity.this.isActivityAlive() && found) {
                    Log.d(PremiumActivity.this.logTag, "onRestoreSubPurchaseNotFound");
                    PremiumActivity.this.runOnUiThread(new DispatchRunnable2(PremiumActivity.this, 6));
                }
            }

            @Override
            public void onPurchasesUpdated(List<? extends Purchase> purchases, boolean success) {
                if (PremiumActivity.this.isActivityAlive()) {
                    Log.d(PremiumActivity.this.logTag, "getListInAppPurchase");
                    PremiumActivity.this.runOnUiThread(new RestorePurchaseRunnable(PremiumActivity.this, success));
                }
            }

            @Override
            public void onProductDetailsLoaded(ArrayList detailsList) {
                if (PremiumActivity.this.isActivityAlive()) {
                    // Product details are handed over on the UI thread via ListRunnable2 with
                    // selector 7.
                    PremiumActivity.this.runOnUiThread(new ListRunnable2(7, PremiumActivity.this, detailsList));
                }
            }

            @Override
            public void onPurchaseConsumed(Purchase purchase, boolean success) {
                // Logged before the alive check, so it appears even after the screen has closed.
                Log.d(PremiumActivity.this.logTag, "onPurchased");
                if (PremiumActivity.this.isActivityAlive()) {
                    // The event name depends on boughtOnBack. A purchase started from the
                    // back-press trial dialog logs "event_premium_bought_on_back", any other logs
                    // "event_premium_bought".
                    FirebaseAnalytics.getInstance(PremiumActivity.this).logEvent(
                            PremiumActivity.this.boughtOnBack ? "event_premium_bought_on_back" : "event_premium_bought",
                            null);
                    PremiumActivity.this.runOnUiThread(new ResultRunnable(PremiumActivity.this, success));
                }
            }
        };
        // The client is created before the connection starts; startConnection needs it in place.
        billingManager.createBillingClient();
        billingManager.startConnection();
        // The field is assigned only after startConnection. OnSetupCompleteCoroutine reads this
        // field and skips the query while it is still null.
        this.billingManager = billingManager;
        ((ActivityProBinding) getBinding()).btnChooseOneWeek.setOnClickListener(this);
        ((ActivityProBinding) getBinding()).btnChooseOneMonth.setOnClickListener(this);
        ((ActivityProBinding) getBinding()).btnChooseOneYear.setOnClickListener(this);
        ((ActivityProBinding) getBinding()).btnChooseOneTimeProduct.setOnClickListener(this);
        ((ActivityProBinding) getBinding()).viewClickBuy.setOnClickListener(this);
        ((ActivityProBinding) getBinding()).ivExit.setOnClickListener(new HomeClickListener(this, 1));
        ((ActivityProBinding) getBinding()).ivExit1.setOnClickListener(new TranslateClickListener(this, 1));
        ((ActivityProBinding) getBinding()).tvRestore.setOnClickListener(new NavClickListener(this, 1));
        // AdGate decides which exit icon is visible. Exactly one of ivExit and ivExit1 is shown,
        // and each has its own click listener above.
        if (AdGate.isSpecialRegion(this)) {
            ((ActivityProBinding) getBinding()).ivExit.setVisibility(View.VISIBLE);
            ((ActivityProBinding) getBinding()).ivExit1.setVisibility(View.GONE);
        } else {
            ((ActivityProBinding) getBinding()).ivExit1.setVisibility(View.VISIBLE);
            ((ActivityProBinding) getBinding()).ivExit.setVisibility(View.GONE);
        }
        // The "hot" badge wobbles without end: rotation goes 0, 1, 0, -1, 0 degrees over 500 ms. A
        // repeat count of -1 is ValueAnimator.INFINITE.
        TextView textHot = ((ActivityProBinding) getBinding()).textHot;
        ObjectAnimator animator = ObjectAnimator.ofFloat(textHot, "rotation", 0.0f, 1.0f, 0.0f, -1.0f, 0.0f);
        animator.setRepeatCount(-1);
        animator.setDuration(500L);
        animator.start();
    }

    /**
     * Leaving the screen takes one of four paths. For a user who is neither pro nor in the special
     * region, it either shows the trial dialog or shows an ad before closing, or returns home when
     * opened from the extra. For everyone else, it only returns home or finishes.
     */
    @Override
    public final void handleBackPress() {
        // The offer and ad branch runs only for users who are not pro and are outside the special
        // region.
        if (!isPro() && !AdGate.isSpecialRegion(this)) {
            // Opened from the extra: HomeActivity starts and this screen finishes first, then the
            // interstitial is shown. Its result is ignored by FirstHomeAdListener.
            if (openedFromExtra) {
                startActivity(new Intent(this, HomeActivity.class));
                finish();
                InterstitialManager.showInterstitial(this, new FirstHomeAdListener());
            } else {
                // The trial offer needs all four queried subscriptions loaded. With fewer, or with
                // productDetails still null, control drops to showAdThenFinish.
                if (productDetails != null && productDetails.size() >= 4) {
                    ArrayList<ProductDetails> productDetails2 = productDetails;
                    boolean offerShown = false;
                    // The offer always uses the monthly plan, looked up by id. It is final because
                    // BuyOnBackAction captures it.
                    final ProductDetails productDetails3 = findProduct("sub_1_month_1");
                    if (productDetails3 != null) {
                        List<ProductDetails.SubscriptionOfferDetails> listOffer = productDetails3.getSubscriptionOfferDetails();
                        if (listOffer != null) {
                            // Phases of the first offer of the monthly plan. The last phase is the
                            // price that applies after any trial.
                            List<ProductDetails.PricingPhase> pricingPhaseList = listOffer.get(0).getPricingPhases().getPricingPhaseList();
                            if (listOffer.size() > 0 && pricingPhaseList.size() > 0) {
                                // For example, a last phase formatted "$4.99" gives "$4.99/"
                                // followed by the text_month string.
                                String priceText = pricingPhaseList.get(pricingPhaseList.size() - 1).getFormattedPrice() + "/" + getString(R.string.text_month);
                                // Dialog action that closes the screen directly, with no
                                // interstitial.
                                final class FinishAction extends Lambda implements Function0 {
                                    public FinishAction() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        PremiumActivity.this.finish();
                                        return Unit.INSTANCE;
                                    }
                                }
                                // Dialog action for buying. It sets boughtOnBack before the
                                // billing flow starts, so onPurchaseConsumed logs the on-back
                                // event name.
                                final class BuyOnBackAction extends Lambda implements Function0 {
                                    public BuyOnBackAction() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        PremiumActivity activity = PremiumActivity.this;
                                        activity.boughtOnBack = true;
                                        BillingManager manager = activity.billingManager;
                                        if (manager != null) {
                                            // Skipped when the manager has already been released
                                            // in onDestroy; the start event below is logged either
                                            // way.
                                            manager.launchBillingFlow(activity, productDetails3);
                                        }
                                        FirebaseAnalytics.getInstance(activity).logEvent("event_premium_start_buy_on_back", null);
                                        return Unit.INSTANCE;
                                    }
                                }
                                // The dialog takes the price text, the close action and the buy
                                // action. Setting offerShown right after keeps the ad fallback
                                // from also running.
                                new TrialOfferDialog(this, priceText, new FinishAction(), new BuyOnBackAction()).show();
                                offerShown = true;
                            }
                        }
                    }
                    if (offerShown) {
                        return;
                    }
                }
                // Fallback when the dialog could not be built: the ad is shown and finish runs in
                // its callback.
                showAdThenFinish();
            }
            return;
        }
        // Pro users and the special region get no offer and no ad here, except the interstitial
        // after going home from the extra.
        if (openedFromExtra) {
            startActivity(new Intent(this, HomeActivity.class));
            finish();
            // The interstitial is shown after HomeActivity has started and this screen has
            // finished; SecondHomeAdListener ignores the result.
            InterstitialManager.showInterstitial(this, new SecondHomeAdListener());
        } else {
            finish();
        }
    }

    /**
     * Debounces clicks with a 500 ms window measured from the last accepted click. With
     * lastClickTime 10000, a click at 10400 gives 400 and is rejected without moving the window. A
     * click at 10501 gives 501, is accepted and stored.
     */
    public final boolean shouldProcessClick() {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastClickTime <= 500) {
            return false;
        }
        // Only accepted clicks update the time, so a burst of rejected taps does not keep
        // extending the window.
        lastClickTime = System.currentTimeMillis();
        return true;
    }

    /** The loaded product with this id, or null: the plans are read by id, whatever order the store answers in. */
    public final ProductDetails findProduct(String productId) {
        // Searches productDetails first, then inAppProducts; the first id match wins. A duplicate
        // id found in both lists resolves to the productDetails entry.
        for (List<? extends billing.Product> products : java.util.Arrays.asList(productDetails, inAppProducts)) {
            for (billing.Product product : products) {
                if (((ProductDetails) product).getProductId().equals(productId)) {
                    return (ProductDetails) product;
                }
            }
        }
        return null;
    }

    /**
     * Checked by every billing callback so results arriving after finish or destroy do not touch
     * the views.
     */
    public final boolean isActivityAlive() {
        return !isFinishing() && !isDestroyed();
    }

    /**
     * Called from onClick after a plan is chosen outside the special region, so choosing a plan
     * there starts the purchase at once.
     */
    public final void startPurchase() {
        // Buying is allowed only while all three subscription rows are visible; otherwise a
        // loading toast is shown and nothing else happens.
        if (((ActivityProBinding) getBinding()).layoutSubOneMonth.getVisibility() == View.VISIBLE && ((ActivityProBinding) getBinding()).layoutSubOneYear.getVisibility() == View.VISIBLE && ((ActivityProBinding) getBinding()).layoutSubOneWeek.getVisibility() == View.VISIBLE) {
            ProductDetails productDetails2 = selectedProduct;
            if (productDetails2 != null) {
                // Logged before the manager check, so the start event is recorded even if the
                // manager has been released.
                FirebaseAnalytics.getInstance(this).logEvent("event_premium_start_buy", null);
                BillingManager billingManager2 = billingManager;
                if (billingManager2 != null) {
                    billingManager2.launchBillingFlow(this, productDetails2);
                    return;
                }
                return;
            }
            return;
        }
        // Shown when any of the three subscription rows is not yet visible.
        Toast.makeText(this, getString(R.string.text_loading), Toast.LENGTH_SHORT).show();
    }

    /**
     * Closes the screen only after the interstitial reports back, because finish runs inside the
     * callback.
     */
    public final void showAdThenFinish() {
        final class FinishCallback extends Lambda implements Function1 {
            public FinishCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                PremiumActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // The callback's argument is ignored; any result leads to finish.
        showInterstitial(getAdPlacement(), new FinishCallback());
    }

    // Plan indices: 1 = month, 2 = year, 4 = week; any other value leaves the views as they are.
    public final void updatePlanSelection(int selectedIndex) {
        // After a valid index, the one-time row's check icon is always reset to unchecked. The
        // default case returns before that reset, so an unknown index changes nothing.
        switch (selectedIndex) {
            case 1:
                ((ActivityProBinding) getBinding()).btnChooseOneMonth.setBackgroundResource(R.drawable.bg_select_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneWeek.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneYear.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneTimeProduct.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).ivChooseOneMonth.setImageResource(R.drawable.ic_pro_checked);
                ((ActivityProBinding) getBinding()).ivChooseOneWeek.setImageResource(R.drawable.ic_pro_unchecked);
                ((ActivityProBinding) getBinding()).ivChooseOneYear.setImageResource(R.drawable.ic_pro_unchecked);
                break;
            case 2:
                ((ActivityProBinding) getBinding()).btnChooseOneWeek.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneMonth.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneYear.setBackgroundResource(R.drawable.bg_select_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneTimeProduct.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).ivChooseOneWeek.setImageResource(R.drawable.ic_pro_unchecked);
                ((ActivityProBinding) getBinding()).ivChooseOneMonth.setImageResource(R.drawable.ic_pro_unchecked);
                ((ActivityProBinding) getBinding()).ivChooseOneYear.setImageResource(R.drawable.ic_pro_checked);
                break;
            case 4:
                ((ActivityProBinding) getBinding()).btnChooseOneWeek.setBackgroundResource(R.drawable.bg_select_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneMonth.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneYear.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).btnChooseOneTimeProduct.setBackgroundResource(R.drawable.bg_unselect_premium);
                ((ActivityProBinding) getBinding()).ivChooseOneWeek.setImageResource(R.drawable.ic_pro_checked);
                ((ActivityProBinding) getBinding()).ivChooseOneMonth.setImageResource(R.drawable.ic_pro_unchecked);
                ((ActivityProBinding) getBinding()).ivChooseOneYear.setImageResource(R.drawable.ic_pro_unchecked);
                break;
            default:
                return;
        }
        ((ActivityProBinding) getBinding()).ivOnetime1.setImageResource(R.drawable.ic_pro_unchecked);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onClick(View view) {
        if (view != null) {
            switch (view.getId()) {
                case R.id.btn_choose_one_month:
                    // A rejected double tap within 500 ms leaves the current selection untouched.
                    if (shouldProcessClick()) {
                        // The month plan needs at least two loaded products; the product itself is
                        // still found by id below.
                        if (productDetails == null || productDetails.size() < 2) {
                            return;
                        }
                        ProductDetails productDetails3 = findProduct("sub_1_month_1");
                        if (productDetails3 != null) {
                            List<ProductDetails.SubscriptionOfferDetails> listOffer2 = productDetails3.getSubscriptionOfferDetails();
                            if (listOffer2 != null) {
                                // Only the first offer of the plan is read; its offer id decides
                                // whether the trial text is shown.
                                ProductDetails.SubscriptionOfferDetails offerDetails2 = listOffer2.get(0);
                                List<ProductDetails.PricingPhase> pricingPhaseList2 = offerDetails2.getPricingPhases().getPricingPhaseList();
                                if (listOffer2.size() > 0) {
                                    // For the "sub-1-month-trial" offer, the button reads the
                                    // three-day-trial label. The detail text is built from the
                                    // last phase, for example "$2.99/" plus text_month plus
                                    // text_after_3_day_trial, while the detail view stays
                                    // INVISIBLE.
                                    if (Intrinsics.areEqual(offerDetails2.getOfferId(), "sub-1-month-trial")) {
                                        ((ActivityProBinding) getBinding()).tvDetailTrial.setVisibility(View.INVISIBLE);
                                        ((ActivityProBinding) getBinding()).tvDetailTrial.setText((pricingPhaseList2.get(pricingPhaseList2.size() - 1).getFormattedPrice() + "/" + getString(R.string.text_month) + " " + getString(R.string.text_after_3_day_trial)));
                                        ((ActivityProBinding) getBinding()).textBuy.setText(getString(R.string.text_3_days_free_trial));
                                    } else {
                                        ((ActivityProBinding) getBinding()).textBuy.setText(getString(R.string.text_continue));
                                        ((ActivityProBinding) getBinding()).tvDetailTrial.setVisibility(View.INVISIBLE);
                                    }
                                    // Stored before the row repaint, so startPurchase, reached
                                    // through break, buys this plan.
                                    selectedProduct = productDetails3;
                                    updatePlanSelection(1);
                                    // In the special region, choosing a plan only selects it;
                                    // buying then needs the separate buy view.
                                    if (AdGate.isSpecialRegion(this)) {
                                        return;
                                    }
                                    // Outside the special region, this break leads to
                                    // startPurchase after the switch.
                                    break;
                                }
                            }
                        }
                    }
                    return;
                case R.id.btn_choose_one_week:
                    if (shouldProcessClick()) {
                        // The week plan needs at least three loaded products.
                        if (productDetails == null || productDetails.size() < 3) {
                            return;
                        }
                        ProductDetails weekProduct = findProduct("sub_1_week_2");
                        if (weekProduct != null) {
                            List<ProductDetails.SubscriptionOfferDetails> weekOffers = weekProduct.getSubscriptionOfferDetails();
                            // Unlike the month and year branches, the offer list's size is checked
                            // before its first offer is read. The week branch sets no detail text.
                            if (weekOffers != null && weekOffers.size() > 0) {
                                // The "sub-1-week-trial" offer id switches the button to the trial
                                // label; any other offer shows the continue label.
                                if (Intrinsics.areEqual(weekOffers.get(0).getOfferId(), "sub-1-week-trial")) {
                                    ((ActivityProBinding) getBinding()).textBuy.setText(getString(R.string.text_3_days_free_trial));
                                } else {
                                    ((ActivityProBinding) getBinding()).textBuy.setText(getString(R.string.text_continue));
                                }
                                selectedProduct = weekProduct;
                                // Index 4 marks the week row as selected.
                                updatePlanSelection(4);
                                if (AdGate.isSpecialRegion(this)) {
                                    return;
                                }
                                break;
                            }
                        }
                    }
                    return;
                case R.id.btn_choose_one_year:
                    if (shouldProcessClick()) {
                        // The year plan is sub_1_year_1; sub_1_year is never shown on this screen.
                        if (productDetails == null || productDetails.size() < 4) {
                            return;
                        }
                        // Same offer handling as the month branch, with text_year in the detail
                        // text and "sub-1-year-trial" as the trial offer id.
                        ProductDetails productDetails2 = findProduct("sub_1_year_1");
                        if (productDetails2 != null) {
                            List<ProductDetails.SubscriptionOfferDetails> listOffer = productDetails2.getSubscriptionOfferDetails();
                            if (listOffer != null) {
                                ProductDetails.SubscriptionOfferDetails offerDetails = listOffer.get(0);
                                List<ProductDetails.PricingPhase> pricingPhaseList = offerDetails.getPricingPhases().getPricingPhaseList();
                                if (listOffer.size() > 0) {
                                    if (Intrinsics.areEqual(offerDetails.getOfferId(), "sub-1-year-trial")) {
                                        ((ActivityProBinding) getBinding()).tvDetailTrial.setVisibility(View.INVISIBLE);
                                        ((ActivityProBinding) getBinding()).tvDetailTrial.setText((pricingPhaseList.get(pricingPhaseList.size() - 1).getFormattedPrice() + "/" + getString(R.string.text_year) + " " + getString(R.string.text_after_3_day_trial)));
                                        ((ActivityProBinding) getBinding()).textBuy.setText(getString(R.string.text_3_days_free_trial));
                                    } else {
                                        ((ActivityProBinding) getBinding()).textBuy.setText(getString(R.string.text_continue));
                                        ((ActivityProBinding) getBinding()).tvDetailTrial.setVisibility(View.INVISIBLE);
                                    }
                                    // Index 2 marks the year row as selected.
                                    selectedProduct = productDetails2;
                                    updatePlanSelection(2);
                                    if (AdGate.isSpecialRegion(this)) {
                                        return;
                                    }
                                    break;
                                }
                            }
                        }
                    }
                    return;
                case R.id.viewClickBuy:
                    if (shouldProcessClick()) {
                        // Same visibility gate as startPurchase, but this path launches the flow
                        // without logging the start-buy event.
                        if (((ActivityProBinding) getBinding()).layoutSubOneMonth.getVisibility() == View.VISIBLE && ((ActivityProBinding) getBinding()).layoutSubOneYear.getVisibility() == View.VISIBLE && ((ActivityProBinding) getBinding()).layoutSubOneWeek.getVisibility() == View.VISIBLE) {
                            ProductDetails productDetails4 = selectedProduct;
                            if (productDetails4 != null) {
                                BillingManager billingManager2 = billingManager;
                                if (billingManager2 != null) {
                                    // Does nothing when no plan has been picked yet or the manager
                                    // is gone; no toast is shown in either case.
                                    billingManager2.launchBillingFlow(this, productDetails4);
                                    return;
                                }
                            }
                            return;
                        }
                        // Shown when any of the three subscription rows is not yet visible.
                        Toast.makeText(this, getString(R.string.text_loading), Toast.LENGTH_SHORT).show();
                    }
                    return;
                // Covers the one-time product button and any other view using this listener.
                default:
                    return;
            }
            // Reached only through a plan branch's break, that is after a successful plan choice
            // outside the special region.
            startPurchase();
        }
    }

    @Override
    public final void onDestroy() {
        // Cancelling the jobs first keeps a running product query from using the manager after
        // release.
        Job coroutineJob = this.loadJob;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }
        Job coroutineJob2 = this.purchaseJob;
        if (coroutineJob2 != null) {
            coroutineJob2.cancel(null);
        }
        BillingManager billingManager2 = billingManager;
        if (billingManager2 != null) {
            // The client's connection is ended before the reference is cleared.
            // QueryPurchasesCoroutine then finds a null client and skips its queries.
            BillingClient billingClient = billingManager2.billingClient;
            if (billingClient != null) {
                billingClient.endConnection();
            }
            billingManager2.billingClient = null;
        }
        // Clearing the field makes every later null check in this class skip billing work.
        billingManager = null;
        // The superclass teardown runs last, after the billing resources are released.
        super.onDestroy();
    }

    /**
     * Listener for the interstitial shown after going home from the extra without pro; it ignores
     * the result because navigation already happened.
     */
    public static final class FirstHomeAdListener implements InterstitialLoader.InterstitialShowListener {
        @Override
        public final void onResult(InterstitialLoader.InterstitialResult interstitialResult) {
        }
    }

    /**
     * Same empty handling for the interstitial shown after going home on the pro or special-region
     * path.
     */
    public static final class SecondHomeAdListener implements InterstitialLoader.InterstitialShowListener {
        @Override
        public final void onResult(InterstitialLoader.InterstitialResult interstitialResult) {
        }
    }

    /**
     * Body of the IO job launched from onSetupComplete: it asks the manager to query products if
     * the activity still holds one.
     */
    @DebugMetadata(c = "com.alvolor.languagetranslator.ui.activities.PremiumActivity$initViews$1$onBillingClientReady$1", f = "PremiumActivity.kt", l = {}, m = "invokeSuspend")
    public static final class OnSetupCompleteCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        // Activity whose billingManager field is read when the coroutine runs, not when it is
        // created.
        public final PremiumActivity activity;

        public OnSetupCompleteCoroutine(final PremiumActivity activity, Continuation<? super OnSetupCompleteCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.activity = activity;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each create call makes a new instance bound to the same activity.
            return (Continuation<Unit>) (Continuation) new OnSetupCompleteCoroutine(this.activity, (Continuation<? super OnSetupCompleteCoroutine>) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the resumed value is a failure, as every suspend lambda body does before
            // its own work.
            ResultKt.throwOnFailure(obj);
            // Read at run time, so a manager already released in onDestroy is skipped.
            BillingManager billingManager = this.activity.billingManager;
            if (billingManager != null) {
                billingManager.queryProducts();
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // invoke creates a fresh instance and runs its body directly; the body never suspends,
            // so it returns Unit at once.
            OnSetupCompleteCoroutine coroutine = (OnSetupCompleteCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }
    }

    /**
     * Queries owned purchases in two asynchronous requests, subscriptions first and then in-app
     * products. Each request gets its own listener built around the same manager.
     */
    @DebugMetadata(c = "com.alvolor.languagetranslator.ui.activities.PremiumActivity$initViews$4$1", f = "PremiumActivity.kt", l = {}, m = "invokeSuspend")
    public static final class QueryPurchasesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

        // Activity whose manager and client are read when the body runs.
        public final PremiumActivity activity;

        public QueryPurchasesCoroutine(final PremiumActivity activity, Continuation<? super QueryPurchasesCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.activity = activity;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new QueryPurchasesCoroutine(this.activity, (Continuation<? super QueryPurchasesCoroutine>) continuation);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            ResultKt.throwOnFailure(obj);
            // Nothing is queried when the manager has been released.
            BillingManager billingManager = this.activity.billingManager;
            if (billingManager != null) {
                // The client is read twice, once per query, so a client cleared between them stops
                // the second query.
                BillingClient billingClient = billingManager.billingClient;
                if (billingClient != null) {
                    QueryPurchasesParams.Builder builder1 = QueryPurchasesParams.newBuilder();
                    // The first query covers subscriptions; PurchasesLoadedListener receives its
                    // result.
                    builder1.setProductType(BillingClient.ProductType.SUBS);
                    QueryPurchasesParams build = builder1.build();
                    PurchasesLoadedListener purchasesLoadedListener = new PurchasesLoadedListener(billingManager);
                    billingClient.queryPurchasesAsync(build, purchasesLoadedListener);
                }
                BillingClient billingClient2 = billingManager.billingClient;
                if (billingClient2 != null) {
                    QueryPurchasesParams.Builder builder = QueryPurchasesParams.newBuilder();
                    // The second query covers one-time products; PurchasesRestoredListener
                    // receives its result.
                    builder.setProductType(BillingClient.ProductType.INAPP);
                    QueryPurchasesParams build2 = builder.build();
                    PurchasesRestoredListener purchasesRestoredListener = new PurchasesRestoredListener(billingManager);
                    billingClient2.queryPurchasesAsync(build2, purchasesRestoredListener);
                }
            }
            return Unit.INSTANCE;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // As in the other coroutine, a new instance runs its body directly and returns Unit.
            QueryPurchasesCoroutine coroutine = (QueryPurchasesCoroutine) (Object) create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            coroutine.invokeSuspend(unit);
            return unit;
        }
    }
}
