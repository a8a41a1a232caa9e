// Stand-in for Compose state factories (ke2, C is mutableStateOf); the UI branch holds the full one.
package unnamed;

public final class ke2 {
    private ke2() {
    }

    public static Object C(Object value) {
        throw new UnsupportedOperationException("ke2.C: the UI branch holds the full one");
    }
}
