package unnamed;

/** Stands in for kotlin.random.Random.Default (the shared generator) under the push service's name. */
public final class RequestCodes {
    public static final RequestCodeGenerator generator = new RequestCodeGenerator(kotlin.random.Random.Default);
}
