package unnamed;

/** Obfuscated name of a node setter (NodeSetter). */
public final class ro0 extends NodeSetter implements m02 {
    public ro0(int field) {
        super(field);
        this.kind = field;
    }

    // Also a merged library lambda class: kind 12 is a lazy grid's default item span,
    // GridItemSpan(1) (its packed long, boxed).
    private final int kind;

    @Override
    public Object invoke(Object target, Object value) {
        if (restartKind == 25) {
            ReferralScreens.HowItWorksSteps(restartChanged | 1, (h12) target);
            return cz5.a;
        }
        if (kind == 12) {
            return 1L;
        }
        return super.invoke(target, value);
    }

    // Also a restart block: kind 25 calls ReferralScreens.HowItWorksSteps again (target is the composer).
    private int restartKind = -1;
    private int restartChanged;

    public ro0(int changed, byte restartKind) {
        super(-1);
        this.kind = -1;
        this.restartKind = restartKind;
        this.restartChanged = changed;
    }
}
