package unnamed;

/** The SetModifier node setter under ComposableBlock's name. */
public final class ModifierNodeKey extends ModifierSetter {
}
