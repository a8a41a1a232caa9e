package unnamed;

import java.nio.ByteBuffer;

/**
 * Stands in for FlatBuffers' Table under a short name: a the table position in d, b its vtable start, c the vtable
 * size; a(vtableOffset) is __offset (the field's offset from the table, 0 when the field is absent).
 */
public class xb3 {
    public int a;
    public int b;
    public int c;
    public ByteBuffer d;

    public int a(int vtableOffset) {
        return vtableOffset < c ? d.getShort(b + vtableOffset) : 0;
    }
}
