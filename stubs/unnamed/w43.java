package unnamed;

/** Compose LineHeightStyle.Alignment under an obfuscated name: b is Center. */
public final class w43 {
    public static final w43 b = new w43();

    private w43() {
    }
}
