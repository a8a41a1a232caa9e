package unnamed;

/** Compose Arrangement.Horizontal under RewardsComposables' name; joins hm. */
public interface HorizontalArrangement extends hm {
}
