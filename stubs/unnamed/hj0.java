// Stand-in for a Compose value-class helper (hj0): its body is not in the tree, and no code the app runs reaches it (only StringBuilderUtils' and LazyFactory's uncalled helpers name it).
package unnamed;

public final class hj0 {
    private hj0() {
    }

    public static int h(int value) {
        throw new UnsupportedOperationException("hj0.h: body not in the tree");
    }

    public static int i(int value) {
        throw new UnsupportedOperationException("hj0.i: body not in the tree");
    }
}
