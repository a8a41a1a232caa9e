package unnamed;

// Stands in for a merged library lambda class (obfuscated), the kind picks the body. Kind 14: the
// listener LifecycleCallbackBinder registers; invoked by its dispatcher, it answers with the
// binder's layout node while the binder is attached, else null.
public final class t implements ThemeChoiceCallback {
    public final Object owner;
    public final byte kind;

    public t(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ModifierNode node = (ModifierNode) owner;
            return node.isAttached ? node.owner : null;
        }
        throw new IllegalStateException("t kind " + kind);
    }
}
