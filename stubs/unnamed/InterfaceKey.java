package unnamed;

/** Stands in for Firebase components' Qualified: a component type, optionally under a qualifier annotation. */
public final class InterfaceKey {
    /** Marker qualifier of an unqualified key (Qualified.Unqualified). */
    private @interface Unqualified {
    }

    public final Class<?> qualifier;
    public final Class<?> type;

    /**
     * Takes any class as qualifier, while Firebase's Qualified types it as an annotation class.
     */
    public InterfaceKey(Class<?> qualifier, Class<?> type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** Qualified.unqualified(cls). */
    public static InterfaceKey of(Class<?> cls) {
        return new InterfaceKey(Unqualified.class, cls);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InterfaceKey)) {
            return false;
        }
        InterfaceKey that = (InterfaceKey) o;
        return type.equals(that.type) && qualifier.equals(that.qualifier);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
