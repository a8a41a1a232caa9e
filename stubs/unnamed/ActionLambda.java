package unnamed;

/** Kotlin Function1 under the name the files use: invoke(Object); accept(boolean) invokes it with the boxed value, resolve(x) is invoke(x). */
public interface ActionLambda extends kotlin.jvm.functions.Function1 {
    default void accept(boolean value) {
        invoke(value);
    }

    /** invoke under ComposableBlock's name (an action resolved from its id). */
    default Object resolve(Object value) {
        return invoke(value);
    }
}
