package unnamed;

/** Stands in for Compose ProvidableCompositionLocal: a composition local whose provides gives a provided value. */
public abstract class RequestBase extends CompositionLocal {
    public RequestBase(ThemeChoiceCallback defaultFactory) {
        super(defaultFactory);
    }

    public abstract RequestResult create(Object value);
}
