package unnamed;

/** Stands in for kotlinx.coroutines DisposableHandle under a short name. */
public interface oa1 {
    void dispose();
}
