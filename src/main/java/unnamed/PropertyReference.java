/*
 * Exposes a bound property reference whose get reads from the receiver according to variant.
 * Variant 2 returns the receiver's simple class name, and every other value reads the receiver as
 * an AnimatedValue through getValue. invoke returns get's result, and asKCallable returns this
 * same object.
 */
package unnamed;

public final class PropertyReference extends PropertyReferenceBase implements PropertyGetter {
    public final byte variant;

    public PropertyReference(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.variant = b;
    }

    @Override
    public final ReflectedCallable asKCallable() {
        ReflectionFactory.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case (byte) 0:
                return ((AnimatedValue) this.receiver).getValue();
            case (byte) 1:
                return ((AnimatedValue) this.receiver).getValue();
            case (byte) 2:
                return this.receiver.getClass().getSimpleName();
            case (byte) 3:
                return ((AnimatedValue) this.receiver).getValue();
            default:
                return ((AnimatedValue) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
