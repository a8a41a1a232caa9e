package unnamed;

/** Kotlin's outlined string concatenations under RewardsComposables' name. */
public final class StringJoins {
    public static String concat(String a, String b) {
        return a + b;
    }

    public static String surround(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
