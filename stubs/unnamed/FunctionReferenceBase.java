package unnamed;

/**
 * Kotlin's FunctionReferenceImpl (the real one): a bound callable reference (arity, receiver, owner, name, JVM
 * signature, flags); the receiver is kept under the name the merged reference classes read.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl implements BoundReference {
    public final Object target;

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
