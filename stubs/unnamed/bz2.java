package unnamed;

/** Stand-in for kotlin.Lazy under a short name. */
public interface bz2 extends kotlin.Lazy<Object> {
}
