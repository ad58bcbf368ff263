/*
 * Defers one of several actions behind a Runnable, chosen by kind, with arg1 and arg2 cast to
 * whatever that action needs. Most camera cases forward arg2 to arg1 or complete a result with
 * arg1. Case 6 processes an image request and posts its outcome, success or error, to the result
 * executor. The default case takes loaded product details and fills the product screen's price
 * label and action button from the first product's first offer.
 */
package app.core;

import android.view.View;

import android.hardware.camera2.CameraDevice;
import android.util.Log;

import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.android.billingclient.api.ProductDetails;
import cameracore.CameraException;
import cameracore.ConfigHolder;
import cameraimpl.ResultHandler;
import cameraimpl.ResultSource;
import camerainternal.DeviceStateCallbacks;
import camerainternal.ImageRunnable;
import database.DatabaseHelper;
import databinding.ProductBinding;
import executors.ExecutorProvider;
import kotlin.jvm.internal.Intrinsics;
import processing.ImageProcessor;
import processing.ProcessSettings;
import values.ResultValue;

public final class TaskRunner implements Runnable {
    /**
     * Cases exist for 0 to 6 and 8; any other value, including 7, falls to the default
     * product-details branch, since switch order does not affect matching.
     */
    public final int kind;
    /**
     * arg1 and arg2 are cast per case; in cases 2 and 4, arg2 is the completer and arg1 the value
     * it completes with.
     */
    public final Object arg1;
    public final Object arg2;

    public TaskRunner(int kind, Object arg1, Object arg2) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Assigned only in the default branch, from subscriptionId.
        String period;
        int kind = this.kind;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (kind) {
            case 0:
                ResultHandler resultHandler = (ResultHandler) arg1;
                ResultValue resultValue = (ResultValue) arg2;
                resultHandler.handle(resultValue);
                return;
            case 1:
                DeviceStateCallbacks.DeviceStateHolder deviceStateHolder = (DeviceStateCallbacks.DeviceStateHolder) arg1;
                CameraDevice cameraDevice = (CameraDevice) arg2;
                // Forwards the closed device to the holder's callback.
                deviceStateHolder.callback.onClosed(cameraDevice);
                return;
            case 2:
                ConfigHolder configHolder = (ConfigHolder) arg1;
                ResultSource.ResultCompleter resultCompleter = (ResultSource.ResultCompleter) arg2;
                // getClass acts as a null check, so a null holder fails before the completer is
                // touched.
                configHolder.getClass();
                resultCompleter.complete(configHolder);
                return;
            case 3:
                androidx.camera.core.f_2 cameraUseCase = (androidx.camera.core.f_2) arg1;
                androidx.camera.core.f_2.k_2 callback = (androidx.camera.core.f_2.k_2) arg2;
                androidx.camera.core.f_2.g_2 defaults = androidx.camera.core.f_2.F;
                cameraUseCase.getClass();
                int errorCode = 4;
                // The only work here is building a CameraException with code 4, whose message
                // embeds arg1's string form, and handing it to arg2.
                callback.b(new CameraException(errorCode, "Not bound to a valid Camera [" + cameraUseCase + "]", null));
                return;
            case 4:
                androidx.camera.core.j_2 imageSource = (androidx.camera.core.j_2) arg1;
                ResultSource.ResultCompleter resultCompleter2 = (ResultSource.ResultCompleter) arg2;
                imageSource.getClass();
                // Like case 2, but completes with the image source itself.
                resultCompleter2.complete(imageSource);
                return;
            case 5:
                androidx.camera.core.o_2.e_2 resultListener = (androidx.camera.core.o_2.e_2) arg1;
                androidx.camera.core.o_2.d_2 resultData = (androidx.camera.core.o_2.d_2) arg2;
                int classValue = androidx.camera.core.o_2.m;
                resultListener.a(resultData);
                return;
            case 6:
                ImageProcessor imageProcessor = (ImageProcessor) arg1;
                ImageProcessor.ProcessRequest processRequest = (ImageProcessor.ProcessRequest) arg2;
                imageProcessor.getClass();
                ProcessSettings settings = processRequest.getSettings();
                try {
                    // without an output surface the image is processed directly
                    int inMemory = 2;
                    if (processRequest.getSettings().outputSurface != null) {
                        inMemory = 0;
                    }
                    if (inMemory != 0) {
                        androidx.camera.core.h_2 image = imageProcessor.processImage(processRequest);
                        // Success is posted to the result executor rather than delivered on this
                        // thread, and the settings are carried along to the runnable.
                        ExecutorProvider.resultExecutor().execute(new ImageRunnable(2, settings, image));
                        return;
                    } else {
                        androidx.camera.core.f_2.n_2 output = imageProcessor.processOutput(processRequest);
                        ExecutorProvider.resultExecutor().execute(new CaptureRunnable(3, settings, output));
                        return;
                    }
                } catch (CameraException e) {
                    // A CameraException is passed on unchanged, while low memory and other runtime
                    // failures are wrapped with code 0. All three post an ErrorRunnable of kind 3,
                    // so callers see failures through one path; other Errors still propagate.
                    ExecutorProvider.resultExecutor().execute(new ErrorRunnable(3, settings, e));
                    return;
                } catch (OutOfMemoryError outOfMemoryError) {
                    ExecutorProvider.resultExecutor().execute(new ErrorRunnable(3, settings, new CameraException(0, "Processing failed due to low memory.", outOfMemoryError)));
                    return;
                } catch (RuntimeException runtimeException) {
                    ExecutorProvider.resultExecutor().execute(new ErrorRunnable(3, settings, new CameraException(0, "Processing failed.", runtimeException)));
                    return;
                }
            default:
                ProdActivity prodActivity = (ProdActivity) arg1;
                List<ProductDetails> list = (List) arg2;
                Intrinsics.checkNotNullParameter(prodActivity, "this$0");
                ArrayList<ProductDetails> arrayList = prodActivity.productDetailsList;
                // The list is refilled in place, keeping the activity's reference; only the first
                // product and its first offer are used below.
                arrayList.clear();
                arrayList.addAll(list);
                // An empty list, a null first product or no offers leaves the labels and
                // productDetails unchanged.
                if (arrayList.size() > 0) {
                    ProductDetails productDetails = arrayList.get(0);
                    if (productDetails != null) {
                        List<ProductDetails.SubscriptionOffer> offers = productDetails.subscriptionOfferDetails;
                        if (offers != null && offers.size() > 0) {
                            Log.d("kfffff", "offerId=" + offers.get(0).offerId);
                            // Each period has two accepted ids, with and without the _1 suffix; an
                            // unknown id leaves period empty, so the label ends in a bare slash.
                            if (Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_month_1") || Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_month")) {
                                period = prodActivity.getString(R.string.text_month);
                                Intrinsics.checkNotNullExpressionValue(period, "getString(\n             …                        )");
                            } else if (Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_year_1") || Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_year")) {
                                period = prodActivity.getString(R.string.text_year);
                                Intrinsics.checkNotNullExpressionValue(period, "getString(\n             …                        )");
                            } else if (Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_week_1") || Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_week")) {
                                period = prodActivity.getString(R.string.text_week);
                                Intrinsics.checkNotNullExpressionValue(period, "getString(\n             …                        )");
                            } else {
                                period = "";
                            }
                            // True when none of the six id and tag pairs match, which shows
                            // continue and the plain price. A trial tag counts only with its own
                            // period, so sub_1_year with tag sub-1-year-trial takes the trial
                            // branch, while a month id with that tag does not.
                            if (!(Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_month_1") && Intrinsics.areEqual(offers.get(0).tag, "sub-1-month-trial")) && !(Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_month") && Intrinsics.areEqual(offers.get(0).tag, "sub-1-month-trial")) && !(Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_year_1") && Intrinsics.areEqual(offers.get(0).tag, "sub-1-year-trial")) && !(Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_year") && Intrinsics.areEqual(offers.get(0).tag, "sub-1-year-trial")) && !(Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_week") && Intrinsics.areEqual(offers.get(0).tag, "sub-1-week-trial")) && !(Intrinsics.areEqual(prodActivity.subscriptionId, "sub_1_week_1") && Intrinsics.areEqual(offers.get(0).tag, "sub-1-week-trial"))) {
                                ((ProductBinding) prodActivity.getBinding()).actionButton.setText(prodActivity.getString(R.string.text_continue));
                                ProductBinding productBinding = (ProductBinding) prodActivity.getBinding();
                                // Shows the last pricing phase's price; an empty phase list would
                                // make the index -1 and throw.
                                productBinding.priceLabel.setText(offers.get(0).pricingPhases.phases.get(offers.get(0).pricingPhases.phases.size() - 1).formattedPrice + "/" + period);
                            } else {
                                ((ProductBinding) prodActivity.getBinding()).actionButton.setText(prodActivity.getString(R.string.text_start_trial));
                                ProductBinding productBinding2 = (ProductBinding) prodActivity.getBinding();
                                int size = offers.get(0).pricingPhases.phases.size() - 1;
                                String formattedPrice = offers.get(0).pricingPhases.phases.get(size).formattedPrice;
                                String string = prodActivity.getString(R.string.text_after_free_days_trial);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_after_free_days_trial)");
                                // The trial text is formatted with the single argument 3, and the
                                // label reads price, slash, period, then that text.
                                String format = String.format(string, Arrays.copyOf(new Object[]{3}, 1));
                                Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
                                productBinding2.priceLabel.setText(formattedPrice + "/" + period + " " + format);
                            }
                            // Stored only once the labels are filled; the price label is shown and
                            // the free label hidden in both branches.
                            prodActivity.productDetails = productDetails;
                            ((ProductBinding) prodActivity.getBinding()).priceLabel.setVisibility(View.VISIBLE);
                            ((ProductBinding) prodActivity.getBinding()).freeLabel.setVisibility(View.GONE);
                        }
                    }
                }
                return;
            case 8:
                // Reached by kind 8 even though it sits after default in the source.
                DatabaseHelper databaseHelper = (DatabaseHelper) arg1;
                String sql = (String) arg2;
                Intrinsics.checkNotNullParameter(databaseHelper, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                throw null;
        }
    }
}
