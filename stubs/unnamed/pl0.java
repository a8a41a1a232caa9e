// Stand-in for a Compose class (pl0); the UI branch holds the full one.
package unnamed;

public class pl0 {
}
