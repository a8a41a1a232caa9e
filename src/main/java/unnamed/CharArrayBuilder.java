/*
 * Growable char buffer whose getValue returns a copy of only the first length chars of the chars
 * array.
 */
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends IntCounter {
    public char[] chars;
    public int length;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.chars, this.length);
    }

    @Override
    public final void setCount(int n) {
        char[] chars = this.chars;
        if (chars.length < n) {
            int grown = chars.length << 1;
            if (n >= grown) {
                grown = n;
            }
            this.chars = Arrays.copyOf(chars, grown);
        }
    }

    @Override
    public final int getCount() {
        return this.length;
    }
}
