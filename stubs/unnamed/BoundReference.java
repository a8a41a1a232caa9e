package unnamed;

/** Kotlin's FunctionReference (a bound callable reference) under StreamScreenKt's name: the bound view-model callbacks are ones. */
public interface BoundReference {
}
