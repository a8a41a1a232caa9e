package unnamed;

/** A content wrapper the watch route composes its screen in (MaterialTheme(content) as the host has one theme): b composes the content. */
public final class eo4 {
    private eo4() {
    }

    public static void b(fn0 content, h12 composer, int changed) {
        composer.a0(-1731479611);
        content.invoke(composer, changed & 14);
        composer.p(false);
    }
}
