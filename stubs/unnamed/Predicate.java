package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for a Function1 of a float to Boolean: the fling's stop check on the position reached. */
public class Predicate {
    private final Function1 test;

    public Predicate(Function1 test) {
        this.test = test;
    }

    public Object check(float value) {
        return test.invoke(value);
    }
}
