package unnamed;

/** Kotlin Function2 under the name the composable lambdas use (the composer and change flags); ComposableContent is one. */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
