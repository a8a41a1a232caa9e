package unnamed;

/** Obfuscated Arrangement.Horizontal: positions of children along a row. */
public interface hm extends RowArrangement {
    float getSpacing();

    void arrange(LayoutScope scope, int totalSize, int[] sizes, int[] outPositions);
}
