package unnamed;

/** The follow button's label (kind 1): the text, or a waiting mark while a change runs. */
final class FollowButtonLabel implements kotlin.jvm.functions.Function3 {
    private final boolean pending;
    private final String label;

    FollowButtonLabel(boolean pending, String label, byte kind) {
        this.pending = pending;
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        StreamWidgets.text((Composer) composer, pending ? "\u2026" : label);
        return kotlin.Unit.INSTANCE;
    }
}
