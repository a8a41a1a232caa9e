package unnamed;

import java.util.List;

/** Compose Brush helpers under an obfuscated name: w is horizontalGradient(colors). */
public final class ni0 {
    public static Object w(List colors) {
        return new ModifierElement("horizontalGradient", colors.toArray());
    }
}
