package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin listOf(vararg) under a readable name. */
public final class CollectionUtils {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
