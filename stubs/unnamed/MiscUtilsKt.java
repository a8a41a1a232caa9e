package unnamed;

/** value + suffix under ItemCountComposables' name. */
public final class MiscUtilsKt {
    private MiscUtilsKt() {
    }

    public static String concatIntSuffix(int value, String suffix) {
        return MiscUtils.concatIntSuffix(value, suffix);
    }
}
