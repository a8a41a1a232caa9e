package unnamed;

/** kotlinx.coroutines CoroutineDispatcher under a short name; joins CoroutineDispatcher. */
public interface q41 extends CoroutineDispatcher {
}
