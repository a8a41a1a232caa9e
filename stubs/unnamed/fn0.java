// Stand-in for a Compose content lambda taking (composer, changed) (fn0); the UI branch holds the full one.
package unnamed;

public interface fn0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
