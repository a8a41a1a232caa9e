package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Retrofit's platform default factories. Every API method here is a suspend function,
 * which ServiceInvocationHandler serves itself, so the platform adds no call adapter or converter.
 */
public final class DefaultFactories {
    public List createCallAdapterFactories(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    public List createConverterFactories() {
        return Collections.emptyList();
    }
}
