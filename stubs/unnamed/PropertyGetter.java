package unnamed;

/** Stands in for kotlin.reflect.KProperty0 (get, invoke) under the name PropertyReference implements: joins the real one. */
public interface PropertyGetter extends kotlin.reflect.KProperty0 {
}
