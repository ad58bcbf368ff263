/*
 * Asks for a set of runtime permissions and reports a map from each permission name to whether it
 * was granted. getImmediateResult is consulted first. It returns a result without launching when
 * the array is empty or every permission is already held, and null otherwise, so that the request
 * intent from createIntent is launched. parseResult rebuilds the map from the name and
 * grant-result arrays in the returned intent.
 */
package contract;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import androidx.activity.ComponentActivity;


import androidx.core.content.ContextCompat;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class RequestPermissionsContract extends ResultContract<String[], Map<String, Boolean>> {
    @Override
    public final Intent createIntent(ComponentActivity context, Object obj) {
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
        Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
        return putExtra;
    }

    @Override
    public final ResultContract.ImmediateResult getImmediateResult(ComponentActivity context, Object obj) {
        Map map;
        String[] input = (String[]) obj;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        // There is nothing to ask for, so an empty map is returned without launching.
        if (input.length == 0) {
            map = MapsKt.emptyMap();
            return new ResultContract.ImmediateResult(map);
        }
        boolean allGranted = true;
        for (String permission : input) {
            // 0 is PERMISSION_GRANTED. One missing permission is enough to require the request, so
            // the loop stops there.
            if (ContextCompat.checkSelfPermission(context, permission) != 0) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            int capacity = MapsKt.mapCapacity(input.length);
            // Capacity is at least 16; e.g. three permissions give a computed capacity below 16,
            // so 16 is used.
            map = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (String permission : input) {
                // Duplicate names collapse into one key.
                map.put(permission, Boolean.TRUE);
            }
        } else {
            map = null;
        }
        // null tells the caller to launch the request.
        return map != null ? new ResultContract.ImmediateResult(map) : null;
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map map = MapsKt.emptyMap();
        // -1 is RESULT_OK; a cancelled request or a null intent yields the empty map.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra == null || stringArrayExtra == null) {
                return map;
            }
            ArrayList grantedList = new ArrayList(intArrayExtra.length);
            for (int grantResult : intArrayExtra) {
                // A grant result of 0 (PERMISSION_GRANTED) maps to true, and any other value maps
                // to false.
                grantedList.add(Boolean.valueOf(grantResult == 0));
            }
            ArrayList permissionList = new ArrayList();
            for (String permission : stringArrayExtra) {
                // Null names are dropped before pairing, while the grant results are kept as they
                // are.
                if (permission != null) {
                    permissionList.add(permission);
                }
            }
            Iterator permissionIterator = permissionList.iterator();
            Iterator grantedIterator = grantedList.iterator();
            ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(permissionList, 10), CollectionsKt.collectionSizeOrDefault(grantedList, 10)));
            // Names and grants are paired by position until either list ends; e.g. names [A, B]
            // with results [0, -1] give {A=true, B=false}.
            while (permissionIterator.hasNext() && grantedIterator.hasNext()) {
                pairs.add(new Pair(permissionIterator.next(), grantedIterator.next()));
            }
            // If a name repeats, the later pair wins.
            map = MapsKt.toMap(pairs);
        }
        return map;
    }
}
