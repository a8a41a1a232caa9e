package unnamed;

/** Kotlin Function4 under its short name (a navigation destination's content: scope, entry, composer, changed). */
public interface o02 extends kotlin.jvm.functions.Function4 {
}
