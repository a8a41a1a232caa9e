package unnamed;

/** Material3 SelectableChipColors as ContentInvoker types them: container and label colors, unselected and selected. */
public final class IconSet {
    public final long containerColor;
    public final long labelColor;
    public final long selectedContainerColor;
    public final long selectedLabelColor;

    public IconSet(long containerColor, long labelColor, long selectedContainerColor, long selectedLabelColor) {
        this.containerColor = containerColor;
        this.labelColor = labelColor;
        this.selectedContainerColor = selectedContainerColor;
        this.selectedLabelColor = selectedLabelColor;
    }

    private static ImageVector coins;

    /** Icons.Filled.MonetizationOn (the gift sheet's coin balance). */
    public static ImageVector headerIcon() {
        if (coins == null) {
            coins = new ImageVector("Filled.MonetizationOn");
        }
        return coins;
    }
}
