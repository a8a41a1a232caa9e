package unnamed;

/** Composer.Companion under MainNavigationKt's name: EMPTY is the composer's marker of unfilled slots (yo0.a). */
public final class ComposerMarkers {
    public static final UiConstants EMPTY = yo0.a;

    private ComposerMarkers() {
    }
}
