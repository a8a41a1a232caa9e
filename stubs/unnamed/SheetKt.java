package unnamed;

/** Material3 ModalBottomSheet and rememberModalBottomSheetState under StreamScreenKt's names. */
public final class SheetKt {
    private SheetKt() {
    }

    public static SheetState rememberSheetState(int changed, int defaults, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == yo0.a) {
            slot = new SheetState((defaults & 1) == 0);
            composer.updateRememberedValue(slot);
        }
        return (SheetState) slot;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, ..., content): a column node ("sheet" keeps the dismiss) with the content.
     * As the toolkit's sheet window, it takes back first while shown: back dismisses it.
     */
    public static void bottomSheet(ThemeChoiceCallback onDismissRequest, Modifier modifier, SheetState state, float maxWidth, boolean gesturesEnabled,
            Object shape, long containerColor, long contentColor, long tonalElevation, Object scrimColor, Object dragHandle, Object windowInsets,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? wj3.b : modifier;
        dismissOnBack(onDismissRequest, composer);
        M3Nodes.open(composer, new ColumnMeasurePolicy(nc.d, ComposeDefaults.START), ((zj3) m).d(new ModifierElement("sheet", onDismissRequest)));
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.end(true);
    }

    /** While the caller (a sheet, a dialog) is in the composition, back calls its dismiss. */
    static void dismissOnBack(kotlin.jvm.functions.Function0 dismiss, Composer composer) {
        Object back = composer.rememberedValue();
        if (back == yo0.a) {
            back = new BackCallback(composer.consume(oc.b));
            composer.updateRememberedValue(back);
        }
        ((BackCallback) back).dismiss = dismiss;
    }

    /** The back callback of a sheet or a dialog: while it is shown, back dismisses it. */
    static final class BackCallback extends RememberedBackCallback {
        kotlin.jvm.functions.Function0 dismiss;

        BackCallback(Object context) {
            super(context);
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void handleOnBackPressed() {
            dismiss.invoke();
        }
    }
}
