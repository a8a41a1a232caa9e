package unnamed;

// Stands in for Tink's AES-GCM key creator (renamed); the legacy store is only read, so no key is
// ever created and it has no members.
public final class AesGcmKeyFactory {
}
