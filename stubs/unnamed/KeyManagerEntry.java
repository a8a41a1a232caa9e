package unnamed;

import java.security.GeneralSecurityException;

// Stands in for Tink's PrimitiveConstructor registry entry (renamed): makes the primitive class's
// instance from raw key bytes.
public final class KeyManagerEntry {
    private final Class<? extends n6> primitiveClass;

    public KeyManagerEntry(Class<? extends n6> primitiveClass) {
        this.primitiveClass = primitiveClass;
    }

    /**
     * Reflects on a byte[] constructor, where Tink instead runs a supplied function on a Key.
     */
    public n6 primitive(byte[] keyValue) throws GeneralSecurityException {
        try {
            return primitiveClass.getConstructor(byte[].class).newInstance((Object) keyValue);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof GeneralSecurityException ? (GeneralSecurityException) cause
                    : new GeneralSecurityException(cause);
        } catch (ReflectiveOperationException e) {
            throw new GeneralSecurityException(e);
        }
    }
}
