package unnamed;

import java.util.List;

/** Brush.verticalGradient(colors) under StreamScreenKt's name (a LinearGradientBrush from top to bottom). */
public final class Brushes {
    private Brushes() {
    }

    public static LinearGradientBrush verticalGradient(List colors) {
        return new LinearGradientBrush(0L, 0x7F8000007F800000L, colors);
    }
}
