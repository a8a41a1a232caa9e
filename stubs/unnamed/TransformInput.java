package unnamed;

/** Compose TwoWayConverter (a value to and from an animation vector). */
public interface TransformInput {
}
