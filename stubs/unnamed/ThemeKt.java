package unnamed;

import android.content.Context;

/** Compose / Material3 theme helpers under a readable name. */
public final class ThemeKt {
    /** stringResource(id): a string of LocalContext's resources. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(oc.b)).getResources().getString(id);
    }

    /** ProvideContentColorTextStyle(contentColor, textStyle, content). */
    public static void themed(long contentColor, Object textStyle, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        ContentLocals.provide(contentColor, textStyle, content, composer, (changed >> 6) & 14);
    }

    /** MotionScheme.standard's spring for a token (Material3's standard scheme: spatial springs bounce a little, effects not). */
    public static LocalMeasureAwareness motionSpec(MotionToken token, Composer composer) {
        switch (token) {
            case FastSpatial:
                return new LocalMeasureAwareness(0.9F, 1400F);
            case SlowSpatial:
                return new LocalMeasureAwareness(0.9F, 300F);
            case DefaultEffects:
                return new LocalMeasureAwareness(1F, 1600F);
            case FastEffects:
                return new LocalMeasureAwareness(1F, 3800F);
            case SlowEffects:
                return new LocalMeasureAwareness(1F, 800F);
            default:
                return new LocalMeasureAwareness(0.9F, 700F);
        }
    }
}
