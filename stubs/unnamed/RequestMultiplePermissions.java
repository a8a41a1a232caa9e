package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Stands in for androidx ActivityResultContracts.RequestMultiplePermissions: permissions in, whether all were granted
 * out (the go_live gate asks for camera and microphone together).
 */
public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", (String[]) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // One Boolean, true only when every grant is 0, where androidx gives a
        // permission-to-granted map; a cancel or no grants gives false.
        int[] grants = intent == null || resultCode != -1 ? null
                : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        if (grants == null || grants.length == 0) {
            return Boolean.FALSE;
        }
        for (int grant : grants) {
            if (grant != 0) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    @Override
    public sr4 getSynchronousResult(Context context, Object input) {
        for (String permission : (String[]) input) {
            if (UtilsKt.checkSelfPermission(context, permission) != 0) {
                return null;
            }
        }
        return new sr4(Boolean.TRUE);
    }
}
