package unnamed;

/**
 * Merged Function0 class under a short name (the first commit's name for SwitchTask where ReferralScreens makes it);
 * kind 0 is the own profile's stats link; kind 23, the referral link copy, is SwitchTask's kind 23.
 */
public final class al implements wz1 {
    private final Object primary;
    private final Object secondary;
    private final Object tertiary;
    private final byte kind;

    public al(Object primary, Object secondary, Object tertiary, byte kind) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The own profile's stats link (scope, application, navController).
            ((eq3) tertiary).navigate("stats");
            return cz5.a;
        }
        if (kind != 23) throw new IllegalStateException("al kind " + kind);
        return new SwitchTask(primary, secondary, tertiary, kind).invoke();
    }
}
