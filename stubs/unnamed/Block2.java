package unnamed;

/** Kotlin Function2 under StreamScreenKt's name (effect blocks, two-argument callbacks); SuspendFunction2 extends it. */
public interface Block2 extends kotlin.jvm.functions.Function2 {
}
