package unnamed;

/** Compose Arrangement.Horizontal under StreamScreenKt's name; hm (the arrangements rows use) extends it. */
public interface RowArrangement {
}
