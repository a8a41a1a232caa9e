package unnamed;

/** Compose BoxKt under an obfuscated name, with the layout-node emission the small composables share. */
public final class j10 {
    /** Box(modifier) with no content. */
    public static void a(zj3 modifier, h12 composer, int changed) {
        node(composer, c(p82.c, false), modifier);
    }

    /** The box measure policy for an alignment. */
    public static td3 c(ty alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Emits one layout node without children: created on insert, reused after, then its policy and modifier set. */
    public static void node(h12 composer, Object measurePolicy, zj3 modifier) {
        composer.d0();
        if (composer.S) {
            composer.k(hy2.d0);
        } else {
            composer.n0();
        }
        di2.z(yd2.h, composer, measurePolicy);
        di2.z(yd2.f, composer, modifier);
        composer.p(true);
    }
}
