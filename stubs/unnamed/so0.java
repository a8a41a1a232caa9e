package unnamed;

/** Obfuscated ComposeUiNode: J is its companion, only read for its class. */
public final class so0 {
    public static final so0 J = new so0();
}
