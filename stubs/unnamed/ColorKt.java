package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Merged helpers: Color(argb), the process-wide edge-to-edge strategy, and (as an instance) the
 * activity-result contracts; kind 2 is RequestPermission (a permission in, granted or not out).
 */
public final class ColorKt extends ActivityResultContract {
    public static EdgeToEdgeStrategy strategy;
    private final byte kind;

    public ColorKt(byte kind) {
        this.kind = kind;
    }

    public static long color(long argb) {
        return ColorValue.of(argb);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        int[] grants = intent == null || resultCode != -1 ? null
                : intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        return grants != null && grants.length > 0 && grants[0] == 0;
    }

    @Override
    public sr4 getSynchronousResult(Context context, Object input) {
        return UtilsKt.checkSelfPermission(context, (String) input) == 0 ? new sr4(Boolean.TRUE) : null;
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of mask means enabled by default. */
    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, ThemeChoiceCallback onClick, int mask) {
        return ModifierElement.on((zj3) modifier, "click", (mask & 1) != 0 || enabled, onClick);
    }

    /** CoroutineScope.launch(context, block) with the default start (bit 1 of mask: no context). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return kotlinx.coroutines.BuildersKt.launch(scope, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                kotlinx.coroutines.CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>)
                        (child, continuation) -> block.invoke(TaskScope.of(child), continuation));
    }

    /** Color(argb) under RewardsComposables' name. */
    public static long fromArgb(long argb) {
        return color(argb);
    }

    private static ImageVector chat;

    /** material-icons Icons.Filled.Chat. */
    public static ImageVector chatIcon() {
        if (chat == null) {
            chat = new ImageVector("Filled.Chat");
        }
        return chat;
    }

    /** Color(argb) from a long or an int (PollOptionsContent's names). */
    public static long colorOf(long argb) {
        return ColorValue.of(argb);
    }

    public static long colorFromInt(int argb) {
        return ColorValue.of(argb & 0xFFFFFFFFL);
    }
}
