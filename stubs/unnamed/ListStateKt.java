package unnamed;

/** rememberLazyListState(index, offset) under StreamScreenKt's name (the state is ItemProcessor). */
public final class ListStateKt {
    private ListStateKt() {
    }

    public static ItemProcessor rememberListState(int changed, int defaults, Composer composer) {
        // Plain remember here; Compose's rememberLazyListState keeps its state through
        // rememberSaveable.
        Object slot = composer.rememberedValue();
        if (slot == yo0.a) {
            slot = new ItemProcessor();
            composer.updateRememberedValue(slot);
        }
        return (ItemProcessor) slot;
    }
}
