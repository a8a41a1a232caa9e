package unnamed;

/** Compose FiniteAnimationSpec under the name ChangeSizeData types it with. */
public interface AnimationSpecType {
}
