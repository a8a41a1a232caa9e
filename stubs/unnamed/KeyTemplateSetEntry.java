package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's key parser registry entry (renamed): checks the key data's type URL and
// parses the serialized key into its raw key bytes.
public final class KeyTemplateSetEntry {
    public final KeyTypeId typeUrl;
    private final ErrorLogger parser;

    public KeyTemplateSetEntry(KeyTypeId typeUrl, ErrorLogger parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }

    public byte[] keyValue(String keyTypeUrl, byte[] serializedKey) throws GeneralSecurityException {
        if (!typeUrl.matches(keyTypeUrl)) {
            throw new GeneralSecurityException("No key parser for " + keyTypeUrl);
        }
        return (byte[]) parser.invoke(serializedKey);
    }
}
