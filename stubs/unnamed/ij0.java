// Stand-in for a Compose value-class helper (ij0): its body is not in the tree, and no code the app runs reaches it (only StringBuilderUtils' and LazyFactory's uncalled helpers name it).
package unnamed;

public final class ij0 {
    private ij0() {
    }

    public static int h(int value) {
        throw new UnsupportedOperationException("ij0.h: body not in the tree");
    }
}
