package unnamed;

/** The Modifier companion under the name ComposeBlock uses (wj3.b). */
public final class ModifierMaterializer {
    public static final zj3 INSTANCE = wj3.b;

    /** materializeModifier under MainNavigationKt's name; joins LayoutKt.materialize. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return LayoutKt.materialize(composer, modifier);
    }
}
