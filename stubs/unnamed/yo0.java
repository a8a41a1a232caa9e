package unnamed;

/** Obfuscated Composer.Companion: a is the EMPTY marker of unfilled remembered slots. */
public final class yo0 {
    public static final p82 a = new p82();
}
