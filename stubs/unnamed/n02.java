package unnamed;

/** Obfuscated name of Kotlin Function3 (scoped composable content: scope, composer, flags). */
public interface n02 extends kotlin.jvm.functions.Function3 {
}
