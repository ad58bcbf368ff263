/*
 * Wraps an IntentSenderRequest in an Intent that carries the intent-sender request action and
 * extra, for the caller to launch. On return, parseResult pairs the result code with the returned
 * intent, which may be null, as an ActivityResult. No immediate result is offered, because the
 * base default that returns null is kept.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;


public final class IntentSenderContract extends ResultContract<IntentSenderRequest, ActivityResult> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        IntentSenderRequest input = (IntentSenderRequest) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return putExtra;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new ActivityResult(resultCode, intent);
    }
}
