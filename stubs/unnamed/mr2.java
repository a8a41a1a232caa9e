package unnamed;

// Stands in for a merged library class (renamed); n is Tink's Bytes.concat.
public class mr2 {
    public static byte[] n(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            length += part.length;
        }
        byte[] out = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, out, offset, part.length);
            offset += part.length;
        }
        return out;
    }

    public static zj3 H(h12 composer, zj3 modifier) {
        return modifier;
    }
}
