package unnamed;

/** Compose Arrangement.SpaceBetween: the first child at the start, the last at the end, the free space shared between them. */
public final class SpaceBetween implements VerticalArranger, hm {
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
        float gap = sizes.length > 1 ? (float) (totalSize - used) / (sizes.length - 1) : 0F;
        float pos = 0F;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = Math.round(pos);
            pos += sizes[i] + gap;
        }
    }
}
