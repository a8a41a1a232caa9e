package unnamed;

import android.content.Context;

/** Compose stringResource, stringResource(id, args) and pluralStringResource under StreamScreenKt's names (LocalContext's resources). */
public final class Res {
    private Res() {
    }

    /**
     * Unlike Compose, this reads no configuration local, so a configuration change alone triggers
     * no re-read.
     */
    private static Context context(Composer composer) {
        return (Context) composer.consume(oc.b);
    }

    public static String string(int id, Composer composer) {
        return context(composer).getString(id);
    }

    public static String format(int id, Object[] args, Composer composer) {
        return context(composer).getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, Composer composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }
}
