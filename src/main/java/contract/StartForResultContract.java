package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import pb.Intrinsics;

/**
 * Passes the caller's Intent through unchanged. Whatever comes back, including a null intent, is
 * wrapped together with its result code.
 */
public final class StartForResultContract extends ResultContract<Intent, androidx.activity.result.a_2> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        Intent input = (Intent) obj;
        Intrinsics.e(context, "context");
        Intrinsics.e(input, "input");
        return input;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
