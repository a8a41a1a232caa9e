package unnamed;

/** Readable name of materializeModifier (mr2.H): the modifiers here have no composed parts. */
public final class LayoutKt {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static ModifierFactory materializeModifier(Composer composer, Modifier modifier) {
        return (ModifierFactory) modifier;
    }
}
