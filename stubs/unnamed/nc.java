package unnamed;

/** Obfuscated Arrangement: b Start, d Top. */
public final class nc {
    public static final hm b = new km(0F, null);
    public static final VerticalArranger d = new km(0F, null);
}
