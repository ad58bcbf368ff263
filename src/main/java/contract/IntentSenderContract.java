package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.h_2;

import pb.Intrinsics;

/**
 * The input is carried as an extra on the intent-sender request action, so the handler for that
 * action must read it back. The result is returned unparsed, together with its code.
 */
public final class IntentSenderContract extends ResultContract<h_2, androidx.activity.result.a_2> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        h_2 input = (h_2) obj;
        Intrinsics.e(context, "context");
        Intrinsics.e(input, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input);
        Intrinsics.d(putExtra, "Intent(ACTION_INTENT_SEN…NT_SENDER_REQUEST, input)");
        return putExtra;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        return new androidx.activity.result.a_2(intent, resultCode);
    }
}
