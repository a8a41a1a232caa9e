package unnamed;

/** Compose EnterTransition / ExitTransition: its transition data. */
public final class VisibilityTransition {
    public final TransitionEffects data;

    public VisibilityTransition(TransitionEffects data) {
        this.data = data;
    }
}
