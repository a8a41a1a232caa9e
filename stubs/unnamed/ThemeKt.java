package unnamed;

import android.content.Context;

/** Compose / Material3 theme helpers under a readable name. */
public final class ThemeKt {
    /** stringResource(id): a string of LocalContext's resources. */
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(oc.b)).getResources().getString(id);
    }
}
