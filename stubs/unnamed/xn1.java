package unnamed;

// Stands in for protobuf's ExtensionRegistryFactory (renamed): a is the full ExtensionRegistry
// class, or null when only protobuf-lite is present.
public final class xn1 {
    public static final Class<?> a = find();

    private static Class<?> find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
