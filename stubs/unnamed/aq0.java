package unnamed;

/** Obfuscated Compose ComputedValueHolder: the value computed from the other locals by the factory. */
public final class aq0 extends t26 {
    final yz1 factory;

    public aq0(yz1 factory) {
        this.factory = factory;
    }

    @Override
    public Object read(r34 locals) {
        return factory.a(locals);
    }
}
