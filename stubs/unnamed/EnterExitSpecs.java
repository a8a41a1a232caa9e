package unnamed;

/** Compose EnterExitTransitionModifierNode's transitions: the enter and the exit (ColorSelectorFunction picks their specs). */
public final class EnterExitSpecs {
    public final VisibilityTransition enter;
    public final VisibilityTransition exit;

    public EnterExitSpecs(VisibilityTransition enter, VisibilityTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
