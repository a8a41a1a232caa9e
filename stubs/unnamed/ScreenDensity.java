package unnamed;

/** Compose Density under the name DropdownMenuPositionProvider uses: roundToPx of a dp value. */
public interface ScreenDensity {
    float getDensity();

    default int toRoundedPx(float dp) {
        return Math.round(dp * getDensity());
    }
}
