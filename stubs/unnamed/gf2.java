package unnamed;

import android.content.Context;

/** Stands in for Compose stringResource: strings from LocalContext's resources. */
public final class gf2 {
    public static String O(int id, h12 composer) {
        return ((Context) composer.j(oc.b)).getResources().getString(id);
    }

    public static String P(int id, Object[] args, h12 composer) {
        return ((Context) composer.j(oc.b)).getResources().getString(id, args);
    }

    /** pluralStringResource(id, count, args). */
    public static String E(int id, int count, Object[] args, h12 composer) {
        return ((Context) composer.j(oc.b)).getResources().getQuantityString(id, count, args);
    }
}
