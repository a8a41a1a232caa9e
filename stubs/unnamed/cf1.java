package unnamed;

/** staticCompositionLocalOf(defaultFactory) under its short name; joins CompositionLocal. */
public final class cf1 extends CompositionLocal {
    public cf1(ThemeChoiceCallback defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
