package unnamed;

/** kotlin.jvm.internal.Lambda (a lambda of the given arity) under the name ColorSelectorFunction extends. */
public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
