package unnamed;

/** Stands in for AndroidCompositionLocals: oc.b is LocalContext. */
public final class oc {
    public static final CompositionLocal b = new CompositionLocal(null);
}
