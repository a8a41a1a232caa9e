package unnamed;

/** The share button's badge (kind 5): the share count, when any. */
final class CountBadge implements kotlin.jvm.functions.Function3 {
    private final int count;

    CountBadge(int count, byte kind) {
        this.count = count;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (count > 0) {
            StreamWidgets.text((Composer) composer, StreamScreenKt.formatCount(count));
        }
        return kotlin.Unit.INSTANCE;
    }
}
