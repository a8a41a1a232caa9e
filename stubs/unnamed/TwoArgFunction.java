package unnamed;

/** Kotlin Function2 under the name ContentLambda implements. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2 {
}
