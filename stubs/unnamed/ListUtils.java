/*
 * Forwards listOf to CollectionUtils.
 */
package unnamed;

import java.util.List;

/** kotlin listOf(vararg); joins CollectionUtils.listOf. */
public class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] items) {
        return CollectionUtils.listOf(items);
    }
}
