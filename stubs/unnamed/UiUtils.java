package unnamed;

import android.content.Context;

/** Readable name of stringResource(id): the string from LocalContext's resources. */
public final class UiUtils {
    public static String stringResource(int id, Composer composer) {
        return ((Context) composer.consume(oc.b)).getString(id);
    }
}
