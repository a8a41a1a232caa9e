package unnamed;

/**
 * A screen state kept as its values in declaration order and written as Kotlin's copy$default does: copy takes every
 * value and a mask last, and a set bit i keeps value i. For the states that only CallbackAdapter's kinds without a
 * route write (their screens are built elsewhere).
 */
public class FieldState {
    public final Object[] values;

    protected FieldState(Object[] values) {
        this.values = values;
    }

    /** The values of s with those of args (the mask last) where the mask bit is clear. */
    protected static Object[] merge(FieldState s, Object[] args) {
        int mask = (Integer) args[args.length - 1];
        Object[] merged = s.values.clone();
        for (int i = 0; i < args.length - 1; i++) {
            if ((mask & (1 << i)) == 0) {
                merged[i] = args[i];
            }
        }
        return merged;
    }
}
