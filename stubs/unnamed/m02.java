package unnamed;

/** Obfuscated name of Kotlin Function2: invoke(Object, Object). */
public interface m02 extends kotlin.jvm.functions.Function2 {
}
