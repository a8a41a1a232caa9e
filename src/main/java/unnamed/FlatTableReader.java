/*
 * Reads one entry of a flatbuffer table. getAccessor follows the vector located by a(6) in the
 * source table to its slot-th element and points a per-thread hi3 at it. getCodepoint reads
 * element index of that entry's int vector located by a(16), and toString prints the value at a(4)
 * in hex followed by each element of that vector. The accessor is one object per thread, so each
 * getAccessor call repositions it and changes any accessor returned earlier on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Reads one entry's id and codepoints out of a flatbuffer table. */
public final class FlatTableReader {
    /**
     * One hi3 per thread, created on first use and reused on every later call.
     */
    public static final ThreadLocal readerCache = new ThreadLocal();
    public volatile int cachedIndex = 0;
    public final e25 source;
    public final int slot;

    public FlatTableReader(e25 source, int slot) {
        this.source = source;
        this.slot = slot;
    }

    /**
     * index must be below the count stored at the vector start. For example, if vectorStart is 100
     * and holds 20, the count sits at 120 and element 2 at 120 + 4 + 8 = 132. A zero offset
     * returns 0.
     */
    public final int getCodepoint(int index) {
        xb3 table = getAccessor();
        int offset = table.a(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) table.d;
            int vectorStart = offset + table.a;
            return buffer.getInt(buffer.getInt(vectorStart) + vectorStart + 4 + (index << 2));
        }
        return 0;
    }

    /** Points this thread's cached accessor at the entry for {@link #slot}. */
    public final hi3 getAccessor() {
        ThreadLocal threadLocal = readerCache;
        hi3 cachedAccessor = (hi3) threadLocal.get();
        if (cachedAccessor == null) {
            cachedAccessor = new hi3();
            threadLocal.set(cachedAccessor);
        }
        xb3 fontTable = (ii3) this.source.b;
        int offset = fontTable.a(6);
        // When a(6) gives 0, the accessor is returned exactly as it was last positioned.
        if (offset != 0) {
            int vectorStart = offset + fontTable.a;
            int indirect = ((ByteBuffer) fontTable.d).getInt(vectorStart) + vectorStart + 4 + (this.slot << 2);
            int position = ((ByteBuffer) fontTable.d).getInt(indirect) + indirect;
            ByteBuffer buffer = (ByteBuffer) fontTable.d;
            cachedAccessor.d = buffer;
            if (buffer != null) {
                cachedAccessor.a = position;
                // b is position minus the signed int stored at position, and c is the short read
                // at b.
                int sub = position - buffer.getInt(position);
                cachedAccessor.b = sub;
                cachedAccessor.c = ((ByteBuffer) cachedAccessor.d).getShort(sub);
                return cachedAccessor;
            }
            cachedAccessor.a = 0;
            cachedAccessor.b = 0;
            cachedAccessor.c = 0;
        }
        return cachedAccessor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        xb3 fontProps = getAccessor();
        int offset = fontProps.a(4);
        sb.append(Integer.toHexString(offset != 0 ? ((ByteBuffer) fontProps.d).getInt(offset + fontProps.a) : 0));
        sb.append(", codepoints:");
        xb3 fontProps2 = getAccessor();
        int offset2 = fontProps2.a(16);
        int codepointCount;
        if (offset2 != 0) {
            int vectorStart = offset2 + fontProps2.a;
            int start = ((ByteBuffer) fontProps2.d).getInt(vectorStart) + vectorStart;
            codepointCount = ((ByteBuffer) fontProps2.d).getInt(start);
        } else {
            codepointCount = 0;
        }
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
