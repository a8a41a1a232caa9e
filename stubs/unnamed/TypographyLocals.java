package unnamed;

/** Material3 LocalTypography under a readable name (the baseline Typography). */
public final class TypographyLocals {
    public static final CompositionLocal typography = new CompositionLocal(Typography::new);
    /** The same local under StreamScreenKt's name. */
    public static final CompositionLocal LOCAL_TYPOGRAPHY = typography;
}
