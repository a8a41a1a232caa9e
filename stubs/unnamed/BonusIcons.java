package unnamed;

/** material-icons Icons.Filled.MonetizationOn. */
public final class BonusIcons {
    private static ImageVector bonus;

    public static ImageVector bonusIcon() {
        if (bonus == null) {
            bonus = new ImageVector("Filled.MonetizationOn");
        }
        return bonus;
    }
}
