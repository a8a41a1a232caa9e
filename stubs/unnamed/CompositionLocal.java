package unnamed;

/** Stands in for the Compose CompositionLocal: a key whose value comes from the nearest provider, else the default. */
public class CompositionLocal implements CompositionLocalKey {
    final kotlin.jvm.functions.Function0 defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
