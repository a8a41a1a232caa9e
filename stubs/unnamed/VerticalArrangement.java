/*
 * Stacks sizes end to end from zero, or, when centred, from half the free space.
 */
package unnamed;

/** Compose Arrangement.Top / Arrangement.Center (a vertical arrangement) under MainNavigationKt's name. */
public final class VerticalArrangement implements VerticalArranger {
    private final boolean center;

    VerticalArrangement(boolean center) {
        this.center = center;
    }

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
        int pos = center ? Math.round((totalSize - used) / 2F) : 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = pos;
            pos += sizes[i];
        }
    }
}
