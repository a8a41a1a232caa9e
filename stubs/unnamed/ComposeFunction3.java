package unnamed;

/** Kotlin Function3 under the name UiEffect casts scoped content to (scope, composer, flags). */
public interface ComposeFunction3 extends kotlin.jvm.functions.Function3 {
}
