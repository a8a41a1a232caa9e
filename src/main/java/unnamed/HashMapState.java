/*
 * Map-backed state with a flag and a count that copyFrom carries over.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapState extends BaseHashMapState {
  public boolean flag;

  public int count;
  @Override
  public final void copyFrom(CopyableState value) {
    value.getClass();
    super.copyFrom(value);
    // The base state is copied for any value. flag and count are copied only when the value is
    // also a HashMapState, and timeMillis is left as is.
    if (!(value instanceof HashMapState)) {
      return;
    }
    HashMapState other = (HashMapState) value;
    this.flag = other.flag;
    this.count = other.count;
  }
  public long timeMillis;

  public HashMapState(HashMap map) {
    super(map);
  }
}
