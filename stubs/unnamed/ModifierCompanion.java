package unnamed;

/** Readable name of the Modifier companion: wj3.b under its several field names. */
public abstract class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = wj3.b;
    public static final ModifierCompanion instance = wj3.b;
    public static final ModifierCompanion Default = wj3.b;
}
