package unnamed;

/** Compose Box under MainNavigationKt's names: the box policy (joins BoxKt.boxMeasurePolicy) and a Box without content (j10.a). */
public final class Boxes {
    private Boxes() {
    }

    public static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxPolicy(BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void box(Modifier modifier, Composer composer, int changed) {
        j10.a((zj3) modifier, (h12) composer, changed);
    }
}
