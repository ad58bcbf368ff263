/*
 * Bridges several unrelated callback interfaces to one owner object: each callback method casts
 * owner to the type it expects and forwards the event to it. The interface an instance is
 * registered under therefore fixes what owner must be, and a mismatch only shows up as a
 * ClassCastException when that callback fires. No state is shared beyond owner.
 */
package app.core;

import android.view.View;

import android.content.Context;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.android.billingclient.api.BillingResult;
import com.alvolor.voice.camera.languagetranslator.R;

import java.util.ArrayList;

import app.adapter.HistoryAdapter;
import app.billing.BillingManager;
import app.billing2.PurchasesUpdatedListener;
import app.databinding.HistoryBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import tasks.ValueListener;
import translate.fragments.HistoryFragment;
import translate.fragments.SelectImageFragment;

public final class CallbackAdapter implements CallbackToFutureAdapter.Resolver, PurchasesUpdatedListener, ActivityResultCallback<ActivityResult>, Toolbar.OnMenuItemClickListener, ValueListener {
    /**
     * The only state, set once in the constructor; its runtime type must match the callback this
     * instance serves.
     */
    public final Object owner;

    public CallbackAdapter(Object owner) {
        this.owner = owner;
    }

    @Override // tasks.ValueListener
    public final void onValue(Object value) {
        Function1 function1 = (Function1) this.owner;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // The value is handed to the function unchanged, and the function's return value is
        // dropped.
        function1.invoke(value);
    }

    @Override // app.billing2.PurchasesUpdatedListener
    public final void onPurchasesUpdated(BillingResult billingResult, ArrayList arrayList) {
        BillingManager billingManager = (BillingManager) this.owner;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // billingResult is only null-checked; the list goes to setupListener and is dropped
        // silently when none is set.
        BillingManager.PurchaseListener purchaseListener = billingManager.setupListener;
        if (purchaseListener != null) {
            purchaseListener.onProductDetailsLoaded(arrayList);
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        androidx.camera.view.e_2 textureView = (androidx.camera.view.e_2) this.owner;
        // Stores the completer in a field of the owner, where it can be completed later; the
        // returned string becomes the future's debug label.
        textureView.k.set(completer);
        return "textureViewImpl_waitForNextFrame";
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        SelectImageFragment selectImageFragment = (SelectImageFragment) this.owner;
        ActivityResult activityResult = (ActivityResult) result;
        Intrinsics.checkNotNullParameter(selectImageFragment, "this$0");
        // The activity result is not read; the text screen opens only when the fragment reports
        // ready and holds a non-null path.
        if (selectImageFragment.isReady()) {
            String path = selectImageFragment.path;
            if (path != null) {
                selectImageFragment.openTextScreen(path);
            }
        }
    }

    @Override // androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HistoryFragment historyFragment = (HistoryFragment) this.owner;
        int defaultType = HistoryFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(historyFragment, "this$0");
        // Only the multi-select item has an action, yet every click returns true, so the toolbar
        // treats all items as handled.
        if (menuItem.getItemId() == R.id.item_multi) {
            if (!historyFragment.items.isEmpty()) {
                HistoryAdapter historyAdapter = historyFragment.adapter;
                if (historyAdapter != null) {
                    // Entering selection mode shows the bar and resets the shown count to 0 before
                    // any item is picked.
                    historyAdapter.setSelectionMode(true);
                    ((HistoryBinding) historyFragment.getBinding()).multiSelectBar.setVisibility(View.VISIBLE);
                    historyFragment.updateSelectedCount(0);
                    return true;
                }
                // A null adapter throws the uninitialized-property exception named after
                // historyAdapter instead of returning.
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            Context requireContext = historyFragment.requireContext();
            // With no items a short toast is shown: extraType 0 picks the empty-history text, and
            // any other value picks the empty-favorite text.
            Toast.makeText(requireContext, historyFragment.getString(historyFragment.extraType == 0 ? R.string.text_empty_history : R.string.text_empty_favorite), Toast.LENGTH_SHORT).show();
        }
        return true;
    }
}
