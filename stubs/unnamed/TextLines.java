package unnamed;

/**
 * Compose MultiParagraph as TextLayoutResult holds it (yo5.b): laid-out lines, each with its top and bottom, left and
 * right, and the character offset it starts at. e is getLineForVerticalPosition, g getOffsetForPosition.
 */
public final class TextLines {
    final float[] tops;
    final float[] bottoms;
    final float[] lefts;
    final float[] rights;
    final int[] starts;
    final int length;

    public TextLines(float[] tops, float[] bottoms, float[] lefts, float[] rights, int[] starts, int length) {
        this.tops = tops;
        this.bottoms = bottoms;
        this.lefts = lefts;
        this.rights = rights;
        this.starts = starts;
        this.length = length;
    }

    public int e(float y) {
        for (int i = 0; i < tops.length; i++) {
            if (y < bottoms[i]) {
                return i;
            }
        }
        return tops.length - 1;
    }

    /** The offset nearest the position (packed float x high, y low), characters spread evenly over a line. */
    public int g(long position) {
        int line = e(Float.intBitsToFloat((int) position));
        float x = Float.intBitsToFloat((int) (position >> 32));
        int end = line + 1 < starts.length ? starts[line + 1] : length;
        int count = end - starts[line];
        float width = rights[line] - lefts[line];
        if (count == 0 || width <= 0F) {
            return starts[line];
        }
        int index = Math.round((x - lefts[line]) / width * count);
        return starts[line] + Math.max(0, Math.min(index, count));
    }
}
