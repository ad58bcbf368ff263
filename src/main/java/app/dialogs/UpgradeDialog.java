/*
 * Offers a single one-time in-app product and runs the Play Billing flow behind it. setupViews
 * fills in the texts, wires the close and continue buttons, builds a BillingManager with one
 * product and a setup listener, and connects. When setup completes, an InitBillingCoroutine is
 * launched on the IO dispatcher to query products. Loaded details and consumed purchases are
 * handed to the UI thread through runnables. release undoes this work: it cancels the job, ends
 * the billing connection and clears the billingManager field, which the coroutine and
 * UpgradePurchaseListener check before acting.
 */
package app.dialogs;

import common.AppUtilsKt;

import androidx.viewbinding.ViewBindings;


import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseDialog;

import app.billing.BillingManager;

import app.callbacks.DialogClickListener;
import app.callbacks.SpeechClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import app.core.DispatchRunnable2;

import databinding.DialogUpgradeBinding;

import java.util.ArrayList;
import java.util.List;

import runnables.IndexedRunnable;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import app.billing2.BillingClientImpl;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.QueryProductDetailsParams;

public final class UpgradeDialog extends BaseDialog {
    public final Activity activity;
    public BillingManager billingManager;
    public ArrayList<ProductDetails> purchases;
    /**
     * This is set in onSetupComplete and cancelled in release, and it stays null until setup
     * completes.
     */
    public Job job;
    public ProductDetails billingCallback;

    public UpgradeDialog(HomeActivity homeActivity) {
        super(homeActivity);
        this.activity = homeActivity;
    }

    @Override
    public final void release() {
        // The base cleanup runs first, then the job is cancelled and the connection ended.
        // Clearing billingManager afterwards makes InitBillingCoroutine and
        // UpgradePurchaseListener skip their work from then on.
        super.release();
        Job currentJob = this.job;
        if (currentJob != null) {
            currentJob.cancel(null);
        }
        BillingManager billingManager = this.billingManager;
        if (billingManager != null) {
            BillingClientImpl billingClient = billingManager.billingClient;
            if (billingClient != null) {
                billingClient.endConnection();
            }
            billingManager.billingClient = null;
        }
        this.billingManager = null;
    }

    @Override
    public final androidx.viewbinding.ViewBinding inflateContentView() {
        View inflate = hostActivity.getLayoutInflater().inflate(R.layout.dialog_upgrade, null, false);
        // i follows the check order dialogContent, ivExitTrial, lottieBox, progressbar,
        // textGoPremium, textMessage, textTitle, view_button_buy. A layout lacking only
        // progressbar therefore reports progressbar. dialogContent, lottieBox and view_button_buy
        // are checked but not kept in the binding.
        int i = R.id.dialogContent;
        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.dialogContent)) != null) {
            i = R.id.ivExitTrial;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.ivExitTrial);
            if (imageView != null) {
                i = R.id.lottieBox;
                if (((LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottieBox)) != null) {
                    i = R.id.progressbar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressbar);
                    if (progressBar != null) {
                        i = R.id.textGoPremium;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.textGoPremium);
                        if (textView != null) {
                            i = R.id.textMessage;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textMessage);
                            if (appCompatTextView != null) {
                                i = R.id.textTitle;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textTitle);
                                if (appCompatTextView2 != null) {
                                    i = R.id.view_button_buy;
                                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.view_button_buy)) != null) {
                                        // The root is cast to ConstraintLayout, so the layout's
                                        // root element must be one.
                                        return new DialogUpgradeBinding((ConstraintLayout) inflate, imageView, progressBar, textView, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void setupViews() {
        this.purchases = new ArrayList<>();
        ((DialogUpgradeBinding) getBinding()).ivExitTrial.setOnClickListener(new DialogClickListener(this, 1));
        ((DialogUpgradeBinding) getBinding()).textTitle.setText(this.hostActivity.getString(R.string.text_remove_ad));
        ((DialogUpgradeBinding) getBinding()).textMessage.setText(this.hostActivity.getString(R.string.text_remove_ad));
        ((DialogUpgradeBinding) getBinding()).textGoPremium.setText(this.hostActivity.getString(R.string.text_continue));
        ((DialogUpgradeBinding) getBinding()).textGoPremium.setOnClickListener(new SpeechClickListener(this, 1));
        UpgradePurchaseListener purchaseListener = new UpgradePurchaseListener(this);
        BillingManager billingManager = new BillingManager(this.hostActivity, purchaseListener);
        // Arrays.asList returns a fixed-size list backed by this array, so entries cannot be added
        // to or removed from the manager's product list.
        QueryProductDetailsParams.Product[] productList = new QueryProductDetailsParams.Product[1];
        QueryProductDetailsParams.Product.Builder product = QueryProductDetailsParams.Product.newBuilder();
        product.setProductId("one_time_purchase");
        product.setProductType("inapp");
        productList[0] = product.build();
        billingManager.subscriptionProducts = java.util.Arrays.asList(productList);
        // Only three callbacks do anything. onPurchaseConsumed and onSkuDetailsLoaded post
        // runnables to the activity's UI thread, and onSetupComplete launches the product query;
        // the other callbacks are empty.
        billingManager.setupListener = new BillingManager.PurchaseListener() {
            @Override
            public final void onPurchaseConsumed(Purchase purchase, boolean z) {
                UpgradeDialog upgradeDialog = UpgradeDialog.this;
                // DispatchRunnable2 gets only the dialog and the code 7; the consumed purchase and
                // the flag are not passed on.
                upgradeDialog.activity.runOnUiThread(new DispatchRunnable2(upgradeDialog, 7));
            }

            @Override
            public final void onProductDetailsLoaded(ArrayList arrayList) {
            }

            @Override
            public final void onPurchasesUpdated(List<? extends Purchase> list, boolean z) {
            }

            @Override
            public final void onAcknowledged(boolean z) {
            }

            @Override
            public final void onSkuDetailsLoaded(ArrayList arrayList) {
                Log.d("affaaa", "0000");
                UpgradeDialog dialog = UpgradeDialog.this;
                // The loaded list is handed, together with the dialog, to an IndexedRunnable that
                // runs on the UI thread.
                dialog.activity.runOnUiThread(new IndexedRunnable(6, arrayList, dialog));
            }

            @Override
            public final void onPurchasesLoaded(List<? extends Purchase> list, boolean z) {
            }

            @Override
            public final void onSetupComplete() {
                UpgradeDialog dialog = UpgradeDialog.this;
                // The IO dispatcher keeps the product query off the main thread. The Job is stored
                // on the dialog so that release can cancel it.
                Job launchedJob = AppUtilsKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new InitBillingCoroutine(dialog, null), 3);
                dialog.job = launchedJob;
                launchedJob.start();
            }

            @Override
            public final void onSubscriptionsChecked(boolean z) {
            }
        };
        // The client must exist before startConnection. This dialog's field is assigned only
        // afterwards, and InitBillingCoroutine reads that field rather than this local.
        billingManager.createBillingClient();
        billingManager.startConnection();
        this.billingManager = billingManager;
    }
}
