/*
 * Value holder for a ripple color, which the no-argument constructor always sets to
 * ColorValue.UNSPECIFIED. Equality compares only that color, hashCode multiplies its hash by 31,
 * and toString always reports rippleAlpha as null.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        long unspecified = ColorValue.UNSPECIFIED;
        this.color = unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RippleConfiguration)
                     && ULongCompat.equalsImpl(color, ((RippleConfiguration) obj).color);
        }
        return true;

    }

    @Override
    public final int hashCode() {
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValue.describe(this.color) + ", rippleAlpha=null)";
    }

}
