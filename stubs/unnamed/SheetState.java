package unnamed;

/** Material3 SheetState under StreamScreenKt's name (rememberModalBottomSheetState; the sheet is shown open). */
public final class SheetState {
    public final boolean skipPartiallyExpanded;

    public SheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
