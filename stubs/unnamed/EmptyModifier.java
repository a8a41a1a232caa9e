package unnamed;

import java.util.List;

/** Readable name of the empty Modifier (the Modifier companion); wj3.b is the one instance. */
public abstract class EmptyModifier implements zj3 {
    public static final EmptyModifier INSTANCE = ModifierCompanion.empty();

    @Override
    public void collect(List<Object> out) {
    }
}
