package unnamed;

/** Readable names of the composer's EMPTY slot marker (yo0.a). */
public final class EmptySentinel {
    public static final ComposeDefaults EMPTY = yo0.a;
    public static final ComposeDefaults Empty = yo0.a;
    public static final ComposeDefaults INSTANCE = yo0.a;
}
