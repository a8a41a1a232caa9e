package unnamed;

/** Composer.Empty (the unfilled remembered-slot marker, yo0.a) under StreamScreenKt's name. */
public final class ComposerEmpty {
    public static final Alignments VALUE = yo0.a;

    private ComposerEmpty() {
    }
}
