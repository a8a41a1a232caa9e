package unnamed;

/** A slide's offset function under an obfuscated name (slideInHorizontally/slideOutHorizontally's: full width to offset). */
public final class ik1 {
    public final yz1 offset;
    public final byte kind;

    public ik1(yz1 offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
