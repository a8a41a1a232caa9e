package unnamed;

/** kotlin checkRadix under an obfuscated name: s fails for a radix outside 2..36. */
public final class ww5 {
    public static void s(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
    }
}
