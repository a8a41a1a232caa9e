package unnamed;

import java.util.List;

/** Stands in for the Compose Modifier: an ordered chain of elements. */
public interface Modifier {
    /** Appends this modifier's elements, outermost first. */
    void collect(List<Object> out);

    default Modifier then(Modifier other) {
        if (other == wj3.b) {
            return this;
        }
        return this == wj3.b ? other : new CombinedModifier((zj3) this, (zj3) other);
    }
}
