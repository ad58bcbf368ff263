/*
 * Routes several unrelated callbacks through one object whose owner field is cast to a different
 * type in each method. The owner is a Kotlin function for task success, a product screen for
 * purchase updates, a camera control for clearing capture options, a history screen for toolbar
 * clicks, and a remote-config instance for a fetch continuation. Only the method the caller
 * invokes decides which cast runs, so each instance must be registered for the callback that
 * matches its owner.
 */
package app.ui;

import com.android.billingclient.api.BillingResult;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.Purchase;
import com.alvolor.languagetranslator.provider.ProdActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import abt.ExperimentsException;
import abt.ExperimentsManager;

import app.adapter.HistoryAdapter;
import app.billing.BillingManager;
import com.android.billingclient.api.PurchasesUpdatedListener;
import app.core.ActionRunnable;
import app.dialogs.AskDialog;
import app.translation.entity.HistoryItem;

import configstore.ConfigCache;
import configstore.ConfigStorage;
import configstore.RemoteConfigValue;

import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import org.json.JSONArray;
import org.json.JSONException;

import remoteconfig.RemoteConfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import translate.fragments.ConfirmDeleteListener;
import translate.fragments.HistoryFragment;

public final class DelegatingCallback implements CallbackToFutureAdapter.Resolver, Continuation, PurchasesUpdatedListener, Toolbar.OnMenuItemClickListener,
        OnSuccessListener {
    public final Object owner;

    public DelegatingCallback(Object owner) {
        this.owner = owner;
    }

    /**
     * Passes the task result straight to the wrapped function; the function's return value is
     * dropped.
     */
    @Override
    public final void onSuccess(Object value) {
        ((Function1) this.owner).invoke(value);
    }

    /**
     * Does nothing unless the billing response code in a is 0. Null entries are skipped, and
     * nothing is consumed while the activity's billingManager is still null.
     */
    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        ProdActivity prodActivity = (ProdActivity) this.owner;
        int n = ProdActivity.DEFAULT_RESULT;
        Intrinsics.checkNotNullParameter(prodActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        if (billingResult.a != 0) return;
        // A null list logs "OK size=null" before returning.
        String message = "OK size=" + String.valueOf(purchases != null ? Integer.valueOf(purchases.size()) : null);
        Log.d(prodActivity.purchaseKey, message);
        if (purchases == null) return;
        for (Purchase purchase : (List<Purchase>) purchases) {
            BillingManager billingManager;
            if (purchase == null || (billingManager = prodActivity.billingManager) == null) continue;
            billingManager.consumePurchase(purchase);
        }
    }

    /**
     * Defers the work to the control's executor through ActionRunnable kind 1 with the completer,
     * so the completer is settled from that executor; the returned string is only the future's
     * debug label.
     */
    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        Camera2CameraControlImpl camera2CameraControlImpl = (Camera2CameraControlImpl) this.owner;
        camera2CameraControlImpl.getClass();
        ActionRunnable actionRunnable = new ActionRunnable(1, camera2CameraControlImpl, completer);
        camera2CameraControlImpl.executor.execute(actionRunnable);
        return "clearCaptureRequestOptions";
    }

    /**
     * The select-all item toggles: when every item is already selected it clears them all,
     * otherwise it selects them all, and in both cases selectedCount and the listener are updated.
     * The multi-delete item opens a confirm dialog only when something is selected. Every item,
     * handled or not, returns true.
     */
    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HistoryFragment historyFragment = (HistoryFragment) this.owner;
        int n = HistoryFragment.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(historyFragment, "this$0");
        if (menuItem.getItemId() == R.id.item_all) {
            HistoryAdapter historyAdapter = historyFragment.adapter;
            if (historyAdapter == null) {
                // throwUninitializedPropertyAccessException always throws; the throw null only
                // tells the compiler that control ends here.
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            // With 3 items, 3 selected makes this true and everything is cleared to 0, while 2
            // selected selects all and sets the count to 3. An empty list has 0 == 0, so it takes
            // the clearing path and reports 0.
            boolean bl = historyAdapter.selectedCount == historyAdapter.items.size();
            HistoryAdapter historyAdapter2 = historyFragment.adapter;
            if (bl) {
                if (historyAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                    throw null;
                }
                for (HistoryItem historyItem : historyAdapter2.items) {
                    if (!historyItem.isSelect) continue;
                    historyItem.isSelect = false;
                }
                // The adapter is refreshed before the count changes, then the listener, if any,
                // receives the new count.
                historyAdapter2.notifyDataSetChanged();
                historyAdapter2.selectedCount = 0;
                Function1<? super Integer, Unit> function1 = historyAdapter2.onSelectionCountChanged;
                if (function1 == null) return true;
                function1.invoke(0);
                return true;
            }
            if (historyAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
                throw null;
            }
            ArrayList<HistoryItem> arrayList = historyAdapter2.items;
            Iterator<HistoryItem> iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                HistoryItem historyItem = iterator.next();
                if (historyItem.isSelect) continue;
                historyItem.isSelect = true;
            }
            historyAdapter2.notifyDataSetChanged();
            // The count becomes the full list size, since every item is now selected.
            historyAdapter2.selectedCount = arrayList.size();
            Function1<? super Integer, Unit> function1 = historyAdapter2.onSelectionCountChanged;
            if (function1 == null) return true;
            function1.invoke(arrayList.size());
            return true;
        }
        if (menuItem.getItemId() != R.id.item_multi_delete) return true;
        HistoryAdapter historyAdapter = historyFragment.adapter;
        if (historyAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("historyAdapter");
            throw null;
        }
        // With nothing selected the click is consumed without showing a dialog.
        if (!(historyAdapter.selectedCount > 0)) return true;
        FragmentActivity v_2 = historyFragment.requireActivity();
        String string = historyFragment.getString(R.string.confirm);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.confirm)");
        String string2 = historyFragment.getString(R.string.confirm_delete_videos);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.confirm_delete_videos)");
        // ConfirmDeleteListener, bound to the fragment, handles the answer from the AskDialog.
        ConfirmDeleteListener confirmDeleteListener = new ConfirmDeleteListener(historyFragment);
        new AskDialog(v_2, string, string2, confirmDeleteListener).show();
        return true;
    }

    /**
     * Runs after an activation task and returns Boolean true when the task succeeded, false when
     * it failed; on failure no cache, file or experiment is touched.
     */
    @Override
    public final Object then(Task task) {
        boolean bl;
        RemoteConfig remoteConfig = (RemoteConfig) this.owner;
        remoteConfig.getClass();
        if (task.isSuccessful()) {
            ConfigCache fetchedConfigs = remoteConfig.fetchedConfigs;
            synchronized (fetchedConfigs) {
                // On success, the fetched cache, now activated, becomes an already-completed null
                // result and its backing file is deleted, each under its own lock.
                fetchedConfigs.cachedTask = Tasks.forResult(null);
            }
            ConfigStorage storage = fetchedConfigs.storage;
            synchronized (storage) {
                storage.context.deleteFile(storage.fileName);
            }
            // The task's result supplies the experiments array for the experiments manager, and
            // that step is skipped when the manager is absent.
            if (task.getResult() != null) {
                JSONArray jSONArray = ((RemoteConfigValue) task.getResult()).experiments;
                ExperimentsManager experimentsManager = remoteConfig.experimentsManager;
                if (experimentsManager != null) {
                    try {
                        // Parse and update failures are logged and swallowed, so the method still
                        // returns true.
                        experimentsManager.replaceAllExperiments(RemoteConfig.toExperimentInfoList(jSONArray));
                    } catch (JSONException jSONException) {
                        Log.e("FirebaseRemoteConfig", "Could not parse ABT experiments from the JSON response.", jSONException);
                    } catch (ExperimentsException experimentsException) {
                        Log.w("FirebaseRemoteConfig", "Could not update ABT experiments.", experimentsException);
                    }
                }
            } else {
                Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.");
            }
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }
}
