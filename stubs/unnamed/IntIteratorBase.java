package unnamed;

/** Stands in for kotlin.collections.IntIterator under the name IndexIterator extends: joins the real one. */
public abstract class IntIteratorBase extends kotlin.collections.IntIterator {
}
