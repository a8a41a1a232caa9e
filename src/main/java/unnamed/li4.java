/*
 * Holds an x12, a string and an object array, and decodes an int d from the string's leading
 * chars. a() maps d's low bits to 1, 2 or 3.
 */
package unnamed;

public final class li4 {

    public final x12 a;
    public final String b;
    public final Object[] c;
    public final int d;

    public li4(x12 a, String b, Object[] c) {
        this.a = a;
        this.b = b;
        this.c = c;
        // The leading value is packed as chars; chars at or above 0xD800 carry 13 bits each and continue it
        char first = b.charAt(0);
        if (first < '\ud800') {
            this.d = first;
            return;
        }

        int value = first & 8191;
        int shift = 13;
        int index = 1;
        char next;

        while (true) {
            int nextIndex = index + 1;
            next = b.charAt(index);
            if (next < '\ud800') {
                break;
            }

            value |= (next & 8191) << shift;
            shift += 13;
            index = nextIndex;
        }

        // The final char, below 0xD800, supplies the top bits: chars 0xE001 then 0x0002 give 1 | 2
        // << 13 = 16385.
        this.d = value | next << shift;
    }

    /**
     * Bit value 1 takes precedence and gives 1; otherwise bit value 4 gives 3, and anything else
     * gives 2.
     */
    public final int a() {
        int d = this.d;
        if ((d & 1) != 0) {
            return 1;
        }
        if ((d & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
