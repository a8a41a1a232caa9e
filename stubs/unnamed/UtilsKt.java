package unnamed;

import android.content.Context;
import android.os.Process;

/** ContextCompat.checkSelfPermission: 0 when granted. */
public final class UtilsKt {
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** kotlinx asStateFlow: the read-only view of a state flow. */
    public static StateFlow asStateFlow(MutableStateFlow flow) {
        return new UntypedStateView(flow);
    }
}
