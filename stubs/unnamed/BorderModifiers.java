package unnamed;

/** Modifier.border(width, color, shape) under RewardsComposables' name (joins BackgroundModifiers.border); giftIcon is Icons.Filled.CardGiftcard. */
public final class BorderModifiers {
    private static ImageVector gift;

    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        return BackgroundModifiers.border(modifier, width, color, shape);
    }

    public static ImageVector giftIcon() {
        if (gift == null) {
            gift = new ImageVector("Filled.CardGiftcard");
        }
        return gift;
    }
}
