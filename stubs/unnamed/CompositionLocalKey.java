package unnamed;

/** Compose CompositionLocal as StreamScreenKt types a key it consumes; CompositionLocal implements it. */
public interface CompositionLocalKey {
}
