/*
 * Decodes one sample body into an ei3 holding at most one payload. It first keeps or replaces a
 * cached zr5 time base depending on the sample's k offset. It then loads the same bytes into two
 * readers: u80 pulls the header bit fields, and s14, after N(14), walks the body field by field.
 * An 8-bit type field picks the branch that builds a pc4, w95, v95 or u95, and any other type
 * yields an empty ei3.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PacketPayloadParser extends MetadataDecoderBase {

    /**
     * Cached between calls and replaced whenever a sample's k no longer equals its b value, which
     * is read under the base's own lock.
     */
    public zr5 timeBase;
    public final s14 bitReader = new s14();
    public final u80 bitBuffer = new u80();

    @Override
    public final ei3 k(gi3 inputSample, ByteBuffer body) {

        s14 parser = this.bitReader;
        u80 bitBuf = this.bitBuffer;
        zr5 tb = this.timeBase;
        boolean reuseTimeBase = false;
        if (tb != null) {
            long baseOffset;
            synchronized (tb) {
                baseOffset = tb.b;
            }
            reuseTimeBase = inputSample.k == baseOffset;
        }
        // a new time base is needed whenever the sample's offset changes
        if (!reuseTimeBase) {
            // A new base starts at sample g and is given g minus k, so g=5000 and k=1000 pass 4000
            // to a.
            long t = inputSample.g;
            this.timeBase = new zr5(t);
            this.timeBase.a(inputSample.g - inputSample.k);
        }
        byte[] data = body.array();
        parser.K(data, body.limit());
        bitBuf.l(data, body.limit());
        bitBuf.o(39);
        // After 39 skipped bits, one bit and 32 bits form a 33-bit value: a top bit of 1 and a low
        // word of 0x10 give 0x100000010. The mask stops a negative low word from sign-extending.
        long pts = ((long) bitBuf.g(1) << 32) | (bitBuf.g(32) & 0xFFFFFFFFL);
        bitBuf.o(20);
        // A 12-bit length follows, used only by the 255 branch, and then the 8-bit type that
        // selects the branch.
        int sectionLen = bitBuf.g(12);
        int tableId = bitBuf.g(8);
        parser.N(14);
        s95 payload;
        switch (tableId) {
            case 6:
                long parsed = pc4.d(pts, parser);
                payload = new pc4((byte) 1, parsed, this.timeBase.b(parsed));
                break;
            case 4:
                // Each entry reads B and a byte. Only when bit 128 of that byte is clear does it
                // read a flags byte, then either one B value (bit 64) or a counted stream list, an
                // optional z-and-B pair (bit 32), and finally G and two bytes. An entry with bit
                // 128 set still adds a k8 with an empty list.
                int count = parser.z();
                ArrayList eventTables = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    parser.B();
                    boolean scrambled = (parser.z() & 128) != 0;
                    ArrayList streams = new ArrayList();
                    if (!scrambled) {
                        int flags = parser.z();
                        boolean hasOD = (flags & 32) != 0;
                        boolean hasPCR = (flags & 64) != 0;
                        if (hasPCR) {
                            parser.B();
                        } else {
                            int streamCount = parser.z();
                            streams = new ArrayList(streamCount);
                            for (int j = 0; j < streamCount; j++) {
                                parser.z();
                                parser.B();
                                streams.add(new om4());
                            }
                        }
                        if (hasOD) {
                            parser.z();
                            parser.B();
                        }
                        parser.G();
                        parser.z();
                        parser.z();
                    }
                    eventTables.add(new k8(streams));
                }
                payload = new w95(eventTables);
                break;
            case 0:
                payload = new v95();
                break;
            case 255:
                long daysSince1958 = parser.B();

                // The byte count copied into raw is sectionLen minus 4, so a sectionLen below 4
                // makes the allocation throw.
                byte[] raw = new byte[sectionLen - 4];
                parser.k(0, raw.length, raw);
                payload = new pc4((byte) 0, daysSince1958, pts);
                break;
            case 5:
                parser.B();
                // pcr keeps this constant unless flags bit 64 is set and bit 16 is clear, in which
                // case pc4.d derives it from pts.
                long pcr = -9223372036854775807L;
                boolean hasCA = (parser.z() & 128) != 0;
                List emptyList = Collections.EMPTY_LIST;
                if (!hasCA) {
                    int flags = parser.z();
                    boolean scrambled = (flags & 64) != 0;
                    boolean hasCI = (flags & 32) != 0;
                    boolean hasOD = (flags & 16) != 0;
                    if (scrambled && !hasOD) {
                        pcr = pc4.d(pts, parser);
                    }
                    if (!scrambled) {
                        int streamCount = parser.z();
                        emptyList = new ArrayList(streamCount);
                        // Each stream's value goes through timeBase.b, but only a dl4 marker is
                        // added to the list.
                        for (int i2 = 0; i2 < streamCount; i2++) {
                            parser.z();
                            this.timeBase.b(!hasOD ? pc4.d(pts, parser) : -9223372036854775807L);
                            emptyList.add(new dl4((byte) 2));
                        }
                    }
                    if (hasCI) {
                        parser.z();
                        parser.B();
                    }
                    parser.G();
                    parser.z();
                    parser.z();
                }
                payload = new u95(pcr, this.timeBase.b(pcr), emptyList);
                break;
            default:
                payload = null;
                break;
        }
        // An unknown type gives an empty ci3 array, never null.
        return payload == null ? new ei3(new ci3[0]) : new ei3(new ci3[]{payload});
    }
}
