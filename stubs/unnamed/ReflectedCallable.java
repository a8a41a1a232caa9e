package unnamed;

/** Stands in for kotlin.reflect.KCallable under the name PropertyReference returns: joins the real one. */
public interface ReflectedCallable extends kotlin.reflect.KCallable {
}
