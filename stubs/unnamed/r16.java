package unnamed;

/** Stands in for kotlinx.collections.immutable's indexSegment (obfuscated): the 5 hash bits at a shift. */
public final class r16 {
    public static int y(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
