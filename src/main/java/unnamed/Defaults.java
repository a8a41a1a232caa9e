/*
 * Exposes a single constant, DEFAULT, fixed at 0 when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        for (int i = 0; i < 4; i++) {
        }
    }
}
