package unnamed;

/** Stands in for ktor-network-tls' HashAlgorithm: the TLS 1.2 hash algorithms (enum names are what HashAndSign prints). */
public enum HashAlgorithm {
    NONE, MD5, SHA1, SHA224, SHA256, SHA384, SHA512, INTRINSIC
}
