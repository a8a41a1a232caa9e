package unnamed;

/** Obfuscated kotlin KMutableIterator marker. */
public interface yu2 extends kotlin.jvm.internal.markers.KMutableIterator {
}
