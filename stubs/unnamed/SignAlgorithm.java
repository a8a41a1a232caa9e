package unnamed;

/** Stands in for ktor-network-tls' SignatureAlgorithm: the TLS 1.2 signature algorithms. */
public enum SignAlgorithm {
    ANON, RSA, DSA, ECDSA, ED25519, ED448
}
