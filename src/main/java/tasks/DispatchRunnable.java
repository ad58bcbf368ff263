/*
 * Moves the premium screen's carousel on by one position and then reposts itself on the activity's
 * handler after 3000 ms. A single post therefore starts a loop that repeats until the activity
 * stops reporting itself alive.
 */
package tasks;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alvolor.languagetranslator.ui.activities.PremiumActivity;

import databinding.ActivityProBinding;

/** Kind 4: the paywall's endless benefit carousel moves on by one row every few seconds while the screen lives. */
public final class DispatchRunnable implements Runnable {
    public final PremiumActivity activity;
    public final int kind;

    public DispatchRunnable(PremiumActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Returning here without reposting is the only way the loop ends.
        if (!activity.isActivityAlive()) {
            return;
        }
        ActivityProBinding binding = (ActivityProBinding) activity.getBinding();
        LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvPremium.getLayoutManager();
        if (layoutManager != null) {
            // Scrolls to the first visible position plus one, which moves the list by one row; for
            // example, with row 4 first visible it scrolls to row 5.
            binding.rvPremium.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
        }
        // Reposts this same instance, so each post keeps exactly one loop running; posting it a
        // second time would start a second, parallel loop.
        activity.handler.postDelayed(this, 3000L);
    }
}
