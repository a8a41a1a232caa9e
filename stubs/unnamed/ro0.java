package unnamed;

/** Obfuscated name of a node setter (NodeSetter). */
public final class ro0 extends NodeSetter {
    public ro0(int field) {
        super(field);
        this.kind = field;
    }

    // Also a merged library lambda class: kind 12 is a lazy grid's default item span,
    // GridItemSpan(1) (its packed long, boxed).
    private final int kind;

    @Override
    public Object invoke(Object target, Object value) {
        if (kind == 12) {
            return 1L;
        }
        return super.invoke(target, value);
    }
}
