// Stand-in for a Compose helper (fo2): its body is not in the tree, and no code the app runs reaches it (only StringBuilderUtils' and LazyFactory's uncalled helpers name it).
package unnamed;

public final class fo2 {
    private fo2() {
    }

    public static void b(String value) {
        throw new UnsupportedOperationException("fo2.b: body not in the tree");
    }
}
