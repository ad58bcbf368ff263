/*
 * Runs deferred work for one of two targets chosen by the constructor: kind 1 shows a purchase
 * outcome on a premium screen, and kind 0 applies an active/inactive change to a camera control.
 * flag means "restored" for the screen and the new active state for the control.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;

import com.alvolor.languagetranslator.ui.activities.PremiumActivity;
import com.alvolor.voice.camera.languagetranslator.R;

import app.core.CameraController;
import app.core.CameraTaskRunnable;

import cameracore.CameraControls;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public ResultRunnable(PremiumActivity target, boolean flag) {
        this.kind = 1;
        this.flag = flag;
        this.target = target;
    }

    public ResultRunnable(Camera2CameraControlImpl target, boolean flag) {
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void run() {
        int n = this.kind;
        boolean z = this.flag;
        Object object = this.target;
        switch (n) {
            // Kind 1 lands in default; case 0 falls out of the switch to the camera-control code
            // below.
            default: {
                PremiumActivity premiumActivity = (PremiumActivity) object;
                Intrinsics.checkNotNullParameter(premiumActivity, "this$0");
                // A restore only shows a toast; a new purchase also broadcasts key_update_pro,
                // sets result -1 (RESULT_OK) and closes the screen.
                if (z) {
                    Toast.makeText(premiumActivity, premiumActivity.getString(R.string.msg_purchase_restored), Toast.LENGTH_SHORT).show();
                    return;
                }
                premiumActivity.sendBroadcast(new Intent("key_update_pro"));
                Toast.makeText(premiumActivity, premiumActivity.getString(R.string.msg_purchase_successfull), Toast.LENGTH_SHORT).show();
                premiumActivity.setResult(-1);
                premiumActivity.finish();
                return;
            }
            case 0:
        }
        Camera2CameraControlImpl camera2CameraControlImpl = (Camera2CameraControlImpl) object;
        // Repeating the current state is a no-op, so the steps below run only on a real
        // transition.
        if (camera2CameraControlImpl.active == z) return;
        camera2CameraControlImpl.active = z;
        if (z) {
            // Becoming active queues the camera task only if an update arrived while inactive,
            // then clears that flag.
            if (!camera2CameraControlImpl.pendingUpdate) return;
            CameraController camera = camera2CameraControlImpl.camera;
            CameraTaskRunnable cameraTaskRunnable = new CameraTaskRunnable(camera, 0);
            camera.executor.execute(cameraTaskRunnable);
            camera2CameraControlImpl.pendingUpdate = false;
            return;
        }
        // Becoming inactive fails the outstanding completer with CanceledException and clears it,
        // so CaptureResultListener can no longer complete it.
        CallbackToFutureAdapter.Completer<Void> completer = camera2CameraControlImpl.completer;
        if (completer == null) return;
        completer.setException(new CameraControls.CanceledException("The camera control has became inactive."));
        camera2CameraControlImpl.completer = null;
    }
}
