package unnamed;

import android.os.Bundle;
import java.io.Serializable;

/** Merged helpers; bundleOf builds a Bundle from key-value pairs; findEntry is Guava's CompactHashing.remove over MapBacking's tables. */
public final class GridIconCache {
    /**
     * Unlinks the entry holding key and value from its bucket chain (table heads and entry links are 1 + an index, 0
     * ends a chain) and gives its index, or -1 when there is none.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] heads = (int[]) table;
        int bucket = MapBacking.smearedHash(key) & mask;
        int previous = -1;
        for (int next = heads[bucket]; next != 0; ) {
            int index = next - 1;
            if (Equality.equal(keys[index], key) && Equality.equal(values[index], value)) {
                if (previous == -1) {
                    heads[bucket] = entries[index];
                } else {
                    entries[previous] = entries[index];
                }
                return index;
            }
            previous = index;
            next = entries[index];
        }
        return -1;
    }

    public static Bundle bundleOf(KeyValue[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (KeyValue pair : pairs) {
            Object v = pair.second;
            if (v == null || v instanceof String) {
                bundle.putString((String) pair.first, (String) v);
            } else {
                bundle.putSerializable((String) pair.first, (Serializable) v);
            }
        }
        return bundle;
    }

    private static StyledTextSpan check;

    /** Icons.Filled.Check, built once. */
    public static StyledTextSpan badgeIcon() {
        if (check == null) {
            IconBuilder builder = new IconBuilder("Filled.Check", 24F, 24F, 24F, 24F, 0L, 0, false, 96);
            PathBuilder path = ResourceHelpers.startPath(9F, 16.17F);
            path.lineTo(4.83F, 12F);
            path.lineToRelative(-1.42F, 1.41F);
            path.lineTo(9F, 19F);
            path.lineTo(21F, 7F);
            path.lineToRelative(-1.41F, -1.41F);
            path.close();
            IconBuilder.addPath(builder, path.nodes, 0, new SolidColorBrush(ColorValue.BLACK), null, 1F, 0, 2, 14336);
            check = builder.build();
        }
        return check;
    }

    /** Filled.GridView, cached by IconPreviewLambda. */
    public static StyledTextSpan gridView;

    /** Modifier.aspectRatio(ratio) (jp.c). */
    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return jp.c((zj3) modifier, ratio);
    }
}
