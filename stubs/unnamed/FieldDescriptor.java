package unnamed;

import java.lang.annotation.Annotation;
import java.util.Map;

/** Stands in for firebase-encoders' FieldDescriptor: a field name and its properties (annotations by type). */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Annotation> properties;

    /**
     * The map is kept as passed, not copied; the library's builder stores a frozen copy instead.
     */
    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public <T extends Annotation> T getProperty(Class<T> type) {
        return type.cast(properties.get(type));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FieldDescriptor && name.equals(((FieldDescriptor) o).name)
                && properties.equals(((FieldDescriptor) o).properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
