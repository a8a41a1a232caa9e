package unnamed;

/** Compose Alignment.Horizontal under MainNavigationKt's name; joins HorizontalAlign. */
public class HorizontalAlignment extends HorizontalAlign {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
