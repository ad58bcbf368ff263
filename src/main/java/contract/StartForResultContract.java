/*
 * Launches the given Intent unchanged and reports the returned result code and intent as an
 * ActivityResult; no immediate result is offered.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;


public final class StartForResultContract extends ResultContract<Intent, ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        Intent input = (Intent) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // The caller's own Intent object is returned, not a copy.
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
