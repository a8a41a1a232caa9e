/*
 * Value type pairing a hash algorithm with a signature algorithm and an optional object
 * identifier. The constructor derives name by joining the two algorithm names with "with" between
 * them. equals compares the algorithms by identity and the oid through safeEquals. hashCode mixes
 * both algorithms and the oid's identifier with a multiplier of 31, using 0 for a null oid.
 */
package unnamed;

public final class HashAndSign {
    public final HashAlgorithm hashAlgorithm;
    public final SignAlgorithm signAlgorithm;
    public final ObjectIdentifier oid;
    public final String name;

    public HashAndSign(HashAlgorithm hashAlgorithm, SignAlgorithm signAlgorithm, ObjectIdentifier oid) {
        super();
        this.hashAlgorithm = hashAlgorithm;
        this.signAlgorithm = signAlgorithm;
        this.oid = oid;
        this.name = this.hashAlgorithm.name() + "with" + this.signAlgorithm.name();
    }

    @Override
    public int hashCode() {
        int result = hashAlgorithm.hashCode();
        result = result * 31 + signAlgorithm.hashCode();
        result = result * 31 + (oid == null ? 0 : oid.identifier.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HashAndSign)) {
            return false;
        }
        HashAndSign that = (HashAndSign) other;
        return this.hashAlgorithm == that.hashAlgorithm &&
                this.signAlgorithm == that.signAlgorithm &&
                ErrorsKt.safeEquals(this.oid, that.oid);
    }

    @Override
    public String toString() {
        return "HashAndSign(hash=" + hashAlgorithm + ", sign=" + signAlgorithm + ", oid=" + oid + ")";
    }
}
