/*
 * Plays two roles depending on the constructor. With a ql0 it appends text straight into that
 * buffer's char array c at position b, growing it through d. With the byte constructor it collects
 * integer flags in a SparseBooleanArray until build wraps them in an it1. The built field guards
 * flag mode: putFlag and build pass !built to zj2.y, build sets it, and reset clears it.
 */
package unnamed;

import android.util.SparseBooleanArray;

import java.util.Collections;

public class JsonWriter {
    public Object buffer;
    public boolean built;

    /**
     * Copies the string between quotes in one step and scans the copy; only a char below 32, a
     * quote or a backslash triggers a rewrite from that char on, so plain strings never touch the
     * escape tables.
     */
    public void writeString(String string) {
        string.getClass();
        ql0 out = (ql0) this.buffer;
        int length = string.length() + 2;
        // Reserves room for the text plus both quotes at the current position.
        out.d(out.b, length);
        char[] cArr = (char[]) out.c;
        int i = out.b;
        int i2 = i + 1;
        cArr[i] = '\"';
        int length2 = string.length();
        string.getChars(0, length2, cArr, i2);
        int i3 = length2 + i2;
        int i4 = i2;
        while (true) {
            if (i4 >= i3) {
                cArr[i3] = '\"';
                out.b = i3 + 1;
                return;
            }
            char c = cArr[i4];
            String[] strArr = we5.a;
            if (c <= 31 || c == '\"' || c == '\\') {
                // Re-write from the first character that needs escaping.
                int length3 = string.length();
                // i5 is the string index of the first char needing escape: with b at 0 and the
                // escape at string index 1, i4 is 2 and i5 starts at 1, overwriting the raw copy
                // from there.
                for (int i5 = i4 - i2; i5 < length3; i5++) {
                    // Ensures room for a two-char escape at i4 before each char is written.
                    out.d(i4, 2);
                    char charAt = string.charAt(i5);
                    byte[] bArr = we5.b;
                    byte escape;
                    // Chars beyond the table or mapped to 0 are copied as they are; 1 selects a
                    // replacement string from we5.a; any other entry is written after a backslash.
                    if (charAt >= bArr.length || (escape = bArr[charAt]) == 0) {
                        char[] cArr2 = (char[]) out.c;
                        cArr2[i4] = charAt;
                        i4++;
                    } else if (escape == 1) {
                        String str = we5.a[charAt];
                        str.getClass();
                        out.d(i4, str.length());
                        char[] cArr3 = (char[]) out.c;
                        str.getChars(0, str.length(), cArr3, i4);
                        i4 += str.length();
                        out.b = i4;
                    } else {
                        char[] cArr4 = (char[]) out.c;
                        cArr4[i4] = '\\';
                        cArr4[i4 + 1] = (char) escape;
                        i4 += 2;
                        out.b = i4;
                    }
                }
                out.d(i4, 1);
                ((char[]) out.c)[i4] = '\"';
                out.b = i4 + 1;
                return;
            }
            i4++;
        }
    }

    /**
     * Byte 2 makes an already-built writer over a one-element list; any other byte starts an empty
     * flag array for putFlag.
     */
    public JsonWriter(byte b) {
        switch (b) {
            case 2:
                this.built = true;
                this.buffer = Collections.singletonList(null);
                return;
            default:
                this.buffer = new SparseBooleanArray();
                return;
        }
    }

    public final it1 build() {
        zj2.y(true ^ this.built);
        this.built = true;
        return new it1((SparseBooleanArray) this.buffer);
    }

    public final void close() {
    }

    public final void flush() {
    }

    public void writeInt(int i) {
        ql0 out = (ql0) this.buffer;
        // Numeric writers widen to long and append the decimal text through k, so -5 appends "-5".
        out.k(String.valueOf((long) i));
    }

    /**
     * Sets built, so putFlag and build hand false to their zj2.y checks on a text writer.
     */
    public JsonWriter(ql0 out) {
        this.buffer = out;
        this.built = true;
    }

    public final void writeChar(char c) {
        ql0 out = (ql0) this.buffer;
        // Reserves one slot, stores c at b, then advances b.
        out.d(out.b, 1);
        char[] cArr = (char[]) out.c;
        int i = out.b;
        out.b = i + 1;
        cArr[i] = c;
    }

    public final void putFlag(int flag) {
        zj2.y(true ^ this.built);
        ((SparseBooleanArray) this.buffer).append(flag, true);
    }

    public void writeLong(long j) {
        ql0 out = (ql0) this.buffer;
        out.k(String.valueOf(j));
    }

    public void writeShort(short s) {
        ql0 out = (ql0) this.buffer;
        out.k(String.valueOf((long) s));
    }

    public JsonWriter(xv5 source, int i) {
        this.buffer = source;
        this.built = i != 0;
    }

    public void writeByte(byte b) {
        ql0 out = (ql0) this.buffer;
        out.k(String.valueOf((long) b));
    }

    public final void reset() {
        this.built = false;
    }

    public JsonWriter() {
    }
}
