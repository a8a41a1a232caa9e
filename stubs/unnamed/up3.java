// Stand-in for a Compose class built from a string (up3): its body is not in the tree, and no code the app runs reaches it (only StringBuilderUtils' and LazyFactory's uncalled helpers name it).
package unnamed;

public class up3 {
    public up3(String value) {
        throw new UnsupportedOperationException("up3: body not in the tree");
    }
}
