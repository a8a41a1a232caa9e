/*
 * Lazily resolves one shared instance. The first caller calls the static getEmptyRegistry method
 * of the class in xn1.a by reflection and falls back to EMPTY. The result is cached in instance,
 * so later calls return it without locking.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryHolder {
    public static final EmptyRegistryHolder EMPTY;
    /**
     * volatile lets the unlocked read in getInstance see a fully published object.
     */
    public static volatile EmptyRegistryHolder instance;

    static {
        EmptyRegistryHolder emptyRegistryHolder = new EmptyRegistryHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = emptyRegistryHolder;
    }

    public static EmptyRegistryHolder getInstance() {
        EmptyRegistryHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (EmptyRegistryHolder.class) {
            // Re-read under the lock, since another thread may have set instance while this one
            // waited.
            EmptyRegistryHolder existing = instance;
            if (existing != null) {
                return existing;
            }
            Class cls = xn1.a;
            EmptyRegistryHolder found = null;
            if (cls != null) {
                try {
                    // Any reflective failure, including a missing method or a result of another
                    // type, is swallowed and leaves found null.
                    found = (EmptyRegistryHolder) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                } catch (Exception ignored) {
                }
            }
            // Falls back to the shared empty instance when the reflective lookup yields nothing.
            if (found == null) {
                found = EMPTY;
            }
            instance = found;
            return found;
        }
    }
}
