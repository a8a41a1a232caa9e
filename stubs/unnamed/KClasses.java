package unnamed;

/** Reflection.getOrCreateKotlinClass under StreamScreenKt's name; joins pm4.a. */
public final class KClasses {
    private KClasses() {
    }

    public static kotlin.reflect.KClass of(Class type) {
        return pm4.a(type);
    }
}
