package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Stands in for ktor-network-tls' OID: a dotted object identifier, checked and kept by BouncyCastle's ASN1ObjectIdentifier. */
public final class ObjectIdentifier {
    public final String identifier;
    public final ASN1ObjectIdentifier oid;

    public ObjectIdentifier(String identifier) {
        this.oid = new ASN1ObjectIdentifier(identifier);
        this.identifier = oid.getId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdentifier && ((ObjectIdentifier) other).oid.equals(oid);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return "OID(identifier=" + identifier + ")";
    }
}
