package unnamed;

/**
 * Both kinds call the same content function. The int constructor argument is not kept.
 */
public final class ReactionCallback implements SuspendFunction2 {
    public final byte kind;
    public final ChatMode mode;
    public final ViewModifier modifier;

    public ReactionCallback(ChatMode chatMode, ViewModifier modifier, int i, byte b) {
        this.kind = b;
        this.mode = chatMode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte extra = this.kind;
        UnitResult unitA = UnitResult.INSTANCE;
        ViewModifier modifier = this.modifier;
        ChatMode chatMode = this.mode;
        ComposerHandle composer = (ComposerHandle) obj;
        ((Integer) obj2).getClass();
        // The second argument must be a non-null Integer or the line above throws; its value is
        // not used.
        switch (extra) {
            case 0:
                int mChanged = RuntimeHelpers.updateFlags(49);
                LayoutModifiers.content(chatMode, modifier, composer, mChanged);
                return unitA;
            default:
                int mChanged2 = RuntimeHelpers.updateFlags(49);
                LayoutModifiers.content(chatMode, modifier, composer, mChanged2);
                return unitA;
        }
    }
}
