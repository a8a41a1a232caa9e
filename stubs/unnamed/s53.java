package unnamed;

import java.util.ArrayList;

/** Stands in for kotlin's ListBuilder (buildList): a list filled, then built (read-only from then on). */
public final class s53 extends ArrayList {
    private boolean built;

    s53 build() {
        built = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        return super.add(element);
    }

    @Override
    public boolean addAll(java.util.Collection elements) {
        if (built) throw new UnsupportedOperationException();
        return super.addAll(elements);
    }
}
