package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

// Stands in for Tink's EngineFactory thread-local cipher holders (renamed): kind 0 is
// "AES/CTR/NoPadding".
public final class CipherProvider extends ThreadLocal<Object> {
    private final byte kind;

    public CipherProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind != 0) {
            throw new IllegalStateException("unknown cipher kind " + kind);
        }
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
