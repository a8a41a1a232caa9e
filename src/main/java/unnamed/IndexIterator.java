/*
 * Yields source values at indices 0 up to size minus 1, in order.
 */
package unnamed;

public final class IndexIterator extends IntIteratorBase {
  public int index;

  public final IndexSource source;
  public IndexIterator(IndexSource source) {
    this.source = source;
  }
  @Override
  public final boolean hasNext() {
    // size is read on every call, so a source that grows or shrinks moves the stopping point.
    return index < source.size();
  }
  @Override
  public final int nextInt() {
    int projectValue = index++;
    return source.valueAt(projectValue);
  }
}
