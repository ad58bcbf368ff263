/*
 * Defers one of several calls to a later run; kind picks the call, and target and payload are cast
 * to that call's types, so a mismatched pair fails with ClassCastException. Kinds 0 to 6 forward
 * camera, capture and task-future events. Any other kind fills the premium screen from loaded
 * billing products: weekly at index 1, monthly at index 0 and yearly at index 3, with a save
 * percentage derived from the yearly and monthly prices.
 */
package app.core;

import android.view.View;

import android.hardware.camera2.CameraDevice;

import androidx.camera.view.PreviewView$a;

import billing.Product;
import camera2compat.DeviceCompat;
import capture.CaptureRequestCallback;
import capture.CaptureTask;
import capture.PictureRequest;
import capture.RequestRunnable;
import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.alvolor.voice.camera.languagetranslator.R;
import concurrent.TaskFuture;
import concurrent.TaskFuture$OutcomeImpl;
import coreimpl.CaptureCallback;
import coreimpl.CaptureOutcome;
import coreimpl.Checks;
import coreimpl.Failures;
import coreutil.ThreadGuard;
import databinding.ActivityPremiumBinding;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DispatchRunnable3 implements Runnable {
    /**
     * Values 0 to 6 have their own cases; every other value runs the premium-screen branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable3(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        // Shared by the weekly and monthly sections, which each read their product's offer list
        // into it.
        List list = null;
        Object payload = this.payload;
        Object target = this.target;
        // The kind selects which deferred call is performed with target and payload.
        switch (kind) {
            case 0:
                CaptureCallback callback = (CaptureCallback) target;
                CaptureOutcome outcome = (CaptureOutcome) payload;
                // Forwards a finished capture outcome to its callback.
                callback.onCompleted(outcome);
                return;
            case 1:
                DeviceCompat.StateCallbackWrapper wrapper = (DeviceCompat.StateCallbackWrapper) target;
                CameraDevice cameraDevice = (CameraDevice) payload;
                // Forwards the opened device to the callback that the compat wrapper wraps.
                wrapper.wrappedCallback.onOpened(cameraDevice);
                return;
            case 2:
                androidx.camera.core.k_2.c_2 provider = (androidx.camera.core.k_2.c_2) target;
                androidx.camera.core.o_2 request = (androidx.camera.core.o_2) payload;
                androidx.camera.core.k_2.b_2 defaults = androidx.camera.core.k_2.s;
                provider.a(request);
                return;
            case 3:
                CaptureTask captureTask = (CaptureTask) target;
                androidx.camera.core.f_2.n_2 captureResult = (androidx.camera.core.f_2.n_2) payload;
                CaptureRequestCallback requestCallback = (CaptureRequestCallback) captureTask.callback;
                requestCallback.getClass();
                ThreadGuard.check();
                // An aborted request drops the final result without delivering it.
                if (!requestCallback.aborted) {
                    // The final result is accepted only once captureFuture is done, that is, after
                    // the image-captured step has run.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", requestCallback.captureFuture.isDone());
                    requestCallback.complete();
                    PictureRequest pictureRequest = requestCallback.request;
                    // The result reaches the caller on the picture request's own executor, through
                    // RequestRunnable kind 0.
                    pictureRequest.getExecutor().execute(new RequestRunnable(0, pictureRequest, captureResult));
                    return;
                }
                return;
            case 4:
                Failures.raise(target);
                // Failures.raise is expected to throw; if it returns, throw null raises a
                // NullPointerException, so this case never falls through.
                throw null;
            case 5:
                PreviewView$a surfaceProvider = (PreviewView$a) target;
                androidx.camera.core.o_2 surfaceRequest = (androidx.camera.core.o_2) payload;
                surfaceProvider.this$0.n.a(surfaceRequest);
                return;
            case 6:
                Runnable runnable = (Runnable) target;
                TaskFuture.Outcome taskOutcome = (TaskFuture.Outcome) payload;
                try {
                    runnable.run();
                    return;
                } catch (Exception e) {
                    ((TaskFuture$OutcomeImpl) taskOutcome).this$0.setFailure(e);
                    throw e;
                }
            default:
                PremiumActivity premiumActivity = (PremiumActivity) target;
                List<Product> products = (List<Product>) payload;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                ArrayList<Product> currentProducts = premiumActivity.inAppProducts;
                // When inAppProducts is null the new products are not added and the later size
                // check skips the whole screen update.
                if (currentProducts != null) {
                    currentProducts.addAll((Collection<? extends Product>) products);
                }
                ArrayList<Product> loadedProducts = premiumActivity.inAppProducts;
                // Fewer than three products leave every plan untouched; with exactly three the
                // yearly plan is treated as absent.
                if (loadedProducts != null && loadedProducts.size() >= 3) {
                    Product weeklyProduct = loadedProducts.get(1);
                    if (weeklyProduct != null) {
                        // The list stays null when the weekly product is null, which skips the
                        // weekly section.
                        list = weeklyProduct.offerDetails;
                    }
                    if (list != null && list.size() > 0) {
                        // Only the first offer's pricing phases are used.
                        ArrayList weeklyPhases = ((Product.Offer) list.get(0)).pricingPhases.phaseList;
                        Intrinsics.checkNotNullExpressionValue(weeklyPhases, "it[0].pricingPhases.pricingPhaseList");
                        String string = premiumActivity.getString(R.string.text_weekly);
                        ((ActivityPremiumBinding) premiumActivity.getBinding()).weeklyTitle.setText(string);
                        if (weeklyPhases.size() > 0) {
                            // The phase is taken at offer count minus one, not phase count minus
                            // one; with a single offer this is phase 0.
                            String weeklyPerPeriod = ((Product.Phase) weeklyPhases.get(list.size() - 1)).formattedPrice + "/" + premiumActivity.getString(R.string.text_week);
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).weeklyPricePerPeriod.setText(weeklyPerPeriod);
                            String weeklyPrice = ((Product.Phase) weeklyPhases.get(list.size() - 1)).formattedPrice;
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).weeklyPrice.setText(weeklyPrice);
                            long weeklyMicros = ((Product.Phase) weeklyPhases.get(list.size() - 1)).priceMicros;
                            String weeklyFormatted = ((Product.Phase) weeklyPhases.get(list.size() - 1)).formattedPrice;
                            Intrinsics.checkNotNullExpressionValue(weeklyFormatted, "priceList[it.size - 1].formattedPrice");
                        }
                        ((ActivityPremiumBinding) premiumActivity.getBinding()).weeklyDetails.setVisibility(View.VISIBLE);
                        ((ActivityPremiumBinding) premiumActivity.getBinding()).weeklyPlaceholder.setVisibility(View.GONE);
                    }
                    // The list is reassigned here, so the monthly section never sees the weekly
                    // offers.
                    Product monthlyProduct = loadedProducts.get(0);
                    if (monthlyProduct != null) {
                        list = monthlyProduct.offerDetails;
                    } else {
                        list = null;
                    }
                    // Stays 0 unless a monthly phase is found, which makes the yearly ratio 0 and
                    // the save label fall back.
                    long monthlyMicros = 0L;
                    if (list != null && list.size() > 0) {
                        ArrayList monthlyPhases = ((Product.Offer) list.get(0)).pricingPhases.phaseList;
                        Intrinsics.checkNotNullExpressionValue(monthlyPhases, "it[0].pricingPhases.pricingPhaseList");
                        // Trial and non-trial monthly plans fill the same title, price and
                        // per-month text here.
                        if (Intrinsics.areEqual(((Product.Offer) list.get(0)).planId, "sub-1-month-trial")) {
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyTitle.setText(premiumActivity.getString(R.string.text_monthly));
                            if (monthlyPhases.size() > 0) {
                                String monthlyPerPeriod = ((Product.Phase) monthlyPhases.get(list.size() - 1)).formattedPrice + "/" + premiumActivity.getString(R.string.text_month);
                                ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyPricePerPeriod.setText(monthlyPerPeriod);
                                String monthlyPrice = ((Product.Phase) monthlyPhases.get(list.size() - 1)).formattedPrice;
                                ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyPrice.setText(monthlyPrice);
                                // Kept for the yearly save percentage below.
                                monthlyMicros = ((Product.Phase) monthlyPhases.get(list.size() - 1)).priceMicros;
                                String monthlyFormatted = ((Product.Phase) monthlyPhases.get(list.size() - 1)).formattedPrice;
                                Intrinsics.checkNotNullExpressionValue(monthlyFormatted, "priceList[it.size - 1].formattedPrice");
                            }
                        } else {
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyTitle.setText(premiumActivity.getString(R.string.text_monthly));
                            if (monthlyPhases.size() > 0) {
                                String monthlyPerPeriod = ((Product.Phase) monthlyPhases.get(list.size() - 1)).formattedPrice + "/" + premiumActivity.getString(R.string.text_month);
                                ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyPricePerPeriod.setText(monthlyPerPeriod);
                                String monthlyPrice = ((Product.Phase) monthlyPhases.get(list.size() - 1)).formattedPrice;
                                ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyPrice.setText(monthlyPrice);
                                monthlyMicros = ((Product.Phase) monthlyPhases.get(list.size() - 1)).priceMicros;
                                String monthlyFormatted = ((Product.Phase) monthlyPhases.get(list.size() - 1)).formattedPrice;
                                Intrinsics.checkNotNullExpressionValue(monthlyFormatted, "priceList[it.size - 1].formattedPrice");
                            }
                        }
                        ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyDetails.setVisibility(View.VISIBLE);
                        ((ActivityPremiumBinding) premiumActivity.getBinding()).monthlyPlaceholder.setVisibility(View.GONE);
                    }
                    // The yearly product exists only with four or more products; otherwise it is
                    // null.
                    Product yearlyProduct = loadedProducts.size() > 3 ? loadedProducts.get(3) : null;
                    // Set even when null, which clears any earlier selection.
                    premiumActivity.selectedProduct = (com.android.billingclient.api.ProductDetails) yearlyProduct;
                    List yearlyOffers = null;
                    if (yearlyProduct != null) {
                        yearlyOffers = yearlyProduct.offerDetails;
                    }
                    if (yearlyOffers != null && yearlyOffers.size() > 0) {
                        ArrayList yearlyPhases = ((Product.Offer) yearlyOffers.get(0)).pricingPhases.phaseList;
                        Intrinsics.checkNotNullExpressionValue(yearlyPhases, "this[0].pricingPhases.pricingPhaseList");
                        if (yearlyPhases.size() > 0) {
                            // Yearly micros divided by 48 give a per-week figure; for example,
                            // 48,000,000 micros gives 1,000,000.
                            long perWeekMicros = ((Product.Phase) yearlyPhases.get(yearlyOffers.size() - 1)).priceMicros / 48;
                            long hundred = 100;
                            // With monthly 4,000,000 and per-week 1,000,000, the ratio is
                            // 1,000,000 * 100 / 4,000,000 = 25, so the label shows 75; a zero
                            // monthly price gives 0.
                            long ratio = monthlyMicros != 0L ? perWeekMicros * hundred / monthlyMicros : 0L;
                            // Falls back to 59% when the ratio is outside (0, 100).
                            long savePercent = ratio > 0L && ratio < 100L ? hundred - ratio : 59L;
                            String yearlyPerPeriod;
                            // Only the "sub-1-year-trial" plan also fills the trial label; the
                            // price text is built the same way in both branches.
                            if (Intrinsics.areEqual(((Product.Offer) yearlyOffers.get(0)).planId, "sub-1-year-trial")) {
                                yearlyPerPeriod = ((Product.Phase) yearlyPhases.get(yearlyOffers.size() - 1)).formattedPrice + "/" + premiumActivity.getString(R.string.text_year);
                                ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlyTrialLabel.setText(premiumActivity.getString(R.string.text_3_days_free_trial));
                            } else {
                                yearlyPerPeriod = ((Product.Phase) yearlyPhases.get(yearlyOffers.size() - 1)).formattedPrice + "/" + premiumActivity.getString(R.string.text_year);
                            }
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlyPricePerPeriod.setText(yearlyPerPeriod);
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlyTitle.setText(premiumActivity.getString(R.string.text_annually));
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlyPrice.setText(((Product.Phase) yearlyPhases.get(yearlyOffers.size() - 1)).formattedPrice);
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlySaveLabel.setText(premiumActivity.getString(R.string.text_save) + ' ' + savePercent + '%');
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlySaveLabel.setVisibility(View.VISIBLE);
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlyDetails.setVisibility(View.VISIBLE);
                            ((ActivityPremiumBinding) premiumActivity.getBinding()).yearlyPlaceholder.setVisibility(View.GONE);
                            // Selects plan index 2 only after the yearly plan has been shown.
                            premiumActivity.updatePlanSelection(2);
                        }
                    }
                }
                return;
        }
    }
}
