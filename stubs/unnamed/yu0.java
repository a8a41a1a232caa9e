package unnamed;

/** kotlinx.coroutines.CoroutineScope under its short name (CoroutineScope2 is one). */
public interface yu0 extends kotlinx.coroutines.CoroutineScope {
}
