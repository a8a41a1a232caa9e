package unnamed;

import java.util.Arrays;

/**
 * Stands in for kotlinx-serialization's JsonToStringWriter under a short name: a growing char array c holding b chars
 * (JsonWriter writes into both directly); d makes room, k appends text.
 */
public final class ql0 {
    public int b;
    public char[] c = new char[128];

    /** ensureTotalCapacity: room for additional chars after oldSize; gives back oldSize. */
    public int d(int oldSize, int additional) {
        int needed = oldSize + additional;
        if (c.length <= needed) {
            c = Arrays.copyOf(c, Math.max(needed, c.length * 2));
        }
        return oldSize;
    }

    public void k(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        d(b, length);
        text.getChars(0, length, c, b);
        b += length;
    }

    @Override
    public String toString() {
        return new String(c, 0, b);
    }
}
