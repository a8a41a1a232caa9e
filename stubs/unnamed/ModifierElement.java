package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Stands in for the foundation modifier elements (size, fill, padding, offset, weight, align,
 * background, border, clip, clickable, text, image): a kind with its arguments, read by layout and
 * by the screen reader. Equal kinds with equal arguments are equal.
 */
public final class ModifierElement implements zj3 {
    public final String kind;
    public final Object[] args;

    public ModifierElement(String kind, Object... args) {
        this.kind = kind;
        this.args = args;
    }

    public static zj3 on(zj3 modifier, String kind, Object... args) {
        return modifier.d(new ModifierElement(kind, args));
    }

    public float f(int i) {
        return ((Number) args[i]).floatValue();
    }

    @Override
    public void collect(List<Object> out) {
        out.add(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModifierElement && ((ModifierElement) o).kind.equals(kind) && Arrays.equals(((ModifierElement) o).args, args);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Arrays.hashCode(args);
    }

    @Override
    public String toString() {
        return kind + Arrays.toString(args);
    }
}
