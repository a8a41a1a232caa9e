package unnamed;

/**
 * Merged helper class under StreamScreenKt's and ActionTask's name: Color(argb) from a long or an int, Modifier.clickable
 * (joins ColorKt.clickable) and CoroutineScope.launch (joins CoroutineScope2.launch).
 */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long color(long argb) {
        return ColorValue.of(argb);
    }

    public static long colorInt(int argb) {
        return ColorValue.of(argb & 0xFFFFFFFFL);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Object label, ThemeChoiceCallback onClick, int mask) {
        return ColorKt.clickable(modifier, enabled, label, onClick, mask);
    }

    public static kotlinx.coroutines.Job launchTask(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineScope2.launch(scope, context, block, mask);
    }
}
