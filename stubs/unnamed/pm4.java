package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under its short name: a is getOrCreateKotlinClass (joins JvmClasses.kotlinClassOf). */
public final class pm4 {
    private pm4() {
    }

    public static KClass a(Class type) {
        return JvmClasses.kotlinClassOf(type);
    }
}
