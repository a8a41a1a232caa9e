// Stand-in for a Compose class (pl0): only StringBuilderUtils' uncalled helper names it.
package unnamed;

public class pl0 {
}
