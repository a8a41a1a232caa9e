package unnamed;

/** kotlin PropertyReference1Impl (the reference of a delegated extension property) as a dv2. */
public final class DataStorePropertyRef extends kotlin.jvm.internal.PropertyReference1Impl implements dv2 {
    public DataStorePropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
