package unnamed;

/** A type only named by a spilled local of RetryContinuation (L$3); nothing is called on it. */
public interface ql4 {
}
