package unnamed;

/** An R8 string-concatenation outline. */
public final class StringHelpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
