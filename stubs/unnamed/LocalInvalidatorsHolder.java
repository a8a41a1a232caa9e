package unnamed;

/** Stands in for a Material3 composition local (a static one with its default), here LocalTypography. */
public final class LocalInvalidatorsHolder extends CompositionLocal {
    public LocalInvalidatorsHolder(kotlin.jvm.functions.Function0 defaultFactory) {
        super(defaultFactory);
    }
}
