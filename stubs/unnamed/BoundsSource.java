package unnamed;

/** The current-bounds function of a bring-into-view request (a Kotlin Function0 giving a Rect or null). */
public interface BoundsSource extends kotlin.jvm.functions.Function0 {
}
