package unnamed;

/** Kotlin FunctionReferenceImpl under its short name (StreamActionFunction's base): b is the bound receiver. */
public abstract class x02 extends FunctionReferenceBase {
    public final Object b;

    public x02(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }
}
