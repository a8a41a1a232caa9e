package unnamed;

/** Compose Alignment.Vertical under the name DropdownMenuPositionProvider uses (a bias alignment). */
public class VerticalAlign extends VerticalAlignment {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
