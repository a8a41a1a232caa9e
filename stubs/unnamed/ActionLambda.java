package unnamed;

/** Kotlin Function1 under the name the files use: invoke(Object). */
public interface ActionLambda extends kotlin.jvm.functions.Function1 {
}
