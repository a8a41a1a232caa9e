package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

/**
 * Merged Function0 class under a short name; kind 23 is the referral link copy, the same work as the (not yet compiled)
 * SwitchTask's kind 23: the link to the clipboard, and below API 33 a toast with the copied message.
 */
public final class al implements wz1 {
    private final Object primary;
    private final Object secondary;
    private final Object tertiary;
    private final byte kind;

    public al(Object primary, Object secondary, Object tertiary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 23) throw new IllegalStateException("al kind " + kind);
        Context context = (Context) primary;
        ReferralState state = (ReferralState) secondary;
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("StreamApp", state.link));
        }
        if (Build.VERSION.SDK_INT < 33) {
            Toast.makeText(context, (String) tertiary, Toast.LENGTH_SHORT).show();
        }
        return cz5.a;
    }
}
