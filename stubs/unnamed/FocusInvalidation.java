package unnamed;

// Stands in for compose-ui's focus invalidation pieces as StreamActionFunction id 7 (FocusInvalidationManager's
// invalidateNodes) reads them under their short names: the manager (jv1: owner a, focus targets c and focus events d
// to refresh, scheduled flag e), a scatter set (ln3: metadata a, elements b, contains c, remove l, clear b), the
// focus owner (ov1: active target f(), root target c, clearFocus c()), the focus target node (cw1), its state (wv1),
// a focus event node (cv1), the node chain (ms3: head g, tail f; hk5 the tail node), requireLayoutNode (ex0.F) and
// checkPrecondition's failure (co2.b). This toolkit has no focus system, so nothing builds the manager.

final class jv1 {
    ov1 a;
    ln3 c;
    ln3 d;
    boolean e;
}

final class ln3 {
    long[] a = {0x8080808080808080L, 0x8080808080808080L};
    Object[] b = new Object[16];

    boolean c(Object element) {
        for (Object held : b) {
            if (held != null && held.equals(element)) return true;
        }
        return false;
    }

    boolean l(Object element) {
        for (int i = 0; i < b.length; i++) {
            if (b[i] != null && b[i].equals(element)) {
                b[i] = null;
                a[i >> 3] |= 0x80L << ((i & 7) << 3);
                return true;
            }
        }
        return false;
    }

    void b() {
        java.util.Arrays.fill(a, 0x8080808080808080L);
        java.util.Arrays.fill(b, null);
    }
}

abstract class ov1 {
    cw1 c;

    abstract cw1 f();

    abstract void c();
}

enum wv1 {
    Active, ActiveParent, Captured, Inactive
}

interface cv1 {
    void D(wv1 state);
}

abstract class cw1 extends yj3 {
    abstract void X0();

    abstract wv1 W0();

    /** FocusTargetNode's invalidate-focus helper on a node (id 8). */
    static Object a1(Object node) {
        throw new IllegalStateException("no focus system");
    }
}

abstract class hw1 {
    Object y;
}

final class ms3 {
    Object g;
    hk5 f;
}

abstract class hk5 extends yj3 {
}

final class ex0 {
    /** requireLayoutNode: the layout node a modifier node sits in. */
    static hy2 F(yj3 node) {
        throw new IllegalStateException("no layout node for " + node);
    }
}

final class co2 {
    static void b(String message) {
        throw new IllegalStateException(message);
    }
}
