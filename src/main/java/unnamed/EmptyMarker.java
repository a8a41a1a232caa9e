/*
 * Equality holds only for the same instance; comparing with another EmptyMarker, or calling
 * hashCode, throws a NullPointerException through throw null.
 */
package unnamed;

public final class EmptyMarker {
    static {
        String value = Constants.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EmptyMarker) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
