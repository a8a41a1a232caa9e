package unnamed;

/** ComposeUiNode setters under IconDefaults' names: content the measure policy, context the locals, hash the key hash, layout the modifier. */
public final class NodeKeys {
    public static final NodeSetter content = yd2.h;
    public static final NodeSetter context = yd2.g;
    public static final NodeKey hash = new NodeKey(2);
    public static final ModifierSetter layout = yd2.f;

    /** The measure policy, locals and modifier setters under RaceEntryUi's names. */
    public static final NodeKey measurePolicy = new NodeKey(0);
    public static final NodeKey compositionLocal = new NodeKey(1);
    public static final ModifierSetter modifier = yd2.f;
    /** The same setters under JoinRequestScreen's names. */
    public static final NodeKey setMeasurePolicy = new NodeKey(0);
    public static final NodeKey setLocalMap = new NodeKey(1);
    public static final NodeKey setCompositeKeyHash = hash;
    public static final ModifierSetter setModifier = yd2.f;
}
