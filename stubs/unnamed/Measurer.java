package unnamed;

/** Stands in for a lazy layout's subcompose measure scope factory: the measure policy that measures its items. */
public final class Measurer {
    public final Object policy;

    public Measurer(Object policy) {
        this.policy = policy;
    }
}
