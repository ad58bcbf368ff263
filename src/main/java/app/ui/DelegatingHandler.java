/*
 * Another multi-purpose callback: owner is cast per method, and kind picks the branch in apply and
 * attachCompleter, while the other methods ignore it. apply either stores a camera instance into a
 * shared lifecycle provider (kind 2) or drains a cursor of dropped-event counts into the event
 * store. attachCompleter either schedules a camera-control options update (kind 0) or parks the
 * completer in a pending settable result. The remaining methods forward billing details, wrap a
 * remote-config response in a finished task, and route home toolbar clicks to ads, dialogs or
 * screens.
 */
package app.ui;

import com.android.billingclient.api.BillingResult;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.alvolor.languagetranslator.ui.activities.HomeActivity;
import com.alvolor.languagetranslator.ui.activities.SettingActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import app.ads.AdGate;
import app.ads.LanguagePreferences;
import app.billing.BillingManager;
import app.billing2.DetailsResponseCallback;
import app.callbacks.OnProStatusChangedAction;
import app.callbacks.ShowTabZeroAction;
import app.core.ActionRunnable;
import app.dialogs.UpgradeDialog;

import cameracore.CameraInstance;

import configstore.RemoteConfigValue;

import contexts.ContextUtils;

import base.BaseDialog;

import encoding.Encoding;

import eventstore.EventStore;

import kotlin.jvm.functions.Function1;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.Unit;

import utils.LogUtils;

import mapping.Mapper;

import metrics.LogEventDropped;

import settable.SettableResult;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DelegatingHandler
        implements CallbackToFutureAdapter.Resolver, Mapper, EventStore.CursorFunction, SuccessContinuation,
        DetailsResponseCallback, Toolbar.OnMenuItemClickListener {
    public final Object owner;
    public final int kind;

    public DelegatingHandler(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object apply(Object object) {
        switch (this.kind) {
            case 2: {
                Context context = (Context) this.owner;
                CameraInstance cameraInstance = (CameraInstance) object;
                // The provider is the shared instance held in f; the camera instance is written
                // into its e field and that same provider is returned.
                androidx.camera.lifecycle.e_2 provider = androidx.camera.lifecycle.e_2.f;
                provider.e = cameraInstance;
                ContextUtils.applicationContext(context);
                provider.getClass();
                return provider;
            }
            default: {
                EventStore eventStore = (EventStore) this.owner;
                Cursor cursor = (Cursor) object;
                Encoding encoding = EventStore.DEFAULT_ENCODING;
                eventStore.getClass();
                // Each row gives a count in column 0 and a name in column 1, and each is recorded
                // as dropped with MESSAGE_TOO_OLD; an empty cursor records nothing, and the result
                // is always null.
                while (cursor.moveToNext()) {
                    int n = cursor.getInt(0);
                    String string = cursor.getString(1);
                    eventStore.recordLogEventDropped(n, LogEventDropped.Reason.MESSAGE_TOO_OLD, string);
                }
                return null;
            }
        }
    }

    @Override
    public final void onDetailsResponse(BillingResult billingResult, ArrayList arrayList) {
        BillingManager billingManager = (BillingManager) this.owner;
        Intrinsics.checkNotNullParameter(billingManager, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // arrayList must be non-null here, because its size is read before the listener check.
        Log.d("affaaa", "billingResult=" + billingResult.a + "  size=" + arrayList.size());
        BillingManager.PurchaseListener listener = billingManager.setupListener;
        if (listener == null) {
            return;
        }
        // With no setupListener, the loaded details are dropped after logging.
        listener.onSkuDetailsLoaded(arrayList);
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                Camera2CameraControlImpl camera2CameraControlImpl = (Camera2CameraControlImpl) this.owner;
                camera2CameraControlImpl.getClass();
                ActionRunnable completerRunnable = new ActionRunnable(1, camera2CameraControlImpl, completer);
                // The completer is handed to ActionRunnable on the control's executor; the
                // returned string is only a debug label.
                camera2CameraControlImpl.executor.execute(completerRunnable);
                return "addCaptureRequestOptions";
            }
            default: {
                SettableResult.Pending pending = (SettableResult.Pending) this.owner;
                // Storing the completer lets the pending result be settled later; the label
                // carries the pending object's hashCode.
                pending.completer = completer;
                return "SettableFuture hashCode: " + pending.hashCode();
            }
        }
    }

    @Override
    public final Task then(Object object) {
        com.google.firebase.remoteconfig.internal.b_2.a_2 response = (com.google.firebase.remoteconfig.internal.b_2.a_2) this.owner;
        RemoteConfigValue value = (RemoteConfigValue) object;
        int[] table = com.google.firebase.remoteconfig.internal.b_2.j;
        // The incoming value and table are unused; the result is an already-completed task holding
        // the owner.
        return Tasks.forResult(response);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        HomeActivity homeActivity = (HomeActivity) this.owner;
        Intrinsics.checkNotNullParameter(homeActivity, "this$0");
        int itemId = menuItem.getItemId();
        int position;
        Function1<Boolean, Unit> action;
        // History, and pro when neither earlier pro branch applies, end in showInterstitial. Settings and
        // unknown items return at once.
        if (itemId == R.id.item_history) {
            position = homeActivity.getAdPlacement();
            action = new ShowTabZeroAction(homeActivity);
        } else if (itemId == R.id.item_pro) {
            // This branch builds and shows an UpgradeDialog and returns without any interstitial.
            if (AdGate.isVietnam(homeActivity)) {
                (homeActivity.removeAdsDialog = new UpgradeDialog(homeActivity)).build();
                BaseDialog dialog = homeActivity.removeAdsDialog;
                if (dialog != null) {
                    dialog.show();
                }
                return true;
            }
            // In this branch the pro screen opens directly and pref_count_activity advances under
            // the rule below; no interstitial is shown.
            if (LanguagePreferences.getBooleanPref(homeActivity, "pref_show_ad_pro")) {
                long frequency = homeActivity.getAdFrequency();
                int count = LanguagePreferences.getIntPref(homeActivity, "pref_count_activity");
                Log.d("bxxx", "count=" + count + "   countF=" + frequency);
                // The counter stops at frequency - 1 unless it is a multiple of frequency. With
                // frequency 3, count 0 becomes 1 and 1 becomes 2, while 2 stays at 2 because 2 % 3
                // != 0 and 2 >= 2. A frequency of 0 makes the modulo throw ArithmeticException.
                if (count % (int) frequency != 0 && count >= frequency - 1L) {
                    LogUtils.log("NO update count=", count, "bxxx");
                } else {
                    count++;
                    Log.d("bxxx", "update count=" + count);
                    LanguagePreferences.putIntPref(homeActivity, "pref_count_activity", count);
                }
                homeActivity.showProScreen();
                return true;
            }
            position = homeActivity.getAdPlacement();
            action = new OnProStatusChangedAction(homeActivity);
        } else if (itemId == R.id.item_setting) {
            homeActivity.startActivity(new Intent(homeActivity, SettingActivity.class));
            return true;
        } else {
            return true;
        }
        homeActivity.showInterstitial(position, action);
        return true;
    }
}
