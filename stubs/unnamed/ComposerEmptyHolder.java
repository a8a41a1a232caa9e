package unnamed;

/** Composer.Companion.Empty under RouteScreenContent's name (yo0.a, typed as the p82 base ComposeDefaults). */
public final class ComposerEmptyHolder {
    public static final ComposeDefaults EMPTY = yo0.a;

    private ComposerEmptyHolder() {
    }

    /** The same marker under PageContentLambda's name. */
    public static final ComposeDefaults a = yo0.a;
    /** EMPTY under RewardsComposables' name. */
    public static final ComposeDefaults empty = EMPTY;
}
