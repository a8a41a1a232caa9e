package unnamed;

/** Obfuscated name of the SetModifier node setter (ModifierSetter). */
public final class xn0 extends ModifierSetter {
}
