/*
 * Value type that holds a single join-error message. Equality and hash code depend only on that
 * string, and toString renders it as GiveawayJoinError(error=...).
 */
package unnamed;

public final class GiveawayJoinError implements JoinResult {
    public final String error;

    public GiveawayJoinError(String error) {
        // getClass() dereferences the argument, so a null message fails here with a
        // NullPointerException.
        error.getClass();
        this.error = error;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GiveawayJoinError)) {
            return false;
        }
        GiveawayJoinError giveawayJoinError = (GiveawayJoinError) obj;
        return ErrorsKt.areEqual(this.error, giveawayJoinError.error);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringFormats.concatArgs("GiveawayJoinError(error=", this.error, ")");
    }
}
