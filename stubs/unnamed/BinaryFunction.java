package unnamed;

/** Kotlin Function2 under SuspendTaskLambda's name; joins m02 (PageContentLambda's effect block) and SuspendFunction2 (RewardsComposables'). */
public interface BinaryFunction extends m02, SuspendFunction2 {
}
