/*
 * Counts down for a given duration and then invokes the callback held by its AdCallbackHolder;
 * ticks do nothing, so only completion has an effect.
 */
package app.startup;

import android.os.CountDownTimer;

final public class AdTimeoutTimer extends CountDownTimer {
    public final AdCallbackHolder owner;

    /**
     * durationMs is the total wait; tickMs only sets how often the empty onTick fires.
     */
    public AdTimeoutTimer(AdCallbackHolder owner, long durationMs, long tickMs) {
        super(durationMs, tickMs);
        this.owner = owner;
    }

    @Override
    public void onTick(long millisUntilFinished) { }

    @Override
    public void onFinish() {
        // Runs the stored callback once the timeout has elapsed.
        owner.callback.invoke();
    }
}
