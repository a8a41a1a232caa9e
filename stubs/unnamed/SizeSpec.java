package unnamed;

/** A type name two things carry: ContentLambda's menu expanded state (TransitionFlag implements it). */
public interface SizeSpec {
}
