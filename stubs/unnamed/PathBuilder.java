package unnamed;

// Stands in for a merged helper class of static methods (renamed library code): an unboxed enum's
// ordinal, and kotlin's outlined data-class toString step for two labelled ints (joins ToStringHelper).
// Stands in for a merged helper class of static methods (renamed library code).
// outlined data-class toString step (two labelled ints; joins ToStringHelper).
public class PathBuilder {
    /** Ordinal of an unboxed enum value (values count from 1; 0 is null). */
    public static int ordinalOf(int value) {
        if (value == 0) {
            throw new NullPointerException("enum value is null");
        }
        return value - 1;
    }

    public static void appendIntPair(int first, int second, String firstLabel, String secondLabel, StringBuilder builder) {
        ToStringHelper.appendInts(first, second, firstLabel, secondLabel, builder);
    }

    /** The key-hash step of a node's setters (Updater.set with the compound hash): remembers it and sets it on the node. */
    public static void setCompositeHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(value);
        composer.apply(value, setter);
    }

    public static void updateKeyed(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        setCompositeHash(hash, composer, value, setter);
    }
}
