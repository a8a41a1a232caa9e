package unnamed;

/** Intrinsics.areEqual and LaunchedEffect(key) under RewardsComposables' name; join ComposeUtils. */
public final class EffectsKt {
    public static boolean areEqual(Object a, Object b) {
        return ComposeUtils.areEqual(a, b);
    }

    public static void LaunchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        ComposeUtils.launchedEffect(block, composer, key);
    }
}
