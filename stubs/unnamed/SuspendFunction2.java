package unnamed;

/** Kotlin Function2 under the name the composable lambdas use (the composer and change flags); ComposableContent is one; joins Block2. */
public interface SuspendFunction2 extends Block2 {
}
