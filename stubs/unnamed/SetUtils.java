package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kotlin collection helpers under a merged name; toList copies an iterable. */
public final class SetUtils {
    public static List toList(Iterable items) {
        ArrayList out = new ArrayList();
        for (Object o : items) {
            out.add(o);
        }
        return out;
    }
}
