package unnamed;

/** The host a route's screen content is shown in (the profile route): composes the content in its own group. */
public final class ComposeHost {
    private ComposeHost() {
    }

    public static void show(ComposableLambda content, h12 composer, int changed) {
        composer.a0(-1120870710);
        content.invoke(composer, changed & 14);
        composer.p(false);
    }
}
