package unnamed;

/** Kotlin Function1 under the name the files use: invoke(Object); accept(boolean) invokes it with the boxed value. */
public interface ActionLambda extends kotlin.jvm.functions.Function1 {
    default void accept(boolean value) {
        invoke(value);
    }
}
