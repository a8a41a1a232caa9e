package unnamed;

/** The dropdown's onPositionCalculated (anchor bounds, menu bounds): a Kotlin Function2. */
public interface PositionCallback extends kotlin.jvm.functions.Function2 {
}
