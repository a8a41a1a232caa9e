package unnamed;

/** kotlin listOf(vararg) under RewardsComposables' name; joins mf4.C. */
public final class ListUtils {
    public static java.util.List listOf(Object[] items) {
        return mf4.C(items);
    }
}
