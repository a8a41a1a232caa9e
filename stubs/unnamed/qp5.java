package unnamed;

/** Compose TextStyle under an obfuscated name (DispatchLambda only passes one on). */
public final class qp5 {
}
