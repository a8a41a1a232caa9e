package unnamed;

/** Compose LazyItemScope under its short name (the receiver of a lazy list item's content). */
public interface h03 {
}
