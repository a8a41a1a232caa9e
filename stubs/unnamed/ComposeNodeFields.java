/*
 * Several constants name the same few yd2 setter objects (h, g, j and f), so the fields in each
 * group are identical references, while each NodeKey field is a new instance numbered 0, 1 or 2.
 */
package unnamed;

/** Readable names of the node setters (the same objects as yd2's). */
public final class ComposeNodeFields {
    public static final NodeSetter SET_MEASURE_POLICY = yd2.h;
    public static final NodeSetter SET_POLICY = yd2.h;
    public static final NodeSetter setMeasurePolicy = yd2.h;
    public static final NodeKey measurePolicySetter = new NodeKey(0);
    public static final NodeSetter SET_LOCAL_MAP = yd2.g;
    public static final NodeSetter SET_LOCALS = yd2.g;
    public static final NodeSetter setLocals = yd2.g;
    public static final NodeSetter setCompositionLocalMap = yd2.g;
    public static final NodeKey localsSetter = new NodeKey(1);
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = yd2.j;
    public static final NodeSetter SET_KEY_HASH = yd2.j;
    public static final NodeSetter setCompositeKeyHash = yd2.j;
    public static final NodeKey keyHashSetter = new NodeKey(2);
    public static final ModifierSetter SET_MODIFIER = yd2.f;
    public static final ModifierSetter setModifier = yd2.f;
    public static final ModifierNodeKey modifierSetter = new ModifierNodeKey();
    public static final NodeSetter measurePolicy = yd2.h;
    public static final NodeSetter compositionLocalMap = yd2.g;
    public static final ModifierSetter modifier = yd2.f;
    /** Kotlin's UNINITIALIZED_VALUE marker as HttpUrlFetcherFactory names it (its lazy holder's not-yet-computed value). */
    public static final ComposeNodeFields UNINITIALIZED = new ComposeNodeFields();
}
