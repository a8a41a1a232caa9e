package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx.coroutines CoroutineScope as the suspend lambdas receive it; joins CoroutineScope2. of(scope) views a real scope as one. */
public interface TaskScope extends CoroutineScope2 {
    static TaskScope of(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : scope::getCoroutineContext;
    }
}
