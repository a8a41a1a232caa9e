package unnamed;

/** Compose ImageVector under MainNavigationKt's name: holds the built vector (StyledTextSpan, the first-commit ImageVector). */
public final class VectorIcon {
    public final StyledTextSpan vector;

    public VectorIcon(StyledTextSpan vector) {
        this.vector = vector;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VectorIcon && ((VectorIcon) o).vector.equals(vector);
    }

    @Override
    public int hashCode() {
        return vector.hashCode();
    }
}
