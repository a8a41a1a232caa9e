package unnamed;

/** Stands in for Media3's MP4 LeafAtom (LayoutTreeNode's leaves): a typed atom with its payload. */
public final class hl3 extends w20 {
    public final Object c;

    public hl3(int type, Object data) {
        super(type);
        this.c = data;
    }

    @Override
    public String toString() {
        return w20.b(this.b);
    }
}
