package unnamed;

/** Stands in for Media3's MP4 Atom (base of LayoutTreeNode, the container atom): b the four-character type; b(int) its text. */
public abstract class w20 {
    public final int b;

    public w20(int type) {
        this.b = type;
    }

    public static String b(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF) + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }
}
