package unnamed;

/** Stands in for the Compose AnimatedContentScope a destination's content runs in (no animation here). */
public final class ContentScope implements ci {
}
