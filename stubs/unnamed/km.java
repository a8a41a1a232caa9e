package unnamed;

/**
 * Obfuscated Arrangement.SpacedAligned: children one after another with a fixed space between
 * them; the alignment function places the whole group in the leftover space.
 */
public final class km implements hm, VerticalArranger {
    public final float space;
    public final m02 alignment;

    public km(float space, m02 alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    @Override
    public void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        int gap = scope.roundToPx(space);
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i] + (i < sizes.length - 1 ? gap : 0);
        }
        int shift = alignment == null ? 0 : (Integer) alignment.invoke(totalSize - pos, null);
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] += shift;
        }
    }
}
