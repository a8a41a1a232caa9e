package unnamed;

/** The chat row's share button (StreamScreenKt names it a gift button; kind 5): shares the stream. */
final class GiftButton implements kotlin.jvm.functions.Function3 {
    private final ThemeChoiceCallback onShare;

    GiftButton(ThemeChoiceCallback onShare, byte kind) {
        this.onShare = onShare;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        StreamScreenKt.ChatIconButton(new IconVector("Filled.Share"), StreamWidgets.context(c).getString(R.string.watch_share), onShare, false, 0L, 0F, 0F,
                c, 0, 120);
        return kotlin.Unit.INSTANCE;
    }
}
