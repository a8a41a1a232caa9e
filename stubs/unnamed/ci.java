package unnamed;

/** Compose AnimatedContentScope under its short name (ContentScope is one). */
public interface ci {
}
