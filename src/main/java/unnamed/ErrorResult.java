/*
 * Outcome holding one message string, stored in propertyName. Equality and hashing are based on
 * that string, and toString renders it as Error(message=...).
 */
package unnamed;

public final class ErrorResult implements Outcome {
    public final String propertyName;

    public ErrorResult(String propertyName) {
        this.propertyName = propertyName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorResult) {
                ErrorResult that = (ErrorResult) other;
                // propertyName is dereferenced here and in hashCode, so both methods need it to be
                // non-null.
                if (this.propertyName.equals(that.propertyName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.propertyName.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.join("Error(message=", this.propertyName, ")");
    }

}
