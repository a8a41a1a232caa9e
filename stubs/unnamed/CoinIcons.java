/*
 * Built from a name alone, with no path data.
 */
package unnamed;

/** Icons.Filled.MonetizationOn under StreamScreenKt's name. */
public final class CoinIcons {
    private static IconVector coin;

    private CoinIcons() {
    }

    public static IconVector coin() {
        if (coin == null) {
            coin = new IconVector("Filled.MonetizationOn");
        }
        return coin;
    }
}
