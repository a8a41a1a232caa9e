package unnamed;

/** Stands in for Retrofit's Platform: the callback executor and default factories of this runtime. */
public final class RuntimePlatform {
    public static final CallbackExecutor callbackExecutor = new CallbackExecutor();
    public static final DefaultFactories defaultFactories = new DefaultFactories();

    private RuntimePlatform() {
    }
}
