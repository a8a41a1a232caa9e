package unnamed;

// Stands in for androidx.security.crypto's MasterKey.Builder (renamed): the key scheme is an
// unboxed enum (1 = AES256_GCM, 0 = unset); TextUnitKt.buildMasterKey builds it.
public final class MasterKeyBuilder {
    public final byte kind;
    public final boolean authenticationRequired;
    public final String keyAlias = "_androidx_security_master_key_";
    public Object keyGenParameterSpec;
    public int keyScheme;

    public MasterKeyBuilder(byte kind, boolean authenticationRequired) {
        this.kind = kind;
        this.authenticationRequired = authenticationRequired;
    }
}
