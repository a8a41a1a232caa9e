package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * A merged library Function1 class by kind. Kind 22 is SystemBarStyle.auto's detectDarkMode: true when the
 * resources' configuration is in night mode.
 */
public final class TaggedValueConverter implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public TaggedValueConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 22) {
            return (((Resources) value).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        if (kind == 6 || kind >= 10 && kind <= 12) {
            // ComposeRouteLambda's notification, following-user, stream and VOD keys.
            return RouteListParts.keyOf(value);
        }
        throw new IllegalStateException("TaggedValueConverter kind " + kind);
    }
}
