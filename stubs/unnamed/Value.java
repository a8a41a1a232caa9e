package unnamed;

/** Compose VectorizedAnimationSpec (what an AnimationSpec vectorizes to). */
public interface Value {
}
