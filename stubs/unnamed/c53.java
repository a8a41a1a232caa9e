package unnamed;

import java.util.List;

/** Compose LinearGradient brush (start and end packed offsets, colors) under an obfuscated name. */
public final class c53 {
    public final long start;
    public final long end;
    public final List colors;

    public c53(long start, long end, List colors) {
        this.start = start;
        this.end = end;
        this.colors = colors;
    }
}
