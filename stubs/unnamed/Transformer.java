package unnamed;

/** Compose AnimationSpec under the name OffsetWrapper's delegate has; joins TransformBase. */
public interface Transformer extends TransformBase {
}
