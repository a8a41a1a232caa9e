/*
 * Immutable pair of a code, narrowed to a byte, and a long delay.
 */
package unnamed;

public final class ByteLongPair {
  public final byte code;
  public final long delay;
  public ByteLongPair(int code, long delay) {
    this.code = (byte) code;
    this.delay = delay;
  }
}
