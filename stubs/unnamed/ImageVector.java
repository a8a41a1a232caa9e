package unnamed;

/** Compose ImageVector under its readable name; joins ml2 (only the name, no paths drawn). */
public class ImageVector extends ml2 {
    public ImageVector(String name) {
        super(name);
    }
}
