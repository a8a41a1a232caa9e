package unnamed;

/** kotlin.reflect KProperty under a short name (delegated-property metadata). */
public interface dv2 extends kotlin.reflect.KProperty {
}
