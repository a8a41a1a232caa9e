package unnamed;

/** Readable name of the Modifier companion: wj3.b under its several field names. */
public abstract class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = EmptyModifierHolder.one();
    public static final ModifierCompanion instance = EmptyModifierHolder.one();
    public static final ModifierCompanion Default = EmptyModifierHolder.one();
}
