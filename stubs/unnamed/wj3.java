package unnamed;

/** Obfuscated Modifier companion: b is the empty modifier (also ModifierCompanion.INSTANCE, EmptyModifier.INSTANCE). */
public final class wj3 extends ModifierCompanion {
    public static final wj3 b = new wj3();
}
