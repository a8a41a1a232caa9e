package unnamed;

/** R8 string-concatenation outline: a + b + c. */
public final class StringConcat {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
