package unnamed;

import kotlin.jvm.internal.PropertyReference0;
import kotlin.reflect.KCallable;

/**
 * Stands in for kotlin.jvm.internal.PropertyReference0 under the name PropertyReference extends: joins the real one;
 * the reflected callable is whatever asKCallable gives.
 */
public abstract class PropertyReferenceBase extends PropertyReference0 implements ReflectedCallable {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract ReflectedCallable asKCallable();

    @Override
    protected KCallable computeReflected() {
        return asKCallable();
    }
}
