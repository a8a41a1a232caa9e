package unnamed;

import java.util.Collections;
import java.util.Map;

/** Stands in for the empty alignment-lines map of a layout result. */
public final class EmptyAlignmentLines {
    public static final Map INSTANCE = Collections.emptyMap();
}
