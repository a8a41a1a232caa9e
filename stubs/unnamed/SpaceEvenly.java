package unnamed;

/** Compose Arrangement.SpaceEvenly: the free space shared equally before, between and after the children. */
public final class SpaceEvenly implements VerticalArranger, hm {
    @Override
    public float getSpacing() {
        return 0F;
    }

    @Override
    public void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        float gap = (float) (totalSize - used) / (sizes.length + 1);
        float pos = gap;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
