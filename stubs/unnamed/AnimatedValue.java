package unnamed;

/** Readable name of the Compose State interface (wa5) as property references read it; StateValue extends it. */
public interface AnimatedValue extends wa5 {
}
