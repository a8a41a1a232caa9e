package unnamed;

import java.util.List;

/** Stands in for the Compose CombinedModifier: outer then inner. */
public final class CombinedModifier implements zj3 {
    final zj3 outer;
    final zj3 inner;

    public CombinedModifier(zj3 outer, zj3 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedModifier && ((CombinedModifier) o).outer.equals(outer) && ((CombinedModifier) o).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Weights outer by 31, whereas Compose's CombinedModifier weights inner.
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
