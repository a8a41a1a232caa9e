// Stand-in for a Compose class built from a string (up3); the UI branch holds the full one.
package unnamed;

public class up3 {
    public up3(String value) {
        throw new UnsupportedOperationException("up3: the UI branch holds the full one");
    }
}
