package unnamed;

/**
 * Equality and hashing use width and height through Dimensions.areEqual and Float.hashCode.
 */
public final class Size {
    public final float width;
    public final float height;

    public Size(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Size) && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(0.0f, 0.0f) && Dimensions.areEqual(this.width, ((Size) obj).width) && Dimensions.areEqual(this.height, ((Size) obj).height)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from width and height, the fields equals compares.
        return (Float.hashCode(this.width) * 31) + Float.hashCode(this.height);
    }
}
