package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin helpers gathered under one name: lazy is kotlin's lazy(mode, initializer). Joins Lazies. */
public final class ThemeTokens {
    private ThemeTokens() {
    }

    public static LazyValue lazy(LazyThreadSafetyMode mode, Function0<Object> initializer) {
        return Lazies.lazy(mode, initializer);
    }

    /** MaterialTheme.colorScheme and typography under PollOptionsContent's names. */
    public static ThemeColors colors(Composer composer) {
        return (ThemeColors) composer.consume(LocalThemeTokens.LOCAL_COLOR_SCHEME);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
