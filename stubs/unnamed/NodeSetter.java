package unnamed;

/** Stands in for the ComposeUiNode setters (SetMeasurePolicy, SetModifier, ...): apply a value to a LayoutNode. */
public class NodeSetter extends TaggedLambda implements kotlin.jvm.functions.Function2 {
    private final int field;

    public NodeSetter(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object target, Object value) {
        LayoutNode node = (LayoutNode) target;
        // Compose has one lambda per setter; here field chooses, and numbers past 2 set the
        // modifier.
        switch (field) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = (r34) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.setModifier((zj3) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
