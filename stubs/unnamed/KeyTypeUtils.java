package unnamed;

// Stands in for Tink's Util.toBytesFromPrintableAscii (renamed).
public final class KeyTypeUtils {
    public static KeyTypeId typeUrl(String url) {
        byte[] bytes = new byte[url.length()];
        for (int i = 0; i < url.length(); i++) {
            char c = url.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException("Not a printable ASCII character: " + c);
            }
            bytes[i] = (byte) c;
        }
        return new KeyTypeId(bytes);
    }
}
