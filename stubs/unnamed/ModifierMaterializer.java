package unnamed;

/** The Modifier companion under the name ComposeBlock uses (wj3.b). */
public final class ModifierMaterializer {
    public static final zj3 INSTANCE = wj3.b;
}
