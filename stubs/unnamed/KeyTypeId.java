package unnamed;

import java.util.Arrays;

// Stands in for Tink's Bytes (renamed) holding a key type URL.
public final class KeyTypeId {
    private final byte[] data;

    KeyTypeId(byte[] data) {
        this.data = data;
    }

    public boolean matches(String typeUrl) {
        return Arrays.equals(data, KeyTypeUtils.typeUrl(typeUrl).data);
    }
}
