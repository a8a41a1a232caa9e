/*
 * Two-valued precision flag: a constructor value of 0 means hour, and any other value, such as 1
 * or -3, means minute. Equality, hashCode (1 or 0) and toString ("Minute" or "Hour") depend only
 * on that flag.
 */
package unnamed;

public final class TimePrecision {

    public final boolean isMinute;

    public TimePrecision(int value) {
        this.isMinute = (value != 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TimePrecision)) return false;
        TimePrecision that = (TimePrecision) obj;
        if (this.isMinute != that.isMinute) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.isMinute ? 1 : 0);
    }

    @Override
    public final String toString() {
        return this.isMinute ? "Minute" : "Hour";
    }
}
