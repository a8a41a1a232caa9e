package unnamed;

/** Readable name of the composition-local map a composer hands out (r34 implements it). */
public interface LocalValueMap {
}
