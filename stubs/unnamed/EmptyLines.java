package unnamed;

import java.util.Map;

/** Another name of the empty alignment-lines map. */
public final class EmptyLines {
    public static final Map INSTANCE = EmptyAlignmentLines.INSTANCE;
}
