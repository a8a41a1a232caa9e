package unnamed;

import java.util.List;

// Stands in for a merged library class (renamed); l is Tink's CryptoFormat.RAW_PREFIX.
public class mf4 {
    public static final byte[] l = new byte[0];

    /** listOf(element). */
    public static List B(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static List C(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content): the content, in a box, while visible (no animation). */
    public static void d(boolean visible, zj3 modifier, ok1 enter, hm1 exit, String label, fn0 content, h12 composer, int changed) {
        composer.startReplaceGroup(visible ? 1 : 0);
        if (visible) {
            composer.d0();
            if (composer.S) {
                composer.k(hy2.d0);
            } else {
                composer.n0();
            }
            di2.z(yd2.h, composer, j10.c(p82.c, false));
            di2.z(yd2.f, composer, modifier);
            content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
            composer.p(true);
        }
        composer.end(false);
    }

    /** AnimatedVisibility(visibleState, ...): shown while the state's target is true, which it then also reaches. */
    public static void c(sn3 visibleState, zj3 modifier, ok1 enter, hm1 exit, String label, fn0 content, h12 composer, int changed) {
        boolean visible = visibleState.target();
        visibleState.currentState.setValue(visible);
        d(visible, modifier == null ? wj3.b : modifier, enter, exit, label, content, composer, changed);
    }

    public static void N() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** createListBuilder() */
    public static s53 r() {
        return new s53();
    }

    /** build() of a list builder: the list, read-only from then on. */
    public static s53 p(s53 builder) {
        return builder.build();
    }
}
