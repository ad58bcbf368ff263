/*
 * Defers one of several small actions behind a Runnable: the kind given at construction picks the
 * action, and target is cast to the type that action needs. The actions include closing or
 * releasing held resources, stopping a controller, notifying session listeners and purchase
 * feedback in the UI.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import app.dialogs.UpgradeDialog;
import camerainternal.ReleaseQueue;
import camerainternal.Releaser;
import database.CursorHolder;
import database.DatabaseHelper;
import kotlin.jvm.internal.Intrinsics;
import workers.StopController;

public final class DispatchRunnable2 implements Runnable {
    /**
     * Values 0 to 6 have their own case; any other value, negative included, runs the default
     * upgrade-dialog branch.
     */
    public final int kind;
    /**
     * Must have the type the chosen kind casts to, or run throws ClassCastException.
     */
    public final Object target;

    public DispatchRunnable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ResourceTracker.ResourceHolder) this.target).close();
                return;
            case 1:
                SessionHelper sessionHelper = (SessionHelper) this.target;
                // The session is passed to its own notifyListeners as the source.
                sessionHelper.notifyListeners(sessionHelper);
                return;
            case 2:
                Releaser.release(((ReleaseQueue.ReleaseHolder) this.target).resource);
                return;
            case 3:
                ((StopController.StopHolder) this.target).stop();
                return;
            case 4:
                DatabaseHelper databaseHelper = (DatabaseHelper) this.target;
                Intrinsics.checkNotNullParameter(databaseHelper, "this$0");
                throw null;
            case 5:
                CursorHolder cursorHolder = (CursorHolder) this.target;
                Intrinsics.checkNotNullParameter(cursorHolder, "this$0");
                throw null;
            case 6:
                PremiumActivity premiumActivity = (PremiumActivity) this.target;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // The not-found toast appears only when restoreCount is exactly 2; any other count
                // leaves the screen unchanged.
                if (premiumActivity.restoreCount == 2) {
                    Toast.makeText(premiumActivity, premiumActivity.getString(R.string.msg_purchase_not_found), Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
            default:
                UpgradeDialog upgradeDialog = (UpgradeDialog) this.target;
                Intrinsics.checkNotNullParameter(upgradeDialog, "this$0");
                Log.d("upgrade_dialog", "onPurchased");
                // The broadcast goes out before the toast, and release is called only after both
                // have used the dialog's activity.
                upgradeDialog.activity.sendBroadcast(new Intent("key_update_pro"));
                Context context = upgradeDialog.activity;
                Toast.makeText(context, context.getString(R.string.msg_purchase_successfull), Toast.LENGTH_SHORT).show();
                upgradeDialog.release();
                return;
        }
    }
}
