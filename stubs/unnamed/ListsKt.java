package unnamed;

import java.util.Arrays;
import java.util.List;

/** kotlin listOf(vararg) under the name ComposeBlock uses. */
public final class ListsKt {
    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
