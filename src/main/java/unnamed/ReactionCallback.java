/*
 * Composable callback that renders the chat mode notice for the stored mode and modifier with the
 * given composer. Both kinds do the same thing, passing changed flags derived from 49. The second
 * argument is only checked to be a non-null Integer; its value is unused.
 */
package unnamed;

public final class ReactionCallback implements SuspendFunction2 {
    public final byte kind;
    public final ChatMode mode;
    public final Modifier modifier;

    public ReactionCallback(ChatMode chatMode, Modifier modifier, int i, byte b) {
        this.kind = b;
        this.mode = chatMode;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte extra = this.kind;
        UnitResult unitA = UnitResult.INSTANCE;
        Modifier modifier = this.modifier;
        ChatMode chatMode = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (extra) {
            case 0:
                int mChanged = ComposeUtils.updateChangedFlags(49);
                Padding.chatModeNotice(chatMode, modifier, composer, mChanged);
                return unitA;
            default:
                int mChanged2 = ComposeUtils.updateChangedFlags(49);
                Padding.chatModeNotice(chatMode, modifier, composer, mChanged2);
                return unitA;
        }
    }
}
