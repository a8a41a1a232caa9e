package unnamed;

/**
 * Stand-in for kotlin's outlined toString/hashCode steps gathered under one name: appendAll joins
 * StringBuilderUtils.appendAll, combineString/combineInt join HashCombiner.
 */
public final class MiscUtils {
    private MiscUtils() {
    }

    public static void appendAll(StringBuilder builder, String first, String second, String third, String fourth) {
        StringBuilderUtils.appendAll(builder, first, second, third, fourth);
    }

    public static int combineString(int hash, int multiplier, String value) {
        return HashCombiner.combineString(hash, multiplier, value);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return HashCombiner.combineInt(value, hash, multiplier);
    }

    /** remember { mutableIntStateOf(value) } after an EMPTY slot was read: the new state goes into that slot. */
    public static SelectedIndexState rememberIntState(int value, Composer composer) {
        SelectedIndexState state = new SelectedIndexState(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** The tail of a Layout call: runs the node's content with the flags, then closes the node. */
    public static void invokeAndSetFlag(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        content.invoke(composer, changed);
        composer.end(isNode);
    }

    public static void emitContent(int changed, kotlin.jvm.functions.Function2 content, Composer composer, boolean isNode) {
        invokeAndSetFlag(changed, content, composer, isNode);
    }

    /** value + suffix ("5×"). */
    public static String concatIntSuffix(int value, String suffix) {
        return value + suffix;
    }
}
