package unnamed;

/** Readable name of the Modifier companion: wj3.b under its several field names. */
public abstract class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = empty();
    public static final ModifierCompanion instance = empty();
    public static final ModifierCompanion Default = empty();
    public static final ModifierCompanion $$INSTANCE = empty();

    /** wj3.b, or (while wj3 itself is being initialized, so wj3.b is not set yet) another empty modifier: the empty ones all collect nothing. */
    static ModifierCompanion empty() {
        return wj3.b != null ? wj3.b : new wj3();
    }
    public static final ModifierCompanion modifier = empty();
    public static final ModifierCompanion b = empty();
}
